/*
 * Pairs a key with a file, a name that defaults to the file's name, and a skip size.
 */
package unnamed

import java.io.File

class UploadFile @JvmOverloads constructor(
    val key: String,
    val file: File,
    var fileName: String? = file.name,
    val skipSize: Long = 0
) {
    constructor(key: String, path: String) : this(key, File(path))
}
