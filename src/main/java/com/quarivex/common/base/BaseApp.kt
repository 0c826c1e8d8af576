package com.quarivex.common.base

import android.app.Application
import com.tencent.mmkv.MMKV
import unnamed.ActivityLifecycleLogger

open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first so that app() works from here on, including in a subclass after
        // super.onCreate.
        instance = this
        // The store is ready before the subclass's onCreate reads it.
        MMKV.initialize(this)
        registerActivityLifecycleCallbacks(ActivityLifecycleLogger())
    }

    companion object {
        internal lateinit var instance: BaseApp
    }
}

/** The running application. */
fun app(): Application = BaseApp.instance
