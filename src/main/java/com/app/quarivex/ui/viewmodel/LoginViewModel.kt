/*
 * Downloads an APK into a file named by the current time in milliseconds, and logs a user in, both
 * on the view model's scope. On Android Q and later the download target is built with r1 and the
 * flow emits a Uri, which UriFlowCollector turns into a path. On older versions the flow writes
 * under the external cache directory and emits the path string, which StringFlowCollector passes
 * through.
 */
package com.app.quarivex.ui.viewmodel

import android.net.Uri
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.app.quarivex.data.response.UserInfo
import com.quarivex.common.base.BaseViewModel
import com.quarivex.common.base.app
import com.quarivex.common.ext.rxHttpRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.toFlow
import rxhttp.RxHttp
import unnamed.r1
import unnamed.UriPathUtils
import unnamed.zg0

class LoginViewModel : BaseViewModel() {

    private class UriFlowCollector(private val downLoadSuccess: (String) -> Unit) :
        FlowCollector<Uri> {
        override suspend fun emit(value: Uri) {
            // When no path can be resolved from the Uri, the success callback gets an empty string
            // instead of null.
            val path = UriPathUtils.getPath(app(), value)
            downLoadSuccess(path ?: "")
        }

    }

    private class StringFlowCollector(private val downLoadSuccess: (String) -> Unit) :
        FlowCollector<String> {
        override suspend fun emit(value: String) {
            downLoadSuccess(value)
        }

    }

    /**
     * 判断是否是安卓Q及以上版本
     */
    private fun isAndroidQ() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q  //是否是Android Q版本

    /**
     * Each value from the download lambda goes to downLoadData, the final path to downLoadSuccess
     * and any flow failure to downLoadError; both optional callbacks default to doing nothing.
     */
    fun downLoad(
        downUrl: String,
        downLoadData: (zg0) -> Unit = {},
        downLoadSuccess: (String) -> Unit,
        downLoadError: (Throwable) -> Unit = {}
    ) {
        viewModelScope.launch {
            if (isAndroidQ()) {
                val apkfile = r1(app(), "${System.currentTimeMillis()}.apk")

                RxHttp.j.f(downUrl).toFlow(apkfile) {
                    downLoadData(it)
                }.catch { e ->
                    downLoadError(e)
                }.collect(UriFlowCollector(downLoadSuccess))
            } else {
                val targetPath = app().externalCacheDir!!.absolutePath
                val apkfile = targetPath + '/' + "${System.currentTimeMillis()}.apk"
                RxHttp.j.f(downUrl).toFlow(apkfile) {
                    downLoadData(it)
                }.catch { e ->
                    downLoadError(e)
                }.collect(StringFlowCollector(downLoadSuccess))
            }
        }
    }


    /**
     * The awaited UserInfo is written to the result LiveData only when resultLiveData() is
     * non-null.
     */
    fun login(username: String, password: String) = rxHttpRequest<UserInfo> {
        onRequest {
            resultLiveData()?.let { liveData ->
                liveData.value = RxHttp.j.m("user/login")
                    .O0("username", username)
                    .O0("password", password)
                    .toAwait<UserInfo>()
                    .e()
            }
        }
    }

}
