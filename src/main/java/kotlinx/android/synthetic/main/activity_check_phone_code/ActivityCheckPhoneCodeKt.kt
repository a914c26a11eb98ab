/*
 * Declares seven views of one layout for Activity and Fragment: a ClearEditTextView under the id
 * bt_code2, a TextInputLayout, an error view typed as plain View, a Button and three TextViews.
 * Each view is resolved through a private AndroidExtensionsBase getter that passes the id and
 * class to findViewByIdCached. The public getters cast their receiver and delegate, and they throw
 * ClassCastException if it does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_check_phone_code

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Despite the bt_ prefix, this id is declared as a ClearEditTextView, so callers read it as that
 * type.
 */
private val AndroidExtensionsBase.bt_code2: com.base.weight.clearedittext.ClearEditTextView
    get() = findViewByIdCached(this, R.id.bt_code2, com.base.weight.clearedittext.ClearEditTextView::class.java)
val Activity.bt_code2: com.base.weight.clearedittext.ClearEditTextView
    get() = (this as AndroidExtensionsBase).bt_code2
val Fragment.bt_code2: com.base.weight.clearedittext.ClearEditTextView
    get() = (this as AndroidExtensionsBase).bt_code2

private val AndroidExtensionsBase.bt_submit: android.widget.Button
    get() = findViewByIdCached(this, R.id.bt_submit, android.widget.Button::class.java)
val Activity.bt_submit: android.widget.Button
    get() = (this as AndroidExtensionsBase).bt_submit
val Fragment.bt_submit: android.widget.Button
    get() = (this as AndroidExtensionsBase).bt_submit

/**
 * Typed only as android.view.View, so callers can change its visibility and other View properties
 * but cannot set text without a cast.
 */
private val AndroidExtensionsBase.txt_codeError: android.view.View
    get() = findViewByIdCached(this, R.id.txt_codeError, android.view.View::class.java)
val Activity.txt_codeError: android.view.View
    get() = (this as AndroidExtensionsBase).txt_codeError
val Fragment.txt_codeError: android.view.View
    get() = (this as AndroidExtensionsBase).txt_codeError

/**
 * txt_getCode and txt_msg are TextViews on separate ids, and each getter returns only its own
 * view.
 */
private val AndroidExtensionsBase.txt_getCode: android.widget.TextView
    get() = findViewByIdCached(this, R.id.txt_getCode, android.widget.TextView::class.java)
val Activity.txt_getCode: android.widget.TextView
    get() = (this as AndroidExtensionsBase).txt_getCode
val Fragment.txt_getCode: android.widget.TextView
    get() = (this as AndroidExtensionsBase).txt_getCode

private val AndroidExtensionsBase.til_code: com.google.android.material.textfield.TextInputLayout
    get() = findViewByIdCached(this, R.id.til_code, com.google.android.material.textfield.TextInputLayout::class.java)
val Activity.til_code: com.google.android.material.textfield.TextInputLayout
    get() = (this as AndroidExtensionsBase).til_code
val Fragment.til_code: com.google.android.material.textfield.TextInputLayout
    get() = (this as AndroidExtensionsBase).til_code

private val AndroidExtensionsBase.txt_msg: android.widget.TextView
    get() = findViewByIdCached(this, R.id.txt_msg, android.widget.TextView::class.java)
val Activity.txt_msg: android.widget.TextView
    get() = (this as AndroidExtensionsBase).txt_msg
val Fragment.txt_msg: android.widget.TextView
    get() = (this as AndroidExtensionsBase).txt_msg

/**
 * The last view has the same shape as the rest: the Fragment getter casts the Fragment object, not
 * its root view, to AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.txt_general_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.txt_general_title, android.widget.TextView::class.java)
val Activity.txt_general_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).txt_general_title
val Fragment.txt_general_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).txt_general_title
