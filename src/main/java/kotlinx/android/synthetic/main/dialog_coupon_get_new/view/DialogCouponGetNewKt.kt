/*
 * Gives any View typed properties for the dialog_coupon_get_new widgets. Each one calls the
 * top-level findViewByIdCached with the view itself, an R.id value and the expected widget class.
 */
package kotlinx.android.synthetic.main.dialog_coupon_get_new.view

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.coupon.R
import com.kanyun.kace.findViewByIdCached

/**
 * Unlike the Activity and Fragment properties, these need no cast, so they work on any View
 * receiver.
 */
public val View.dcgNTvCouponCount: TextView
  get() = findViewByIdCached(this, R.id.dcgNTvCouponCount, android.widget.TextView::class.java)

public val View.dcgnIbClose: ImageButton
  get() = findViewByIdCached(this, R.id.dcgnIbClose, android.widget.ImageButton::class.java)

public val View.dcgnIbClose1: ImageView
  get() = findViewByIdCached(this, R.id.dcgnIbClose1, android.widget.ImageView::class.java)

public val View.dcgnRvCouponList: RecyclerView
  get() = findViewByIdCached(this, R.id.dcgnRvCouponList, androidx.recyclerview.widget.RecyclerView::class.java)

public val View.dcgnTvCancel: TextView
  get() = findViewByIdCached(this, R.id.dcgnTvCancel, android.widget.TextView::class.java)

public val View.dcgnTvConform: TextView
  get() = findViewByIdCached(this, R.id.dcgnTvConform, android.widget.TextView::class.java)
