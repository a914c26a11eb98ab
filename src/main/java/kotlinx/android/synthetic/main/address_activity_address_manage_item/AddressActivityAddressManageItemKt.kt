/*
 * Binds the ten views of one manage item layout (an ImageView, seven TextViews and two
 * LinearLayouts) to typed extension properties. Each property is declared three times: on
 * Activity, on Fragment and, privately, on AndroidExtensionsBase. Every getter resolves its view
 * on access by calling findViewByIdCached with the owner, the item id and the class to return. The
 * Activity and Fragment forms first cast the receiver to AndroidExtensionsBase. No getter stores
 * anything, and each property name keeps the same id in all three groups.
 */
package kotlinx.android.synthetic.main.address_activity_address_manage_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dj.address.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * An Activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException before any lookup happens.
 */
val Activity.aamiIvFdefault: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemDefaultIconId, ImageView::class.java)

val Activity.aamiTvFaddress: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemAddressTextId, TextView::class.java)

val Activity.aamiTvFlinkman: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemLinkmanTextId, TextView::class.java)

val Activity.aamiTvFphone: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemPhoneTextId, TextView::class.java)

val Activity.aamiTvFremark: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemRemarkTextId, TextView::class.java)

/**
 * This shares the Fdefault suffix with aamiIvFdefault but binds a separate id and returns a
 * TextView, so the two are different views.
 */
val Activity.aamiTvFdefault: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemDefaultTextId, TextView::class.java)

val Activity.aamiTvDelete: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemDeleteTextId, TextView::class.java)

val Activity.aamiTvEdit: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemEditTextId, TextView::class.java)

/**
 * The class argument matches the declared LinearLayout type. If the layout's view type changes,
 * change both together.
 */
val Activity.aamiLlSetDefault: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemSetDefaultId, LinearLayout::class.java)

val Activity.aamiLlNeedEdit: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemNeedEditId, LinearLayout::class.java)

/**
 * The Fragment forms follow in the same order with the same ids. Kotlin chooses between a Fragment
 * and an Activity property of one name by the receiver's static type.
 */
val Fragment.aamiIvFdefault: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemDefaultIconId, ImageView::class.java)

val Fragment.aamiTvFaddress: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemAddressTextId, TextView::class.java)

val Fragment.aamiTvFlinkman: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemLinkmanTextId, TextView::class.java)

val Fragment.aamiTvFphone: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemPhoneTextId, TextView::class.java)

val Fragment.aamiTvFremark: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemRemarkTextId, TextView::class.java)

val Fragment.aamiTvFdefault: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemDefaultTextId, TextView::class.java)

/**
 * A Fragment that does not implement AndroidExtensionsBase fails the cast here just as an Activity
 * would.
 */
val Fragment.aamiTvDelete: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemDeleteTextId, TextView::class.java)

val Fragment.aamiTvEdit: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemEditTextId, TextView::class.java)

val Fragment.aamiLlSetDefault: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemSetDefaultId, LinearLayout::class.java)

val Fragment.aamiLlNeedEdit: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageItemNeedEditId, LinearLayout::class.java)

/**
 * These private forms take a receiver already typed as AndroidExtensionsBase, so they pass it
 * straight to findViewByIdCached with no cast. Being private, they are reachable only from this
 * file.
 */
private val AndroidExtensionsBase.aamiIvFdefault: ImageView
    get() = findViewByIdCached(this, R.id.manageItemDefaultIconId, ImageView::class.java)

private val AndroidExtensionsBase.aamiTvFaddress: TextView
    get() = findViewByIdCached(this, R.id.manageItemAddressTextId, TextView::class.java)

private val AndroidExtensionsBase.aamiTvFlinkman: TextView
    get() = findViewByIdCached(this, R.id.manageItemLinkmanTextId, TextView::class.java)

private val AndroidExtensionsBase.aamiTvFphone: TextView
    get() = findViewByIdCached(this, R.id.manageItemPhoneTextId, TextView::class.java)

private val AndroidExtensionsBase.aamiTvFremark: TextView
    get() = findViewByIdCached(this, R.id.manageItemRemarkTextId, TextView::class.java)

private val AndroidExtensionsBase.aamiTvFdefault: TextView
    get() = findViewByIdCached(this, R.id.manageItemDefaultTextId, TextView::class.java)

private val AndroidExtensionsBase.aamiTvDelete: TextView
    get() = findViewByIdCached(this, R.id.manageItemDeleteTextId, TextView::class.java)

private val AndroidExtensionsBase.aamiTvEdit: TextView
    get() = findViewByIdCached(this, R.id.manageItemEditTextId, TextView::class.java)

private val AndroidExtensionsBase.aamiLlSetDefault: LinearLayout
    get() = findViewByIdCached(this, R.id.manageItemSetDefaultId, LinearLayout::class.java)

/**
 * Renaming an id here needs the same change in its Activity and Fragment forms above, since all
 * three groups bind one id per name.
 */
private val AndroidExtensionsBase.aamiLlNeedEdit: LinearLayout
    get() = findViewByIdCached(this, R.id.manageItemNeedEditId, LinearLayout::class.java)
