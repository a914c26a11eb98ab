/*
 * Exposes three user-agreement widgets, a RelativeLayout, a ProgressWheel and a WebView, as
 * properties. Each widget has public Fragment and Activity getters that cast the receiver to
 * AndroidExtensionsBase before calling its findViewByIdCached. It also has a private getter on
 * AndroidExtensionsBase that makes the call directly. Since the getters are inline, each read
 * repeats the lookup call at the call site.
 */
package kotlinx.android.synthetic.main.cps_login_activity_useragreement

import com.dj.login.R

public inline val androidx.fragment.app.Fragment.agpdDetailContent: android.widget.RelativeLayout
    get() {
        // Plain as cast: a Fragment that does not implement AndroidExtensionsBase throws
        // ClassCastException on this line.
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpd_detail_content, android.widget.RelativeLayout::class.java)
    }

private inline val com.kanyun.kace.AndroidExtensionsBase.agpdDetailContent: android.widget.RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.agpd_detail_content, android.widget.RelativeLayout::class.java)
    }

public inline val android.app.Activity.agpdDetailContent: android.widget.RelativeLayout
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpd_detail_content, android.widget.RelativeLayout::class.java)
    }

/**
 * The ProgressWheel class is passed with the id, so the getter returns that type without a cast at
 * the call site.
 */
public inline val androidx.fragment.app.Fragment.agpdPwLoad: com.pnikosis.materialishprogress.ProgressWheel
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpd_pw_load, com.pnikosis.materialishprogress.ProgressWheel::class.java)
    }

private inline val com.kanyun.kace.AndroidExtensionsBase.agpdPwLoad: com.pnikosis.materialishprogress.ProgressWheel
    get() {
        return findViewByIdCached(this, R.id.agpd_pw_load, com.pnikosis.materialishprogress.ProgressWheel::class.java)
    }

public inline val android.app.Activity.agpdPwLoad: com.pnikosis.materialishprogress.ProgressWheel
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpd_pw_load, com.pnikosis.materialishprogress.ProgressWheel::class.java)
    }

/**
 * The WebView getters follow the same pattern; only the id and the class change.
 */
public inline val androidx.fragment.app.Fragment.agpdWwContent: android.webkit.WebView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpd_ww_content, android.webkit.WebView::class.java)
    }

private inline val com.kanyun.kace.AndroidExtensionsBase.agpdWwContent: android.webkit.WebView
    get() {
        return findViewByIdCached(this, R.id.agpd_ww_content, android.webkit.WebView::class.java)
    }

public inline val android.app.Activity.agpdWwContent: android.webkit.WebView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.agpd_ww_content, android.webkit.WebView::class.java)
    }
