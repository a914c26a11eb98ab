/*
 * Opens the screen that matches the stored certification status code, through TheRouter. Each
 * listed nonzero code is passed on as the "tag" extra, so the target page can tell which stage to
 * show. Codes that are not listed go to a general page, or to no page when the caller turns the
 * fallback off.
 */
package certification

import android.app.Activity
import com.therouter.TheRouter

/**
 * 认证状态路由分发
 *
 * 根据认证状态码跳转到对应认证页面
 */
object CertificationRouter {

    /**
     * 跳转到认证页面，"tag" 参数传递当前认证状态码
     * @param allowFallback 找不到对应路由时是否跳转到 CertificateActivity
     */
    fun navigate(activity: Activity, allowFallback: Boolean = true) {
        // Code 0 opens its page with no "tag" extra. For example, code 13 opens
        // CertificIngActivity with tag 13, and an unlisted code such as 24 reaches the else
        // branch.
        val nav = when (UserStore.getCertification()) {
            0 -> TheRouter.build("/group/CertificActivity")
            10 -> TheRouter.build("/group/CertificIngActivity")
                .withInt("tag", 10)
            11 -> TheRouter.build("/group/CertificSuccessActivity")
                .withInt("tag", 11)
            12 -> TheRouter.build("/group/CertificFailActivity")
                .withInt("tag", 12)
            13 -> TheRouter.build("/group/CertificIngActivity")
                .withInt("tag", 13)
            14 -> TheRouter.build("/group/CertificFailActivity")
                .withInt("tag", 14)
            20 -> TheRouter.build("/group/CertificIngActivity")
                .withInt("tag", 20)
            21 -> TheRouter.build("/group/CertificSuccessActivity")
                .withInt("tag", 21)
            22 -> TheRouter.build("/group/CertificFailActivity")
                .withInt("tag", 22)
            23 -> TheRouter.build("/group/CertificIngActivity")
                .withInt("tag", 23)
            25 -> TheRouter.build("/group/CertificFailActivity")
                .withInt("tag", 25)
            26 -> TheRouter.build("/group/CertificIngActivity")
                .withInt("tag", 26)
            27 -> TheRouter.build("/group/CertificFailActivity")
                .withInt("tag", 27)
            else -> if (allowFallback) TheRouter.build("/group/CertificateActivity") else null
        }
        // nav is null only for an unlisted code with allowFallback false, and then no page opens.
        nav?.navigation(activity)
    }
}
