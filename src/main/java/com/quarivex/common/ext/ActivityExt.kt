package com.quarivex.common.ext

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import com.quarivex.common.base.app
import unnamed.ActivityStackManager
import unnamed.IntentUtil
import kotlin.properties.ReadOnlyProperty

/** Starts [clazz] from the top activity (or from the application, as a new task) with [bundle] as extras. */
fun launchActivity(clazz: Class<out Activity>, bundle: Bundle? = null) {
    val context: Context = ActivityStackManager.getInstance().topActivity() ?: app()
    val intent = Intent(context, clazz)
    if (bundle != null) intent.putExtras(bundle)
    if (context !is Activity) IntentUtil.addNewTaskFlag(intent)
    context.startActivity(intent)
}

fun openActivity(clazz: Class<out Activity>, bundle: Bundle? = null) = launchActivity(clazz, bundle)

/** Reads the intent extra named like the property, or [defValue] when it is absent. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> bundle(defValue: T) = ReadOnlyProperty<Activity, T> { activity, property ->
    activity.intent?.extras?.get(property.name) as T? ?: defValue
}

fun addActivity(activity: Activity) {
    ActivityStackManager.getInstance().activities.add(activity)
}

fun removeActivity(activity: Activity) {
    ActivityStackManager.getInstance().activities.remove(activity)
}

/** Finishes every activity and ends the process. */
fun exitApp() {
    ActivityStackManager.getInstance().finishAllActivity()
    Process.killProcess(Process.myPid())
}

fun Context.currentProcessName(): String? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName()
    else (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
        ?.firstOrNull { it.pid == Process.myPid() }?.processName

private var loadingDialog: AppCompatDialog? = null

/** Shows a modal spinner with [message] until [hideLoading]. */
fun Activity.showLoading(message: String) {
    hideLoading()
    val pad = (24 * resources.displayMetrics.density).toInt()
    val content = LinearLayout(this).apply {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(pad, pad, pad, pad)
        addView(ProgressBar(context))
        addView(TextView(context).apply { text = message; setPadding(pad / 2, 0, 0, 0) })
    }
    loadingDialog = AppCompatDialog(this).apply {
        setContentView(content)
        setCancelable(false)
        show()
    }
}

fun Fragment.showLoading(message: String) = requireActivity().showLoading(message)

fun hideLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
