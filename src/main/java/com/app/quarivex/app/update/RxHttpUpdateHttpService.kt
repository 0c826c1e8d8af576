/*
 * Implements the update library's HTTP service on top of RxHttp, running every request in a new
 * coroutine on Dispatchers.Default. GET and POST send fixed username and password fields plus the
 * caller's params, then hand the parsed String body to the callback. Download writes the response
 * to path/fileName and reports progress along the way. All three methods store their coroutine in
 * one shared job field, which cancel uses.
 */
package com.app.quarivex.app.update

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import rxhttp.RxHttp

import unnamed.UpdateHttpService

class RxHttpUpdateHttpService : UpdateHttpService {

    /**
     * Each new request overwrites this field, so cancel reaches only the latest request, whichever
     * url is passed.
     */
    private var job: Job? = null

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: UpdateHttpService.Callback) {
        job = CoroutineScope(Dispatchers.Default).launch {
            // runCatching routes any network or parse exception to onError; callbacks run on a
            // Default worker thread, not the main thread.
            runCatching {
                RxHttp.get(url)
                    .add("username", "10000000000")
                    .add("password", "YOUR_PASSWORD")
                    .apply { params.forEach { (k, v) -> add(k, v) } }
                    .toAwait(AsyncGetStringType())
                    .await()
            }.onSuccess {
                callBack.onSuccess(it)
            }.onFailure {
                callBack.onError(it)
            }
        }
    }

    override fun download(
        url: String, path: String, fileName: String, callback: UpdateHttpService.DownloadCallback
    ) {
        job = CoroutineScope(Dispatchers.Default).launch {
            val targetPath = File(path, fileName).absolutePath
            // onStart fires before the request is sent, even when the download then fails.
            callback.onStart()
            runCatching {
                // A reported progress of 45 reaches onProgress as 0.45f, together with the total
                // size.
                RxHttp.get(url)
                    .toDownload(targetPath) {
                        // progress is a percentage; the callback takes a fraction
                        callback.onProgress(it.progress.toFloat() / 100, it.totalSize)
                    }
                    .await()
            }.onSuccess {
                // On success the callback gets a File for the same absolute path the download
                // wrote to.
                callback.onSuccess(File(targetPath))
            }.onFailure {
                callback.onError(it)
            }
        }
    }

    override fun cancel(url: String) {
        job?.cancel()
    }

    override fun asyncPost(
        url: String, params: Map<String, Any>, callBack: UpdateHttpService.Callback
    ) {
        job = CoroutineScope(Dispatchers.Default).launch {
            runCatching {
                RxHttp.post(url)
                    .add("username", "10000000000")
                    .add("password", "YOUR_PASSWORD")
                    .apply { params.forEach { (k, v) -> add(k, v) } }
                    .toAwait(AsyncPostStringType())
                    .await()
            }.onSuccess {
                callBack.onSuccess(it)
            }.onFailure {
                callBack.onError(it)
            }
        }
    }
}
