/*
 * Exposes the widgets of one layout as Kotlin extension properties, so an Activity or AndroidX
 * Fragment can name each view by its id instead of looking it up by hand. Each private property on
 * AndroidExtensionsBase pairs one R.id constant with the widget class it is read as, and hands
 * both, with the receiver, to findViewByIdCached. Each public property exists once for Activity
 * and once for Fragment. It casts its receiver to AndroidExtensionsBase and reads the private
 * property of the same name, so every lookup goes through that one call. No field here holds a
 * view: each read runs the lookup again, and any reuse of results rests on findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_confirm_order

import android.app.Activity
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.base.weight.LinearLayoutForListView
import com.base.weight.PwdInputView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the property is inline, its getter body is copied into each caller, so a read costs one
 * findViewByIdCached call and no accessor call. Being private, it can only be reached through the
 * Activity and Fragment getters below. It passes three things: the receiver as the container, the
 * id that ties it to the layout, and a class literal equal to the declared type.
 */
private inline val AndroidExtensionsBase.acoLlChooseCoupon: LinearLayout get() = findViewByIdCached(this, R.id.acoLlChooseCoupon, LinearLayout::class.java)

/**
 * The class literal and the declared type are kept identical on every line here. If the widget
 * type changes in the layout, edit both together so the requested class and the returned type
 * still agree.
 */
private inline val AndroidExtensionsBase.acoRlCouponInfo: RelativeLayout get() = findViewByIdCached(this, R.id.acoRlCouponInfo, RelativeLayout::class.java)

/**
 * The property name only sets what callers type. The R.id reference alone decides which view is
 * looked up, so renaming this property does not change the lookup.
 */
private inline val AndroidExtensionsBase.acoTvCouponName: TextView get() = findViewByIdCached(this, R.id.acoTvCouponName, TextView::class.java)

private inline val AndroidExtensionsBase.acoIvOpenCouponInfo: ImageView get() = findViewByIdCached(this, R.id.acoIvOpenCouponInfo, ImageView::class.java)

private inline val AndroidExtensionsBase.acoTvCouponMax: TextView get() = findViewByIdCached(this, R.id.acoTvCouponMax, TextView::class.java)

/**
 * Despite the Bg in its name, the declared ImageView type is what callers receive. Go by the type,
 * not the name, when calling image methods on it.
 */
private inline val AndroidExtensionsBase.acoBgView: ImageView get() = findViewByIdCached(this, R.id.acoBgView, ImageView::class.java)

/**
 * LinearLayoutForListView is a custom widget type from com.base.weight. The lookup requests that
 * exact class, so the layout must declare this id with that widget for the types to match.
 */
private inline val AndroidExtensionsBase.acoLlflOrderList: LinearLayoutForListView get() = findViewByIdCached(this, R.id.acoLlflOrderList, LinearLayoutForListView::class.java)

/**
 * Typed as a ConstraintLayout although its name carries an LL prefix. Callers get ConstraintLayout
 * methods and layout params, not LinearLayout ones.
 */
