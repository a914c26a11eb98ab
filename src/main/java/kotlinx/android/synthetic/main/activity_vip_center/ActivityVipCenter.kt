/*
 * Gives each Activity and Fragment typed, property-style access to the views of one screen, with
 * one property per view id. Every view has three extension getters: a public one on Activity, a
 * public one on Fragment, and a private inline one on AndroidExtensionsBase. The two public
 * getters cast their receiver to AndroidExtensionsBase and read the private getter. The private
 * getter calls findViewByIdCached with the receiver, the R.id constant and the expected Java
 * class. Nothing is stored in this file; the properties have no backing fields, so every read
 * repeats that call, and any reuse of results is up to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_vip_center

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.base.weight.circleimage.CircleImageView
import com.melrirex.carton.R
import com.melrirex.carton.widget.ResizableImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This only works on an Activity that also implements AndroidExtensionsBase. Otherwise the `as`
 * cast throws ClassCastException before any view lookup runs, and the same holds for every
 * Activity getter in this file.
 */
public val Activity.fakeStatusBar: View
    get() {
        // The cast gives the receiver the static type AndroidExtensionsBase, so this name resolves
        // to the private extension of the same name rather than to this getter. Without the cast
        // the getter would call itself until the stack overflows.
        return (this as AndroidExtensionsBase).fakeStatusBar
    }

/**
 * The cast applies to the Fragment object itself, not to its host Activity. The Fragment class
 * must therefore implement AndroidExtensionsBase, whatever its Activity implements, or every
 * Fragment getter here throws ClassCastException.
 */
public val Fragment.fakeStatusBar: View
    get() {
        return (this as AndroidExtensionsBase).fakeStatusBar
    }

/**
 * Being private and inline, this is visible only inside this file and its body is copied into both
 * public getters. The Activity path and the Fragment path therefore make the identical
 * findViewByIdCached call with the same id and class.
 */
private inline val AndroidExtensionsBase.fakeStatusBar: View
    get() {
        // Asking for the base View class accepts whatever view type the layout puts under this id.
        // The caller gets only View members back and has to cast to anything narrower itself.
        return findViewByIdCached(this, R.id.fakeStatusBar, View::class.java)
    }

/**
 * The Button type lets callers use Button members with no cast. The element with this id in the
 * layout has to be a Button or a subclass of it for the requested class to fit.
 */
public val Activity.shlBtnBack: Button
    get() {
        return (this as AndroidExtensionsBase).shlBtnBack
    }

public val Fragment.shlBtnBack: Button
    get() {
        return (this as AndroidExtensionsBase).shlBtnBack
    }

private inline val AndroidExtensionsBase.shlBtnBack: Button
    get() {
        return findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)
    }

/**
 * There is no backing field, so each read of tvDate goes through the cast and findViewByIdCached
 * again. Reading it many times in a loop repeats that whole path on every pass.
 */
public val Activity.tvDate: TextView
    get() {
        return (this as AndroidExtensionsBase).tvDate
    }

public val Fragment.tvDate: TextView
    get() {
        return (this as AndroidExtensionsBase).tvDate
    }

private inline val AndroidExtensionsBase.tvDate: TextView
    get() {
        return findViewByIdCached(this, R.id.tvDate, TextView::class.java)
    }

/**
 * The declared ConstraintLayout type and the class literal passed to findViewByIdCached are kept
 * the same for every id in this file. Changing one without the other makes the getter's type and
 * the lookup disagree.
 */
public val Activity.fm_ll_me: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).fm_ll_me
    }

public val Fragment.fm_ll_me: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).fm_ll_me
    }

private inline val AndroidExtensionsBase.fm_ll_me: ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.fm_ll_me, ConstraintLayout::class.java)
    }

/**
 * The type asked for is AppCompatTextView, not plain TextView, so the view behind f_mphone has to
 * be that class or a subclass of it.
 */
public val Activity.f_mphone: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).f_mphone
    }

public val Fragment.f_mphone: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).f_mphone
    }

