/*
 * Chooses an overlay permission helper by testing the DeviceRom.instance checks in order. The
 * first check that matches decides the helper, and if none match, the fallback helper with the
 * base behaviour is returned.
 */
package unnamed

/**
 * 悬浮窗权限工具类工厂类
 *
 */
object PermissionHelperFactory {

    fun permissionHelper(): OverlayPermission {
        with(DeviceRom.instance) {
            return when {
                isFirstRom() -> FirstRomPermissionHelper()
                isSecondRom() -> SecondRomPermissionHelper()
                isThirdRom() -> ThirdRomPermissionHelper()
                isFourthRom() -> FourthRomPermissionHelper()
                isFifthRom() -> FifthRomPermissionHelper()
                isSixthRom() -> SixthRomPermissionHelper()
                else -> FallbackPermissionHelper()
            }
        }
    }
}
