/*
 * Declares eight views of one layout for Activity and Fragment: two ClearEditTextView fields, each
 * matched by name with a ti_ TextView and an _error TextView, plus tv_btn_next and tv_page_title.
 * Every view is resolved by a private AndroidExtensionsBase getter that passes the id and class to
 * findViewByIdCached, and the public getters cast the receiver and delegate. If the host is not an
 * AndroidExtensionsBase, the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_change_login_pwd

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as ClearEditTextView here, while the View-receiver property of the same name asks for
 * android.widget.EditText, so the two imports give callers different static types for one id.
 */
private val AndroidExtensionsBase.cet_set_password: com.base.weight.clearedittext.ClearEditTextView
    get() = findViewByIdCached(this, R.id.cet_set_password, com.base.weight.clearedittext.ClearEditTextView::class.java)
val Activity.cet_set_password: com.base.weight.clearedittext.ClearEditTextView
    get() = (this as AndroidExtensionsBase).cet_set_password
val Fragment.cet_set_password: com.base.weight.clearedittext.ClearEditTextView
    get() = (this as AndroidExtensionsBase).cet_set_password

/**
 * This follows the same type and pattern as cet_set_password but uses a separate id, so each field
 * is read independently.
 */
private val AndroidExtensionsBase.cet_set_repassword: com.base.weight.clearedittext.ClearEditTextView
    get() = findViewByIdCached(this, R.id.cet_set_repassword, com.base.weight.clearedittext.ClearEditTextView::class.java)
val Activity.cet_set_repassword: com.base.weight.clearedittext.ClearEditTextView
    get() = (this as AndroidExtensionsBase).cet_set_repassword
val Fragment.cet_set_repassword: com.base.weight.clearedittext.ClearEditTextView
    get() = (this as AndroidExtensionsBase).cet_set_repassword

private val AndroidExtensionsBase.ti_set_password: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ti_set_password, android.widget.TextView::class.java)
val Activity.ti_set_password: android.widget.TextView
    get() = (this as AndroidExtensionsBase).ti_set_password
val Fragment.ti_set_password: android.widget.TextView
    get() = (this as AndroidExtensionsBase).ti_set_password

private val AndroidExtensionsBase.ti_set_repassword: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ti_set_repassword, android.widget.TextView::class.java)
val Activity.ti_set_repassword: android.widget.TextView
    get() = (this as AndroidExtensionsBase).ti_set_repassword
val Fragment.ti_set_repassword: android.widget.TextView
    get() = (this as AndroidExtensionsBase).ti_set_repassword

/**
 * tv_btn_next is declared as a TextView, so callers handle it through the TextView API rather than
 * a Button type.
 */
private val AndroidExtensionsBase.tv_btn_next: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_btn_next, android.widget.TextView::class.java)
val Activity.tv_btn_next: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_btn_next
val Fragment.tv_btn_next: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_btn_next

private val AndroidExtensionsBase.tv_page_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_page_title, android.widget.TextView::class.java)
val Activity.tv_page_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_page_title
val Fragment.tv_page_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_page_title

/**
 * Each field has its own error TextView, and the repassword error below uses a different id from
 * this one.
 */
private val AndroidExtensionsBase.tv_set_password_error: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_set_password_error, android.widget.TextView::class.java)
val Activity.tv_set_password_error: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_set_password_error
val Fragment.tv_set_password_error: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_set_password_error

private val AndroidExtensionsBase.tv_set_repassword_error: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_set_repassword_error, android.widget.TextView::class.java)
val Activity.tv_set_repassword_error: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_set_repassword_error
val Fragment.tv_set_repassword_error: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_set_repassword_error
