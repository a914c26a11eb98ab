/*
 * Gives typed access to the views of an address check item layout from either an Activity or a
 * Fragment. Private accessors on AndroidExtensionsBase do each id lookup through
 * findViewByIdCached. The public Activity and Fragment properties of the same names only cast
 * their receiver to AndroidExtensionsBase and delegate to those accessors, so both host types
 * share one lookup path. All ids come from the address module's R class.
 */
package kotlinx.android.synthetic.main.address_activity_address_check_item

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dj.address.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private and inline, so the lookup code is copied into each public getter below and the
 * AndroidExtensionsBase receiver is never exposed outside this file.
 */
private inline val AndroidExtensionsBase.aaciCbCheck: android.widget.CheckBox
    get() = findViewByIdCached(this, com.dj.address.R.id.checkItemCheckBoxId, CheckBox::class.java)

private inline val AndroidExtensionsBase.aaciTvFdefault: android.widget.ImageView
    get() = findViewByIdCached(this, com.dj.address.R.id.checkItemDefaultIconId, ImageView::class.java)

private inline val AndroidExtensionsBase.aaci_iv_edit: android.widget.ImageView
    get() = findViewByIdCached(this, com.dj.address.R.id.checkItemEditIconId, ImageView::class.java)

private inline val AndroidExtensionsBase.aaci_ll_all: android.widget.RelativeLayout
    get() = findViewByIdCached(this, com.dj.address.R.id.checkItemAllLayoutId, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.aaci_tv_faddress: android.widget.TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.checkItemAddressTextId, TextView::class.java)

private inline val AndroidExtensionsBase.aaci_tv_flinkman: android.widget.TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.checkItemLinkmanTextId, TextView::class.java)

private inline val AndroidExtensionsBase.aaci_tv_fphone: android.widget.TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.checkItemPhoneTextId, TextView::class.java)

private inline val AndroidExtensionsBase.aaci_tv_fremark: android.widget.TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.checkItemRemarkTextId, TextView::class.java)

private inline val AndroidExtensionsBase.addressNotCan: android.widget.TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.checkItemNotCanTextId, TextView::class.java)

/**
 * Typed as plain View, so callers see only the View API for this id, whatever widget the layout
 * declares there.
 */
private inline val AndroidExtensionsBase.linear: android.view.View
    get() = findViewByIdCached(this, com.dj.address.R.id.checkItemLinearId, View::class.java)

/**
 * None of these getters stores its result, so each read calls findViewByIdCached again.
 */
private inline val AndroidExtensionsBase.llItem: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.dj.address.R.id.checkItemLlId, LinearLayout::class.java)

// Activities and fragments using these properties are expected to implement AndroidExtensionsBase.
val Activity.aaciCbCheck: CheckBox
    get() = (this as AndroidExtensionsBase).aaciCbCheck

/**
 * Like every Activity accessor here, this fails at the first read, not at compile time, with a
 * ClassCastException when the receiver does not implement AndroidExtensionsBase.
 */
val Activity.aaciTvFdefault: ImageView
    get() = (this as AndroidExtensionsBase).aaciTvFdefault

val Activity.aaci_iv_edit: ImageView
    get() = (this as AndroidExtensionsBase).aaci_iv_edit

val Activity.aaci_ll_all: RelativeLayout
    get() = (this as AndroidExtensionsBase).aaci_ll_all

val Activity.aaci_tv_faddress: TextView
    get() = (this as AndroidExtensionsBase).aaci_tv_faddress

val Activity.aaci_tv_flinkman: TextView
    get() = (this as AndroidExtensionsBase).aaci_tv_flinkman

val Activity.aaci_tv_fphone: TextView
    get() = (this as AndroidExtensionsBase).aaci_tv_fphone

val Activity.aaci_tv_fremark: TextView
    get() = (this as AndroidExtensionsBase).aaci_tv_fremark

val Activity.addressNotCan: TextView
    get() = (this as AndroidExtensionsBase).addressNotCan

val Activity.linear: View
    get() = (this as AndroidExtensionsBase).linear

val Activity.llItem: LinearLayout
    get() = (this as AndroidExtensionsBase).llItem

/**
 * The Fragment variants mirror the Activity ones name for name. Because the cast targets the
 * Fragment itself, the Fragment class must implement AndroidExtensionsBase, not its host Activity.
 */
val Fragment.aaciCbCheck: CheckBox
    get() = (this as AndroidExtensionsBase).aaciCbCheck

val Fragment.aaciTvFdefault: ImageView
    get() = (this as AndroidExtensionsBase).aaciTvFdefault

val Fragment.aaci_iv_edit: ImageView
    get() = (this as AndroidExtensionsBase).aaci_iv_edit

val Fragment.aaci_ll_all: RelativeLayout
    get() = (this as AndroidExtensionsBase).aaci_ll_all

val Fragment.aaci_tv_faddress: TextView
    get() = (this as AndroidExtensionsBase).aaci_tv_faddress

val Fragment.aaci_tv_flinkman: TextView
    get() = (this as AndroidExtensionsBase).aaci_tv_flinkman

val Fragment.aaci_tv_fphone: TextView
    get() = (this as AndroidExtensionsBase).aaci_tv_fphone

val Fragment.aaci_tv_fremark: TextView
    get() = (this as AndroidExtensionsBase).aaci_tv_fremark

val Fragment.addressNotCan: TextView
    get() = (this as AndroidExtensionsBase).addressNotCan

val Fragment.linear: View
    get() = (this as AndroidExtensionsBase).linear

/**
 * Each id appears three times, as a private accessor, an Activity wrapper and a Fragment wrapper.
 * A new id needs all three to keep both host types in step.
 */
val Fragment.llItem: LinearLayout
    get() = (this as AndroidExtensionsBase).llItem
