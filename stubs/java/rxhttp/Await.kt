// Stands in for RxHttp's Await and its Kotlin extensions (toAwait<T>(), toFlow).
package rxhttp

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.parse.SimpleParser
import unnamed.r1
import unnamed.zg0
import java.io.FileOutputStream

interface Await<T> {
    suspend fun await(): T

    suspend fun e(): T = await()
}

inline fun <reified T> RxHttp.toAwait(): Await<T> = toAwait(SimpleParser<T>(T::class.java))

/** Downloads to [path] and emits it; [progress] runs in the collecting coroutine. */
fun RxHttp.toFlow(path: String, progress: (zg0) -> Unit): Flow<String> = flow {
    download { FileOutputStream(path) }.collect { progress(it) }
    emit(path)
}

/** Downloads into a new entry of the Downloads collection and emits its Uri. */
fun RxHttp.toFlow(target: r1, progress: (zg0) -> Unit): Flow<Uri> = flow {
    var uri: Uri? = null
    download {
        uri = target.insert()
        target.context.contentResolver.openOutputStream(uri!!)!!
    }.collect { progress(it) }
    emit(uri!!)
}
