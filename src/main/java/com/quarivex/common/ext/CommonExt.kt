package com.quarivex.common.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarivex.common.util.XLog
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The app's default key-value store. */
fun mmkv(): MMKV = MMKV.defaultMMKV()

/** Calls [onTick] with total, total-1 ... 1, one second apart, then [onFinished]. */
fun startCountdown(total: Int, onTick: (Int) -> Unit, onFinished: () -> Unit, scope: CoroutineScope): Job =
    scope.launch {
        for (left in total downTo 1) {
            onTick(left)
            delay(1000)
        }
        onFinished()
    }

class HttpRequestDsl<T> {
    internal val liveData = MutableLiveData<T>()
    internal var request: (suspend CoroutineScope.() -> Unit)? = null

    fun onRequest(block: suspend CoroutineScope.() -> Unit) {
        request = block
    }

    /** Where the request posts its result. */
    fun resultLiveData(): MutableLiveData<T>? = liveData
}

/** Runs the [HttpRequestDsl.onRequest] block in the view model's scope; returns its result LiveData. */
fun <T> ViewModel.rxHttpRequest(block: HttpRequestDsl<T>.() -> Unit): MutableLiveData<T> {
    val dsl = HttpRequestDsl<T>().apply(block)
    viewModelScope.launch {
        try {
            dsl.request?.invoke(this)
        } catch (e: Exception) {
            XLog.e("request failed: $e")
        }
    }
    return dsl.liveData
}
