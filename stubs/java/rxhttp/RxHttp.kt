// Stands in for RxHttp (rxhttp.RxHttp): one request handed on to OkHttp 4.
package rxhttp

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import rxhttp.wrapper.parse.SimpleParser
import unnamed.ae0
import unnamed.zg0
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Type

class RxHttp private constructor(private val method: String, private val url: String) : ae0<RxHttp> {

    private val params = ArrayList<Pair<String, String>>()

    override fun add(key: String, value: Any?): RxHttp = apply { params += key to value.toString() }

    fun O0(key: String, value: Any?): RxHttp = add(key, value)

    fun <T> toAwait(parser: SimpleParser<T>): Await<T> = object : Await<T> {
        override suspend fun await(): T = execute { parser.onParse(it) }
    }

    /** Writes the body to [path]; [progress] runs in the awaiting coroutine. */
    fun toDownload(path: String, progress: (zg0) -> Unit): Await<String> = object : Await<String> {
        override suspend fun await(): String {
            download { FileOutputStream(path) }.collect { progress(it) }
            return path
        }
    }

    private fun newCall(): Call {
        // A relative url is resolved against the base address of the network setup.
        val httpUrl = baseUrl().toHttpUrl().resolve(url) ?: throw IllegalArgumentException("Bad url: $url")
        val request = if (method == "GET") {
            val b = httpUrl.newBuilder()
            params.forEach { b.addQueryParameter(it.first, it.second) }
            Request.Builder().url(b.build()).build()
        } else {
            val form = FormBody.Builder()
            params.forEach { form.add(it.first, it.second) }
            Request.Builder().url(httpUrl).post(form.build()).build()
        }
        return client.newCall(request)
    }

    private fun checked(response: Response): Response {
        // A non-2xx answer becomes a plain IOException here, carrying the code, message and body,
        // unlike RxHttp, which throws its HttpStatusCodeException.
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}: ${response.body?.string()}")
        return response
    }

    /** Runs the call; [block] reads the response on OkHttp's thread. Cancelling cancels the call. */
    private suspend fun <R> execute(block: (Response) -> R): R = suspendCancellableCoroutine { cont ->
        val call = newCall()
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWith(Result.failure(e))
            override fun onResponse(call: Call, response: Response) {
                cont.resumeWith(runCatching { response.use { block(checked(it)) } })
            }
        })
    }

    /** Streams the body into [open]'s stream, sending the percentage each time it changes. */
    internal fun download(open: () -> OutputStream): Flow<zg0> = callbackFlow {
        val call = newCall()
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                close(e)
            }

            override fun onResponse(call: Call, response: Response) {
                close(runCatching {
                    response.use {
                        val body = checked(it).body!!
                        val total = body.contentLength()
                        var done = 0L
                        var last = -1
                        open().use { out ->
                            val source = body.byteStream()
                            val buf = ByteArray(8192)
                            while (true) {
                                val n = source.read(buf)
                                if (n < 0) break
                                out.write(buf, 0, n)
                                done += n
                                val percent = if (total > 0) (done * 100 / total).toInt() else 0
                                if (percent != last) {
                                    last = percent
                                    trySendBlocking(zg0(percent, total))
                                }
                            }
                        }
                    }
                }.exceptionOrNull())
            }
        })
        awaitClose { call.cancel() }
    }

    companion object j {
        private var client = OkHttpClient()
        private var baseUrl: () -> String = { throw IllegalStateException("Network setup has not run") }
        internal var converter: (String, Type) -> Any? = { _, type -> throw IllegalStateException("No converter for $type") }

        /** The network setup hands over its client, base address (read per request) and body converter. */
        @JvmStatic
        fun init(client: OkHttpClient, baseUrl: () -> String, converter: (String, Type) -> Any?) {
            this.client = client
            this.baseUrl = baseUrl
            this.converter = converter
        }

        @JvmStatic
        fun get(url: String) = RxHttp("GET", url)

        @JvmStatic
        fun post(url: String) = RxHttp("POST", url)

        fun f(url: String) = get(url)

        fun m(url: String) = post(url)
    }
}
