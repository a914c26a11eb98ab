package appinit

import android.content.Context
import com.umeng.commonsdk.UMConfigure

/**
 * 第三方 SDK（友盟统计/推送）的初始化：preInit 在每次启动时都可以调用（不采集数据）；init 只在用户同意隐私政策后调用，
 * 整个进程只执行一次（Application 启动时和启动页点"同意"后都会请求初始化）。
 */
object AppInitHelper {

    private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
    private const val UMENG_CHANNEL = "official"
    private const val UMENG_PUSH_SECRET = "YOUR_UMENG_MESSAGE_SECRET"

    @Volatile
    private var initialized = false

    @JvmStatic
    fun preInit(context: Context) {
        UMConfigure.preInit(context, UMENG_APP_KEY, UMENG_CHANNEL)
    }

    /**
     * 尚未初始化时才需要初始化
     */
    @JvmStatic
    fun canInit(context: Context): Boolean = !initialized

    @JvmStatic
    fun init(context: Context) {
        synchronized(this) {
            if (initialized) {
                return
            }
            initialized = true
        }
        UMConfigure.init(context, UMENG_APP_KEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, UMENG_PUSH_SECRET)
    }
}
