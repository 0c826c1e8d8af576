// Stands in for uCrop's TransformImageView (not served): an ImageView that loads a picture from a
// uri and places it by scale and offset.
package com.yalantis.ucrop.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.widget.ImageView
import java.io.IOException
import kotlin.math.max

open class TransformImageView(context: Context) : ImageView(context) {

    interface TransformImageListener {
        fun onLoadComplete()
        fun onLoadFailure(e: Exception)
        fun b(currentScale: Float) // the picture's scale changed
        fun c(currentAngle: Float) // the picture's angle changed
    }

    protected var listener: TransformImageListener? = null
    protected var bitmap: Bitmap? = null
    protected var outputUri: Uri? = null
    protected var scale = 1f
    protected var transX = 0f
    protected var transY = 0f
    private var maxSize = 0
    private val transform = Matrix()

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setTransformImageListener(listener: TransformImageListener) {
        this.listener = listener
    }

    fun setMaxBitmapSize(size: Int) {
        maxSize = size
    }

    /** Decodes [uri], halved until its longer side fits the max bitmap size (0: 2048); the crop goes to [output]. */
    fun setImageUri(uri: Uri, output: Uri?) {
        outputUri = output
        bitmap = try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
            val limit = if (maxSize > 0) maxSize else 2048
            var sample = 1
            while (max(bounds.outWidth, bounds.outHeight) / sample > limit) sample *= 2
            context.contentResolver.openInputStream(uri).use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
            } ?: throw IOException("cannot decode $uri")
        } catch (e: Exception) {
            bitmap = null
            setImageDrawable(null)
            listener?.onLoadFailure(e)
            return
        }
        setImageBitmap(bitmap)
        onImageLoaded()
        listener?.onLoadComplete()
    }

    protected open fun onImageLoaded() {}

    /** Shows the picture scaled by [s] with its top left at ([x], [y]). */
    protected fun setTransform(s: Float, x: Float, y: Float) {
        if (s != scale) listener?.b(s)
        scale = s
        transX = x
        transY = y
        transform.setScale(s, s)
        transform.postTranslate(x, y)
        imageMatrix = transform
    }
}
