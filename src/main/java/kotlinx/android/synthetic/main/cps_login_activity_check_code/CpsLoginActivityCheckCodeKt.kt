/*
 * Provides typed accessors for the check-code screen's widgets on Activity and Fragment receivers,
 * plus private variants on AndroidExtensionsBase. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls that type's findViewByIdCached member, passing the receiver
 * itself, the layout id and the expected class, so the host must implement that interface. The
 * property names repeat those in the view package, and the import at the call site decides which
 * receiver form applies.
 */
package kotlinx.android.synthetic.main.cps_login_activity_check_code

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.clearedittext.ClearEditTextView
import com.dj.login.R
import com.google.android.material.textfield.TextInputLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * On an AndroidExtensionsBase receiver no cast is needed, and the lookup goes straight to
 * findViewByIdCached with this as the first argument.
 */
private val AndroidExtensionsBase.lr_code: ClearEditTextView
  get() = findViewByIdCached(this, R.id.lr_code, ClearEditTextView::class.java)

private val AndroidExtensionsBase.register_btn1: Button
  get() = findViewByIdCached(this, R.id.register_btn1, Button::class.java)

private val AndroidExtensionsBase.text_content: TextView
  get() = findViewByIdCached(this, R.id.text_content, TextView::class.java)

private val AndroidExtensionsBase.code: TextView
  get() = findViewByIdCached(this, R.id.code, TextView::class.java)

private val AndroidExtensionsBase.claccTvPwdError: TextView
  get() = findViewByIdCached(this, R.id.claccTvPwdError, TextView::class.java)

private val AndroidExtensionsBase.claccTilCode: TextInputLayout
  get() = findViewByIdCached(this, R.id.claccTilCode, TextInputLayout::class.java)

/**
 * The as-cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on every access, before any view lookup runs.
 */
public val Activity.lr_code: ClearEditTextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lr_code, ClearEditTextView::class.java) }

public val Activity.register_btn1: Button
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.register_btn1, Button::class.java) }

public val Activity.text_content: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.text_content, TextView::class.java) }

public val Activity.code: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.code, TextView::class.java) }

public val Activity.claccTvPwdError: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.claccTvPwdError, TextView::class.java) }

public val Activity.claccTilCode: TextInputLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.claccTilCode, TextInputLayout::class.java) }

/**
 * Fragments follow the same rule. The cast runs each time the property is read, so reading it from
 * a Fragment that lacks AndroidExtensionsBase fails at runtime rather than at compile time.
 */
public val Fragment.lr_code: ClearEditTextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lr_code, ClearEditTextView::class.java) }

public val Fragment.register_btn1: Button
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.register_btn1, Button::class.java) }

public val Fragment.text_content: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.text_content, TextView::class.java) }

public val Fragment.code: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.code, TextView::class.java) }

public val Fragment.claccTvPwdError: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.claccTvPwdError, TextView::class.java) }

public val Fragment.claccTilCode: TextInputLayout
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.claccTilCode, TextInputLayout::class.java) }