private inline val AndroidExtensionsBase.f_mphone: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.f_mphone, AppCompatTextView::class.java)
    }

/**
 * CircleImageView is the class imported from com.base.weight.circleimage. Moving to another
 * circle-image class means changing that import, the getter type and the class literal together.
 */
public val Activity.fm_civ_head: CircleImageView
    get() {
        return (this as AndroidExtensionsBase).fm_civ_head
    }

public val Fragment.fm_civ_head: CircleImageView
    get() {
        return (this as AndroidExtensionsBase).fm_civ_head
    }

private inline val AndroidExtensionsBase.fm_civ_head: CircleImageView
    get() {
        return findViewByIdCached(this, R.id.fm_civ_head, CircleImageView::class.java)
    }

public val Activity.tvStatus: TextView
    get() {
        return (this as AndroidExtensionsBase).tvStatus
    }

public val Fragment.tvStatus: TextView
    get() {
        return (this as AndroidExtensionsBase).tvStatus
    }

private inline val AndroidExtensionsBase.tvStatus: TextView
    get() {
        return findViewByIdCached(this, R.id.tvStatus, TextView::class.java)
    }

/**
 * tvType and tvStatus use different R.id constants but the same TextView class. Swapping the
 * constants would quietly swap which view each name returns, with no error at compile time.
 */
public val Activity.tvType: TextView
    get() {
        return (this as AndroidExtensionsBase).tvType
    }

public val Fragment.tvType: TextView
    get() {
        return (this as AndroidExtensionsBase).tvType
    }

private inline val AndroidExtensionsBase.tvType: TextView
    get() {
        return findViewByIdCached(this, R.id.tvType, TextView::class.java)
    }

/**
 * To add a view, copy one trio of getters and change the name, the R.id constant and the class in
 * all three. Leaving the private one out makes the public getters' cast call resolve to nothing
 * and fail to compile.
 */
public val Activity.vcContent: NestedScrollView
    get() {
        return (this as AndroidExtensionsBase).vcContent
    }

public val Fragment.vcContent: NestedScrollView
    get() {
        return (this as AndroidExtensionsBase).vcContent
    }

private inline val AndroidExtensionsBase.vcContent: NestedScrollView
    get() {
        return findViewByIdCached(this, R.id.vcContent, NestedScrollView::class.java)
    }

public val Activity.vcTitle: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).vcTitle
    }

public val Fragment.vcTitle: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).vcTitle
    }

private inline val AndroidExtensionsBase.vcTitle: ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.vcTitle, ConstraintLayout::class.java)
    }

/**
 * The result is typed LinearLayout, so child views and orientation can be handled without a cast.
 * Tab selection is not handled here, only the lookup.
 */
public val Activity.vcTab: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).vcTab
    }

public val Fragment.vcTab: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).vcTab
    }

private inline val AndroidExtensionsBase.vcTab: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.vcTab, LinearLayout::class.java)
    }

public val Activity.vcVipMsg: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipMsg
    }

public val Fragment.vcVipMsg: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipMsg
    }

private inline val AndroidExtensionsBase.vcVipMsg: TextView
    get() {
        return findViewByIdCached(this, R.id.vcVipMsg, TextView::class.java)
    }

/**
 * vcVipName1 and vcVipName2 each have their own id and their own lookup. Swapping their R.id
 * constants would swap the returned views with no compile error.
 */
public val Activity.vcVipName1: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipName1
    }

public val Fragment.vcVipName1: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipName1
    }

private inline val AndroidExtensionsBase.vcVipName1: TextView
    get() {
        return findViewByIdCached(this, R.id.vcVipName1, TextView::class.java)
    }

public val Activity.vcVipName2: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipName2
    }

public val Fragment.vcVipName2: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipName2
    }

private inline val AndroidExtensionsBase.vcVipName2: TextView
    get() {
        return findViewByIdCached(this, R.id.vcVipName2, TextView::class.java)
    }

