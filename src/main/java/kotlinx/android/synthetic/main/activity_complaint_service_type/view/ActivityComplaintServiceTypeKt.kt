/*
 * Offers the same seven ids as the Activity and Fragment properties, but as inline extensions on
 * any View, for code that holds an inflated root instead. Each getter hands the receiver, the R.id
 * constant and the widget class to findViewByIdCached on every read, and keeps no reference of its
 * own.
 */
package kotlinx.android.synthetic.main.activity_complaint_service_type.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

public inline val View.acstOrder: ConstraintLayout
  get() = findViewByIdCached(this, R.id.acst_order, ConstraintLayout::class.java)

public inline val View.acstRv: RecyclerView
  get() = findViewByIdCached(this, R.id.acst_rv, RecyclerView::class.java)

public inline val View.acstTvAmount: TextView
  get() = findViewByIdCached(this, R.id.acst_tv_amount, TextView::class.java)

public inline val View.acstTvName: TextView
  get() = findViewByIdCached(this, R.id.acst_tv_name, TextView::class.java)

public inline val View.acstTvOrderId: TextView
  get() = findViewByIdCached(this, R.id.acst_tv_order_id, TextView::class.java)

public inline val View.acstTvParam: TextView
  get() = findViewByIdCached(this, R.id.acst_tv_param, TextView::class.java)

/**
 * Its id has a clar prefix rather than acst, yet it is looked up from the same receiver as the
 * others.
 */
public inline val View.clarIvHead: ImageView
  get() = findViewByIdCached(this, R.id.clar_iv_head, ImageView::class.java)
