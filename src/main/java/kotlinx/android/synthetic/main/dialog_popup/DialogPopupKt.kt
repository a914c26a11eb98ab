/*
 * Exposes the views of the popup dialog layout as Activity and Fragment properties, with ids taken
 * from the lib_base R class. The public accessors cast the receiver to AndroidExtensionsBase and
 * delegate to private inline properties. Those properties call findViewByIdCached with the id and
 * the expected view class, so every receiver must implement that interface.
 */
package kotlinx.android.synthetic.main.dialog_popup

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.lib_base.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below
private inline val AndroidExtensionsBase.btn_cancel: Button
    get() = findViewByIdCached(this, R.id.btnCancel, Button::class.java)

/**
 * Uses the R of com.oblatro.lib_base, so btnOk here may be a different id from the btnOk in the
 * grouppurchase dialog, even though the names match.
 */
private inline val AndroidExtensionsBase.btn_ok: Button
    get() = findViewByIdCached(this, R.id.btnOk, Button::class.java)

/**
 * iv_close and popup_title have no counterpart among the order small warn dialog's accessors. Only
 * importers of this package can reach them.
 */
private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.ivClose, ImageView::class.java)

private inline val AndroidExtensionsBase.popup_iv: ImageView
    get() = findViewByIdCached(this, R.id.popupIv, ImageView::class.java)

private inline val AndroidExtensionsBase.popup_msg: TextView
    get() = findViewByIdCached(this, R.id.popupMsg, TextView::class.java)

private inline val AndroidExtensionsBase.popup_title: TextView
    get() = findViewByIdCached(this, R.id.popupTitle, TextView::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.btn_cancel: Button
    get() = (this as AndroidExtensionsBase).btn_cancel

public val Activity.btn_ok: Button
    get() = (this as AndroidExtensionsBase).btn_ok

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Activity.popup_iv: ImageView
    get() = (this as AndroidExtensionsBase).popup_iv

public val Activity.popup_msg: TextView
    get() = (this as AndroidExtensionsBase).popup_msg

public val Activity.popup_title: TextView
    get() = (this as AndroidExtensionsBase).popup_title

/**
 * The Fragment accessors delegate to the same private lookups as the Activity ones, so both
 * receivers resolve each name to the same lib_base id.
 */
public val Fragment.btn_cancel: Button
    get() = (this as AndroidExtensionsBase).btn_cancel

public val Fragment.btn_ok: Button
    get() = (this as AndroidExtensionsBase).btn_ok

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.popup_iv: ImageView
    get() = (this as AndroidExtensionsBase).popup_iv

public val Fragment.popup_msg: TextView
    get() = (this as AndroidExtensionsBase).popup_msg

public val Fragment.popup_title: TextView
    get() = (this as AndroidExtensionsBase).popup_title
