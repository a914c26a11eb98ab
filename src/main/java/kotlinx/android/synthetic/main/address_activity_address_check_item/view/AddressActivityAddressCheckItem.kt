package kotlinx.android.synthetic.main.address_activity_address_check_item.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dj.address.R
import com.kanyun.kace.c_2

// Views are looked up through the Kace runtime helper.
val View.aaciCbCheck: CheckBox
    get() = c_2.ʻ(this, R.id.checkItemCheckBoxId, CheckBox::class.java) as CheckBox
/**
 * Each getter casts the looked-up view to its declared widget type, so the layout view under this
 * id must be that type or the cast fails at runtime.
 */
val View.aaciTvFdefault: ImageView
    get() = c_2.ʻ(this, R.id.checkItemDefaultIconId, ImageView::class.java) as ImageView
val View.aaci_iv_edit: ImageView
    get() = c_2.ʻ(this, R.id.checkItemEditIconId, ImageView::class.java) as ImageView
val View.aaci_ll_all: RelativeLayout
    get() = c_2.ʻ(this, R.id.checkItemAllLayoutId, RelativeLayout::class.java) as RelativeLayout
val View.aaci_tv_faddress: TextView
    get() = c_2.ʻ(this, R.id.checkItemAddressTextId, TextView::class.java) as TextView
val View.aaci_tv_flinkman: TextView
    get() = c_2.ʻ(this, R.id.checkItemLinkmanTextId, TextView::class.java) as TextView
val View.aaci_tv_fphone: TextView
    get() = c_2.ʻ(this, R.id.checkItemPhoneTextId, TextView::class.java) as TextView
val View.aaci_tv_fremark: TextView
    get() = c_2.ʻ(this, R.id.checkItemRemarkTextId, TextView::class.java) as TextView
val View.addressNotCan: TextView
    get() = c_2.ʻ(this, R.id.checkItemNotCanTextId, TextView::class.java) as TextView
/**
 * Declared as plain View with no cast, so any widget type under this id is accepted.
 */
val View.linear: View
    get() = c_2.ʻ(this, R.id.checkItemLinearId, View::class.java)
/**
 * The lookup runs on every access; callers binding list rows should hold the result rather than
 * re-read it per use.
 */
val View.llItem: LinearLayout
    get() = c_2.ʻ(this, R.id.checkItemLlId, LinearLayout::class.java) as LinearLayout
