/*
 * Activity and Fragment accessors for the phone-editing layout: a button, two EditTexts, a
 * TextView, a plain View and a LinearLayout. Each id has one private AndroidExtensionsBase getter
 * that calls findViewByIdCached with the widget class. The public pair cast the receiver and
 * forward, so the receiver must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_edit_phone

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.button_phonenum: android.widget.Button
    get() = findViewByIdCached(this, R.id.button_phonenum, android.widget.Button::class.java)
val Activity.button_phonenum: android.widget.Button
    get() = (this as AndroidExtensionsBase).button_phonenum
val Fragment.button_phonenum: android.widget.Button
    get() = (this as AndroidExtensionsBase).button_phonenum

/**
 * Declared as plain View, so callers get only View members such as visibility, not text.
 */
private val AndroidExtensionsBase.e_2: android.view.View
    get() = findViewByIdCached(this, R.id.e_2, android.view.View::class.java)
val Activity.e_2: android.view.View
    get() = (this as AndroidExtensionsBase).e_2
val Fragment.e_2: android.view.View
    get() = (this as AndroidExtensionsBase).e_2

/**
 * insert_code and insert_phone are plain EditTexts; nothing here checks their text for length or
 * format.
 */
private val AndroidExtensionsBase.insert_code: android.widget.EditText
    get() = findViewByIdCached(this, R.id.insert_code, android.widget.EditText::class.java)
val Activity.insert_code: android.widget.EditText
    get() = (this as AndroidExtensionsBase).insert_code
val Fragment.insert_code: android.widget.EditText
    get() = (this as AndroidExtensionsBase).insert_code

private val AndroidExtensionsBase.insert_phone: android.widget.EditText
    get() = findViewByIdCached(this, R.id.insert_phone, android.widget.EditText::class.java)
val Activity.insert_phone: android.widget.EditText
    get() = (this as AndroidExtensionsBase).insert_phone
val Fragment.insert_phone: android.widget.EditText
    get() = (this as AndroidExtensionsBase).insert_phone

/**
 * A TextView rather than a Button, so any click behaviour depends on a listener set by the caller.
 */
private val AndroidExtensionsBase.send_code: android.widget.TextView
    get() = findViewByIdCached(this, R.id.send_code, android.widget.TextView::class.java)
val Activity.send_code: android.widget.TextView
    get() = (this as AndroidExtensionsBase).send_code
val Fragment.send_code: android.widget.TextView
    get() = (this as AndroidExtensionsBase).send_code

/**
 * title here is a LinearLayout, not a TextView; code that expects text must look inside it.
 */
private val AndroidExtensionsBase.title: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.title, android.widget.LinearLayout::class.java)
val Activity.title: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).title
val Fragment.title: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).title
