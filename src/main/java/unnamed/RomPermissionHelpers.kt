package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent

/** Opens the ROM's own floating-window permission screen; without one, the base overlay settings. */
abstract class RomPermissionHelper : BasePermissionHelper() {
    /**
     * May name a screen the device lacks; requestOverlayPermission catches that failure.
     */
    abstract fun romIntent(context: Context): Intent

    override fun requestOverlayPermission(context: Context) {
        try {
            // NEW_TASK because [context] need not be an Activity.
            context.startActivity(romIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            // An intent nothing resolves throws ActivityNotFoundException here, so the base
            // overlay settings open instead.
            openOverlaySettings(context)
        }
    }
}

/**
 * An explicit intent for one package's activity; starting it fails when that package is not
 * installed.
 */
private fun screen(pkg: String, cls: String) = Intent().setComponent(ComponentName(pkg, cls))

class FirstRomPermissionHelper : RomPermissionHelper() {
    override fun romIntent(context: Context) =
        Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", context.packageName)
}

class SecondRomPermissionHelper : RomPermissionHelper() {
    override fun romIntent(context: Context) =
        screen("com.huawei.systemmanager", "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity")
}

class ThirdRomPermissionHelper : RomPermissionHelper() {
    override fun romIntent(context: Context) =
        screen("com.coloros.safecenter", "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity")
}

class FourthRomPermissionHelper : RomPermissionHelper() {
    override fun romIntent(context: Context) =
        screen("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.FloatWindowManager")
            .putExtra("packagename", context.packageName)
}

class FifthRomPermissionHelper : RomPermissionHelper() {
    override fun romIntent(context: Context) =
        Intent("com.meizu.safe.security.SHOW_APPSEC").putExtra("packageName", context.packageName)
}

class SixthRomPermissionHelper : RomPermissionHelper() {
    override fun romIntent(context: Context) =
        screen("com.qihoo360.mobilesafe", "com.qihoo360.mobilesafe.ui.index.AppEnterActivity")
}
