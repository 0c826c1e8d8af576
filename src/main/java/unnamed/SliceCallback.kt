package unnamed

import android.graphics.Bitmap

/** SliceListener under the names BitmapSlicer uses. */
interface SliceCallback : SliceListener {
    fun onComplete(srcBitmap: Bitmap, desBitmaps: List<String>)
    fun onFailed()
    override fun onSuccess(srcBitmap: Bitmap, desBitmaps: List<String>) = onComplete(srcBitmap, desBitmaps)
    override fun onFailure() = onFailed()
}