/**
 * vcVipNoActivity is returned as a ConstraintLayout; whether it is shown or hidden is left to the
 * caller.
 */
public val Activity.vcVipNoActivity: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).vcVipNoActivity
    }

public val Fragment.vcVipNoActivity: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).vcVipNoActivity
    }

private inline val AndroidExtensionsBase.vcVipNoActivity: ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.vcVipNoActivity, ConstraintLayout::class.java)
    }

/**
 * Like shlBtnBack, this is typed Button, so click listeners can be set on the result directly.
 */
public val Activity.vcVipPayContact: Button
    get() {
        return (this as AndroidExtensionsBase).vcVipPayContact
    }

public val Fragment.vcVipPayContact: Button
    get() {
        return (this as AndroidExtensionsBase).vcVipPayContact
    }

private inline val AndroidExtensionsBase.vcVipPayContact: Button
    get() {
        return findViewByIdCached(this, R.id.vcVipPayContact, Button::class.java)
    }

/**
 * vcTabVip and vcTabSVip are both typed as plain View. Any narrower use of them needs a cast by
 * the caller.
 */
public val Activity.vcTabVip: View
    get() {
        return (this as AndroidExtensionsBase).vcTabVip
    }

public val Fragment.vcTabVip: View
    get() {
        return (this as AndroidExtensionsBase).vcTabVip
    }

private inline val AndroidExtensionsBase.vcTabVip: View
    get() {
        return findViewByIdCached(this, R.id.vcTabVip, View::class.java)
    }

public val Activity.vcTabSVip: View
    get() {
        return (this as AndroidExtensionsBase).vcTabSVip
    }

public val Fragment.vcTabSVip: View
    get() {
        return (this as AndroidExtensionsBase).vcTabSVip
    }

private inline val AndroidExtensionsBase.vcTabSVip: View
    get() {
        return findViewByIdCached(this, R.id.vcTabSVip, View::class.java)
    }

public val Activity.vcVipInfoImg: ResizableImageView
    get() {
        return (this as AndroidExtensionsBase).vcVipInfoImg
    }

public val Fragment.vcVipInfoImg: ResizableImageView
    get() {
        return (this as AndroidExtensionsBase).vcVipInfoImg
    }

private inline val AndroidExtensionsBase.vcVipInfoImg: ResizableImageView
    get() {
        // ResizableImageView comes from com.melrirex.carton.widget. Both vcVipInfoImg and
        // vcSVipInfoImg must be that class in the layout.
        return findViewByIdCached(this, R.id.vcVipInfoImg, ResizableImageView::class.java)
    }

/**
 * This is the partner of vcVipInfoImg. The layout has to declare both ids, since each getter looks
 * up only its own.
 */
public val Activity.vcSVipInfoImg: ResizableImageView
    get() {
        return (this as AndroidExtensionsBase).vcSVipInfoImg
    }

public val Fragment.vcSVipInfoImg: ResizableImageView
    get() {
        return (this as AndroidExtensionsBase).vcSVipInfoImg
    }

private inline val AndroidExtensionsBase.vcSVipInfoImg: ResizableImageView
    get() {
        return findViewByIdCached(this, R.id.vcSVipInfoImg, ResizableImageView::class.java)
    }

/**
 * vcVipPay, vcVipPayPrice, vcVipPrice, vcVipPriceUnit and vcVipPayPriceUnit have close names but
 * separate ids. Each getter returns only the view under its own constant.
 */
public val Activity.vcVipPay: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipPay
    }

public val Fragment.vcVipPay: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipPay
    }

private inline val AndroidExtensionsBase.vcVipPay: TextView
    get() {
        return findViewByIdCached(this, R.id.vcVipPay, TextView::class.java)
    }

/**
 * Typed as CheckBox, so the checked state can be read or set straight from the result with no
 * cast.
 */
public val Activity.vcVipPayAgreeCheck: CheckBox
    get() {
        return (this as AndroidExtensionsBase).vcVipPayAgreeCheck
    }

