package host

import com.base.util.AppPreferences
import com.oblatro.lib_base.util.GlobalContext

/**
 * 服务器地址配置
 *
 * 启动页拉取的 host 配置存在 "host" 分组里；BaseConstant.AppConfig 的 web/erp 地址都从这里读取，
 * 为空时用默认地址。
 */
object HostSettings {

    private const val FILE = "host"
    private const val KEY_BASE_URL = "baseUrl"
    private const val KEY_CPS_BASE_URL = "cpsBaseUrl"
    private const val SERVER = "carton.server"

    /** 普通web服务地址 */
    @JvmStatic
    fun setBaseUrl(url: String) {
        write(KEY_BASE_URL, url)
    }

    /** CPS(ERP)服务地址 */
    @JvmStatic
    fun setCpsBaseUrl(url: String) {
        write(KEY_CPS_BASE_URL, url)
    }

    /**
     * 本机服务地址：系统属性 carton.server 设置时，取 host 配置和数据上报都发到它，否则用给定地址
     */
    @JvmStatic
    fun configServer(default: String): String = System.getProperty(SERVER) ?: default

    @JvmStatic
    fun analyticsServer(default: String): String =
        System.getProperty(SERVER)?.let { it + "sa?project=production" } ?: default

    /** 对象存储(OSS)地址：系统属性 carton.server 设置时指向本机服务(按 IP 地址以路径方式访问 bucket)，否则用给定地址 */
    @JvmStatic
    fun ossEndpoint(default: String): String = System.getProperty(SERVER)?.trimEnd('/') ?: default

    @JvmStatic
    fun webHost(): String = read(KEY_BASE_URL)

    @JvmStatic
    fun erpHost(): String = read(KEY_CPS_BASE_URL)

    // GlobalContext holds the application from Application.onCreate on; before that nothing can be
    // stored, and the hosts read as empty.
    private fun write(key: String, url: String) {
        val app = GlobalContext.getApplication() ?: return
        AppPreferences.getInstance().putString(app, FILE, key, url)
    }

    private fun read(key: String): String {
        val app = GlobalContext.getApplication() ?: return ""
        return AppPreferences.getInstance().getData(app, FILE, key)
    }
}
