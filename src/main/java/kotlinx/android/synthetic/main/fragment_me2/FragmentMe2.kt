/*
 * Exposes the views of one layout as typed extension properties on both Activity and Fragment, so
 * callers can write balanceTv instead of doing a manual lookup. Every getter takes the same path:
 * it casts its receiver to AndroidExtensionsBase, asks findViewByIdCached for one R.id constant
 * and one view class, and returns the result as that class. Extension properties cannot hold
 * backing fields, so no state lives here. Any reuse of found views sits behind findViewByIdCached,
 * and every read runs the getter again. The Fragment block repeats the Activity block property for
 * property, with the same names, ids and classes, so the two blocks must be edited together.
 */
package kotlinx.android.synthetic.main.fragment_me2

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.base.weight.circleimage.CircleImageView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter runs on every read and makes no check of its own. A read made before the receiver's
 * views exist, or on a receiver whose layout lacks this id, gets whatever findViewByIdCached does
 * in that case.
 */
public val Activity.content: LinearLayout
  get() {
    // This is an unchecked cast. An Activity that does not implement AndroidExtensionsBase fails
    // here with ClassCastException before any lookup, so every screen that reads these properties
    // must implement that interface.
    val base = this as AndroidExtensionsBase
    // The base is passed both as the receiver of the call and as its first argument. On every
    // property in this file, the class literal matches the declared property type. When a view's
    // type changes in the layout, change both the type and the literal together.
    return base.findViewByIdCached(base, R.id.A0,LinearLayout::class.java)
  }

public val Activity.llTitle: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ze,LinearLayout::class.java)
  }

public val Activity.sthlIvBack: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cj,ImageView::class.java)
  }

/**
 * The balance group mixes AppCompatImageView, AppCompatTextView and plain TextView. Each getter
 * requests exactly the class it declares, so callers get only the API of that declared type.
 */
public val Activity.balanceTitleIv: AppCompatImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ⁱᵢ,AppCompatImageView::class.java)
  }

public val Activity.balanceTv: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ⁱﹳ,AppCompatTextView::class.java)
  }

public val Activity.billIcon: AppCompatImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ﹳˑ,AppCompatImageView::class.java)
  }

public val Activity.balanceTvDes: TextView
  get() {
    val base = this as AndroidExtensionsBase
    // balanceTvDes is typed only as TextView, unlike its neighbour balanceTv. AppCompat-specific
    // methods cannot be reached through it without a cast.
    return base.findViewByIdCached(base, R.id.ⁱﹶ,TextView::class.java)
  }

public val Activity.scoreLayout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.vi,LinearLayout::class.java)
  }

public val Activity.integralCountTv: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.Z7,AppCompatTextView::class.java)
  }

public val Activity.couponLayout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.H0,LinearLayout::class.java)
  }

public val Activity.creditBalance: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.J0,AppCompatTextView::class.java)
  }

public val Activity.creditBalanceTv: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.K0,AppCompatTextView::class.java)
  }

public val Activity.couponCount: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.G0,AppCompatTextView::class.java)
  }

/**
 * Despite the Layout in its name, this property is declared and looked up as AppCompatTextView.
 * Callers get text APIs from it, not ViewGroup ones such as addView.
 */
public val Activity.vipLayout1: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.jr,AppCompatTextView::class.java)
  }

public val Activity.consumeDetail: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.z0,LinearLayout::class.java)
  }

public val Activity.fm_tv_msg_count: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.J3,TextView::class.java)
  }

public val Activity.fm_ll_me: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.H3,LinearLayout::class.java)
  }

/**
 * This getter requests the CircleImageView class from com.base.weight.circleimage. For the
 * returned type to hold, the entry under this id must be that custom view or a subclass of it.
 */
public val Activity.fm_civ_head: CircleImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.G3,CircleImageView::class.java)
  }

public val Activity.tv_user_id: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.zq,TextView::class.java)
  }

public val Activity.fmTvLevel: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.D3,AppCompatTextView::class.java)
  }

/**
 * Unlike the LinearLayout and ConstraintLayout containers around it, this container is typed
 * RelativeLayout. Layout params built for children added to it in code must be
 * RelativeLayout.LayoutParams.
 */
public val Activity.fm_ll_msg_count: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.I3,RelativeLayout::class.java)
  }

public val Activity.fmIvMessage: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.u3,ImageView::class.java)
  }

/**
 * The name reads like a text view, but the property is declared and requested as ImageView. Only
 * image APIs such as setImageResource are available on it.
 */
public val Activity.fmTvAuth: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.C3,ImageView::class.java)
  }

/**
 * This property is typed as the base View class, so any widget under this id fits the declared
 * type. Callers get only View methods, such as visibility and layout params.
 */
