package unnamed

import android.app.Activity
import android.app.Application
import com.quarivex.common.base.app
import java.util.WeakHashMap

/** The app's open activities, oldest first (kept by ActivityLifecycleLogger). */
class ActivityStackManager private constructor() {
    val activities = mutableListOf<Activity>()

    fun topActivity(): Activity? = activities.lastOrNull()

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    companion object {
        // One list per application object (a test run makes a fresh application per test).
        private val stacks = WeakHashMap<Application, ActivityStackManager>()

        @JvmStatic
        fun getInstance(): ActivityStackManager = stacks.getOrPut(app()) { ActivityStackManager() }
    }
}
