/*
 * Exposes child views of a layout as read-only extension properties on View, so code holding a
 * root view can write root.acoTvName instead of calling findViewById itself. Each getter searches
 * the receiver's subtree by resource id on every read, and nothing is cached, so repeated reads
 * repeat the search. Each property fixes the widget class it returns through the type argument. A
 * missing id gives null, which Kotlin lets through unchecked until a member is called on it.
 */
package kotlinx.android.synthetic.main.activity_diff_confirm_order.view

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout

import com.base.weight.PwdInputView
import com.oblatro.grouppurchase.R

/**
 * The lookup is typed as ConstraintLayout, so callers get ConstraintLayout members directly. If
 * the view behind this id becomes another class, the type argument here has to change with it.
 */
public val View.acoLLChooseAddr
  get() = findViewById<ConstraintLayout>(R.id.acoLLChooseAddr)

public val View.acoTvName
  get() = findViewById<TextView>(R.id.acoTvName)

public val View.acoTvPhone
  get() = findViewById<TextView>(R.id.acoTvPhone)

public val View.acoTvProvince
  get() = findViewById<TextView>(R.id.acoTvProvince)

public val View.acoTvAddress
  get() = findViewById<TextView>(R.id.acoTvAddress)

/**
 * The result is the ScrollView itself, so code that scrolls the order content can call scrollTo or
 * fullScroll on it without a cast.
 */
public val View.acoSvOrder
  get() = findViewById<ScrollView>(R.id.acoSvOrder)

public val View.acoTvPrice
  get() = findViewById<TextView>(R.id.acoTvPrice)

public val View.acoTvUseIntegral
  get() = findViewById<TextView>(R.id.acoTvUseIntegral)

public val View.acoUseIntegral
  get() = findViewById<LinearLayout>(R.id.acoUseIntegral)

public val View.shlBtnBack
  get() = findViewById<Button>(R.id.shlBtnBack)

public val View.acoTvCount
  get() = findViewById<TextView>(R.id.acoTvCount)

public val View.acoTvTotalCount
  get() = findViewById<TextView>(R.id.acoTvTotalCount)

public val View.acoTvPayPrice
  get() = findViewById<TextView>(R.id.acoTvPayPrice)

/**
 * The lookup is typed as plain View, so only View members such as visibility are available without
 * a further cast.
 */
public val View.acoLine1
  get() = findViewById<View>(R.id.acoLine1)

public val View.acoIvOpenCouponInfo
  get() = findViewById<ImageView>(R.id.acoIvOpenCouponInfo)

public val View.acoRlCouponInfo
  get() = findViewById<RelativeLayout>(R.id.acoRlCouponInfo)

public val View.acoTvUseDiscount
  get() = findViewById<TextView>(R.id.acoTvUseDiscount)

public val View.acoTvPwdWorryMsg
  get() = findViewById<TextView>(R.id.acoTvPwdWorryMsg)

public val View.acoTvPwdReset
  get() = findViewById<TextView>(R.id.acoTvPwdReset)

public val View.acoTvToPay
  get() = findViewById<TextView>(R.id.acoTvToPay)

public val View.acoLLPayLayout
  get() = findViewById<LinearLayout>(R.id.acoLLPayLayout)

public val View.acoLLPayLayoutBg
  get() = findViewById<LinearLayout>(R.id.acoLLPayLayoutBg)

public val View.acoLvPay
  get() = findViewById<ListView>(R.id.acoLvPay)

public val View.acoTvPayHint
  get() = findViewById<TextView>(R.id.acoTvPayHint)

public val View.acoLLPayClose
  get() = findViewById<LinearLayout>(R.id.acoLLPayClose)

public val View.acoBgView
  get() = findViewById<ImageView>(R.id.acoBgView)

public val View.acoTvBankPhone
  get() = findViewById<TextView>(R.id.acoTvBankPhone)

public val View.acoTvBankGetCode
  get() = findViewById<TextView>(R.id.acoTvBankGetCode)

public val View.acoCloseInfo
  get() = findViewById<TextView>(R.id.acoCloseInfo)

public val View.acoLLBankCodeLayout
  get() = findViewById<LinearLayout>(R.id.acoLLBankCodeLayout)

/**
 * This returns a Button even though the name contains Tv. Code that treats it as a TextView still
 * compiles, because Button extends TextView.
 */
public val View.acoTvBankPay
  get() = findViewById<Button>(R.id.acoTvBankPay)

public val View.acoTvCreditPhone
  get() = findViewById<TextView>(R.id.acoTvCreditPhone)

public val View.acoTvCreditGetCode
  get() = findViewById<TextView>(R.id.acoTvCreditGetCode)

public val View.acoLLCreditCodeLayout
  get() = findViewById<LinearLayout>(R.id.acoLLCreditCodeLayout)

/**
 * As with acoTvBankPay, this is a Button, so both text and click handling apply to it.
 */
public val View.acoTvCreditPay
  get() = findViewById<Button>(R.id.acoTvCreditPay)

/**
 * Despite the Tv in its name, this is looked up as a LinearLayout, so TextView members such as
 * setText are not available on it.
 */
public val View.acoTvAddBankCard
  get() = findViewById<LinearLayout>(R.id.acoTvAddBankCard)

