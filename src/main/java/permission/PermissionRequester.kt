package permission

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.PermissionBuilder

/**
 * Runtime permission requests through PermissionX: explain dialogs, forward-to-settings and the
 * result callback.
 */
object PermissionRequester {

    @JvmStatic
    fun init(activity: FragmentActivity): PermissionMediator = PermissionX.init(activity)

    @JvmStatic
    fun create(fragment: Fragment): Builder = Builder(PermissionX.init(fragment))

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        PermissionX.isGranted(context, permission)

    /**
     * Collects the permissions of one request; build hands them to PermissionX.
     */
    class Builder(private val mediator: PermissionMediator) {
        private val permissions = ArrayList<String>()

        fun permission(vararg permission: String): Builder {
            permissions.addAll(permission)
            return this
        }

        fun build(): PermissionBuilder = mediator.permissions(permissions)
    }
}
