package unnamed

import android.app.Activity
import android.content.Intent
import com.obvario.acslib.AcsActionManager
import com.obvario.acslib.RequestPermissionActivity

object Navigator {
    /**
     * Without the service on or the overlay permission, opens the permission screen. With both,
     * runs [block] (which configures the action) and hands the action to the service. A job that
     * waits for permission is forgotten, so a service that connects later holds none.
     */
    fun startAccessibilityService(actionType: Int, activity: Activity, block: (() -> Unit)? = null) {
        if (!PermissionUtil.isServiceEnabled(activity) || !PermissionUtil.hasFloatPermission(activity)) {
            AcsActionManager.clear()
            activity.startActivity(Intent(activity, RequestPermissionActivity::class.java))
            return
        }
        // Reset before [block] runs, so data left by an earlier action never reaches this one;
        // [block] sets only what it needs.
        AcsActionManager.actionData = null
        block?.invoke()
        // Called after [block], so the service starts with the action already configured.
        AcsActionManager.start(activity, actionType)
    }
}

/** Refreshes the stored labels (1) or chat groups (2) through the service. */
object LabelFetcher {
    fun fetch(type: Int, activity: Activity) = Navigator.startAccessibilityService(type, activity)
}
