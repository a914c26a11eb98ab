/*
 * Declares the check-code widget accessors as View extensions that call the top-level
 * findViewByIdCached with the View as receiver. Lookups inside an inflated hierarchy therefore
 * need no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.cps_login_activity_check_code.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.base.weight.clearedittext.ClearEditTextView
import com.dj.login.R
import com.google.android.material.textfield.TextInputLayout
import com.kanyun.kace.findViewByIdCached

public val View.lr_code: ClearEditTextView
  get() = findViewByIdCached(this, R.id.lr_code, ClearEditTextView::class.java)

public val View.register_btn1: Button
  get() = findViewByIdCached(this, R.id.register_btn1, Button::class.java)

public val View.text_content: TextView
  get() = findViewByIdCached(this, R.id.text_content, TextView::class.java)

/**
 * The short name code clashes with the Activity and Fragment versions in the sibling package, and
 * only the imported one is in scope.
 */
public val View.code: TextView
  get() = findViewByIdCached(this, R.id.code, TextView::class.java)

public val View.claccTvPwdError: TextView
  get() = findViewByIdCached(this, R.id.claccTvPwdError, TextView::class.java)

public val View.claccTilCode: TextInputLayout
  get() = findViewByIdCached(this, R.id.claccTilCode, TextInputLayout::class.java)
