/*
 * Exposes views from an inflated layout as typed extension properties on View, each found by
 * resource id. Every property is a getter with no backing field, so each read calls
 * findViewByIdCached again with the receiving View as the lookup root. No state is kept in this
 * file, and the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.address_activity_address_manage_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.kanyun.kace.findViewByIdCached

/**
 * The receiver is passed as the lookup root, and the Class argument always matches the declared
 * property type; every property below follows this same pattern with its own id.
 */
val View.aamiTvFaddress: TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.manageItemAddressTextId, TextView::class.java)

val View.aamiTvFlinkman: TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.manageItemLinkmanTextId, TextView::class.java)

val View.aamiTvFphone: TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.manageItemPhoneTextId, TextView::class.java)

val View.aamiTvFremark: TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.manageItemRemarkTextId, TextView::class.java)

val View.aamiTvFdefault: TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.manageItemDefaultTextId, TextView::class.java)

/**
 * Unlike the surrounding text views, this one is requested as an ImageView; the set-default and
 * need-edit entries further down are fetched as LinearLayout containers.
 */
val View.aamiIvFdefault: ImageView
    get() = findViewByIdCached(this, com.dj.address.R.id.manageItemDefaultIconId, ImageView::class.java)

val View.aamiTvEdit: TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.manageItemEditTextId, TextView::class.java)

val View.aamiLlSetDefault: LinearLayout
    get() = findViewByIdCached(this, com.dj.address.R.id.manageItemSetDefaultId, LinearLayout::class.java)

val View.aamiTvDelete: TextView
    get() = findViewByIdCached(this, com.dj.address.R.id.manageItemDeleteTextId, TextView::class.java)

val View.aamiLlNeedEdit: LinearLayout
    get() = findViewByIdCached(this, com.dj.address.R.id.manageItemNeedEditId, LinearLayout::class.java)
