/*
 * Declares five views of one layout for Activity and Fragment: AppCompat button and text types, a
 * ClearEditTextView field, a TextView and a Material TextInputLayout. Each view goes through a
 * private AndroidExtensionsBase getter that passes the id and class to findViewByIdCached. The
 * public Activity and Fragment getters cast and delegate to it.
 */
package kotlinx.android.synthetic.main.activity_check_login_pwd

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.btnConfirm: androidx.appcompat.widget.AppCompatButton
    get() = findViewByIdCached(this, R.id.btnConfirm, androidx.appcompat.widget.AppCompatButton::class.java)
val Activity.btnConfirm: androidx.appcompat.widget.AppCompatButton
    get() = (this as AndroidExtensionsBase).btnConfirm
val Fragment.btnConfirm: androidx.appcompat.widget.AppCompatButton
    get() = (this as AndroidExtensionsBase).btnConfirm

/**
 * Typed as ClearEditTextView, while the View-receiver file requests etPassword as EditText.
 */
private val AndroidExtensionsBase.etPassword: com.base.weight.clearedittext.ClearEditTextView
    get() = findViewByIdCached(this, R.id.etPassword, com.base.weight.clearedittext.ClearEditTextView::class.java)
val Activity.etPassword: com.base.weight.clearedittext.ClearEditTextView
    get() = (this as AndroidExtensionsBase).etPassword
val Fragment.etPassword: com.base.weight.clearedittext.ClearEditTextView
    get() = (this as AndroidExtensionsBase).etPassword

private val AndroidExtensionsBase.tvError: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvError, android.widget.TextView::class.java)
val Activity.tvError: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvError
val Fragment.tvError: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvError

/**
 * tvTitle asks for AppCompatTextView, so the view inflated under this id must be of that class for
 * callers to receive it as such.
 */
private val AndroidExtensionsBase.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTitle, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvTitle
val Fragment.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvTitle

/**
 * tilPassword is a separate id from etPassword, so the TextInputLayout and the field are read
 * through their own properties and a lookup of one never returns the other.
 */
private val AndroidExtensionsBase.tilPassword: com.google.android.material.textfield.TextInputLayout
    get() = findViewByIdCached(this, R.id.tilPassword, com.google.android.material.textfield.TextInputLayout::class.java)
val Activity.tilPassword: com.google.android.material.textfield.TextInputLayout
    get() = (this as AndroidExtensionsBase).tilPassword
val Fragment.tilPassword: com.google.android.material.textfield.TextInputLayout
    get() = (this as AndroidExtensionsBase).tilPassword
