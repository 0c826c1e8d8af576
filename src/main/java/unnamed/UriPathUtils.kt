package unnamed

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object UriPathUtils {

    /** The file path behind [uri]: a file Uri's own path, else the content entry's data column (null if none). */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        // A null cursor or an empty one both give null; use closes the cursor either way.
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }
}
