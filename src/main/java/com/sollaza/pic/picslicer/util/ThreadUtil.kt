/*
 * Holds the shared threads: a main-thread handler, a one-thread executor and a handler thread
 * named pic_work_handler, each built lazily on first use. postToWork queues tasks on the handler
 * thread, so they run one at a time in posting order, and postToMain hands results back to the UI
 * thread.
 */
package com.sollaza.pic.picslicer.util

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadUtil {

    val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val executorService by lazy { Executors.newFixedThreadPool(1) }
    private val handlerThread by lazy {
        HandlerThread("pic_work_handler")
    }
    val workHandler by lazy {
        handlerThread.start()
        Handler(handlerThread.looper)
    }

    fun sleep(time: Long) {
        if (time <= 0) {
            return
        }
        // When Thread.sleep throws, the interrupt flag is set again, so callers still see the
        // interruption.
        try {
            Thread.sleep(time)
        } catch (e: InterruptedException) {
            e.printStackTrace()
            Thread.currentThread().interrupt()
        }
    }

    fun execute(func: () -> Unit) {
        executorService.submit(func)
    }

    fun executeRunnable(func: Runnable) {
        executorService.submit(func)
    }

    /**
     * This stops only the executor, while the work handler thread keeps running. After this call,
     * submits from execute and executeRunnable are rejected.
     */
    fun shutdown() {
        executorService.shutdownNow()
    }

    /**
     * JvmName keeps this method's JVM signature from clashing with the getter generated for the
     * workHandler property.
     */
    @JvmName("getWorkHandler1")
    fun getWorkHandler(): Handler {
        return workHandler
    }

    fun postToMain(func: () -> Unit) {
        mainHandler.post(func)
    }

    fun postToWork(func: () -> Unit) {
        workHandler.post(func)
    }

}
