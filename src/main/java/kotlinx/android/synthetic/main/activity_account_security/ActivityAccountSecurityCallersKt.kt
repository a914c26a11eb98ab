/*
 * Declares seven views, three LinearLayouts and four TextViews, as properties of Activity and
 * Fragment. Each view has one private AndroidExtensionsBase getter that passes the receiver, its
 * id and the widget class to findViewByIdCached. The Activity and Fragment getters only cast and
 * delegate, so both forms share that one lookup. The cast throws ClassCastException if the host
 * does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_account_security

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class passed here is the static type every caller sees, so it must agree with the widget the
 * layout gives this id.
 */
private val AndroidExtensionsBase.llCancelRegister: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.llCancelRegister, android.widget.LinearLayout::class.java)
val Activity.llCancelRegister: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llCancelRegister
/**
 * The Fragment getters cast the Fragment object itself, not its view, so the Fragment class is
 * what must implement AndroidExtensionsBase.
 */
val Fragment.llCancelRegister: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llCancelRegister

private val AndroidExtensionsBase.llPerson: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.llPerson, android.widget.LinearLayout::class.java)
val Activity.llPerson: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llPerson
val Fragment.llPerson: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llPerson

private val AndroidExtensionsBase.llSettingPayPwd: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.llSettingPayPwd, android.widget.LinearLayout::class.java)
val Activity.llSettingPayPwd: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llSettingPayPwd
val Fragment.llSettingPayPwd: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llSettingPayPwd

private val AndroidExtensionsBase.tv_agreement: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_agreement, android.widget.TextView::class.java)
val Activity.tv_agreement: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_agreement
val Fragment.tv_agreement: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_agreement

private val AndroidExtensionsBase.tv_checkstate: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_checkstate, android.widget.TextView::class.java)
val Activity.tv_checkstate: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_checkstate
val Fragment.tv_checkstate: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_checkstate

private val AndroidExtensionsBase.tv_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_name, android.widget.TextView::class.java)
val Activity.tv_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_name
val Fragment.tv_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_name

/**
 * tv_title is also declared with the same type in other layout packages here, and callers get this
 * one only by importing this package.
 */
private val AndroidExtensionsBase.tv_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_title, android.widget.TextView::class.java)
val Activity.tv_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_title
val Fragment.tv_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_title
