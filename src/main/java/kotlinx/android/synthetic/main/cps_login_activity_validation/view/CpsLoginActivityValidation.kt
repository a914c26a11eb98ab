/*
 * Gives any View the validation screen's back button, title and web view, each looked up by id
 * through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.cps_login_activity_validation.view

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

// View lookups go through kace's per-view cache
val View.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

val View.shlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)

/**
 * This shares its name with the Activity variant in the parent package.
 */
val View.validationWv: WebView
    get() = findViewByIdCached(this, R.id.validationWv, WebView::class.java)