private inline val AndroidExtensionsBase.acoLLChooseAddr: ConstraintLayout get() = findViewByIdCached(this, R.id.acoLLChooseAddr, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.acoTvProvince: TextView get() = findViewByIdCached(this, R.id.acoTvProvince, TextView::class.java)

private inline val AndroidExtensionsBase.acoTvName: TextView get() = findViewByIdCached(this, R.id.acoTvName, TextView::class.java)

private inline val AndroidExtensionsBase.acoTvPhone: TextView get() = findViewByIdCached(this, R.id.acoTvPhone, TextView::class.java)

private inline val AndroidExtensionsBase.acoTvAddress: TextView get() = findViewByIdCached(this, R.id.acoTvAddress, TextView::class.java)

private inline val AndroidExtensionsBase.acoIvArrow: ImageView get() = findViewByIdCached(this, R.id.acoIvArrow, ImageView::class.java)

private inline val AndroidExtensionsBase.acoTvRemark: TextView get() = findViewByIdCached(this, R.id.acoTvRemark, TextView::class.java)

/**
 * acoTvPrice, acoTvCount and acoTvTotalCount are three distinct ids that all resolve to TextView.
 * Confusing them still compiles, so pick the id with care.
 */
private inline val AndroidExtensionsBase.acoTvPrice: TextView get() = findViewByIdCached(this, R.id.acoTvPrice, TextView::class.java)

private inline val AndroidExtensionsBase.acoTvCount: TextView get() = findViewByIdCached(this, R.id.acoTvCount, TextView::class.java)

private inline val AndroidExtensionsBase.acoTvTotalCount: TextView get() = findViewByIdCached(this, R.id.acoTvTotalCount, TextView::class.java)

private inline val AndroidExtensionsBase.acoTvUseDiscount: TextView get() = findViewByIdCached(this, R.id.acoTvUseDiscount, TextView::class.java)

private inline val AndroidExtensionsBase.acoTvBankGetCode: TextView get() = findViewByIdCached(this, R.id.acoTvBankGetCode, TextView::class.java)

private inline val AndroidExtensionsBase.acoTvBankPhone: TextView get() = findViewByIdCached(this, R.id.acoTvBankPhone, TextView::class.java)

/**
 * PwdInputView is another custom widget type from com.base.weight, requested by its own class just
 * like the platform widgets.
 */
private inline val AndroidExtensionsBase.acoBankCodeInput: PwdInputView get() = findViewByIdCached(this, R.id.acoBankCodeInput, PwdInputView::class.java)

/**
 * Declared as a Button even though its name has a Tv prefix. Button extends TextView on Android,
 * so caller code that only sets text still compiles against this type.
 */
private inline val AndroidExtensionsBase.acoTvBankPay: Button get() = findViewByIdCached(this, R.id.acoTvBankPay, Button::class.java)

private inline val AndroidExtensionsBase.acoCloseInfo: TextView get() = findViewByIdCached(this, R.id.acoCloseInfo, TextView::class.java)

private inline val AndroidExtensionsBase.acoTvTotalIntegral: TextView get() = findViewByIdCached(this, R.id.acoTvTotalIntegral, TextView::class.java)

/**
 * Despite the is prefix, this yields the CheckBox view itself, not a Boolean. Callers read
 * isChecked on it for the state, and the value changes with user input, not with this property.
 */
private inline val AndroidExtensionsBase.isUseIntegral: CheckBox get() = findViewByIdCached(this, R.id.isUseIntegral, CheckBox::class.java)

private inline val AndroidExtensionsBase.acoTvUseIntegral: TextView get() = findViewByIdCached(this, R.id.acoTvUseIntegral, TextView::class.java)

private inline val AndroidExtensionsBase.alpTvConfirm: TextView get() = findViewByIdCached(this, R.id.alpTvConfirm, TextView::class.java)

private inline val AndroidExtensionsBase.acoSvOrder: ScrollView get() = findViewByIdCached(this, R.id.acoSvOrder, ScrollView::class.java)

/**
 * The lookup returns the WebView from the layout. Nothing in this file loads, configures or tears
 * it down; that is left to the caller.
 */
private inline val AndroidExtensionsBase.aliPayWv: WebView get() = findViewByIdCached(this, R.id.aliPayWv, WebView::class.java)

private inline val AndroidExtensionsBase.acoIvLogo: ImageView get() = findViewByIdCached(this, R.id.acoIvLogo, ImageView::class.java)

private inline val AndroidExtensionsBase.acoLlTotalIntegral: LinearLayout get() = findViewByIdCached(this, R.id.acoLlTotalIntegral, LinearLayout::class.java)

/**
 * acoUseIntegral (a LinearLayout) and acoUseIntegral1 (a ConstraintLayout) are separate ids with
 * different types. The suffix is the only thing that tells them apart.
 */
private inline val AndroidExtensionsBase.acoUseIntegral: LinearLayout get() = findViewByIdCached(this, R.id.acoUseIntegral, LinearLayout::class.java)

private inline val AndroidExtensionsBase.acoUseIntegral1: ConstraintLayout get() = findViewByIdCached(this, R.id.acoUseIntegral1, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.acoLLBankCodeLayout: LinearLayout get() = findViewByIdCached(this, R.id.acoLLBankCodeLayout, LinearLayout::class.java)

/**
 * Snake_case and camelCase names sit side by side because each property name repeats its id name
 * exactly as written in R.id.
 */
private inline val AndroidExtensionsBase.ll_tips: LinearLayout get() = findViewByIdCached(this, R.id.ll_tips, LinearLayout::class.java)

private inline val AndroidExtensionsBase.goCouponIv: ImageView get() = findViewByIdCached(this, R.id.goCouponIv, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_accept: TextView get() = findViewByIdCached(this, R.id.tv_accept, TextView::class.java)

/**
 * A ConstraintLayout container, like cl_bottom below. Its child widgets are exposed by their own
 * properties rather than reached through this one.
 */
private inline val AndroidExtensionsBase.cl_select_pay_method: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_select_pay_method, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.iv_select_pay_method_icon: ImageView get() = findViewByIdCached(this, R.id.iv_select_pay_method_icon, ImageView::class.java)

/**
 * The lookup requests FrameLayout, so the layout must declare this id as a FrameLayout for the
 * declared type to hold.
 */
private inline val AndroidExtensionsBase.fl_select_pay_method_no: FrameLayout get() = findViewByIdCached(this, R.id.fl_select_pay_method_no, FrameLayout::class.java)

private inline val AndroidExtensionsBase.tv_select_pay_method: TextView get() = findViewByIdCached(this, R.id.tv_select_pay_method, TextView::class.java)

private inline val AndroidExtensionsBase.tv_select_pay_method_desc: TextView get() = findViewByIdCached(this, R.id.tv_select_pay_method_desc, TextView::class.java)

private inline val AndroidExtensionsBase.tv_select_pay_method_use: TextView get() = findViewByIdCached(this, R.id.tv_select_pay_method_use, TextView::class.java)

private inline val AndroidExtensionsBase.iv_select_pay_method_arrow: ImageView get() = findViewByIdCached(this, R.id.iv_select_pay_method_arrow, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_desc_question: ImageView get() = findViewByIdCached(this, R.id.iv_desc_question, ImageView::class.java)

/**
 * Barrier is a ConstraintLayout helper that extends View but draws nothing of its own. It is
 * looked up the same way as the visible widgets.
 */
private inline val AndroidExtensionsBase.barrier_bottom: Barrier get() = findViewByIdCached(this, R.id.barrier_bottom, Barrier::class.java)

private inline val AndroidExtensionsBase.tv_guide_location_title: TextView get() = findViewByIdCached(this, R.id.tv_guide_location_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_guide_location_change: TextView get() = findViewByIdCached(this, R.id.tv_guide_location_change, TextView::class.java)

private inline val AndroidExtensionsBase.cl_bottom: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_bottom, ConstraintLayout::class.java)

/**
 * couponName and acoTvCouponName are two different ids, both TextView. Each property reads only
 * its own id.
 */
private inline val AndroidExtensionsBase.couponName: TextView get() = findViewByIdCached(this, R.id.couponName, TextView::class.java)

/**
 * shlBtnAdd and shlBtnBack have a prefix unlike the rest, but they are looked up through the same
 * receiver and cached call as every other view here.
 */
private inline val AndroidExtensionsBase.shlBtnAdd: Button get() = findViewByIdCached(this, R.id.shlBtnAdd, Button::class.java)

private inline val AndroidExtensionsBase.shlBtnBack: Button get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

/**
 * The public entry point for an Activity. It is non-inline and has no backing field, so each
 * access runs the getter, which in turn runs the inlined lookup.
 */
val Activity.acoLlChooseCoupon: LinearLayout
    get() {
      // The `as` cast is unchecked at compile time and throws ClassCastException when the Activity
      // does not implement AndroidExtensionsBase. It also gives containerView a static type under
      // which the name resolves to the private property. Without it, the name on an Activity
      // receiver would resolve back to this getter and recurse.
      val containerView = this as AndroidExtensionsBase
      return containerView.acoLlChooseCoupon
    }

/**
 * This extension is on androidx.fragment.app.Fragment, so it does not apply to the platform
 * android.app.Fragment. The cast rule is the same as for the Activity form.
 */
val Fragment.acoLlChooseCoupon: LinearLayout
    get() {
      // The Fragment object itself is cast, not its root view. The Fragment class must therefore
      // implement AndroidExtensionsBase, or the read fails with ClassCastException.
      val containerView = this as AndroidExtensionsBase
      return containerView.acoLlChooseCoupon
    }

val Activity.acoRlCouponInfo: RelativeLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoRlCouponInfo
    }

val Fragment.acoRlCouponInfo: RelativeLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoRlCouponInfo
    }

val Activity.acoTvCouponName: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvCouponName
    }

val Fragment.acoTvCouponName: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvCouponName
    }

