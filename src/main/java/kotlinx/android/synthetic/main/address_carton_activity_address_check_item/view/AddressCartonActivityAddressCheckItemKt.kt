/*
 * Exposes the widgets of an address check list item as typed extension properties on View, for
 * code that holds an item's root view. Each getter is inline and has no backing field, so every
 * access calls findViewByIdCached with the receiver, a resource id and the expected widget class.
 */
package kotlinx.android.synthetic.main.address_carton_activity_address_check_item.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dj.address.R
import com.kanyun.kace.findViewByIdCached

public inline val View.aaciCbCheck: CheckBox
  get() = findViewByIdCached(this, R.id.checkItemCheckBoxId, CheckBox::class.java)

/**
 * The type here is ImageView even though the name reads like a text field, so callers get an image
 * for checkItemDefaultIconId.
 */
public inline val View.aaciTvFdefault: ImageView
  get() = findViewByIdCached(this, R.id.checkItemDefaultIconId, ImageView::class.java)

public inline val View.aaci_iv_edit: ImageView
  get() = findViewByIdCached(this, R.id.checkItemEditIconId, ImageView::class.java)

/**
 * The lookup asks for a RelativeLayout, so the widget with checkItemAllLayoutId in the layout must
 * be a RelativeLayout.
 */
public inline val View.aaci_ll_all: RelativeLayout
  get() = findViewByIdCached(this, R.id.checkItemAllLayoutId, RelativeLayout::class.java)

public inline val View.aaci_tv_faddress: TextView
  get() = findViewByIdCached(this, R.id.checkItemAddressTextId, TextView::class.java)

public inline val View.aaci_tv_flinkman: TextView
  get() = findViewByIdCached(this, R.id.checkItemLinkmanTextId, TextView::class.java)

public inline val View.aaci_tv_fphone: TextView
  get() = findViewByIdCached(this, R.id.checkItemPhoneTextId, TextView::class.java)

public inline val View.addressNotCan: TextView
  get() = findViewByIdCached(this, R.id.checkItemNotCanTextId, TextView::class.java)

public inline val View.llItem: LinearLayout
  get() = findViewByIdCached(this, R.id.checkItemLlId, LinearLayout::class.java)
