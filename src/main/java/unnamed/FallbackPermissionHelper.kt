/*
 * Keeps the base checks and settings navigation unchanged for devices without a dedicated helper.
 */
package unnamed

class FallbackPermissionHelper: BasePermissionHelper()
