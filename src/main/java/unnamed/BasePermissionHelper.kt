/*
 * Checks whether the app may draw over other apps and sends the user to the settings screen that
 * grants it. hasOverlayPermission calls Settings.canDrawOverlays by reflection and reports false
 * whenever that call fails. requestOverlayPermission opens the overlay permission screen; if that
 * fails, it opens the app details screen, and if that also fails it shows a toast. isOpAllowed
 * offers a second check through AppOpsManager. Subclasses inherit all of this and may override it.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.provider.Settings
import android.util.Log
import android.widget.Toast

/**
 * Android悬浮窗权限帮助类
 *
 */
abstract class BasePermissionHelper : OverlayPermission {

    override fun openAppDetailsSettings(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // The toast is the last resort, reached only when neither settings screen could be
            // started.
            Toast.makeText(context, "自动跳转失败，请自行到设置中开启", Toast.LENGTH_SHORT).show()
        }
    }

    fun openOverlaySettings(context: Context) {
        try {
            // The action name is read by reflection; if the field is absent, getDeclaredField
            // throws and the catch falls back to the app details screen.
            val field = Settings::class.java.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION")
            val intent = Intent(java.lang.String.valueOf(field.get(null)))

            intent.data = Uri.parse("package:" + context.packageName)
            // With an Activity, request code 424 is returned to its onActivityResult; other
            // contexts start the screen without a result.
            if (context is Activity) {
                context.startActivityForResult(intent, 424)
            } else {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            openAppDetailsSettings(context)
        }
    }

    /**
     * 判断是否有悬浮窗权限
     *
     * @param context 上下文
     * @return 是否授予悬浮窗权限
     */
    fun canDrawOverlays(context: Context?): Boolean {
        var result = false
        try {
            val canDrawOverlays = Settings::class.java.getDeclaredMethod("canDrawOverlays", Context::class.java)
            canDrawOverlays.isAccessible = true
            // The method is static, so it is invoked with a null receiver; any exception leaves
            // result false.
            result = canDrawOverlays.invoke(null, context) as Boolean
        } catch (e: java.lang.Exception) {
            Log.e("TAG", Log.getStackTraceString(e))
        }
        return result
    }

    /**
     * 通过 AppOpsManager.checkOp 检测是否有悬浮窗权限
     */
    @SuppressLint("DiscouragedPrivateApi")
    fun isOpAllowed(context: Context): Boolean {
        val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        try {
            val method = AppOpsManager::class.java.getDeclaredMethod(
                "checkOp"
                , Int::class.javaPrimitiveType
                , Int::class.javaPrimitiveType
                , String::class.java
            )
            method.isAccessible = true
            // 24 为 OP_SYSTEM_ALERT_WINDOW
            val mode =
                method.invoke(manager, 24, Binder.getCallingUid(), context.packageName) as Int
            // Only MODE_ALLOWED counts as granted; every other mode returns false.
            return AppOpsManager.MODE_ALLOWED == mode
        } catch (e: Exception) {
            Log.e("TAG", Log.getStackTraceString(e))
        }
        return false
    }

    override fun hasOverlayPermission(context: Context): Boolean {
        // Only the canDrawOverlays check is used here; isOpAllowed is not consulted.
        return canDrawOverlays(context)
    }

    override fun requestOverlayPermission(context: Context) {
        openOverlaySettings(context)
    }
}
