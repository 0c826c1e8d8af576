package com.obvario.acslib.ext

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

object ThreadUtil {
    /**
     * Created on first use. Posted tasks run on the main thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** One worker thread: posted tasks run one at a time, in order. */
    private val workHandler by lazy {
        val thread = HandlerThread("acs_work_handler")
        thread.start()
        Handler(thread.looper)
    }

    fun postToWorkHandler(func: () -> Unit) {
        workHandler.post(func)
    }

    fun postToMainHandler(func: () -> Unit) {
        mainHandler.post(func)
    }

    fun sleep(ms: Long) {
        try {
            Thread.sleep(ms)
        } catch (e: InterruptedException) {
            // Restores the interrupt flag so callers can still see the interrupt; the sleep may
            // end early.
            Thread.currentThread().interrupt()
        }
    }
}
