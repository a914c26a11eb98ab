package kotlinx.android.synthetic.main.cps_login_activity_change_login_pwd.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.base.weight.clearedittext.ClearEditTextView
import com.dj.login.R
import com.google.android.material.textfield.TextInputLayout
import com.kanyun.kace.c_2

/**
 * Each access calls c_2.`ʻ` again with the id; the cast to Button fails with ClassCastException if
 * the lookup yields a view of another type.
 */
public val View.claclpBtnNext: Button
  get() = c_2.`ʻ`(this, R.id.claclpBtnNext, Button::class.java) as Button

/**
 * The result is cast to ClearEditTextView, so the layout entry for claclpCetPwd must be that class
 * or a subclass.
 */
public val View.claclpCetPwd: ClearEditTextView
  get() = c_2.`ʻ`(this, R.id.claclpCetPwd, ClearEditTextView::class.java) as ClearEditTextView

public val View.claclpCetRepwd: ClearEditTextView
  get() = c_2.`ʻ`(this, R.id.claclpCetRepwd, ClearEditTextView::class.java) as ClearEditTextView

/**
 * The error-text views and the TextInputLayout wrappers are separate ids, so the same field has
 * two properties that both need the matching id in the layout.
 */
public val View.claclpTilPwd: TextInputLayout
  get() = c_2.`ʻ`(this, R.id.claclpTilPwd, TextInputLayout::class.java) as TextInputLayout

public val View.claclpTilRepwd: TextInputLayout
  get() = c_2.`ʻ`(this, R.id.claclpTilRepwd, TextInputLayout::class.java) as TextInputLayout

public val View.claclpTvContent: TextView
  get() = c_2.`ʻ`(this, R.id.claclpTvContent, TextView::class.java) as TextView

public val View.claclpTvPwdError: TextView
  get() = c_2.`ʻ`(this, R.id.claclpTvPwdError, TextView::class.java) as TextView

public val View.claclpTvRepwdError: TextView
  get() = c_2.`ʻ`(this, R.id.claclpTvRepwdError, TextView::class.java) as TextView