/**
 * Every Activity getter has a Fragment twin with the same name and type. Which one runs depends
 * only on the static receiver type at the call site.
 */
val Activity.acoIvOpenCouponInfo: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoIvOpenCouponInfo
    }

val Fragment.acoIvOpenCouponInfo: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoIvOpenCouponInfo
    }

val Activity.acoTvCouponMax: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvCouponMax
    }

val Fragment.acoTvCouponMax: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvCouponMax
    }

val Activity.acoBgView: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoBgView
    }

val Fragment.acoBgView: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoBgView
    }

/**
 * The result keeps the custom LinearLayoutForListView type, so callers can use its own members
 * without casting.
 */
val Activity.acoLlflOrderList: LinearLayoutForListView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoLlflOrderList
    }

val Fragment.acoLlflOrderList: LinearLayoutForListView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoLlflOrderList
    }

/**
 * Callers get the ConstraintLayout type stated here; the LL in the name does not make it a
 * LinearLayout.
 */
val Activity.acoLLChooseAddr: ConstraintLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoLLChooseAddr
    }

val Fragment.acoLLChooseAddr: ConstraintLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoLLChooseAddr
    }

val Activity.acoTvProvince: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvProvince
    }

val Fragment.acoTvProvince: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvProvince
    }

val Activity.acoTvName: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvName
    }

