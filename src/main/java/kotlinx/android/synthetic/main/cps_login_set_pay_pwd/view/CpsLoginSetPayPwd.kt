package kotlinx.android.synthetic.main.cps_login_set_pay_pwd.view

import android.view.View
import android.widget.TextView
import com.base.weight.PwdInputView
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

/**
 * Searches below the receiver view only, so it works on an inflated layout without an Activity.
 */
public val View.pwd_input: PwdInputView
    get() = findViewByIdCached(this, R.id.pwd_input, PwdInputView::class.java)

/**
 * Unlike the Activity form, no cache is passed here beyond what findViewByIdCached keeps.
 */
public val View.spp_text_content: TextView
    get() = findViewByIdCached(this, R.id.spp_text_content, TextView::class.java)
