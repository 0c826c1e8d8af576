/*
 * Sets up application-wide state when the process starts. The instance is stored in the companion
 * so other code can reach it. The main process configures networking, and any other named process
 * is passed to initOtherProcess. Analytics starts only if the privacy flag in MMKV is true, while
 * update checking is set up in every process. Update failures go to handleUpdateError, which shows
 * a toast for a fixed set of error codes.
 */
package com.app.quarivex.app

import com.app.update.entity.UpdateError
import com.app.quarivex.app.update.RxHttpUpdateHttpService
import com.app.quarivex.ui.activity.SplashActivity
import com.umeng.commonsdk.UMConfigure
import com.quarivex.common.base.BaseApp
import com.quarivex.common.ext.currentProcessName
import com.quarivex.common.ext.mmkv
import unnamed.DefaultSetup
import unnamed.NetworkConfig
import unnamed.NetworkSetup
import unnamed.ToastUtil
import unnamed.UpdateParser
import unnamed.UpdateSettings

class App : BaseApp() {

    companion object {

        /**
         * Assigned at the start of onCreate, so reading it before Application.onCreate runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: App
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        val processName = currentProcessName()
        // Only the main process, whose name equals the package name, configures networking; a null
        // process name skips both branches.
        if (currentProcessName() == packageName) {
            //初始化网络请求
            initHttp()
        } else {
            if (processName != null) {
                initOtherProcess(processName)
            }
        }
        // A missing "privacy_agreement" key reads as false, so analytics stays off until the flag
        // is stored as true.
        if (mmkv().decodeBool("privacy_agreement", false))
            initUmeng()
        initUpdate()
    }

    fun initOtherProcess(processName: String) {

    }

    /**
     * 初始化网络请求
     */
    fun initHttp() {

        NetworkSetup.get().debug(false)
            .addKeys("1", "3", "2")
            .config(
                NetworkConfig.builder("app", DefaultSetup())
                    .addKey("1")
                    .addKey("2")
                    .addKey("3").build()
            )
    }

    fun initUpdate() {
        UpdateSettings.get()
            .debug(true)
            .isWifiOnly(false)
            .isGet(false)
            .isAutoMode(false)
            .updateUrl("user/login")
            .foregroundTimeout(1800000L)
            .ignoreActivities(SplashActivity::class.java)
            .failureListener(::handleUpdateError)
            .silentInstall(false)
            .httpService(RxHttpUpdateHttpService())
            .updateParser(UpdateParser())
            .init(this)
    }

    /**
     * Only the listed codes give feedback: the first group shows the error's own text and the
     * second a fixed download-failure message, while every other code is ignored without notice.
     */
    private fun handleUpdateError(error: UpdateError) {
        when (error.code) {
            3000, 3001, 2008 -> {
                error.printStackTrace()
                ToastUtil.show(error.toString())
            }
            4000, 4001 -> {
                error.printStackTrace()
                ToastUtil.show("下载失败")
            }
        }
    }

    fun initUmeng() {
        UMConfigure.init(
            this, "YOUR_UMENG_APPKEY", "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE, ""
        )
    }

}