public val View.acoLLPasswordLayout
  get() = findViewById<LinearLayout>(R.id.acoLLPasswordLayout)

/**
 * The three PwdInputView properties differ only in the id they search for. Which property a caller
 * reads decides which input it gets.
 */
public val View.acoBankCodeInput
  get() = findViewById<PwdInputView>(R.id.acoBankCodeInput)

public val View.acoBalPwdInput
  get() = findViewById<PwdInputView>(R.id.acoBalPwdInput)

public val View.acoCreditCodeInput
  get() = findViewById<PwdInputView>(R.id.acoCreditCodeInput)

public val View.acoTvRemark
  get() = findViewById<TextView>(R.id.acoTvRemark)

public val View.acoUseIntegral1
  get() = findViewById<ConstraintLayout>(R.id.acoUseIntegral1)

/**
 * The name reads like a Boolean, but the property returns the CheckBox itself. The checked state
 * comes from isChecked on the returned view.
 */
public val View.isUseIntegral
  get() = findViewById<CheckBox>(R.id.isUseIntegral)

/**
 * The Barrier is a View in the hierarchy, so it is found by id the same way as the widgets around
 * it.
 */
public val View.barrier_bottom
  get() = findViewById<Barrier>(R.id.barrier_bottom)

public val View.cl_bottom
  get() = findViewById<ConstraintLayout>(R.id.cl_bottom)

public val View.cl_select_pay_method
  get() = findViewById<ConstraintLayout>(R.id.cl_select_pay_method)

public val View.fl_select_pay_method_no
  get() = findViewById<FrameLayout>(R.id.fl_select_pay_method_no)

public val View.iv_desc_question
  get() = findViewById<ImageView>(R.id.iv_desc_question)

public val View.iv_select_pay_method_arrow
  get() = findViewById<ImageView>(R.id.iv_select_pay_method_arrow)

public val View.iv_select_pay_method_icon
  get() = findViewById<ImageView>(R.id.iv_select_pay_method_icon)

public val View.tv_accept
  get() = findViewById<TextView>(R.id.tv_accept)

public val View.tv_select_pay_method
  get() = findViewById<TextView>(R.id.tv_select_pay_method)

public val View.tv_select_pay_method_desc
  get() = findViewById<TextView>(R.id.tv_select_pay_method_desc)

public val View.tv_select_pay_method_use
  get() = findViewById<TextView>(R.id.tv_select_pay_method_use)

/**
 * Every read repeats the search. Code that sets up this WebView over several calls can read it
 * once into a local and reuse that reference.
 */
public val View.aliPayWv
  get() = findViewById<WebView>(R.id.aliPayWv)

public val View.alpTvConfirm
  get() = findViewById<TextView>(R.id.alpTvConfirm)

public val View.icoIvRight
  get() = findViewById<ImageView>(R.id.icoIvRight)

public val View.icoTvGo
  get() = findViewById<TextView>(R.id.icoTvGo)

public val View.ico_ll_show_more
  get() = findViewById<ConstraintLayout>(R.id.ico_ll_show_more)

public val View.icoTvSuffix
  get() = findViewById<TextView>(R.id.icoTvSuffix)

/**
 * Typed as FrameLayout, so callers can toggle its visibility or add children without a cast.
 */
public val View.fingerValidateLayout
  get() = findViewById<FrameLayout>(R.id.fingerValidateLayout)

public val View.fingerMessageTv
  get() = findViewById<TextView>(R.id.fingerMessageTv)

public val View.fingerFailedTv
  get() = findViewById<TextView>(R.id.fingerFailedTv)

public val View.inputPasswordTv
  get() = findViewById<TextView>(R.id.inputPasswordTv)

/**
 * The adc-prefixed properties, from here through adcFl, look up their ids under whatever root view
 * they are read on. All of those ids must lie inside that root's subtree.
 */
public val View.adcIv
  get() = findViewById<ImageView>(R.id.adcIv)

public val View.adcTvUnit
  get() = findViewById<TextView>(R.id.adcTvUnit)

public val View.adcTvAmount
  get() = findViewById<TextView>(R.id.adcTvAmount)

public val View.adcTvSupplierName
  get() = findViewById<TextView>(R.id.adcTvSupplierName)

public val View.adcTvReplenishIdHint
  get() = findViewById<TextView>(R.id.adcTvReplenishIdHint)

public val View.adcTvReplenishId
  get() = findViewById<TextView>(R.id.adcTvReplenishId)

public val View.adcTvProductNameHint
  get() = findViewById<TextView>(R.id.adcTvProductNameHint)

public val View.adcTvProductName
  get() = findViewById<TextView>(R.id.adcTvProductName)

public val View.adcLlReplenish
  get() = findViewById<ConstraintLayout>(R.id.adcLlReplenish)

public val View.adcFl
  get() = findViewById<FrameLayout>(R.id.adcFl)

public val View.coaTvName
  get() = findViewById<TextView>(R.id.coaTvName)

public val View.coaTvInfo
  get() = findViewById<TextView>(R.id.coaTvInfo)

/**
 * Like every property here, this returns null when no view with this id lies inside the receiver's
 * subtree, for example when it is read on the root of an unrelated layout.
 */
public val View.coaTvUnitDes
  get() = findViewById<TextView>(R.id.coaTvUnitDes)
