package unnamed

import android.content.Context

/** Overlay (floating window) permission as PermissionHelperFactory hands it out. */
interface OverlayPermission {
    fun openAppDetailsSettings(context: Context)
    fun hasOverlayPermission(context: Context): Boolean
    /**
     * Only opens a screen; call hasOverlayPermission afterwards to learn the result.
     */
    fun requestOverlayPermission(context: Context)
}
