package com.obvario.acslib

import android.content.Context

/**
 * Keeps the action the app configured last and hands it to the accessibility service.
 */
object AcsActionManager {
    private lateinit var appContext: Context
    /**
     * -1 means no action is configured. clear resets to this value.
     */
    private var actionType = -1

    /** Settings of the configured action (set in the screen's block; null when it has none). */
    var actionData: Any? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun getAppContext(): Context = appContext

    fun getActionType(): Int = actionType

    /** Forgets the action, so a service that connects later holds none. */
    fun clear() {
        actionType = -1
        actionData = null
    }

    /** A running service takes the action now; one that connects later takes it on connect. */
    fun start(context: Context, type: Int) {
        // The context is refreshed on every start, so getAppContext works once any action has
        // started or a service has connected.
        init(context)
        actionType = type
        // actionData is read here, so it must be set before start is called.
        AcsService.instance?.hold(type, actionData)
    }
}
