/*
 * Exposes children of an inflated layout as typed extension properties on View. Each getter passes
 * one resource id and a widget class to findViewByIdCached and returns the result as that class.
 * Callers read a property on the root view, or on an ancestor holding the id, after inflation. No
 * state is kept here: every read goes back to the lookup function, so any reuse of earlier results
 * happens inside it. Declared types range over layouts, TextView and ImageView variants, a
 * circular image class and plain View.
 */
package kotlinx.android.synthetic.main.fragment_me2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.weight.circleimage.CircleImageView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Typed AppCompatTextView rather than TextView. The layout must use a matching widget for this id,
 * because R.id values are plain ints and the compiler cannot check them against the layout.
 */
public val View.integralCountTv: AppCompatTextView
  get() = findViewByIdCached(R.id.Z7, AppCompatTextView::class.java)

/**
 * Declared as plain TextView. AppCompatTextView is a TextView subclass, so code written against
 * this type also fits the AppCompat-typed labels around it.
 */
public val View.tv_user_id: TextView
  get() = findViewByIdCached(R.id.zq, TextView::class.java)

public val View.myRebate: LinearLayout
  get() = findViewByIdCached(R.id.jf, LinearLayout::class.java)

public val View.userDataLayout: LinearLayout
  get() = findViewByIdCached(R.id.Lq, LinearLayout::class.java)

public val View.consumeDetail: LinearLayout
  get() = findViewByIdCached(R.id.z0, LinearLayout::class.java)

public val View.couponLayout: LinearLayout
  get() = findViewByIdCached(R.id.H0, LinearLayout::class.java)

public val View.balanceTitleIv: AppCompatImageView
  get() = findViewByIdCached(R.id.ⁱᵢ, AppCompatImageView::class.java)

public val View.balanceTvDes: TextView
  get() = findViewByIdCached(R.id.ⁱﹶ, TextView::class.java)

public val View.balanceTv: AppCompatTextView
  get() = findViewByIdCached(R.id.ⁱﹳ, AppCompatTextView::class.java)

public val View.scoreLayout: LinearLayout
  get() = findViewByIdCached(R.id.vi, LinearLayout::class.java)

public val View.creditBalance: AppCompatTextView
  get() = findViewByIdCached(R.id.J0, AppCompatTextView::class.java)

public val View.creditBalanceTv: AppCompatTextView
  get() = findViewByIdCached(R.id.K0, AppCompatTextView::class.java)

public val View.couponCount: AppCompatTextView
  get() = findViewByIdCached(R.id.G0, AppCompatTextView::class.java)

/**
 * Declared as TextView, so callers set text on it rather than an image.
 */
public val View.contractUsIv: TextView
  get() = findViewByIdCached(R.id.B0, TextView::class.java)

public val View.vipLayout1: AppCompatTextView
  get() = findViewByIdCached(R.id.jr, AppCompatTextView::class.java)

/**
 * Typed as plain View, so callers reach only View members, such as visibility and layout
 * parameters, without a cast.
 */
public val View.fake_status_bar: View
  get() = findViewByIdCached(R.id.r2, View::class.java)

/**
 * Returned as ConstraintLayout, so constraint-specific layout parameters can be applied to it
 * without casting.
 */
public val View.fmClMoney: ConstraintLayout
  get() = findViewByIdCached(R.id.s3, ConstraintLayout::class.java)

public val View.fmTvMoney: TextView
  get() = findViewByIdCached(R.id.E3, TextView::class.java)

public val View.fmTvAcceptanceBalance: AppCompatTextView
  get() = findViewByIdCached(R.id.A3, AppCompatTextView::class.java)

/**
 * Declared as ImageView, so callers give it a drawable or resource, not text.
 */
public val View.fmTvAuth: ImageView
  get() = findViewByIdCached(R.id.C3, ImageView::class.java)

public val View.fmTvAcceptanceBalanceDes: AppCompatTextView
  get() = findViewByIdCached(R.id.B3, AppCompatTextView::class.java)

public val View.fmTvLevel: AppCompatTextView
  get() = findViewByIdCached(R.id.D3, AppCompatTextView::class.java)

