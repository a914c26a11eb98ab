/*
 * Gives any View the same two password-layout properties, resolved on the View itself.
 */
package kotlinx.android.synthetic.main.cps_login_activity_validate_password.view

import android.view.View
import android.widget.TextView
import com.base.weight.PwdInputView
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

// View lookups go through kace's per-view cache
val View.pwd_input: PwdInputView
    get() = findViewByIdCached(this, R.id.pwd_input, PwdInputView::class.java)

/**
 * This has the same name as the Activity variant, so imports decide which one applies.
 */
val View.spp_text_content: TextView
    get() = findViewByIdCached(this, R.id.spp_text_content, TextView::class.java)
