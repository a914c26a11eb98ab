/*
 * Exposes the views of the order small warn dialog layout as properties on an Activity or a
 * Fragment. Each public accessor casts its receiver to AndroidExtensionsBase and reads one of the
 * private inline properties. Each private property passes the receiver, an id from the
 * grouppurchase R class and the expected view class to findViewByIdCached. The Activity and
 * Fragment versions of a name therefore resolve to the same id, and the receiver must implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_order_small_warn

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below
private inline val AndroidExtensionsBase.btn_cancel: Button
    get() = findViewByIdCached(this, R.id.btnCancel, Button::class.java)

/**
 * The property name and the id name differ: btn_ok reads R.id.btnOk. A renamed layout id has to be
 * changed in the id argument here, not in the property name.
 */
private inline val AndroidExtensionsBase.btn_ok: Button
    get() = findViewByIdCached(this, R.id.btnOk, Button::class.java)

/**
 * This view is typed as TextView, while the next property uses CheckBox. Because CheckBox is a
 * TextView subclass, this type accepts either widget.
 */
private inline val AndroidExtensionsBase.cbNoWarnCheck: TextView
    get() = findViewByIdCached(this, R.id.cbNoWarnCheck, TextView::class.java)

private inline val AndroidExtensionsBase.cbNoWarnNext: CheckBox
    get() = findViewByIdCached(this, R.id.cbNoWarnNext, CheckBox::class.java)

private inline val AndroidExtensionsBase.llNoWarnCheck: LinearLayout
    get() = findViewByIdCached(this, R.id.llNoWarnCheck, LinearLayout::class.java)

private inline val AndroidExtensionsBase.popup_iv: ImageView
    get() = findViewByIdCached(this, R.id.popupIv, ImageView::class.java)

private inline val AndroidExtensionsBase.popup_msg: TextView
    get() = findViewByIdCached(this, R.id.popupMsg, TextView::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. There is no fallback lookup.
 */
public val Activity.btn_cancel: Button
    get() = (this as AndroidExtensionsBase).btn_cancel

public val Activity.btn_ok: Button
    get() = (this as AndroidExtensionsBase).btn_ok

public val Activity.cbNoWarnCheck: TextView
    get() = (this as AndroidExtensionsBase).cbNoWarnCheck

public val Activity.cbNoWarnNext: CheckBox
    get() = (this as AndroidExtensionsBase).cbNoWarnNext

public val Activity.llNoWarnCheck: LinearLayout
    get() = (this as AndroidExtensionsBase).llNoWarnCheck

/**
 * popup_iv and popup_msg have the same names and receivers as the properties in the dialog_popup
 * package. Importing both packages' properties into one file leaves these names ambiguous.
 */
public val Activity.popup_iv: ImageView
    get() = (this as AndroidExtensionsBase).popup_iv

public val Activity.popup_msg: TextView
    get() = (this as AndroidExtensionsBase).popup_msg

/**
 * The Fragment accessors mirror the Activity ones line for line. They have the same cast
 * requirement and the same private lookups.
 */
public val Fragment.btn_cancel: Button
    get() = (this as AndroidExtensionsBase).btn_cancel

public val Fragment.btn_ok: Button
    get() = (this as AndroidExtensionsBase).btn_ok

public val Fragment.cbNoWarnCheck: TextView
    get() = (this as AndroidExtensionsBase).cbNoWarnCheck

public val Fragment.cbNoWarnNext: CheckBox
    get() = (this as AndroidExtensionsBase).cbNoWarnNext

public val Fragment.llNoWarnCheck: LinearLayout
    get() = (this as AndroidExtensionsBase).llNoWarnCheck

public val Fragment.popup_iv: ImageView
    get() = (this as AndroidExtensionsBase).popup_iv

public val Fragment.popup_msg: TextView
    get() = (this as AndroidExtensionsBase).popup_msg
