/*
 * Exposes six views of one layout as typed properties on Activity and Fragment. For each view, a
 * private getter on AndroidExtensionsBase passes itself, the R.id value and the expected widget
 * class to findViewByIdCached. The Activity and Fragment getters only cast their receiver to
 * AndroidExtensionsBase and delegate, so both forms resolve an id the same way. The cast needs the
 * receiver to implement AndroidExtensionsBase; if it does not, first access throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_account_change_new_phone

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so each view's id and type are written once and reached only through the two casting
 * getters below it.
 */
private val AndroidExtensionsBase.bt_left1: android.widget.Button
    get() = findViewByIdCached(this, R.id.bt_left1, android.widget.Button::class.java)
val Activity.bt_left1: android.widget.Button
    get() = (this as AndroidExtensionsBase).bt_left1
val Fragment.bt_left1: android.widget.Button
    get() = (this as AndroidExtensionsBase).bt_left1

private val AndroidExtensionsBase.bt_obtain_verification_code: android.widget.Button
    get() = findViewByIdCached(this, R.id.bt_obtain_verification_code, android.widget.Button::class.java)
val Activity.bt_obtain_verification_code: android.widget.Button
    get() = (this as AndroidExtensionsBase).bt_obtain_verification_code
val Fragment.bt_obtain_verification_code: android.widget.Button
    get() = (this as AndroidExtensionsBase).bt_obtain_verification_code

/**
 * et_phone and et_phone_number name two distinct ids, and each property reads only its own view.
 */
private val AndroidExtensionsBase.et_phone: android.widget.EditText
    get() = findViewByIdCached(this, R.id.et_phone, android.widget.EditText::class.java)
val Activity.et_phone: android.widget.EditText
    get() = (this as AndroidExtensionsBase).et_phone
val Fragment.et_phone: android.widget.EditText
    get() = (this as AndroidExtensionsBase).et_phone

private val AndroidExtensionsBase.et_phone_number: android.widget.EditText
    get() = findViewByIdCached(this, R.id.et_phone_number, android.widget.EditText::class.java)
val Activity.et_phone_number: android.widget.EditText
    get() = (this as AndroidExtensionsBase).et_phone_number
val Fragment.et_phone_number: android.widget.EditText
    get() = (this as AndroidExtensionsBase).et_phone_number

private val AndroidExtensionsBase.et_verification_code: android.widget.EditText
    get() = findViewByIdCached(this, R.id.et_verification_code, android.widget.EditText::class.java)
val Activity.et_verification_code: android.widget.EditText
    get() = (this as AndroidExtensionsBase).et_verification_code
val Fragment.et_verification_code: android.widget.EditText
    get() = (this as AndroidExtensionsBase).et_verification_code

private val AndroidExtensionsBase.tv_top_text: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_top_text, android.widget.TextView::class.java)
val Activity.tv_top_text: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_top_text
val Fragment.tv_top_text: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_top_text
