/*
 * Exposes the same five views of cps_login_re_login_pwd_modify on any View instead of an Activity
 * or Fragment, for example a view inflated from that layout or a parent that contains it. Each
 * getter hands the View itself to findViewByIdCached, so no cast is needed and any View works as
 * receiver.
 */
package kotlinx.android.synthetic.main.cps_login_re_login_pwd_modify.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.base.weight.clearedittext.ClearEditTextView
import com.dj.login.R
import com.google.android.material.textfield.TextInputLayout
import com.kanyun.kace.findViewByIdCached

public inline val View.clrlpmTilPwd: TextInputLayout
      get() = findViewByIdCached(this, R.id.clrlpmTilPwd, TextInputLayout::class.java)

public inline val View.clrlpmTvPwdError: TextView
      get() = findViewByIdCached(this, R.id.clrlpmTvPwdError, TextView::class.java)

public inline val View.rlp_btn: Button
      get() = findViewByIdCached(this, R.id.rlp_btn, Button::class.java)

public inline val View.rlp_pwd: ClearEditTextView
      get() = findViewByIdCached(this, R.id.rlp_pwd, ClearEditTextView::class.java)

public inline val View.spp_text_content: TextView
      get() = findViewByIdCached(this, R.id.spp_text_content, TextView::class.java)