public val View.fmLlInvoice: LinearLayout
  get() = findViewByIdCached(R.id.w3, LinearLayout::class.java)

public val View.fmInvoice: LinearLayout
  get() = findViewByIdCached(R.id.t3, LinearLayout::class.java)

public val View.fmLlBill: ConstraintLayout
  get() = findViewByIdCached(R.id.v3, ConstraintLayout::class.java)

public val View.fmIvMessage: ImageView
  get() = findViewByIdCached(R.id.u3, ImageView::class.java)

/**
 * Returned as CircleImageView, the only project-specific widget type in this file. The layout must
 * declare that same class for this id.
 */
public val View.fm_civ_head: CircleImageView
  get() = findViewByIdCached(R.id.G3, CircleImageView::class.java)

public val View.f_mphone: AppCompatTextView
  get() = findViewByIdCached(R.id.p2, AppCompatTextView::class.java)

public val View.fm_ll_me: LinearLayout
  get() = findViewByIdCached(R.id.H3, LinearLayout::class.java)

/**
 * This property is separate from fm_tv_msg_count below, so showing the container and setting its
 * count text are two independent lookups.
 */
public val View.fm_ll_msg_count: RelativeLayout
  get() = findViewByIdCached(R.id.I3, RelativeLayout::class.java)

public val View.fm_tv_msg_count: TextView
  get() = findViewByIdCached(R.id.J3, TextView::class.java)

public val View.iv_tips_bill: ImageView
  get() = findViewByIdCached(R.id.fd, ImageView::class.java)

public val View.mfIvDetail: AppCompatImageView
  get() = findViewByIdCached(R.id.df, AppCompatImageView::class.java)

public val View.content: LinearLayout
  get() = findViewByIdCached(R.id.A0, LinearLayout::class.java)

public val View.llTitle: LinearLayout
  get() = findViewByIdCached(R.id.ze, LinearLayout::class.java)

public val View.sthlIvBack: ImageView
  get() = findViewByIdCached(R.id.cj, ImageView::class.java)

public val View.billIcon: AppCompatImageView
  get() = findViewByIdCached(R.id.ﹳˑ, AppCompatImageView::class.java)

/**
 * The as_ properties from here to the end pair a container with a label, and in some cases add a
 * plain View. Each piece has its own id and lookup, so hiding one row means touching every piece
 * the caller wants hidden.
 */
public val View.as_layout_account: LinearLayout
  get() = findViewByIdCached(R.id.ᴵـ, LinearLayout::class.java)

public val View.as_tv_account: TextView
  get() = findViewByIdCached(R.id.ᴵﹶ, TextView::class.java)

public val View.as_line_subaccount: View
  get() = findViewByIdCached(R.id.ᴵﹳ, View::class.java)

public val View.as_layout_personal: LinearLayout
  get() = findViewByIdCached(R.id.ᴵᵔ, LinearLayout::class.java)

public val View.as_tv_personal: TextView
  get() = findViewByIdCached(R.id.ᵎʽ, TextView::class.java)

public val View.as_layout_address: LinearLayout
  get() = findViewByIdCached(R.id.ᴵٴ, LinearLayout::class.java)

public val View.as_tv_address: TextView
  get() = findViewByIdCached(R.id.ᴵﾞ, TextView::class.java)

public val View.as_line_address: View
  get() = findViewByIdCached(R.id.ᴵᵢ, View::class.java)

public val View.as_layout_contect: LinearLayout
  get() = findViewByIdCached(R.id.ᴵᐧ, LinearLayout::class.java)

public val View.as_tv_contect: TextView
  get() = findViewByIdCached(R.id.ᵎʻ, TextView::class.java)

public val View.as_line_contect: View
  get() = findViewByIdCached(R.id.ᴵⁱ, View::class.java)

/**
 * Like every getter above, this one calls findViewByIdCached again on each read rather than
 * storing the view in a field.
 */
public val View.as_layout_deviceparm: LinearLayout
  get() = findViewByIdCached(R.id.ᴵᵎ, LinearLayout::class.java)

public val View.as_tv_deviceparm: TextView
  get() = findViewByIdCached(R.id.ᵎʼ, TextView::class.java)
