package com.obvario.acslib

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

/**
 * The app's accessibility service. It holds the action the app configured; the automation steps
 * inside the messaging app are not part of this code.
 */
class AcsService : AccessibilityService() {
    var actionType = -1
        private set
    var actionData: Any? = null
        private set

    fun hold(type: Int, data: Any?) {
        actionType = type
        actionData = data
    }

    public override fun onServiceConnected() {
        super.onServiceConnected()
        // Published before hold, so any AcsActionManager.start from now on reaches this instance
        // directly.
        instance = this
        AcsActionManager.init(this)
        // Takes up an action started before the service connected; with none it holds -1 and null.
        hold(AcsActionManager.getActionType(), AcsActionManager.actionData)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        // Steps that act on the messaging app's windows are not part of this code.
    }

    override fun onInterrupt() {
        // No feedback is given, so there is nothing to stop.
    }

    override fun onDestroy() {
        // Cleared before super, so start no longer hands actions to a service that is shutting
        // down.
        instance = null
        super.onDestroy()
    }

    companion object {
        var instance: AcsService? = null
            private set
    }
}
