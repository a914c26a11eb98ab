/*
 * Gives Activity and Fragment receivers typed access to the widgets of the
 * dialog_order_single_batch layout. Each public property casts its receiver to
 * AndroidExtensionsBase and reads the private property of the same name below. That private
 * property does the findViewByIdCached lookup with the R.id constant and the widget class. The
 * receiver must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException
 * on first access.
 */
package kotlinx.android.synthetic.main.dialog_order_single_batch

import android.app.Activity
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast makes AndroidExtensionsBase the static receiver type, so this name resolves to the
 * private extension below instead of calling this property again.
 */
public val Activity.btn_cancel: Button
    get() = (this as AndroidExtensionsBase).btn_cancel

public val Activity.btn_ok: Button
    get() = (this as AndroidExtensionsBase).btn_ok

public val Activity.popup_title: TextView
    get() = (this as AndroidExtensionsBase).popup_title

public val Activity.radio_batch: RadioButton
    get() = (this as AndroidExtensionsBase).radio_batch

public val Activity.radio_group: RadioGroup
    get() = (this as AndroidExtensionsBase).radio_group

public val Activity.radio_single: RadioButton
    get() = (this as AndroidExtensionsBase).radio_single

/**
 * The Fragment versions mirror the Activity ones and share the same private lookups, so both kinds
 * of host reach a view through one path.
 */
public val Fragment.btn_cancel: Button
    get() = (this as AndroidExtensionsBase).btn_cancel

public val Fragment.btn_ok: Button
    get() = (this as AndroidExtensionsBase).btn_ok

public val Fragment.popup_title: TextView
    get() = (this as AndroidExtensionsBase).popup_title

public val Fragment.radio_batch: RadioButton
    get() = (this as AndroidExtensionsBase).radio_batch

public val Fragment.radio_group: RadioGroup
    get() = (this as AndroidExtensionsBase).radio_group

public val Fragment.radio_single: RadioButton
    get() = (this as AndroidExtensionsBase).radio_single

/**
 * Being private to the file, these lookups are reachable only through the Activity and Fragment
 * properties above.
 */
private val AndroidExtensionsBase.btn_cancel: Button
    get() = findViewByIdCached(this, R.id.btn_cancel, Button::class.java)

private val AndroidExtensionsBase.btn_ok: Button
    get() = findViewByIdCached(this, R.id.btn_ok, Button::class.java)

private val AndroidExtensionsBase.popup_title: TextView
    get() = findViewByIdCached(this, R.id.popup_title, TextView::class.java)

private val AndroidExtensionsBase.radio_batch: RadioButton
    get() = findViewByIdCached(this, R.id.radio_batch, RadioButton::class.java)

private val AndroidExtensionsBase.radio_group: RadioGroup
    get() = findViewByIdCached(this, R.id.radio_group, RadioGroup::class.java)

private val AndroidExtensionsBase.radio_single: RadioButton
    get() = findViewByIdCached(this, R.id.radio_single, RadioButton::class.java)