public val Fragment.vcVipPayAgreeCheck: CheckBox
    get() {
        return (this as AndroidExtensionsBase).vcVipPayAgreeCheck
    }

private inline val AndroidExtensionsBase.vcVipPayAgreeCheck: CheckBox
    get() {
        return findViewByIdCached(this, R.id.vcVipPayAgreeCheck, CheckBox::class.java)
    }

public val Activity.vcVipCheck: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).vcVipCheck
    }

public val Fragment.vcVipCheck: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).vcVipCheck
    }

private inline val AndroidExtensionsBase.vcVipCheck: ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.vcVipCheck, ConstraintLayout::class.java)
    }

/**
 * Despite its name, titleName returns a LinearLayout, not a text view; go by the declared type
 * when using it.
 */
public val Activity.titleName: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).titleName
    }

public val Fragment.titleName: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).titleName
    }

private inline val AndroidExtensionsBase.titleName: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.titleName, LinearLayout::class.java)
    }

public val Activity.vcVipPayPrice: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipPayPrice
    }

public val Fragment.vcVipPayPrice: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipPayPrice
    }

private inline val AndroidExtensionsBase.vcVipPayPrice: TextView
    get() {
        return findViewByIdCached(this, R.id.vcVipPayPrice, TextView::class.java)
    }

public val Activity.vcVipPriceUnit: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipPriceUnit
    }

public val Fragment.vcVipPriceUnit: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipPriceUnit
    }

private inline val AndroidExtensionsBase.vcVipPriceUnit: TextView
    get() {
        return findViewByIdCached(this, R.id.vcVipPriceUnit, TextView::class.java)
    }

public val Activity.vcVipPrice: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipPrice
    }

public val Fragment.vcVipPrice: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipPrice
    }

private inline val AndroidExtensionsBase.vcVipPrice: TextView
    get() {
        return findViewByIdCached(this, R.id.vcVipPrice, TextView::class.java)
    }

public val Activity.vcVipIntroduce: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipIntroduce
    }

public val Fragment.vcVipIntroduce: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipIntroduce
    }

private inline val AndroidExtensionsBase.vcVipIntroduce: TextView
    get() {
        return findViewByIdCached(this, R.id.vcVipIntroduce, TextView::class.java)
    }

/**
 * CardView here is the androidx.cardview class, as imported. The view under this id has to be that
 * class for the lookup type to fit.
 */
public val Activity.vcVipPayWay: CardView
    get() {
        return (this as AndroidExtensionsBase).vcVipPayWay
    }

public val Fragment.vcVipPayWay: CardView
    get() {
        return (this as AndroidExtensionsBase).vcVipPayWay
    }

private inline val AndroidExtensionsBase.vcVipPayWay: CardView
    get() {
        return findViewByIdCached(this, R.id.vcVipPayWay, CardView::class.java)
    }

public val Activity.payLlWechat: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).payLlWechat
    }

public val Fragment.payLlWechat: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).payLlWechat
    }

private inline val AndroidExtensionsBase.payLlWechat: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.payLlWechat, LinearLayout::class.java)
    }

/**
 * payRbWechat and payRbAli are separate lookups. Nothing in these getters links them, so keeping
 * only one of them checked has to come from the layout or the calling code.
 */
public val Activity.payRbWechat: RadioButton
    get() {
        return (this as AndroidExtensionsBase).payRbWechat
    }

public val Fragment.payRbWechat: RadioButton
    get() {
        return (this as AndroidExtensionsBase).payRbWechat
    }

private inline val AndroidExtensionsBase.payRbWechat: RadioButton
    get() {
        return findViewByIdCached(this, R.id.payRbWechat, RadioButton::class.java)
    }

/**
 * This is the LinearLayout container that sits next to payRbAli in naming. Each has its own id, so
 * getting one does not give access to the other.
 */
public val Activity.payLlAli: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).payLlAli
    }

public val Fragment.payLlAli: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).payLlAli
    }

