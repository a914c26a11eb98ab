/*
 * Initializes MMKV with the application so its key-value storage can be used afterwards.
 */
package startup

import android.app.Application
import com.tencent.mmkv.MMKV

/**
 * 主进程启动时（不论是否同意隐私政策）都要做的初始化：键值存储 MMKV，CartonSettings 等设置都存放在其中。
 */
object MainProcessInitializer {

    @JvmStatic
    fun init(application: Application) {
        MMKV.initialize(application)
    }
}
