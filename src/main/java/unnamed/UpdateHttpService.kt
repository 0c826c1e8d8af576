package unnamed

import java.io.File

/** The network side of the update check; callbacks may come on any thread. */
interface UpdateHttpService {
    fun asyncGet(url: String, params: Map<String, Any>, callBack: Callback)
    fun asyncPost(url: String, params: Map<String, Any>, callBack: Callback)
    fun download(url: String, path: String, fileName: String, callback: DownloadCallback)
    /**
     * Names the call by its url; in the tests a cancelled download ends through onError with a
     * CancellationException.
     */
    fun cancel(url: String)

    interface Callback {
        fun onSuccess(result: String)
        fun onError(error: Throwable)
    }

    interface DownloadCallback {
        /**
         * Called before any onProgress.
         */
        fun onStart()
        /** progress is a fraction (0..1) of total bytes. */
        fun onProgress(progress: Float, total: Long)
        fun onSuccess(file: File)
        fun onError(error: Throwable)
    }
}
