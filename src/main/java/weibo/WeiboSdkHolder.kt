package weibo

import android.content.Context
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory

/**
 * Builds the Weibo SDK client; the callers name the same factory call in four ways.
 */
object WeiboSdkHolder {

    @JvmStatic
    fun createApi(context: Context): IWBAPI = WBAPIFactory.createWBAPI(context)

    @JvmStatic
    fun createWbApi(context: Context): IWBAPI = WBAPIFactory.createWBAPI(context)

    @JvmStatic
    fun getApi(context: Context): IWBAPI = WBAPIFactory.createWBAPI(context)

    @JvmStatic
    fun getInstance(context: Context): IWBAPI = WBAPIFactory.createWBAPI(context)
}
