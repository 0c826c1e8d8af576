// Stands in for uCrop's UCropActivity (not served): only its default compress format is used here.
package com.yalantis.ucrop

import android.graphics.Bitmap

object UCropActivity {
    @JvmField
    val DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG
}
