// Stands in for RxHttp's Android 10 download target (obfuscated r1): a new entry in the Downloads collection.
package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

class r1(val context: Context, private val fileName: String) {

    /** Android Q and later only (MediaStore.Downloads). */
    fun insert(): Uri = context.contentResolver.insert(
        MediaStore.Downloads.EXTERNAL_CONTENT_URI,
        ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, fileName) }
    ) ?: throw IllegalStateException("Downloads refused $fileName")
}
