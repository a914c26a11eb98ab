package helper

import android.content.Context
import com.base.oos_service.CsUtil
import com.dj.componentservice.bean.User
import com.oblatro.lib_common.util.CustomerServiceUtil

/**
 * Customer-service entry and the media test used around after-sales uploads.
 */
object CustomerServiceHelper {
    fun isVideo(name: String): Boolean = CsUtil.isVideo(name)

    fun openCustomerService(userInfo: User, context: Context) {
        CustomerServiceUtil.openCustomerService(userInfo, context)
    }
}
