/*
 * Exposes the child views of a confirm-order layout as read-only extension properties on View, so
 * code holding a root view can reach each child by name instead of calling findViewById with an
 * id. Every getter runs a new findViewById search on the receiver each time it is read and caches
 * nothing, so reads inside a loop repeat the tree search. The receiver must be the inflated root
 * or an ancestor of the wanted child, because the search covers only that view and its
 * descendants.
 */
package kotlinx.android.synthetic.main.activity_confirm_order.view

import android.view.View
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

import com.base.weight.LinearLayoutForListView
import com.base.weight.PwdInputView
import com.oblatro.grouppurchase.R

/**
 * The property type sets the type argument of findViewById, so the result is cast to
 * RelativeLayout where it is read. If the view with this id is of another class, the read throws
 * ClassCastException rather than returning null.
 */
public val View.acoRlCouponInfo: RelativeLayout
    @JvmName(name = "getAcoRlCouponInfo")
    get() = findViewById(R.id.ʼⁱ)

public val View.acoLlTotalIntegral: LinearLayout
    @JvmName(name = "getAcoLlTotalIntegral")
    get() = findViewById(R.id.ʼᵎ)

public val View.acoTvUseIntegral: TextView
    @JvmName(name = "getAcoTvUseIntegral")
    get() = findViewById(R.id.ʽﹶ)

public val View.acoTvTotalIntegral: TextView
    @JvmName(name = "getAcoTvTotalIntegral")
    get() = findViewById(R.id.ʽⁱ)

public val View.acoUseIntegral: LinearLayout
    @JvmName(name = "getAcoUseIntegral")
    get() = findViewById(R.id.ʽﾞ)

public val View.acoTvRemark: TextView
    @JvmName(name = "getAcoTvRemark")
    get() = findViewById(R.id.ʽᵎ)

public val View.acoIvArrow: ImageView
    @JvmName(name = "getAcoIvArrow")
    get() = findViewById(R.id.ʼˈ)

public val View.acoCloseInfo: TextView
    @JvmName(name = "getAcoCloseInfo")
    get() = findViewById(R.id.ʼʿ)

public val View.acoBgView: ImageView
    @JvmName(name = "getAcoBgView")
    get() = findViewById(R.id.ʼʾ)

public val View.acoTvAddress: TextView
    @JvmName(name = "getAcoTvAddress")
    get() = findViewById(R.id.ʼﾞ)

public val View.acoIvLogo: ImageView
    @JvmName(name = "getAcoIvLogo")
    get() = findViewById(R.id.ʼˉ)

public val View.acoTvPhone: TextView
    @JvmName(name = "getAcoTvPhone")
    get() = findViewById(R.id.ʽי)

public val View.acoTvName: TextView
    @JvmName(name = "getAcoTvName")
    get() = findViewById(R.id.ʽˎ)

public val View.acoTvProvince: TextView
    @JvmName(name = "getAcoTvProvince")
    get() = findViewById(R.id.ʽٴ)

/**
 * Declared as ConstraintLayout despite the LL in its name. The declared type, not the name,
 * decides the cast, so a change to this view's tag in the layout must be matched here.
 */
public val View.acoLLChooseAddr: ConstraintLayout
    @JvmName(name = "getAcoLLChooseAddr")
    get() = findViewById(R.id.ʼˎ)

public val View.acoTvCount: TextView
    @JvmName(name = "getAcoTvCount")
    get() = findViewById(R.id.ʽʿ)

public val View.acoTvPrice: TextView
    @JvmName(name = "getAcoTvPrice")
    get() = findViewById(R.id.ʽـ)

public val View.acoTvCouponName: TextView
    @JvmName(name = "getAcoTvCouponName")
    get() = findViewById(R.id.ʽˈ)

public val View.acoTvCouponMax: TextView
    @JvmName(name = "getAcoTvCouponMax")
    get() = findViewById(R.id.ʽˆ)

public val View.acoIvOpenCouponInfo: ImageView
    @JvmName(name = "getAcoIvOpenCouponInfo")
    get() = findViewById(R.id.ʼˊ)

public val View.acoTvUseDiscount: TextView
    @JvmName(name = "getAcoTvUseDiscount")
    get() = findViewById(R.id.ʽﹳ)

public val View.acoTvTotalCount: TextView
    @JvmName(name = "getAcoTvTotalCount")
    get() = findViewById(R.id.ʽᵢ)

/**
 * Returns the project's LinearLayoutForListView type, so the layout must declare this id with that
 * class or a subclass for the cast to succeed.
 */
public val View.acoLlflOrderList: LinearLayoutForListView
    @JvmName(name = "getAcoLlflOrderList")
    get() = findViewById(R.id.ʼᵔ)

public val View.acoSvOrder: ScrollView
    @JvmName(name = "getAcoSvOrder")
    get() = findViewById(R.id.ʼﹳ)