public val Activity.fake_status_bar: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.r2,View::class.java)
  }

public val Activity.userDataLayout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.Lq,LinearLayout::class.java)
  }

public val Activity.f_mphone: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.p2,AppCompatTextView::class.java)
  }

/**
 * The name ends in Iv, but the property is declared and looked up as TextView. Code that sets text
 * on it compiles, while image calls do not.
 */
public val Activity.contractUsIv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.B0,TextView::class.java)
  }

/**
 * fmClMoney and fmLlBill are both ConstraintLayout containers. Child constraints set in code need
 * ConstraintLayout.LayoutParams or a ConstraintSet.
 */
public val Activity.fmClMoney: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.s3,ConstraintLayout::class.java)
  }

public val Activity.fmLlInvoice: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.w3,LinearLayout::class.java)
  }

public val Activity.fmLlBill: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.v3,ConstraintLayout::class.java)
  }

public val Activity.mfIvDetail: AppCompatImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.df,AppCompatImageView::class.java)
  }

/**
 * The as_ properties come in sections, each with a text view, a separator typed as plain View and
 * a LinearLayout container. The personal and deviceparm sections have only the text and the
 * container here, with no line property.
 */
public val Activity.as_tv_account: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵﹶ,TextView::class.java)
  }

public val Activity.as_line_subaccount: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵﹳ,View::class.java)
  }

public val Activity.as_layout_account: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵـ,LinearLayout::class.java)
  }

public val Activity.as_tv_address: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵﾞ,TextView::class.java)
  }

public val Activity.as_line_address: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵᵢ,View::class.java)
  }

public val Activity.as_layout_address: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵٴ,LinearLayout::class.java)
  }

public val Activity.as_tv_personal: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᵎʽ,TextView::class.java)
  }

public val Activity.as_layout_personal: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵᵔ,LinearLayout::class.java)
  }

/**
 * This is the only ImageView in the bill area. Its neighbours billIcon and mfIvDetail are
 * requested as AppCompatImageView instead.
 */
public val Activity.iv_tips_bill: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fd,ImageView::class.java)
  }

/**
 * The acceptance balance and its description are both AppCompatTextView. Unlike balanceTvDes, the
 * description here can use AppCompat text APIs directly.
 */
public val Activity.fmTvAcceptanceBalance: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.A3,AppCompatTextView::class.java)
  }

public val Activity.fmTvAcceptanceBalanceDes: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.B3,AppCompatTextView::class.java)
  }

public val Activity.fmInvoice: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.t3,LinearLayout::class.java)
  }

/**
 * fmTvMoney is a plain TextView, while the other money and balance values around it are
 * AppCompatTextView.
 */
public val Activity.fmTvMoney: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.E3,TextView::class.java)
  }

public val Activity.myRebate: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.jf,LinearLayout::class.java)
  }

/**
 * The contect section declares its line before its text view, but the order of properties has no
 * effect on the lookups. Each getter is independent.
 */
public val Activity.as_line_contect: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵⁱ,View::class.java)
  }

public val Activity.as_tv_contect: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᵎʻ,TextView::class.java)
  }

public val Activity.as_layout_contect: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵᐧ,LinearLayout::class.java)
  }

public val Activity.as_tv_deviceparm: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᵎʼ,TextView::class.java)
  }

public val Activity.as_layout_deviceparm: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵᵎ,LinearLayout::class.java)
  }

/**
 * The Fragment counterparts start here. Kotlin chooses between an Activity getter and a Fragment
 * getter of the same name by the static type of the receiver, so reading content on a Fragment
 * never runs the Activity getter above.
 */
public val Fragment.content: LinearLayout
  get() {
    // The cast targets the Fragment itself, not its host Activity. A Fragment must implement
    // AndroidExtensionsBase on its own even when its Activity already does; otherwise this throws
    // ClassCastException.
    val base = this as AndroidExtensionsBase
    // This uses the same id and class as Activity.content. When the host Activity's layout and the
    // Fragment's layout both hold this id, the result depends on which receiver the call is made
    // on.
    return base.findViewByIdCached(base, R.id.A0,LinearLayout::class.java)
  }

public val Fragment.llTitle: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ze,LinearLayout::class.java)
  }

public val Fragment.sthlIvBack: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cj,ImageView::class.java)
  }

public val Fragment.balanceTitleIv: AppCompatImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ⁱᵢ,AppCompatImageView::class.java)
  }

public val Fragment.balanceTv: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ⁱﹳ,AppCompatTextView::class.java)
  }

public val Fragment.billIcon: AppCompatImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ﹳˑ,AppCompatImageView::class.java)
  }

public val Fragment.balanceTvDes: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ⁱﹶ,TextView::class.java)
  }

