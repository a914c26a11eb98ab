/*
 * Typed lookups of the widgets in an address check-list item layout, offered under the same nine
 * names in three groups: private extensions on AndroidExtensionsBase, and internal ones on
 * Activity and on Fragment. The Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and call its findViewByIdCached directly, passing that base as both call
 * target and first argument along with the id and expected class. They do not go through the
 * private getters. The groups must stay in step, or the same name would resolve to a different id
 * or type depending on the receiver.
 */
package kotlinx.android.synthetic.main.address_carton_activity_address_check_item

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dj.address.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private to this file, so outside code cannot use these names on an AndroidExtensionsBase
 * receiver. Here too the receiver is both the call target and the first argument.
 */
private val AndroidExtensionsBase.aaciCbCheck: CheckBox
    get() = this.findViewByIdCached(this, R.id.checkItemCheckBoxId, CheckBox::class.java)

/**
 * The name carries a Tv prefix, but the lookup is typed ImageView and reads
 * checkItemDefaultIconId.
 */
private val AndroidExtensionsBase.aaciTvFdefault: ImageView
    get() = this.findViewByIdCached(this, R.id.checkItemDefaultIconId, ImageView::class.java)

private val AndroidExtensionsBase.aaci_iv_edit: ImageView
    get() = this.findViewByIdCached(this, R.id.checkItemEditIconId, ImageView::class.java)

private val AndroidExtensionsBase.aaci_ll_all: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.checkItemAllLayoutId, RelativeLayout::class.java)

private val AndroidExtensionsBase.aaci_tv_faddress: TextView
    get() = this.findViewByIdCached(this, R.id.checkItemAddressTextId, TextView::class.java)

private val AndroidExtensionsBase.aaci_tv_flinkman: TextView
    get() = this.findViewByIdCached(this, R.id.checkItemLinkmanTextId, TextView::class.java)

private val AndroidExtensionsBase.aaci_tv_fphone: TextView
    get() = this.findViewByIdCached(this, R.id.checkItemPhoneTextId, TextView::class.java)

/**
 * Property names and ids follow different schemes, e.g. addressNotCan maps to
 * checkItemNotCanTextId, so check the id here rather than deriving it from the name.
 */
private val AndroidExtensionsBase.addressNotCan: TextView
    get() = this.findViewByIdCached(this, R.id.checkItemNotCanTextId, TextView::class.java)

private val AndroidExtensionsBase.llItem: LinearLayout
    get() = this.findViewByIdCached(this, R.id.checkItemLlId, LinearLayout::class.java)

// For 'activity' scope
internal val Activity.aaciCbCheck: CheckBox
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemCheckBoxId, CheckBox::class.java) }

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so every getter in this group needs a receiver that does.
 */
internal val Activity.aaciTvFdefault: ImageView
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemDefaultIconId, ImageView::class.java) }

internal val Activity.aaci_iv_edit: ImageView
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemEditIconId, ImageView::class.java) }

internal val Activity.aaci_ll_all: RelativeLayout
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemAllLayoutId, RelativeLayout::class.java) }

/**
 * Repeats the id and class of the private aaci_tv_faddress rather than calling it, so a change to
 * one must be copied to the other.
 */
internal val Activity.aaci_tv_faddress: TextView
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemAddressTextId, TextView::class.java) }

internal val Activity.aaci_tv_flinkman: TextView
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemLinkmanTextId, TextView::class.java) }

internal val Activity.aaci_tv_fphone: TextView
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemPhoneTextId, TextView::class.java) }

internal val Activity.addressNotCan: TextView
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemNotCanTextId, TextView::class.java) }

/**
 * Typed LinearLayout and read from checkItemLlId, separate from aaci_ll_all, which is a
 * RelativeLayout on checkItemAllLayoutId.
 */
internal val Activity.llItem: LinearLayout
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemLlId, LinearLayout::class.java) }

// For 'fragment' scope
internal val Fragment.aaciCbCheck: CheckBox
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemCheckBoxId, CheckBox::class.java) }

/**
 * The Fragment getters use the same cast, so a Fragment that is not an AndroidExtensionsBase fails
 * with ClassCastException on its first read.
 */
internal val Fragment.aaciTvFdefault: ImageView
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemDefaultIconId, ImageView::class.java) }

internal val Fragment.aaci_iv_edit: ImageView
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemEditIconId, ImageView::class.java) }

internal val Fragment.aaci_ll_all: RelativeLayout
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemAllLayoutId, RelativeLayout::class.java) }

internal val Fragment.aaci_tv_faddress: TextView
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemAddressTextId, TextView::class.java) }

internal val Fragment.aaci_tv_flinkman: TextView
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemLinkmanTextId, TextView::class.java) }

/**
 * Resolves checkItemPhoneTextId with TextView, the same id and class as the Activity and private
 * aaci_tv_fphone.
 */
internal val Fragment.aaci_tv_fphone: TextView
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemPhoneTextId, TextView::class.java) }

internal val Fragment.addressNotCan: TextView
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemNotCanTextId, TextView::class.java) }

/**
 * Last entry of the Fragment group. A new widget needs matching entries in the private, Activity
 * and Fragment groups so the names agree across receivers.
 */
internal val Fragment.llItem: LinearLayout
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.checkItemLlId, LinearLayout::class.java) }
