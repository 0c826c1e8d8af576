// Stands in for uCrop's OverlayView (not served): the crop frame of the target aspect ratio, its
// inner grid lines and the dimmed area around it. The app keeps freestyle and the circle layer off,
// so the frame is a fixed rectangle.
package com.yalantis.ucrop.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import kotlin.math.min

class OverlayView(context: Context) : View(context) {

    /** Told the frame whenever it changes. */
    var onCropRectChanged: ((RectF) -> Unit)? = null
    private val cropRect = RectF()
    private var aspectRatio = 0f
    private var showFrame = true
    private var showGrid = true
    private var gridRows = 2
    private var gridColumns = 2
    private val density = resources.displayMetrics.density
    private val dimPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val dimPath = Path().apply { fillType = Path.FillType.EVEN_ODD }

    /** The app passes false: the frame is not dragged. */
    fun setFreestyleCropEnabled(enabled: Boolean) = Unit

    fun setDimmedColor(color: Int) = redraw { dimPaint.color = color }

    /** The app passes false: the dimmed area leaves a rectangle. */
    fun setCircleDimmedLayer(circle: Boolean) = Unit

    fun setShowCropFrame(show: Boolean) = redraw { showFrame = show }

    fun setCropFrameColor(color: Int) = redraw { framePaint.color = color }

    fun setCropFrameStrokeWidth(width: Int) = redraw {
        framePaint.strokeWidth = width.toFloat()
        cornerPaint.strokeWidth = width * 3f
    }

    fun setShowCropGrid(show: Boolean) = redraw { showGrid = show }

    /** [rows] lines across the frame, cutting it into rows + 1 bands. */
    fun setCropGridRowCount(rows: Int) = redraw { gridRows = rows }

    fun setCropGridColumnCount(columns: Int) = redraw { gridColumns = columns }

    fun setCropGridColor(color: Int) = redraw { gridPaint.color = color }

    fun setCropGridCornerColor(color: Int) = redraw { cornerPaint.color = color }

    fun setCropGridStrokeWidth(width: Int) = redraw { gridPaint.strokeWidth = width.toFloat() }

    /** width / height of the frame; 0 lets the frame fill the view. */
    fun setTargetAspectRatio(ratio: Float) {
        aspectRatio = ratio
        updateCropRect()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = updateCropRect()

    private fun redraw(change: () -> Unit) {
        change()
        invalidate()
    }

    /** The largest frame of the ratio that fits the view less a 16dp margin, centred. */
    private fun updateCropRect() {
        val w = width - 32 * density
        val h = height - 32 * density
        if (w <= 0 || h <= 0) return
        val fw = if (aspectRatio > 0) min(w, h * aspectRatio) else w
        val fh = if (aspectRatio > 0) fw / aspectRatio else h
        cropRect.set((width - fw) / 2, (height - fh) / 2, (width + fw) / 2, (height + fh) / 2)
        onCropRectChanged?.invoke(cropRect)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        dimPath.reset()
        dimPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        dimPath.addRect(cropRect, Path.Direction.CW)
        canvas.drawPath(dimPath, dimPaint)
        if (showGrid) {
            for (i in 1..gridRows) {
                val y = cropRect.top + cropRect.height() * i / (gridRows + 1)
                canvas.drawLine(cropRect.left, y, cropRect.right, y, gridPaint)
            }
            for (i in 1..gridColumns) {
                val x = cropRect.left + cropRect.width() * i / (gridColumns + 1)
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, gridPaint)
            }
        }
        if (!showFrame) return
        canvas.drawRect(cropRect, framePaint)
        val len = 20 * density
        for ((x, dx) in listOf(cropRect.left to len, cropRect.right to -len)) {
            for ((y, dy) in listOf(cropRect.top to len, cropRect.bottom to -len)) {
                canvas.drawLine(x, y, x + dx, y, cornerPaint)
                canvas.drawLine(x, y, x, y + dy, cornerPaint)
            }
        }
    }
}