public val Fragment.scoreLayout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.vi,LinearLayout::class.java)
  }

public val Fragment.integralCountTv: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.Z7,AppCompatTextView::class.java)
  }

public val Fragment.couponLayout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.H0,LinearLayout::class.java)
  }

public val Fragment.creditBalance: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.J0,AppCompatTextView::class.java)
  }

public val Fragment.creditBalanceTv: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.K0,AppCompatTextView::class.java)
  }

public val Fragment.couponCount: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.G0,AppCompatTextView::class.java)
  }

/**
 * This mirrors Activity.vipLayout1, including its AppCompatTextView type. Retype both together so
 * the two receivers stay interchangeable for callers.
 */
public val Fragment.vipLayout1: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.jr,AppCompatTextView::class.java)
  }

public val Fragment.consumeDetail: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.z0,LinearLayout::class.java)
  }

public val Fragment.fm_tv_msg_count: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.J3,TextView::class.java)
  }

public val Fragment.fm_ll_me: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.H3,LinearLayout::class.java)
  }

/**
 * Like the Activity version, this requests CircleImageView. The Fragment's view under this id must
 * be that custom view.
 */
public val Fragment.fm_civ_head: CircleImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.G3,CircleImageView::class.java)
  }

public val Fragment.tv_user_id: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.zq,TextView::class.java)
  }

public val Fragment.fmTvLevel: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.D3,AppCompatTextView::class.java)
  }

/**
 * This stays a RelativeLayout on the Fragment side, matching the Activity block.
 */
public val Fragment.fm_ll_msg_count: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.I3,RelativeLayout::class.java)
  }

public val Fragment.fmIvMessage: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.u3,ImageView::class.java)
  }

public val Fragment.fmTvAuth: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.C3,ImageView::class.java)
  }

/**
 * This keeps the base View type, matching Activity.fake_status_bar, so callers get no more than
 * View methods from it.
 */
public val Fragment.fake_status_bar: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.r2,View::class.java)
  }

public val Fragment.userDataLayout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.Lq,LinearLayout::class.java)
  }

public val Fragment.f_mphone: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.p2,AppCompatTextView::class.java)
  }

public val Fragment.contractUsIv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.B0,TextView::class.java)
  }

public val Fragment.fmClMoney: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.s3,ConstraintLayout::class.java)
  }

public val Fragment.fmLlInvoice: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.w3,LinearLayout::class.java)
  }

public val Fragment.fmLlBill: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.v3,ConstraintLayout::class.java)
  }

public val Fragment.mfIvDetail: AppCompatImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.df,AppCompatImageView::class.java)
  }

/**
 * The Fragment as_ sections repeat the Activity grouping, including the missing line property for
 * personal and deviceparm.
 */
public val Fragment.as_tv_account: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵﹶ,TextView::class.java)
  }

public val Fragment.as_line_subaccount: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵﹳ,View::class.java)
  }

public val Fragment.as_layout_account: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵـ,LinearLayout::class.java)
  }

public val Fragment.as_tv_address: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵﾞ,TextView::class.java)
  }

public val Fragment.as_line_address: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵᵢ,View::class.java)
  }

public val Fragment.as_layout_address: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵٴ,LinearLayout::class.java)
  }

public val Fragment.as_tv_personal: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᵎʽ,TextView::class.java)
  }

public val Fragment.as_layout_personal: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵᵔ,LinearLayout::class.java)
  }

public val Fragment.iv_tips_bill: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fd,ImageView::class.java)
  }

public val Fragment.fmTvAcceptanceBalance: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.A3,AppCompatTextView::class.java)
  }

public val Fragment.fmTvAcceptanceBalanceDes: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.B3,AppCompatTextView::class.java)
  }

public val Fragment.fmInvoice: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.t3,LinearLayout::class.java)
  }

/**
 * This is a plain TextView here too. Only the AppCompat-typed neighbours expose AppCompat APIs
 * without a cast.
 */
public val Fragment.fmTvMoney: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.E3,TextView::class.java)
  }

public val Fragment.myRebate: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.jf,LinearLayout::class.java)
  }

public val Fragment.as_line_contect: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵⁱ,View::class.java)
  }

public val Fragment.as_tv_contect: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᵎʻ,TextView::class.java)
  }

public val Fragment.as_layout_contect: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵᐧ,LinearLayout::class.java)
  }

public val Fragment.as_tv_deviceparm: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᵎʼ,TextView::class.java)
  }

/**
 * This is the last Fragment property. A view added to the layout and exposed here also needs a
 * getter in the Activity block, with the same name, id and class, for both receivers to reach it.
 */
public val Fragment.as_layout_deviceparm: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ᴵᵎ,LinearLayout::class.java)
  }
