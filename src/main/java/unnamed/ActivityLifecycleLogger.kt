/*
 * Logs each activity's simple class name via XLog.e when it is created, resumed or paused, and
 * hands the activity to addActivity on creation and to removeActivity on destruction; start, stop
 * and state saving are left empty.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.quarivex.common.ext.addActivity
import com.quarivex.common.ext.removeActivity
import com.quarivex.common.util.XLog

class ActivityLifecycleLogger : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        XLog.e(activity::class.java.simpleName)
        addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        XLog.e(activity::class.java.simpleName)
    }

    override fun onActivityPaused(activity: Activity) {
        XLog.e(activity::class.java.simpleName)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Counterpart of the addActivity call in onActivityCreated, made once the activity is
        // destroyed.
        removeActivity(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }


}
