package unnamed

import java.io.File

/**
 * fileName defaults to the file's own name; skipSize defaults to zero.
 */
class DownloadRequest @JvmOverloads constructor(
    val cacheKey: String,
    val file: File,
    var fileName: String? = file.name,
    val skipSize: Long = 0
) {
    constructor(key: String, path: String) : this(key, File(path))
}
