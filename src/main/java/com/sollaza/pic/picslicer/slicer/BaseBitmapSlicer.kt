/*
 * Splits a source bitmap into a grid of tiles, laid out as on a canvas of 667-unit squares with
 * 24-unit gaps, and saves each tile as a JPEG. Subclasses give the column and row counts, and init
 * derives from them the canvas size that fitWidth and fitHeight use to size a matching crop.
 * Callers set a listener and a bitmap, then call slice, which cuts on the work thread and reports
 * on the main thread.
 */
package com.sollaza.pic.picslicer.slicer

import android.graphics.Bitmap
import android.text.TextUtils
import com.sollaza.pic.picslicer.util.ThreadUtil
import com.jalletia.picslicer.slicer.BitmapSlicer
import unnamed.SliceCallback
import unnamed.SliceListener
import java.text.SimpleDateFormat
import java.util.Date

abstract class BaseBitmapSlicer {

    private var sliceListener: SliceListener? = null
    private lateinit var srcBitmap: Bitmap

    /**
     * These are canvas units, not pixels, and they are declared above init so they already hold
     * their values when init reads them.
     */
    private val tileSize = 667
    private val tileGap = 24
    var totalWidth = 0
        private set
    var totalHeight = 0
        private set

    init {
        val cols = columnCount()
        val rows = rowCount()
        // n tiles have n - 1 gaps between them, so 3 columns give 3 * 667 + 2 * 24 = 2049.
        totalWidth = cols * tileSize + (cols - 1) * tileGap
        totalHeight = rows * tileSize + (rows - 1) * tileGap
    }

    abstract fun columnCount(): Int

    abstract fun rowCount(): Int

    fun fitWidth(width: Int, height: Int): Int {
        // 如果图片比例小于行列比例，图片需要更高，宽度拉满
        // 如果图片比例大于行列比例，图片需要更宽，高度拉满
        // 如果图片比例相等，整张图即可分割
        return when (aspectCompare(width, height)) {
            -1, 0 -> width
            // For a 2049 x 2049 canvas and a 3000 x 2000 image, the image is wider than the
            // canvas, so the width becomes 2000 * 2049 / 2049 = 2000.
            1 -> height * totalWidth / totalHeight
            else -> 0
        }
    }

    fun fitHeight(width: Int, height: Int): Int {
        return when (aspectCompare(width, height)) {
            -1 -> width * totalHeight / totalWidth
            1, 0 -> height
            else -> 0
        }
    }

    fun aspectRatioX() = totalWidth.toFloat()

    fun aspectRatioY() = totalHeight.toFloat()

    fun maxResultWidth(width: Int, height: Int) = fitWidth(width, height)

    fun maxResultHeight(width: Int, height: Int) = fitHeight(width, height)

    // The crop grid counts the lines inside the frame.
    fun gridRowCount() = rowCount() - 1

    fun gridColumnCount() = columnCount() - 1

    private fun aspectCompare(width: Int, height: Int): Int {
        val canvasAspect = 1.0 * totalWidth / totalHeight
        val bitmapAspect = 1.0 * width / height
        return when {
            canvasAspect < bitmapAspect -> 1
            canvasAspect > bitmapAspect -> -1
            else -> 0
        }
    }

    fun setSliceListener(sliceListener: SliceListener) = run {
        this.sliceListener = sliceListener
        this
    }

    fun setSliceCallback(sliceCallback: SliceCallback) = setSliceListener(sliceCallback)

    fun setSrcBitmap(bitmap: Bitmap) = run {
        srcBitmap = bitmap
        this
    }

    protected fun sliceBitmap(srcBitmap: Bitmap): List<String> {
        val bitmapWidth = srcBitmap.width
        val bitmapHeight = srcBitmap.height
        val cols = columnCount()
        val rows = rowCount()
        // Integer division rounds down, which keeps tiles inside the bitmap: 1000 pixels on a
        // 2049-wide canvas give 325-pixel tiles and 11-pixel gaps, so the third tile ends at 2 *
        // 336 + 325 = 997.
        val tileBitmapWidth = bitmapWidth * tileSize / totalWidth
        val tileBitmapHeight = bitmapHeight * tileSize / totalHeight
        val gapBitmapWidth = bitmapWidth * tileGap / totalWidth
        val gapBitmapHeight = bitmapHeight * tileGap / totalHeight

        val paths = mutableListOf<String>()

        // There is one timestamp per run, and the tiles differ only by the row and column digits
        // appended to it.
        val date = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss")
            .format(Date(System.currentTimeMillis()))
        for (row in 0 until rows) {
            for (col in 0 until cols) {
                val bitmap = Bitmap.createBitmap(
                    srcBitmap,
                    col * (tileBitmapWidth + gapBitmapWidth),
                    row * (tileBitmapHeight + gapBitmapHeight),
                    tileBitmapWidth,
                    tileBitmapHeight
                )
                val path = BitmapSlicer.instance.saveBitmap(
                    bitmap,
                    "${date}$row$col.jpg"
                )
                // A save that returns an empty path is skipped and does not end the run.
                if (!TextUtils.isEmpty(path)) {
                    paths.add(path)
                }
                bitmap.recycle()
            }
        }
        return paths
    }

    /**
     * If setSrcBitmap was not called first, reading srcBitmap throws inside runCatching and the
     * listener gets onFailure.
     */
    fun slice() {
        ThreadUtil.postToWork {
            runCatching {
                sliceBitmap(srcBitmap)
            }.onSuccess { paths ->
                ThreadUtil.postToMain {
                    // A run with zero saved tiles counts as a failure.
                    if (paths.isNotEmpty()) {
                        sliceListener?.onSuccess(srcBitmap, paths)
                    } else {
                        sliceListener?.onFailure()
                    }
                }
            }.onFailure {
                // Like an empty result and success, an exception reaches the listener on the main
                // thread.
                ThreadUtil.postToMain { sliceListener?.onFailure() }
            }
        }
    }
}