val Fragment.acoTvName: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvName
    }

val Activity.acoTvPhone: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvPhone
    }

val Fragment.acoTvPhone: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvPhone
    }

val Activity.acoTvAddress: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvAddress
    }

val Fragment.acoTvAddress: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvAddress
    }

val Activity.acoIvArrow: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoIvArrow
    }

val Fragment.acoIvArrow: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoIvArrow
    }

val Activity.acoTvRemark: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvRemark
    }

val Fragment.acoTvRemark: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvRemark
    }

/**
 * The getter adds no formatting or state of its own. It only forwards to the private lookup, so
 * any text handling stays in the caller.
 */
val Activity.acoTvPrice: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvPrice
    }

val Fragment.acoTvPrice: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvPrice
    }

val Activity.acoTvCount: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvCount
    }

val Fragment.acoTvCount: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvCount
    }

val Activity.acoTvTotalCount: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvTotalCount
    }

val Fragment.acoTvTotalCount: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvTotalCount
    }

val Activity.acoTvUseDiscount: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvUseDiscount
    }

val Fragment.acoTvUseDiscount: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvUseDiscount
    }

val Activity.acoTvBankGetCode: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvBankGetCode
    }

val Fragment.acoTvBankGetCode: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvBankGetCode
    }

val Activity.acoTvBankPhone: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvBankPhone
    }

val Fragment.acoTvBankPhone: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvBankPhone
    }

/**
 * Exposes the PwdInputView with its custom type intact, for callers that need members only that
 * class defines.
 */
val Activity.acoBankCodeInput: PwdInputView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoBankCodeInput
    }

val Fragment.acoBankCodeInput: PwdInputView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoBankCodeInput
    }

/**
 * Returns a Button, which is still a TextView. Code written against the Tv-prefixed name keeps
 * working if it only uses TextView members.
 */
val Activity.acoTvBankPay: Button
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvBankPay
    }

val Fragment.acoTvBankPay: Button
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvBankPay
    }

val Activity.acoCloseInfo: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoCloseInfo
    }

val Fragment.acoCloseInfo: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoCloseInfo
    }

val Activity.acoTvTotalIntegral: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvTotalIntegral
    }

val Fragment.acoTvTotalIntegral: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvTotalIntegral
    }

/**
 * Returns the CheckBox view. A caller testing the option must read isChecked on it, because the
 * property itself is never a Boolean.
 */
val Activity.isUseIntegral: CheckBox
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.isUseIntegral
    }

/**
 * Same as the Activity form. The Fragment must implement AndroidExtensionsBase before this getter
 * can return the CheckBox.
 */
val Fragment.isUseIntegral: CheckBox
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.isUseIntegral
    }

val Activity.acoTvUseIntegral: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvUseIntegral
    }

val Fragment.acoTvUseIntegral: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoTvUseIntegral
    }

/**
 * alpTvConfirm has a different prefix from the aco names, yet it resolves through the same
 * receiver. Its prefix does not place it in another lookup path.
 */
val Activity.alpTvConfirm: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.alpTvConfirm
    }

val Fragment.alpTvConfirm: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.alpTvConfirm
    }

val Activity.acoSvOrder: ScrollView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoSvOrder
    }

val Fragment.acoSvOrder: ScrollView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoSvOrder
    }

/**
 * Hands back the WebView from the layout. Its lifecycle calls and page loading stay with the
 * caller.
 */
val Activity.aliPayWv: WebView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.aliPayWv
    }

val Fragment.aliPayWv: WebView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.aliPayWv
    }

val Activity.acoIvLogo: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoIvLogo
    }

val Fragment.acoIvLogo: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoIvLogo
    }

