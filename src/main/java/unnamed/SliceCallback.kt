package unnamed

import android.graphics.Bitmap

/** SliceListener under the names BitmapSlicer uses. */
interface SliceCallback : SliceListener {
    fun onComplete(srcBitmap: Bitmap, tilePaths: List<String>)
    fun onFailed()
    /**
     * Implementers write only onComplete and onFailed; these defaults forward the SliceListener
     * calls to them.
     */
    override fun onSuccess(srcBitmap: Bitmap, tilePaths: List<String>) = onComplete(srcBitmap, tilePaths)
    override fun onFailure() = onFailed()
}
