package permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.base.util.AppPreferences
import com.base.util.permission.PermissionListener

/**
 * One runtime permission request of a page. The page passes its onRequestPermissionsResult on to
 * [onRequestPermissionsResult]; the listener then hears onGranted or onDenied. When the system
 * wants a rationale, onShowRationale is called instead of asking, until the caller marks the
 * rationale handled and calls [request] again.
 */
class PermissionRequest private constructor(private val activity: Activity) {

    private var permissions: Array<out String> = emptyArray()
    private var listener: PermissionListener? = null
    private var requestCode = DEFAULT_REQUEST_CODE
    private var rationaleHandled = false

    fun config(config: PermissionConfig): PermissionRequest {
        requestCode = config.requestCode
        return this
    }

    fun requestCode(requestCode: Int): PermissionRequest {
        this.requestCode = requestCode
        return this
    }

    fun permissions(vararg permissions: String): PermissionRequest {
        this.permissions = permissions
        return this
    }

    fun permission(vararg permissions: String): PermissionRequest = permissions(*permissions)

    fun listener(listener: PermissionListener): PermissionRequest {
        this.listener = listener
        return this
    }

    fun callback(listener: PermissionListener): PermissionRequest = listener(listener)

    fun setRationaleHandled(handled: Boolean) {
        rationaleHandled = handled
    }

    fun setRationaleShown(shown: Boolean) = setRationaleHandled(shown)

    fun setShowRationale(show: Boolean) = setRationaleHandled(show)

    /**
     * Calls onGranted at once when everything is already granted; otherwise asks the system for
     * the missing permissions.
     */
    fun request(): PermissionRequest {
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            listener?.onGranted()
            return this
        }
        if (!rationaleHandled) {
            val rationale = denied.filter { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            if (rationale.isNotEmpty()) {
                listener?.onShowRationale(rationale.toTypedArray())
                return this
            }
        }
        // Records the request: PermissionChecker then tells a denial (2 or 3) from a permission never asked for (0).
        denied.forEach { AppPreferences.getInstance().putInt(activity, "permission", it, 1) }
        ActivityCompat.requestPermissions(activity, denied.toTypedArray(), requestCode)
        return this
    }

    fun onRequestPermissionsResult(permissions: Array<out String>, grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            listener?.onGranted()
        } else {
            listener?.onDenied()
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 1000

        @JvmStatic
        fun with(activity: Activity): PermissionRequest = PermissionRequest(activity)
    }
}