val Activity.acoLlTotalIntegral: LinearLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoLlTotalIntegral
    }

val Fragment.acoLlTotalIntegral: LinearLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoLlTotalIntegral
    }

val Activity.acoUseIntegral: LinearLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoUseIntegral
    }

val Fragment.acoUseIntegral: LinearLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoUseIntegral
    }

/**
 * Reads the ConstraintLayout id; the similarly named acoUseIntegral getter above returns a
 * LinearLayout from a different id.
 */
val Activity.acoUseIntegral1: ConstraintLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoUseIntegral1
    }

val Fragment.acoUseIntegral1: ConstraintLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoUseIntegral1
    }

val Activity.acoLLBankCodeLayout: LinearLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoLLBankCodeLayout
    }

val Fragment.acoLLBankCodeLayout: LinearLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.acoLLBankCodeLayout
    }

/**
 * The name mirrors the snake_case id exactly. Callers must use this spelling, since there is no
 * camelCase alias.
 */
val Activity.ll_tips: LinearLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.ll_tips
    }

val Fragment.ll_tips: LinearLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.ll_tips
    }

val Activity.goCouponIv: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.goCouponIv
    }

val Fragment.goCouponIv: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.goCouponIv
    }

val Activity.tv_accept: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.tv_accept
    }

val Fragment.tv_accept: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.tv_accept
    }

val Activity.cl_select_pay_method: ConstraintLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.cl_select_pay_method
    }

val Fragment.cl_select_pay_method: ConstraintLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.cl_select_pay_method
    }

val Activity.iv_select_pay_method_icon: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.iv_select_pay_method_icon
    }

val Fragment.iv_select_pay_method_icon: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.iv_select_pay_method_icon
    }

/**
 * Returns the FrameLayout typed exactly as requested in the private lookup.
 */
val Activity.fl_select_pay_method_no: FrameLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.fl_select_pay_method_no
    }

val Fragment.fl_select_pay_method_no: FrameLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.fl_select_pay_method_no
    }

val Activity.tv_select_pay_method: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.tv_select_pay_method
    }

val Fragment.tv_select_pay_method: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.tv_select_pay_method
    }

val Activity.tv_select_pay_method_desc: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.tv_select_pay_method_desc
    }

val Fragment.tv_select_pay_method_desc: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.tv_select_pay_method_desc
    }

val Activity.tv_select_pay_method_use: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.tv_select_pay_method_use
    }

val Fragment.tv_select_pay_method_use: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.tv_select_pay_method_use
    }

val Activity.iv_select_pay_method_arrow: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.iv_select_pay_method_arrow
    }

val Fragment.iv_select_pay_method_arrow: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.iv_select_pay_method_arrow
    }

val Activity.iv_desc_question: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.iv_desc_question
    }

val Fragment.iv_desc_question: ImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.iv_desc_question
    }

/**
 * Exposes the Barrier helper, for example for changing its referenced ids or direction from code.
 * It has no visible content of its own.
 */
val Activity.barrier_bottom: Barrier
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.barrier_bottom
    }

val Fragment.barrier_bottom: Barrier
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.barrier_bottom
    }

val Activity.tv_guide_location_title: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.tv_guide_location_title
    }

val Fragment.tv_guide_location_title: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.tv_guide_location_title
    }

val Activity.tv_guide_location_change: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.tv_guide_location_change
    }

val Fragment.tv_guide_location_change: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.tv_guide_location_change
    }

val Activity.cl_bottom: ConstraintLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.cl_bottom
    }

val Fragment.cl_bottom: ConstraintLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.cl_bottom
    }

/**
 * Reads the couponName id, not acoTvCouponName. The two getters return different TextViews even
 * though both are about coupons by name.
 */
val Activity.couponName: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.couponName
    }

val Fragment.couponName: TextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.couponName
    }

/**
 * Returns the Button looked up by shlBtnAdd. Like every getter here, it fails with
 * ClassCastException if the Activity lacks AndroidExtensionsBase.
 */
val Activity.shlBtnAdd: Button
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.shlBtnAdd
    }

val Fragment.shlBtnAdd: Button
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.shlBtnAdd
    }

val Activity.shlBtnBack: Button
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.shlBtnBack
    }

/**
 * The last Fragment twin follows the same cast-then-forward pattern. Any new id added to this file
 * needs a private lookup plus both an Activity and a Fragment getter to be reachable from both
 * receivers.
 */
val Fragment.shlBtnBack: Button
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.shlBtnBack
    }
