package unnamed

import android.graphics.Bitmap

/** Told by BaseBitmapSlicer when the tiles are saved (their paths, in row order) or slicing failed. */
interface SliceListener {
    fun onSuccess(srcBitmap: Bitmap, tilePaths: List<String>)
    /**
     * Carries no reason; SlicerListener.onSliceFailed takes a message instead.
     */
    fun onFailure()
}
