// Stands in for XPopup's CenterPopupView: its impl layout shown centred in a dialog, with a lifecycle.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class CenterPopupView(context: Context) : FrameLayout(context), LifecycleOwner {
    internal var dismissOnBackPressed = true
    internal var dismissOnTouchOutside = true
    private val registry = LifecycleRegistry(this)
    private var dialog: AppCompatDialog? = null

    /** The inflated impl layout. */
    lateinit var contentView: View
        private set

    override val lifecycle: Lifecycle get() = registry

    open fun getImplLayoutId(): Int = 0

    /** Called once the content is inflated (onCreate). */
    protected open fun E() {}

    /** Called after the popup is dismissed (onDismiss). */
    protected open fun F() {}

    /** Shows the popup. */
    fun K(): CenterPopupView = apply {
        contentView = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
        (contentView.layoutParams as LayoutParams).gravity = Gravity.CENTER
        addView(contentView)
        dialog = AppCompatDialog(context).apply {
            setContentView(this@CenterPopupView)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(dismissOnBackPressed)
            setCanceledOnTouchOutside(dismissOnTouchOutside)
            setOnDismissListener {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                F()
            }
            show()
        }
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        E()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    /** Dismisses the popup. */
    fun q() {
        dialog?.dismiss()
    }
}
