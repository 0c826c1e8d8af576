package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

object UriFileUtils {
    /** The file behind [uri]: a file uri's own file, else a copy of the content in the cache folder. */
    fun uriToFile(context: Context, uri: Uri): File {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return File(uri.path!!)
        // Named after the uri's last segment, or "uri_file" without one; a later copy with the
        // same name overwrites it.
        val file = File(context.cacheDir, uri.lastPathSegment ?: "uri_file")
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
