package unnamed

import android.net.Uri

/** Told by the crop image view when the framed part is written to resultUri, or why not. */
interface CropCallback {
    fun onCropSuccess(resultUri: Uri, offsetX: Int, offsetY: Int, width: Int, height: Int)
    fun onCropFailure(t: Throwable)
}
