// Stands in for uCrop's GestureCropImageView (not served): the picture under the crop frame, moved
// by drag and zoomed by pinch while it keeps covering the frame; writes the framed part to a file.
package com.yalantis.ucrop.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import unnamed.CropCallback
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class GestureCropImageView(context: Context) : TransformImageView(context) {

    /** Told the target aspect ratio (width / height, 0: the whole view); UCropView hands it to the frame. */
    var onTargetAspectRatio: ((Float) -> Unit)? = null
    private val cropRect = RectF()
    private var minScale = 1f
    private var maxScaleMultiplier = 10f
    private var wrapDuration = 500L
    private var maxResultX = 0
    private var maxResultY = 0
    private var wrapAnimator: ValueAnimator? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoom(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val moveDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            setTransform(scale, transX - dx, transY - dy)
            return true
        }
    })

    fun setMaxScaleMultiplier(multiplier: Float) {
        maxScaleMultiplier = multiplier
    }

    fun setImageToWrapCropBoundsAnimDuration(duration: Long) {
        wrapDuration = duration
    }

    fun setMaxResultImageSizeX(size: Int) {
        maxResultX = size
    }

    fun setMaxResultImageSizeY(size: Int) {
        maxResultY = size
    }

    fun setTargetAspectRatio(ratio: Float) {
        onTargetAspectRatio?.invoke(ratio)
    }

    /** The crop frame moved or changed shape: the picture is placed afresh under it. */
    fun setCropRect(rect: RectF) {
        cropRect.set(rect)
        R()
    }

    override fun onImageLoaded() = R()

    /** Resets the picture to the smallest scale that covers the crop frame, centred on it. */
    fun R() {
        val bmp = bitmap ?: return
        if (cropRect.isEmpty) return
        wrapAnimator?.cancel()
        minScale = max(cropRect.width() / bmp.width, cropRect.height() / bmp.height)
        setTransform(minScale, cropRect.centerX() - bmp.width * minScale / 2, cropRect.centerY() - bmp.height * minScale / 2)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        if (event.actionMasked == MotionEvent.ACTION_DOWN) wrapAnimator?.cancel()
        scaleDetector.onTouchEvent(event)
        moveDetector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) wrapCropBounds()
        return true
    }

    private fun zoom(factor: Float, px: Float, py: Float) {
        val s = (scale * factor).coerceIn(minScale, minScale * maxScaleMultiplier)
        setTransform(s, px - (px - transX) * s / scale, py - (py - transY) * s / scale)
    }

    /** Slides the picture back, animated, until it covers the crop frame again. */
    private fun wrapCropBounds() {
        val bmp = bitmap ?: return
        val fromX = transX
        val fromY = transY
        val toX = min(max(transX, cropRect.right - bmp.width * scale), cropRect.left)
        val toY = min(max(transY, cropRect.bottom - bmp.height * scale), cropRect.top)
        wrapAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(wrapDuration).apply {
            addUpdateListener {
                val t = it.animatedFraction
                setTransform(scale, fromX + (toX - fromX) * t, fromY + (toY - fromY) * t)
            }
            start()
        }
    }

    /** Writes the framed part of the picture, shrunk to fit the max result size, to the output uri. */
    fun cropAndSaveImage(format: Bitmap.CompressFormat, quality: Int, callback: CropCallback) {
        val bmp = bitmap
        val output = outputUri
        if (bmp == null || output == null) return callback.onCropFailure(IllegalStateException("no picture loaded"))
        wrapAnimator?.end()
        val x = ((cropRect.left - transX) / scale).roundToInt().coerceIn(0, bmp.width - 1)
        val y = ((cropRect.top - transY) / scale).roundToInt().coerceIn(0, bmp.height - 1)
        val w = (cropRect.width() / scale).roundToInt().coerceIn(1, bmp.width - x)
        val h = (cropRect.height() / scale).roundToInt().coerceIn(1, bmp.height - y)
        val result = try {
            var part = Bitmap.createBitmap(bmp, x, y, w, h)
            if (maxResultX > 0 && maxResultY > 0 && (w > maxResultX || h > maxResultY)) {
                val f = min(maxResultX.toFloat() / w, maxResultY.toFloat() / h)
                part = Bitmap.createScaledBitmap(part, max(1, (w * f).roundToInt()), max(1, (h * f).roundToInt()), true)
            }
            val written = context.contentResolver.openOutputStream(output)!!.use { part.compress(format, quality, it) }
            if (!written) throw IOException("cannot write $output")
            part
        } catch (e: Exception) {
            return callback.onCropFailure(e)
        }
        callback.onCropSuccess(output, x, y, result.width, result.height)
    }
}
