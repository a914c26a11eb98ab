package permission

/**
 * Receives the result of a runtime permission request that a page passes on from its
 * onRequestPermissionsResult.
 */
interface PermissionCallback {
    fun onPermissionResult(permissions: Array<String>, grantResults: IntArray)
}
