/*
 * Gives an Activity or Fragment typed access to the five views of the
 * cps_login_re_login_pwd_modify layout, each as an extension property named after its view id.
 * Every public getter is inlined into the caller. It casts the receiver to AndroidExtensionsBase
 * and asks findViewByIdCached for the id from com.dj.login.R together with the class the caller
 * expects, so the result comes back already typed. The Activity and Fragment sets mirror each
 * other member for member and differ only in receiver. Nothing here holds state of its own.
 */
package kotlinx.android.synthetic.main.cps_login_re_login_pwd_modify

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.clearedittext.ClearEditTextView
import com.dj.login.R
import com.google.android.material.textfield.TextInputLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.clrlpmTilPwd: TextInputLayout
      get() = findViewByIdCached(this, R.id.clrlpmTilPwd, TextInputLayout::class.java)

private val AndroidExtensionsBase.clrlpmTvPwdError: TextView
      get() = findViewByIdCached(this, R.id.clrlpmTvPwdError, TextView::class.java)

private val AndroidExtensionsBase.rlp_btn: Button
      get() = findViewByIdCached(this, R.id.rlp_btn, Button::class.java)

private val AndroidExtensionsBase.rlp_pwd: ClearEditTextView
      get() = findViewByIdCached(this, R.id.rlp_pwd, ClearEditTextView::class.java)

private val AndroidExtensionsBase.spp_text_content: TextView
      get() = findViewByIdCached(this, R.id.spp_text_content, TextView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase; for an Activity that does not, the cast
 * throws ClassCastException when the property is read, not when it is imported.
 */
public inline val Activity.clrlpmTilPwd: TextInputLayout
      get() {
            val base = this as AndroidExtensionsBase
            // The base is passed both as receiver and as first argument, so the lookup runs
            // against this Activity instance.
            return base.findViewByIdCached(base, R.id.clrlpmTilPwd, TextInputLayout::class.java)
      }

public inline val Activity.clrlpmTvPwdError: TextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.clrlpmTvPwdError, TextView::class.java)
      }

public inline val Activity.rlp_btn: Button
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.rlp_btn, Button::class.java)
      }

/**
 * The requested class is ClearEditTextView rather than a platform widget, so callers get its own
 * API without a further cast.
 */
public inline val Activity.rlp_pwd: ClearEditTextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.rlp_pwd, ClearEditTextView::class.java)
      }

public inline val Activity.spp_text_content: TextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.spp_text_content, TextView::class.java)
      }

/**
 * Fragment counterpart of the Activity getters above, using the same ids; the Fragment must also
 * implement AndroidExtensionsBase, or the cast fails with ClassCastException.
 */
public inline val Fragment.clrlpmTilPwd: TextInputLayout
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.clrlpmTilPwd, TextInputLayout::class.java)
      }

public inline val Fragment.clrlpmTvPwdError: TextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.clrlpmTvPwdError, TextView::class.java)
      }

public inline val Fragment.rlp_btn: Button
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.rlp_btn, Button::class.java)
      }

public inline val Fragment.rlp_pwd: ClearEditTextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.rlp_pwd, ClearEditTextView::class.java)
      }

public inline val Fragment.spp_text_content: TextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.spp_text_content, TextView::class.java)
      }
