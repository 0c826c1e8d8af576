package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.obvario.acslib.AcsService

object PermissionUtil {
    /** True when accessibility is on and our service is in the enabled list. */
    fun isServiceEnabled(context: Context): Boolean {
        val resolver = context.contentResolver
        // With the master switch off no service runs, whatever the list holds; an unset value
        // reads as 0.
        if (Settings.Secure.getInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0) != 1) return false
        val service = ComponentName(context, AcsService::class.java)
        // The setting is a colon-separated list of flattened component names, null when unset;
        // unflattening matches short and full class forms alike.
        return Settings.Secure.getString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            .orEmpty().split(':').any { ComponentName.unflattenFromString(it) == service }
    }

    fun openServiceSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun hasFloatPermission(context: Context) =
        PermissionHelperFactory.permissionHelper().hasOverlayPermission(context)

    fun requestFloatPermission(context: Context) =
        PermissionHelperFactory.permissionHelper().requestOverlayPermission(context)
}