private inline val AndroidExtensionsBase.payLlAli: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.payLlAli, LinearLayout::class.java)
    }

public val Activity.payRbAli: RadioButton
    get() {
        return (this as AndroidExtensionsBase).payRbAli
    }

public val Fragment.payRbAli: RadioButton
    get() {
        return (this as AndroidExtensionsBase).payRbAli
    }

private inline val AndroidExtensionsBase.payRbAli: RadioButton
    get() {
        return findViewByIdCached(this, R.id.payRbAli, RadioButton::class.java)
    }

/**
 * vcPayCheckGuide is asked for as a plain View, like fakeStatusBar, so only View members are
 * available without a cast.
 */
public val Activity.vcPayCheckGuide: View
    get() {
        return (this as AndroidExtensionsBase).vcPayCheckGuide
    }

public val Fragment.vcPayCheckGuide: View
    get() {
        return (this as AndroidExtensionsBase).vcPayCheckGuide
    }

private inline val AndroidExtensionsBase.vcPayCheckGuide: View
    get() {
        return findViewByIdCached(this, R.id.vcPayCheckGuide, View::class.java)
    }

/**
 * Only the RecyclerView is returned; no adapter or layout manager is set in this file.
 */
public val Activity.vcSVipType: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).vcSVipType
    }

public val Fragment.vcSVipType: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).vcSVipType
    }

private inline val AndroidExtensionsBase.vcSVipType: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.vcSVipType, RecyclerView::class.java)
    }

/**
 * Like every TextView accessor here, the result is typed TextView, so its text can be set
 * directly.
 */
public val Activity.vcSVipWarnDate: TextView
    get() {
        return (this as AndroidExtensionsBase).vcSVipWarnDate
    }

public val Fragment.vcSVipWarnDate: TextView
    get() {
        return (this as AndroidExtensionsBase).vcSVipWarnDate
    }

private inline val AndroidExtensionsBase.vcSVipWarnDate: TextView
    get() {
        return findViewByIdCached(this, R.id.vcSVipWarnDate, TextView::class.java)
    }

public val Activity.vcVipPayAgree: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipPayAgree
    }

public val Fragment.vcVipPayAgree: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipPayAgree
    }

private inline val AndroidExtensionsBase.vcVipPayAgree: TextView
    get() {
        return findViewByIdCached(this, R.id.vcVipPayAgree, TextView::class.java)
    }

public val Activity.vcVipPayPriceUnit: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipPayPriceUnit
    }

public val Fragment.vcVipPayPriceUnit: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipPayPriceUnit
    }

private inline val AndroidExtensionsBase.vcVipPayPriceUnit: TextView
    get() {
        return findViewByIdCached(this, R.id.vcVipPayPriceUnit, TextView::class.java)
    }

/**
 * The name starts with cl, but the code asks for and returns a LinearLayout. The declared type is
 * what findViewByIdCached is given.
 */
public val Activity.clVipPay: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).clVipPay
    }

public val Fragment.clVipPay: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).clVipPay
    }

private inline val AndroidExtensionsBase.clVipPay: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.clVipPay, LinearLayout::class.java)
    }

public val Activity.vcVipPayAgreeWarn: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipPayAgreeWarn
    }

public val Fragment.vcVipPayAgreeWarn: TextView
    get() {
        return (this as AndroidExtensionsBase).vcVipPayAgreeWarn
    }

private inline val AndroidExtensionsBase.vcVipPayAgreeWarn: TextView
    get() {
        return findViewByIdCached(this, R.id.vcVipPayAgreeWarn, TextView::class.java)
    }

/**
 * This is the last accessor and follows the same three-getter pattern. The Activity and Fragment
 * getters both end in the private AndroidExtensionsBase extension that looks up R.id.payOther as a
 * LinearLayout.
 */
public val Activity.payOther: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).payOther
    }

public val Fragment.payOther: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).payOther
    }

private inline val AndroidExtensionsBase.payOther: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.payOther, LinearLayout::class.java)
    }
