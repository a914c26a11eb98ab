/*
 * Gives any View typed accessors for the widgets of the change-login-password layout, each
 * resolving its resource id through findViewByIdCached with the expected widget class. The View
 * receiver is the root that is searched, so these accessors find widgets only when called on a
 * view whose hierarchy contains those ids.
 */
package kotlinx.android.synthetic.main.cps_login_activity_change_login_pwd.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.base.weight.clearedittext.ClearEditTextView
import com.dj.login.R
import com.google.android.material.textfield.TextInputLayout
import com.kanyun.kace.findViewByIdCached

/**
 * Each access calls findViewByIdCached again with the id; the cast to Button fails with ClassCastException if
 * the lookup yields a view of another type.
 */
public val View.claclpBtnNext: Button
  get() = findViewByIdCached(this, R.id.claclpBtnNext, Button::class.java)

/**
 * Password and confirmation each have an input field, a TextInputLayout and an error TextView. The
 * class passed here must match the widget type declared for this id in the layout.
 */
public val View.claclpCetPwd: ClearEditTextView
  get() = findViewByIdCached(this, R.id.claclpCetPwd, ClearEditTextView::class.java)

public val View.claclpCetRepwd: ClearEditTextView
  get() = findViewByIdCached(this, R.id.claclpCetRepwd, ClearEditTextView::class.java)

public val View.claclpTilPwd: TextInputLayout
  get() = findViewByIdCached(this, R.id.claclpTilPwd, TextInputLayout::class.java)

public val View.claclpTilRepwd: TextInputLayout
  get() = findViewByIdCached(this, R.id.claclpTilRepwd, TextInputLayout::class.java)

public val View.claclpTvContent: TextView
  get() = findViewByIdCached(this, R.id.claclpTvContent, TextView::class.java)

public val View.claclpTvPwdError: TextView
  get() = findViewByIdCached(this, R.id.claclpTvPwdError, TextView::class.java)

public val View.claclpTvRepwdError: TextView
  get() = findViewByIdCached(this, R.id.claclpTvRepwdError, TextView::class.java)
