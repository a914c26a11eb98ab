package kotlinx.android.synthetic.main.cps_login_set_pay_pwd.view

import android.view.View
import android.widget.TextView
import com.base.weight.PwdInputView
import com.dj.login.R
import com.kanyun.kace.c_2

/**
 * Searches below the receiver view only, so it works on an inflated layout without an Activity.
 */
public val View.pwd_input: PwdInputView
    get() = c_2.ʻ(this, R.id.pwd_input, PwdInputView::class.java) as PwdInputView

/**
 * Unlike the Activity form, no cache is passed here beyond what c_2 keeps.
 */
public val View.spp_text_content: TextView
    get() = c_2.ʻ(this, R.id.spp_text_content, TextView::class.java) as TextView
