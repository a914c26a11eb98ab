/*
 * Gives any View typed shortcuts to the child widgets of the address check item layout. Each
 * property passes the receiver, a resource id and the expected widget class to findViewByIdCached,
 * and returns the result typed as that class. Nothing is stored in this file, and every read goes
 * back to the helper. The lookup is scoped to the receiver, so these should be read on a view that
 * contains these ids.
 */
package kotlinx.android.synthetic.main.address_activity_address_check_item.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dj.address.R
import com.kanyun.kace.findViewByIdCached

// Views are looked up through the Kace runtime helper.
val View.aaciCbCheck: CheckBox
    get() = findViewByIdCached(this, R.id.checkItemCheckBoxId, CheckBox::class.java)
/**
 * This is typed as ImageView despite the Tv in its name, so callers get image methods and not text
 * ones.
 */
val View.aaciTvFdefault: ImageView
    get() = findViewByIdCached(this, R.id.checkItemDefaultIconId, ImageView::class.java)
val View.aaci_iv_edit: ImageView
    get() = findViewByIdCached(this, R.id.checkItemEditIconId, ImageView::class.java)
val View.aaci_ll_all: RelativeLayout
    get() = findViewByIdCached(this, R.id.checkItemAllLayoutId, RelativeLayout::class.java)
val View.aaci_tv_faddress: TextView
    get() = findViewByIdCached(this, R.id.checkItemAddressTextId, TextView::class.java)
val View.aaci_tv_flinkman: TextView
    get() = findViewByIdCached(this, R.id.checkItemLinkmanTextId, TextView::class.java)
val View.aaci_tv_fphone: TextView
    get() = findViewByIdCached(this, R.id.checkItemPhoneTextId, TextView::class.java)
val View.aaci_tv_fremark: TextView
    get() = findViewByIdCached(this, R.id.checkItemRemarkTextId, TextView::class.java)
val View.addressNotCan: TextView
    get() = findViewByIdCached(this, R.id.checkItemNotCanTextId, TextView::class.java)
/**
 * This is declared only as View, so callers must cast before using any layout- or widget-specific
 * members.
 */
val View.linear: View
    get() = findViewByIdCached(this, R.id.checkItemLinearId, View::class.java)
val View.llItem: LinearLayout
    get() = findViewByIdCached(this, R.id.checkItemLlId, LinearLayout::class.java)
