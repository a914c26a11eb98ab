package permission

/**
 * Settings shared by the requests of one page; [requestCode] is the code the page's
 * onRequestPermissionsResult receives.
 */
class PermissionConfig(val requestCode: Int = PermissionRequest.DEFAULT_REQUEST_CODE)
