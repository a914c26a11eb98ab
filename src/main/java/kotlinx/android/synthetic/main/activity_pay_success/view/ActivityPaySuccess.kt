/*
 * Exposes widgets of one layout as read-only extension properties on any View. Each getter passes
 * its receiver, an id from R and the expected widget class to findViewByIdCached, and returns the
 * result typed as that class. No property keeps state of its own. Every read goes back through
 * findViewByIdCached, so any reuse of earlier lookups happens there. Because the receiver is plain
 * View, the compiler accepts these properties on a view of any layout, so callers must read them
 * only on a view that holds these ids.
 */
package kotlinx.android.synthetic.main.activity_pay_success.view

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * 图片展示
 * addressIv : ImageView
 */
val View.addressIv: ImageView
    get() = findViewByIdCached(this, R.id.ʾᵔ, ImageView::class.java)

/**
 * 收货地址
 * apsTvPersion : TextView
 */
val View.apsTvPersion: TextView
    get() = findViewByIdCached(this, R.id.ٴᐧ, TextView::class.java)

/**
 * apsTvPhone : TextView
 */
val View.apsTvPhone: TextView
    get() = findViewByIdCached(this, R.id.ٴᴵ, TextView::class.java)

/**
 * apsTvAddress : TextView
 */
val View.apsTvAddress: TextView
    get() = findViewByIdCached(this, R.id.ٴˈ, TextView::class.java)

/**
 * 收货地址备注
 * apsTvAddressRemark : TextView
 */
val View.apsTvAddressRemark: TextView
    get() = findViewByIdCached(this, R.id.ٴˉ, TextView::class.java)

/**
 * apsLlAddress : ConstraintLayout
 */
val View.apsLlAddress: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ٴʻ, ConstraintLayout::class.java)

/**
 * apsTvOrderDetail : TextView
 */
val View.apsTvOrderDetail: TextView
    get() = findViewByIdCached(this, R.id.ٴˏ, TextView::class.java)

/**
 * apsTvOrderMore : TextView
 */
val View.apsTvOrderMore: TextView
    get() = findViewByIdCached(this, R.id.ٴˑ, TextView::class.java)

/**
 * apsIvGo : ImageView
 */
val View.apsIvGo: ImageView
    get() = findViewByIdCached(this, R.id.ـᵢ, ImageView::class.java)

/**
 * apsTvTotalMoney : TextView
 */
val View.apsTvTotalMoney: TextView
    get() = findViewByIdCached(this, R.id.ٴᵎ, TextView::class.java)

/**
 * apsTvAcceptanceDes : TextView
 */
val View.apsTvAcceptanceDes: TextView
    get() = findViewByIdCached(this, R.id.ٴˆ, TextView::class.java)

/**
 * apsTvAcceptance : TextView
 */
val View.apsTvAcceptance: TextView
    get() = findViewByIdCached(this, R.id.ٴʿ, TextView::class.java)

/**
 * Typed as a ConstraintLayout Group, not as a container. Changing its visibility changes the
 * visibility of every view it references in its parent ConstraintLayout, so one call shows or
 * hides a whole set of views at once.
 */
val View.apsClIntegralUse: Group
    get() = findViewByIdCached(this, R.id.ـᵎ, Group::class.java)

/**
 * apsIvIntegral : ImageView
 */
val View.apsIvIntegral: ImageView
    get() = findViewByIdCached(this, R.id.ـﹳ, ImageView::class.java)

/**
 * apsTvIntegral : TextView
 */
val View.apsTvIntegral: TextView
    get() = findViewByIdCached(this, R.id.ٴˊ, TextView::class.java)

/**
 * apsTvIntegralUse : TextView
 */
val View.apsTvIntegralUse: TextView
    get() = findViewByIdCached(this, R.id.ٴˎ, TextView::class.java)

/**
 * apsIvPay : ImageView
 */
val View.apsIvPay: ImageView
    get() = findViewByIdCached(this, R.id.ـﹶ, ImageView::class.java)

/**
 * apsTvPay : TextView
 */
val View.apsTvPay: TextView
    get() = findViewByIdCached(this, R.id.ٴי, TextView::class.java)

/**
 * apsIvGoPay : ImageView
 */
val View.apsIvGoPay: ImageView
    get() = findViewByIdCached(this, R.id.ـⁱ, ImageView::class.java)

/**
 * apsTvPayWay : TextView
 */
val View.apsTvPayWay: TextView
    get() = findViewByIdCached(this, R.id.ٴـ, TextView::class.java)

/**
 * apsTvIntegralPayTv : TextView
 */
val View.apsTvIntegralPayTv: TextView
    get() = findViewByIdCached(this, R.id.ٴˋ, TextView::class.java)

/**
 * apsLlPayWay : Group
 */
val View.apsLlPayWay: Group
    get() = findViewByIdCached(this, R.id.ٴʼ, Group::class.java)

/**
 * The declared class, not the name's prefix, fixes the returned type. This property and the next
 * use a prefix unlike the aps ones, but they go through the same lookup on the same receiver.
 */
val View.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.Gi, Button::class.java)

val View.shlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.Ki, TextView::class.java)

/**
 * The return type is non-null, so the compiler asks for no null check. Reading this on a view
 * whose layout lacks the id is only caught at run time, in whatever way findViewByIdCached reacts.
 */
val View.paySuccessLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.bg, LinearLayout::class.java)

/**
 * This and the next property are separate containers of different layout classes. Children of this
 * one carry ConstraintLayout.LayoutParams, while children of the RelativeLayout below carry
 * RelativeLayout.LayoutParams, so code that edits child params must cast to the matching kind.
 */
val View.apsClPay: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ـᵔ, ConstraintLayout::class.java)

val View.apsRlPay: RelativeLayout
    get() = findViewByIdCached(this, R.id.ٴʾ, RelativeLayout::class.java)

val View.apsRlHead: RelativeLayout
    get() = findViewByIdCached(this, R.id.ٴʽ, RelativeLayout::class.java)

/**
 * Typed only as View, so only View members such as visibility or background are usable without a
 * cast.
 */
val View.apsLine: View
    get() = findViewByIdCached(this, R.id.ـﾞ, View::class.java)

/**
 * A RecyclerView shows nothing until an adapter and a layout manager are set on it. This getter
 * only finds the widget and sets neither.
 */
val View.rv_ordered: RecyclerView
    get() = findViewByIdCached(this, R.id.fi, RecyclerView::class.java)

val View.tv_tips_discount: TextView
    get() = findViewByIdCached(this, R.id.fq, TextView::class.java)

val View.psIbContact: ImageButton
    get() = findViewByIdCached(this, R.id.wg, ImageButton::class.java)

/**
 * Declared as a ConstraintLayout, so click handling or visibility set here applies to the whole
 * container and everything inside it.
 */
val View.apsCLToIntegralMall: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ـᴵ, ConstraintLayout::class.java)

/**
 * Snake-case names here and on rv_ordered and tv_tips_discount go through the same lookup as the
 * camel-case ones, so the naming style has no effect on behaviour.
 */
val View.iv_question: ImageView
    get() = findViewByIdCached(this, R.id.Xc, ImageView::class.java)
