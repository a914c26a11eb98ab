/*
 * Gives any View typed accessors for the child views of the activity_remainder_item layout: name,
 * time, price, image, detail, balance, remark and content. Each property has only a getter and no
 * backing field, so every read calls findViewByIdCached with the receiver View, an R.id constant
 * and the widget class; nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.activity_remainder_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The class passed to findViewByIdCached is always the property's own type, so the type here and
 * in the layout must agree for that id.
 */
public val View.remaindName: TextView
  get() = findViewByIdCached(this, R.id.sh, TextView::class.java)

public val View.remaindItemTitle: LinearLayout
  get() = findViewByIdCached(this, R.id.rh, LinearLayout::class.java)

public val View.remaindTime: TextView
  get() = findViewByIdCached(this, R.id.xh, TextView::class.java)

public val View.remaindItemImage: ImageView
  get() = findViewByIdCached(this, R.id.qh, ImageView::class.java)

public val View.remaindPrice: TextView
  get() = findViewByIdCached(this, R.id.th, TextView::class.java)

public val View.remaindItemDetail: LinearLayout
  get() = findViewByIdCached(this, R.id.ph, LinearLayout::class.java)

/**
 * tv_balance and ariTvBalance read different ids, so writing to one does not change the other.
 */
public val View.tv_balance: TextView
  get() = findViewByIdCached(this, R.id.fl, TextView::class.java)

public val View.ariRemark: TextView
  get() = findViewByIdCached(this, R.id.ᴵˊ, TextView::class.java)

public val View.ariLlBalance: LinearLayout
  get() = findViewByIdCached(this, R.id.ᴵˉ, LinearLayout::class.java)

public val View.ariTvBalance: TextView
  get() = findViewByIdCached(this, R.id.ᴵˋ, TextView::class.java)

public val View.ariImg: ImageView
  get() = findViewByIdCached(this, R.id.ᴵˈ, ImageView::class.java)

public val View.ariContent: RelativeLayout
  get() = findViewByIdCached(this, R.id.ᴵˆ, RelativeLayout::class.java)
