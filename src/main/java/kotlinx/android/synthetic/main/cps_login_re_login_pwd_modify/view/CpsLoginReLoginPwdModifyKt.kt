package kotlinx.android.synthetic.main.cps_login_re_login_pwd_modify.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.base.weight.clearedittext.ClearEditTextView
import com.dj.login.R
import com.google.android.material.textfield.TextInputLayout
import com.kanyun.kace.c_2

/**
 * View accessors take no AndroidExtensionsBase cast, so any view whose subtree holds these ids can
 * use them.
 */
public inline val View.clrlpmTilPwd: TextInputLayout
      get() = c_2.ʻ(this, R.id.clrlpmTilPwd, TextInputLayout::class.java) as TextInputLayout

public inline val View.clrlpmTvPwdError: TextView
      get() = c_2.ʻ(this, R.id.clrlpmTvPwdError, TextView::class.java) as TextView

public inline val View.rlp_btn: Button
      get() = c_2.ʻ(this, R.id.rlp_btn, Button::class.java) as Button

public inline val View.rlp_pwd: ClearEditTextView
      get() = c_2.ʻ(this, R.id.rlp_pwd, ClearEditTextView::class.java) as ClearEditTextView

public inline val View.spp_text_content: TextView
      get() = c_2.ʻ(this, R.id.spp_text_content, TextView::class.java) as TextView
