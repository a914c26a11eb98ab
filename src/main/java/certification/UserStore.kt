/*
 * Wraps the reads and writes of the "user" group in AppPreferences and always uses the application
 * context, so callers never pass one. Several checks are derived from the certification code:
 * getAuthState and isCertificationInProgress group it into classes, while the router uses the raw
 * value. String getters return whatever getData yields for their key.
 */
package certification

import com.base.util.AppPreferences
import com.oblatro.lib_base.BaseApplication

/**
 * 用户信息存储
 *
 * 以 AppPreferences 为底层，统一管理 user 分组下的字段读写。
 */
object UserStore {

    /**
     * This is a getter, so the application context is fetched on each access and is not captured
     * when the object first loads.
     */
    private val ctx get() = BaseApplication.appContext

    fun getCertification(): Int =
        AppPreferences.getInstance().getInt(ctx, "user", "certification")

    fun setCertification(value: Int) {
        AppPreferences.getInstance().putInt(ctx, "user", "certification", value)
    }

    /** 按认证状态码归类，返回 0、-1 或 1 */
    fun getAuthState(): Int = when (getCertification()) {
        // Worked cases: 20 gives 0, 14 gives -1, and 21, 26 or 27 fall to else and give 1.
        0, 20, 10, 12, 22 -> 0
        11, 13, 14, 23, 25 -> -1
        else -> 1
    }

    fun getCityCode(): String =
        AppPreferences.getInstance().getData(ctx, "user", "fcitycode")

    /**
     * Reads the same "fcitycode" key as getCityCode, so both return the same value.
     */
    fun getCityCodeFallback(): String =
        AppPreferences.getInstance().getData(ctx, "user", "fcitycode")

    fun getOrderArea(): String =
        AppPreferences.getInstance().getData(ctx, "user", "orderarea")

    fun getKeyArea(): String =
        AppPreferences.getInstance().getData(ctx, "user", "keyarea")

    fun getBrowseAreaCode(): String =
        AppPreferences.getInstance().getData(ctx, "user", "fuserbrowseareacode")

    fun setBrowseAreaCode(value: String) {
        AppPreferences.getInstance().putString(ctx, "user", "fuserbrowseareacode", value)
    }

    fun getCustName(): String =
        AppPreferences.getInstance().getData(ctx, "user", "fcustName")

    fun setCustName(value: String) {
        AppPreferences.getInstance().putString(ctx, "user", "fcustName", value)
    }

    fun getPhone(): String =
        AppPreferences.getInstance().getData(ctx, "user", "phone")

    fun getStreetCode(): String =
        AppPreferences.getInstance().getData(ctx, "user", "fstreetcode")

    fun getCookies(): String =
        AppPreferences.getInstance().getData(ctx, "user", "cookie")

    fun getUserId(): String =
        AppPreferences.getInstance().getData(ctx, "user", "userId")

    /**
     * True for every stored value except 1.
     */
    fun isParent(): Boolean =
        AppPreferences.getInstance().getInt(ctx, "user", "isParent") != 1

    /**
     * True when the stored parentId is anything other than the empty string. isIntegralHidden
     * returns this result directly.
     */
    fun hasParentId(): Boolean =
        "" != AppPreferences.getInstance().getData(ctx, "user", "parentId")

    /**
     * Sub-accounts (a stored parentId) pay without points, so the confirm-order screen keeps their
     * points row hidden.
     */
    fun isIntegralHidden(): Boolean = hasParentId()

    fun hasPaid(): Boolean =
        "" != AppPreferences.getInstance().getData(ctx, "user", "isPay")

    fun isCertificationInProgress(): Boolean = when (getCertification()) {
        // False for exactly the five codes that getAuthState maps to 0, so 11 or 26, for example,
        // returns true.
        0, 20, 10, 12, 22 -> false
        else -> true
    }

    /** userId 非空 */
    fun hasUserId(): Boolean =
        getUserId().isNotEmpty()

    /** 账号是否已折叠 */
    fun isAccountFolded(): Boolean =
        AppPreferences.getInstance().getInt(ctx, "user", "foldAccount") == 1

    /** The avatar, kept where 我的 and the profile load it from ("furl"). */
    fun setHeadPic(value: String) {
        AppPreferences.getInstance().putString(ctx, "user", "furl", value)
    }
}
