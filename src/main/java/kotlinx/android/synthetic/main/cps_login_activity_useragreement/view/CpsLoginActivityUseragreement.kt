/*
 * Gives any View typed properties for the user-agreement layout's container, progress wheel and
 * web view, each looked up by resource id.
 */
package kotlinx.android.synthetic.main.cps_login_activity_useragreement.view

import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached
import com.pnikosis.materialishprogress.ProgressWheel

// View lookups go through kace's per-view cache
val View.agpdDetailContent: RelativeLayout
    get() = findViewByIdCached(this, R.id.agpdDetailContent, RelativeLayout::class.java)

/**
 * Resolves to the ProgressWheel class from the materialishprogress library.
 */
val View.agpdPwLoad: ProgressWheel
    get() = findViewByIdCached(this, R.id.agpdPwLoad, ProgressWheel::class.java)

val View.agpdWwContent: WebView
    get() = findViewByIdCached(this, R.id.agpdWwContent, WebView::class.java)