/**
 * Typed as Button although its name reads like the TextView entries. Button extends TextView, so
 * callers may use it as either.
 */
public val View.acoTvBankPay: Button
    @JvmName(name = "getAcoTvBankPay")
    get() = findViewById(R.id.ʽʼ)

public val View.acoTvBankPhone: TextView
    @JvmName(name = "getAcoTvBankPhone")
    get() = findViewById(R.id.ʽʾ)

/**
 * The same cast rule holds for PwdInputView, so swapping this widget in the layout needs this type
 * changed too.
 */
public val View.acoBankCodeInput: PwdInputView
    @JvmName(name = "getAcoBankCodeInput")
    get() = findViewById(R.id.ʼʽ)

public val View.acoTvBankGetCode: TextView
    @JvmName(name = "getAcoTvBankGetCode")
    get() = findViewById(R.id.ʽʻ)

public val View.acoLLBankCodeLayout: LinearLayout
    @JvmName(name = "getAcoLLBankCodeLayout")
    get() = findViewById(R.id.ʼˋ)

/**
 * acoUseIntegral returns LinearLayout while this property returns ConstraintLayout. The two look
 * up different ids and must not be confused.
 */
public val View.acoUseIntegral1: ConstraintLayout
    @JvmName(name = "getAcoUseIntegral1")
    get() = findViewById(R.id.ʾʻ)

public val View.alpTvConfirm: TextView
    @JvmName(name = "getAlpTvConfirm")
    get() = findViewById(R.id.ˈⁱ)

/**
 * This WebView is found only when the receiver's subtree contains it.
 */
public val View.aliPayWv: WebView
    @JvmName(name = "getAliPayWv")
    get() = findViewById(R.id.ˈᵢ)

public val View.cl_bottom: ConstraintLayout
    @JvmName(name = "getCl_bottom")
    get() = findViewById(R.id.p)

/**
 * Barrier is a ConstraintLayout helper that is itself a View, which is why findViewById can return
 * it.
 */
public val View.barrier_bottom: Barrier
    @JvmName(name = "getBarrier_bottom")
    get() = findViewById(R.id.ﹳˉ)

public val View.tv_select_pay_method_use: TextView
    @JvmName(name = "getTv_select_pay_method_use")
    get() = findViewById(R.id.up)

public val View.tv_select_pay_method_desc: TextView
    @JvmName(name = "getTv_select_pay_method_desc")
    get() = findViewById(R.id.tp)

public val View.tv_select_pay_method: TextView
    @JvmName(name = "getTv_select_pay_method")
    get() = findViewById(R.id.sp)

public val View.cl_select_pay_method: ConstraintLayout
    @JvmName(name = "getCl_select_pay_method")
    get() = findViewById(R.id.O)

public val View.fl_select_pay_method_no: FrameLayout
    @JvmName(name = "getFl_select_pay_method_no")
    get() = findViewById(R.id.i3)

public val View.iv_select_pay_method_icon: ImageView
    @JvmName(name = "getIv_select_pay_method_icon")
    get() = findViewById(R.id.ad)

public val View.iv_select_pay_method_arrow: ImageView
    @JvmName(name = "getIv_select_pay_method_arrow")
    get() = findViewById(R.id.Zc)

public val View.tv_accept: TextView
    @JvmName(name = "getTv_accept")
    get() = findViewById(R.id.Tk)

public val View.ll_tips: LinearLayout
    @JvmName(name = "getLl_tips")
    get() = findViewById(R.id.Pe)

public val View.tv_guide_location_title: TextView
    @JvmName(name = "getTv_guide_location_title")
    get() = findViewById(R.id.mn)

public val View.tv_guide_location_change: TextView
    @JvmName(name = "getTv_guide_location_change")
    get() = findViewById(R.id.ln)

public val View.couponName: TextView
    @JvmName(name = "getCouponName")
    get() = findViewById(R.id.I0)

public val View.shlBtnBack: Button
    @JvmName(name = "getShlBtnBack")
    get() = findViewById(R.id.Gi)

public val View.shlBtnAdd: Button
    @JvmName(name = "getShlBtnAdd")
    get() = findViewById(R.id.Di)

public val View.iv_desc_question: ImageView
    @JvmName(name = "getIv_desc_question")
    get() = findViewById(R.id.yc)

public val View.isUseIntegral: CheckBox
    @JvmName(name = "isUseIntegral")
    get() = findViewById(R.id.ub)

/**
 * As with the rest, each read returns whatever findViewById finds under the receiver at that
 * moment. A reference kept across layout changes still points to the view found at the time of the
 * read.
 */
public val View.goCouponIv: ImageView
    @JvmName(name = "getGoCouponIv")
    get() = findViewById(R.id.w4)
