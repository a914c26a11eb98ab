/*
 * Shows the confirm-order screen for child orders loaded as JSON from preferences, then submits
 * them through the presenter. onCreate loads the orders and requests the remark config, the points
 * or balance, and the default address. Presenter callbacks then rewrite the shared price state
 * (amount, totalPrice, integralSum, couponId, couponAmount, couponIntegral, integralToUse) and the
 * views, and most of them end by calling calculaCoupon again, with zero points or with
 * integralToUse. The orders list is changed in place and shown by an adapter that exists only
 * after setOrderRemark, so earlier adapter?.notifyDataSetChanged calls do nothing. Submitting
 * needs presenter.requestCompleted, a non-empty addressId and a usable address.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.common.R as CommonR
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.PriceFormatter
import com.base.util.ResourceUtils
import com.base.util.StatusBarUtil
import com.base.util.StringUtils
import com.base.weight.LinearLayoutForListView
import com.base.weight.PwdInputView
import com.dj.componentservice.bean.User
import com.oblatro.coupon.BottomChooseCouponDialog
import com.oblatro.coupon.bean.CouponEntity
import com.oblatro.coupon.bean.CouponUseResult
import com.oblatro.cps_pay.AcceptanceBean
import com.oblatro.data_address.model.AddressBean
import com.oblatro.data_order.model.ChildOrderNewModel
import com.oblatro.data_order.model.OrderRemarkBean
import com.oblatro.data_order.model.ProductParam
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.ConfirmOrderAcView
import com.oblatro.grouppurchase.bean.BankCardBean
import com.oblatro.grouppurchase.bean.OrderAreaChangeBean
import com.oblatro.grouppurchase.bean.PayTypeConfirmModel
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.grouppurchase.index.pay.ChoosePayTypeDialog
import com.oblatro.grouppurchase.me.accountsecurity.AccountSecurityActivity
import com.oblatro.grouppurchase.widget.bottomMenuDialog.ChooseDeliveryTimeDialog
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.PopupWindowExt
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_common.util.HtmlTextUtil
import com.oblatro.lib_common.widget.TipsPopupWindow
import com.drake.channel.receiveEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import app.address.AddressStore
import certification.UserStore
import image.GlideImageHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.UUID
import com.oblatro.grouppurchase.index.confirmorder.ConfirmOrderAdapter.IDeliveryTimeListener
import com.oblatro.grouppurchase.widget.bottomMenuDialog.BottomChooseDeliveryTimeDialog.IDeliveryListener

@AndroidEntryPoint
class ConfirmOrderActivity : Hilt_ConfirmOrderActivity<ConfirmOrderAcView, ConfirmOrderAcPresenterImpl>(),
    ConfirmOrderAcView, View.OnClickListener, IDeliveryTimeListener, IDeliveryListener {

    /**
     * Dialog made by the latest getDeliveryTime call; its select callback writes the chosen time
     * into the order at the index captured when it was made.
     */
    private var deliveryTimeDialog: ChooseDeliveryTimeDialog? = null
    /**
     * Built by setCoupon from each coupon result; calCoupon dismisses it, and doSaveOrder reads
     * its couponResult to choose the coupon tag sent with the order.
     */
    private var couponDialog: BottomChooseCouponDialog? = null
    /**
     * Coupon passed to every presenter.calculaCoupon call; null means no coupon. setCoupon
     * preselects the first effective coupon, and address changes reset this to null.
     */
    private var selectedCoupon: CouponEntity? = null
    /**
     * Last bean given to setAcceptanceFee; kept as is, including null.
     */
    private var acceptanceBean: AcceptanceBean? = null
    /**
     * Intent extra "from". At 10086, onCreate reads address, amount, forderid, points and balance
     * from the intent instead of asking for the default address, and initData and setIntegral
     * fetch the acceptance fee instead of the balance.
     */
    private var from = 0
    /**
     * Points figure from the latest coupon calculation, or integralSum after a reset; sent as
     * couponIntegral when the order is submitted.
     */
    private var couponIntegral = 0
    /**
     * Payable amount from the latest coupon calculation; reset to amount whenever the coupon or
     * address is cleared, and sent with the order.
     */
    private var couponAmount = 0.0
    /**
     * True only when setCreditStatus receives status 1.
     */
    private var creditEnabled = false
    private var serviceProvider = ""
    private var serviceProviderType = ""

    /**
     * Expand-all state. onClick passes the value it holds before flipping it to the adapter;
     * setOrderAllExpanded overwrites it directly.
     */
    private var expanded = false
    /**
     * Points total saved by the summaries; used to restore integralSum when a coupon or address is
     * cleared.
     */
    private var integralTotal = 0
    /**
     * Sum of famountprice over the orders before any discount. It is the base for coupon queries,
     * restores amount on resets and is sent as a string on submit.
     */
    private var totalPrice = 0.0

    /**
     * 实付金额
     */
    private var amount = 0.0

    private var adapter: ConfirmOrderAdapter? = null
    /**
     * Parsed from the string given to setBalance; compared with amount to decide whether
     * placeholders is cleared.
     */
    private var balance = 0.0
    private var integralSum = 0
    private var acceptanceFee = 0.0
    /**
     * Most points usable now, set only by updateIntegralDiscount: either the amount times 100 or
     * the whole point balance, whichever is smaller.
     */
    private var maxIntegralUse = 0
    /**
     * Points actually applied: maxIntegralUse while cb_integral is checked, otherwise 0, or the
     * intent value when from is 10086; sent on submit.
     */
    private var integralToUse = 0
    private var maxArea = 0.00 // 最大可购买面积
    private var acceptRate = 0.00
    private var productParam: ProductParam? = null
    private var optimalGateWidth: Int? = null
    private var openingNumber: Int? = null

    //订单关键区域
    private var orderKeyArea: Int = 0
    /**
     * Card type passed to presenter.getCardList after the 10086 request returns RESULT_OK.
     */
    private val cardType = 2
    private val addressType = 1
    /**
     * Child orders shown by the adapter. Callbacks change items in place and match them by fid or
     * by index, so their order must stay the order the list was loaded in.
     */
    private var orders: MutableList<ChildOrderNewModel> = mutableListOf()
    /**
     * Copied from presenter.payModel, not from the callback parameter, in calCouponWithIntegral.
     */
    private var acceptRatePrice = BigDecimal.ZERO
    /**
     * User's point balance from setIntegral. It becomes money by dividing by 100, so 2500 points
     * give 25.
     */
    private var integralBalance = BigDecimal(0)

    /**
     * Flags list that refreshCardList grows and that setBalance and payOrder clear when the
     * balance cannot cover the amount, or when points are applied and amount is zero or less.
     */
    private val placeholders: MutableList<Boolean> = mutableListOf()

    /**
     * Replaced wholesale by each non-empty card list from refreshCardList.
     */
    private var bankCards: MutableList<BankCardBean> = mutableListOf()
    /**
     * Empty means no address is chosen, which blocks submit with a toast; otherwise it holds the
     * fid of address.
     */
    private var addressId = ""
    /**
     * Parent order id from the intent when from is 10086, or from payOrder; used to request the
     * acceptance fee.
     */
    private var forderid = ""
    /**
     * Address in use; readable from outside, written only here by the address callbacks and
     * onActivityResult.
     */
    var address = AddressBean()
        private set
    /**
     * Parsed from the "balance" extra when from is 10086, with "0.0" when the extra is absent.
     */
    private var balanceValue = BigDecimal("0")
    /**
     * Sent with the order; made in onCreate and replaced whenever the presenter calls randomUUID.
     */
    private var uuid = ""
    /**
     * fuserCouponId from the latest coupon result, cleared to empty on every coupon or address
     * reset; sent with the order.
     */
    private var couponId = ""
    private var childOrderId = ""
    private var changeNumber = ""
    private var cardboardGenre: Int? = 0
    private var pricingPlanGenre: Int? = 0
    private var schemeId = "" //方案id
    private var purchasableAreaType = 1
    private var purchasableArea = "0.0" //可购买面积
    private var purchaseType: Int? = 1
    private var groupType: Int? = 0
    /**
     * Tip bubble built on first use, capped at 180dp each way; shared by both service-charge tip
     * texts.
     */
    private val tipsPopup: TipsPopupWindow by lazy {
        TipsPopupWindow(this).apply {
            setTipsMaxWidth(180.dpToPx())
            setTipsMaxHeight(180.dpToPx())
            setBackgroundByGravity(Gravity.START)
        }
    }

    private var initialized = true
    /**
     * Last string passed to setBalance. The coupon callbacks pass it to setBalance again when it
     * is non-empty, so the placeholders check runs against the new amount.
     */
    private var balanceText = ""

    /**
     * Asks the presenter to price the current orders with selectedCoupon and zero points.
     */
    private fun calculateCouponWithoutIntegral() {
        presenter.calculaCoupon(orders, selectedCoupon, 0)
    }

    /**
     * Same request as the one above, but with integralToUse points applied.
     */
    private fun calculateCouponWithUsedIntegral() {
        presenter.calculaCoupon(orders, selectedCoupon, integralToUse)
    }

    /**
     * Asks the presenter for area-dependent pricing for the orders at the given town code.
     */
    private fun requestCouponBackArea(addressId: Int, orders: MutableList<ChildOrderNewModel>) {
        presenter.getCouponBackArea(addressId, orders)
    }

    /**
     * Rebuilds totals from the orders: it sums famountprice into amount and totalPrice and
     * fgiveintegral into integralSum and integralTotal. It then recomputes the points cap, asks
     * for usable coupons only for accounts with no parentId, and finally requests a coupon
     * calculation with or without points to match the checkbox.
     */
    private fun updateSummary() {
        findViewById<TextView>(R.id.tv_order_count).text = "共${orders.size}件，合计"
        var sum = 0.0
        integralSum = 0
        for (i in orders) {
            // Each step goes through the decimal strings, so 0.1 plus 0.2 adds up to exactly 0.3
            // rather than a binary double sum.
            sum = BigDecimal(sum.toString()).add(BigDecimal(i.famountprice.toString())).toDouble()
            integralSum += i.fgiveintegral
        }
        amount = sum
        totalPrice = sum
        integralTotal = integralSum
        findViewById<TextView>(R.id.tv_total_price).text =
            "¥ " + PriceFormatter.formatTwoDecimals(BigDecimal(amount.toString()).toPlainString())
        // Converts the point balance to money at 100 points per unit before comparing it with the
        // new amount.
        var decimal = integralBalance.divide(BigDecimal(100))
        updateIntegralDiscount(decimal, amount)
        // Keeps the applied points equal to the fresh cap while the box is checked, so the
        // calculation below uses it.
        if (findViewById<CheckBox>(R.id.cb_integral).isChecked) {
            integralToUse = maxIntegralUse
        }
        if (AppPreferences.getInstance().getString2(mContext, "user", "parentId").isEmpty()) {
            presenter.getUsableCoupon(address.fcodecity.toString(), orders, totalPrice)
            findViewById<LinearLayout>(R.id.ll_coupon).visibility = View.VISIBLE
        }
        if (findViewById<CheckBox>(R.id.cb_integral).isChecked) {
            calculateCouponWithUsedIntegral()
        } else {
            calculateCouponWithoutIntegral()
        }
    }

    /**
     * True only when every order's "#"-separated fgroupAreaId list contains the address town code.
     * For "110101#110102" and town 110102 that order passes; one failing order rejects the
     * address; an empty orders list accepts any address.
     */
    private fun isAddressInGroupArea(address: AddressBean): Boolean {
        orders.forEach {
            val codes = it.fgroupAreaId.split("#")
            if (codes.none { code -> address.fcodetown.toString() == code }) {
                return false
            }
        }
        return true
    }


    /**
     * Adds each order's price to the current amount and its points to the current integralSum
     * without resetting either, then shows the points row when the total is positive. onCreate
     * calls it while both still hold their initial zeros, so the result there equals the plain
     * sums.
     */
    private fun refreshIntegralSummary() {
        findViewById<TextView>(R.id.tv_order_count).text = "${orders.size}件"
        var sum = amount
        for (i in orders) {
            sum = BigDecimal(sum.toString()).add(BigDecimal(i.famountprice.toString())).toDouble()
            integralSum += i.fgiveintegral
        }
        amount = sum
        totalPrice = sum
        integralTotal = integralSum
        findViewById<TextView>(R.id.tv_total_price).text =
            "¥ " + PriceFormatter.formatTwoDecimals(BigDecimal(amount.toString()).toPlainString())
        // compareTo returning 1 means strictly greater than zero, so a total of zero hides the
        // row.
        if (BigDecimal(integralSum).compareTo(BigDecimal.ZERO) == 1) {
            findViewById<TextView>(R.id.tv_give_integral).text = "${integralSum}积分"
            findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.GONE
        }
    }

    /**
     * Sets the points cap and its labels. If the points money is above the amount, the cap is the
     * amount times 100 points and the deduction shown is the amount. Otherwise the whole balance
     * is usable. Example: 5000 points (50.00) against 30.00 gives a cap of 3000 and "-¥ 30.00";
     * against 80.00 it gives 5000 and "-¥ 50.00". Equal values take the second branch.
     */
    private fun updateIntegralDiscount(integralToMoney: BigDecimal, amount: Double) {
        if (integralToMoney.compareTo(BigDecimal(amount.toString())) == 1) {
            // toInt drops any fraction, so an amount of 12.345 gives a cap of 1234 points.
            maxIntegralUse = BigDecimal(amount.toString()).multiply(BigDecimal(100)).toInt()
            findViewById<TextView>(R.id.tv_integral_deduction).text =
                "-¥ ${PriceFormatter.formatTwoDecimals(BigDecimal(amount.toString()).toPlainString())}"
            findViewById<TextView>(R.id.tv_integral_available).text =
                "可用" + BigDecimal(maxIntegralUse).toPlainString() + "积分抵用"
        } else {
            maxIntegralUse = integralBalance.toInt()
            findViewById<TextView>(R.id.tv_integral_deduction).text =
                "-¥ ${PriceFormatter.formatTwoDecimals(integralToMoney.setScale(2).toPlainString())}"
            findViewById<TextView>(R.id.tv_integral_available).text = "可用${integralBalance.toInt()}积分抵用"
        }
    }

    /**
     * Decodes the image file at the given path; returns null when the file is missing, and also
     * whenever decodeStream cannot decode the data. use closes the stream either way.
     */
    private fun loadBitmapFile(url: String): Bitmap? {
        try {
            return FileInputStream(url).use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Makes a new pay-type dialog on each call. Cancelling goes to the order list, success sets
     * the requestCodeConfirm result and finishes, and picking a method stores its converted model
     * in presenter.payModel and prices the order again with or without points, matching the
     * checkbox.
     */
    private fun createPayTypeDialog(): ChoosePayTypeDialog {
        return ChoosePayTypeDialog().apply {
            onCancelCallback = {
                this@ConfirmOrderActivity.toSeeOrder()
            }

            onPaySuccessListener = {
                this@ConfirmOrderActivity.setResult(OverbookingNewActivity.requestCodeConfirm)
                this@ConfirmOrderActivity.finish()
            }

            onSelectListener = { payModel ->
                this@ConfirmOrderActivity.presenter.payModel = payModel.parseToConfirmPayTypeModel()
                if (this@ConfirmOrderActivity.findViewById<CheckBox>(R.id.cb_integral).isChecked) {
                    calculateCouponWithUsedIntegral()
                } else {
                    calculateCouponWithoutIntegral()
                }
            }
        }
    }

    /**
     * Applies a coupon calculation result. It stores the coupon id, amount and points, updates the
     * points and coupon rows, recomputes the points cap from the new amount, and copies each
     * order's discount fields. It then either asks for a points calculation or replays the
     * balance, and redraws the pay price, the fee line and the pay-method views from payModel.
     */
    override fun calCoupon(
        amount: Double,
        integral: Int,
        amountDiscount: Double,
        couponDiscount: Double,
        fuserCouponId: String,
        payModel: PayTypeConfirmModel,
        childOrderList: MutableList<ChildOrderNewModel>
    ) {
        couponId = fuserCouponId
        couponAmount = amount
        this.couponIntegral = integral
        this.amount = amount
        // A points figure of zero or less hides the gift row.
        if (BigDecimal(integral).compareTo(BigDecimal.ZERO) != 1) {
            findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_give_integral).text = "${integral}积分"
        }

        couponDialog?.dismiss()
        // The coupon row is relabelled with the discount only while a coupon is selected;
        // otherwise its current text stays.
        if (null != selectedCoupon) {
            findViewById<TextView>(R.id.tv_coupon_tag).visibility = View.GONE
            findViewById<TextView>(R.id.tv_coupon).text =
                "-¥" + PriceFormatter.formatTwoDecimals(
                    BigDecimal(couponDiscount.toString()).toPlainString()
                )
            findViewById<TextView>(R.id.tv_coupon).setTextColor(
                ResourceUtils.getColor2(this, CommonR.color.colorId34)
            )
        }
        var decimal = integralBalance.divide(BigDecimal(100))
        // The cap now uses the amount after the coupon, so the points deduction can never exceed
        // what is left to pay.
        updateIntegralDiscount(decimal, couponAmount)
        if (findViewById<CheckBox>(R.id.cb_integral).isChecked) {
            integralToUse = maxIntegralUse
        }
        // With several orders, results are matched by fid and any unmatched result is ignored.
        // With a single order, every result is written into orders[0] whether or not its fid
        // matches.
        childOrderList.forEach { data ->
            val order = orders.firstOrNull { it.fid == data.fid }
            if (orders.size != 1) {
                order?.afterDiscountPrice = data.afterDiscountPrice
                order?.afterDiscountAmount = data.afterDiscountAmount
                order?.discountFormula = data.discountFormula
                order?.fmanufacturer = data.fmanufacturer
                order?.paymentprice = data.paymentprice
            } else {
                orders[0].afterDiscountPrice = data.afterDiscountPrice
                orders[0].afterDiscountAmount = data.afterDiscountAmount
                orders[0].discountFormula = data.discountFormula
                orders[0].fmanufacturer = data.fmanufacturer
                orders[0].paymentprice = data.paymentprice
            }
        }
        adapter?.notifyDataSetChanged()
        // When points are checked and non-zero, a second calculation with points is requested;
        // otherwise the stored balance is compared again with the new amount.
        if (findViewById<CheckBox>(R.id.cb_integral).isChecked && integralToUse != 0) {
            calculateCouponWithUsedIntegral()
        } else if ("" != balanceText) {
            setBalance(balanceText)
        }

        // With pay_after_purchase chosen, the pay price reads 0.00 and the submit label below
        // becomes "0元下单"; otherwise showPaymentPrice is shown.
        val payPrice = if (payModel.check && payModel.paykey1 == "pay_after_purchase") {
            "0.00"
        } else {
            payModel.showPaymentPrice.toPlainString()
        }
        findViewById<TextView>(R.id.tv_pay_price).text = PriceFormatter.formatPriceText(payPrice, 20)
        // The fee line is hidden for pay_after_purchase and for a null or zero
        // showAcceptRatePrice. A positive value is shown as a handling fee; a negative one, such
        // as -1.5, is shown as a pay discount using its absolute value.
        var isRemaining = payModel.paykey1 == "pay_after_purchase"
        if (isRemaining) {
            findViewById<TextView>(R.id.tv_accept_rate_price).visibility = View.GONE
        } else if (payModel.showAcceptRatePrice != null &&
            payModel.showAcceptRatePrice.compareTo(BigDecimal.ZERO) != 0
        ) {
            findViewById<TextView>(R.id.tv_accept_rate_price).visibility = View.VISIBLE
            when {
                payModel.showAcceptRatePrice > BigDecimal.ZERO -> {
                    findViewById<TextView>(R.id.tv_accept_rate_price).text =
                        "(含手续费：¥${DecimalFormatter.formatGroupedTwoDecimals(payModel.showAcceptRatePrice)})"
                }

                payModel.showAcceptRatePrice < BigDecimal.ZERO -> {
                    findViewById<TextView>(R.id.tv_accept_rate_price).text =
                        "(支付优惠：-¥${
                            payModel.showAcceptRatePrice.abs()?.let {
                                DecimalFormatter.formatGroupedTwoDecimals(it)
                            }
                        })"
                }
            }
        } else {
            findViewById<TextView>(R.id.tv_accept_rate_price).visibility = View.GONE
        }
        // Every pay-method view is reset first and then shown again only as payModel requires, so
        // switching methods leaves no old icon, debit time or tip behind.
        findViewById<ConstraintLayout>(R.id.cl_select_pay_method).visibility = View.GONE
        findViewById<FrameLayout>(R.id.fl_choose_pay_method).visibility = View.GONE
        findViewById<TextView>(R.id.tv_debiting_time).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_service_charge_tips).visibility = View.GONE
        findViewById<TextView>(R.id.tv_submit).text = "立即支付"
        if (payModel.check) {
            findViewById<ConstraintLayout>(R.id.cl_select_pay_method).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_select_pay_method_title).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_select_pay_method_icon).visibility = View.VISIBLE
            with(GlideImageHelper) { findViewById<ImageView>(R.id.iv_select_pay_method_icon).loadImage(payModel.iconUrl) }
            findViewById<TextView>(R.id.tv_select_pay_method_name).text = payModel.payName + "，更换支付方式"
            if (payModel.paykey1 == "pay_after_purchase") {
                findViewById<TextView>(R.id.tv_submit).text = "0元下单"
                if (payModel.payAfterPurchase?.debitingTime?.isNotEmpty() == true) {
                    findViewById<TextView>(R.id.tv_debiting_time).visibility = View.VISIBLE
                    // The colour covers the last deduction.length + 1 characters. When formatHtml
                    // leaves the tail as is, that is the appended "¥" plus the deduction; for a
                    // deduction of "12.00" it is the last 6 characters.
                    val spannable = SpannableString(
                        HtmlTextUtil.formatHtml(payModel.payAfterPurchase.debitingTime + " ¥" + payModel.payAfterPurchase.deduction)
                    )
                    SpannableExt.applyColor(
                        spannable,
                        spannable.length - payModel.payAfterPurchase.deduction.length - 1,
                        spannable.length,
                        CommonR.color.colorId34
                    )
                    findViewById<TextView>(R.id.tv_debiting_time).text = spannable
                }
                // The tip icon appears only for a non-zero service charge. Each calculation
                // attaches a new click handler that captures the current payModel, with a fee text
                // for positive values and a discount text for negative ones, shown 45dp off the
                // icon.
                if (payModel.payAfterPurchase?.serviceCharge != null && BigDecimal.ZERO.compareTo(
                        payModel.payAfterPurchase.serviceCharge
                    ) != 0
                ) {
                    if (payModel.payAfterPurchase.serviceCharge > BigDecimal.ZERO) {
                        findViewById<ImageView>(R.id.iv_service_charge_tips).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_service_charge_tips).clickWithTrigger {
                            tipsPopup.setTips("含手续费 ¥${DecimalFormatter.formatGroupedTwoDecimals(payModel.payAfterPurchase.serviceCharge)}")
                            with(PopupWindowExt) { tipsPopup.showAlignedDropDown(it, Gravity.TOP or Gravity.END, 45.dpToPx()) }
                        }
                    } else if (payModel.payAfterPurchase.serviceCharge < BigDecimal.ZERO) {
                        findViewById<ImageView>(R.id.iv_service_charge_tips).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_service_charge_tips).clickWithTrigger {
                            tipsPopup.setTips("支付优惠 -¥${DecimalFormatter.formatGroupedTwoDecimals(payModel.payAfterPurchase.serviceCharge.abs())}")
                            with(PopupWindowExt) { tipsPopup.showAlignedDropDown(it, Gravity.TOP or Gravity.END, 45.dpToPx()) }
                        }
                    }
                }
            }
        } else {
            findViewById<FrameLayout>(R.id.fl_choose_pay_method).visibility = View.VISIBLE
        }
    }

    /**
     * Copies unit price, amount, points and activity id from the list into the orders by position,
     * so the list needs at least orders.size entries. updateSummary then rebuilds the totals and
     * starts the coupon requests.
     */
    override fun calCouponBackAreaChange(list: MutableList<OrderAreaChangeBean>) {
        orders.forEachIndexed { i, _ ->
            orders[i].funitprice = list[i].funitPrice
            orders[i].famountprice = list[i].famountPrice
            orders[i].fgiveintegral = list[i].fgiveintegral
            orders[i].materialActivityId = list[i].marketActivityId
        }
        updateSummary()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Applies a points-based coupon result. Unlike calCoupon, it does not dismiss the coupon
     * dialog, relabel the coupon row, recompute the points cap or start another calculation. It
     * does replay the balance, merge the order fields the same way and redraw the pay views.
     */
    override fun calCouponWithIntegral(
        amount: Double,
        integral: Int,
        amountDiscount: Double,
        couponDiscount: Double,
        fuserCouponId: String,
        payModel: PayTypeConfirmModel,
        childOrderList: MutableList<ChildOrderNewModel>
    ) {
        this.couponId = fuserCouponId
        couponAmount = amount
        couponIntegral = integral
        acceptRatePrice = presenter.payModel.showAcceptRatePrice
        this.amount = amount
        if (BigDecimal(integral).compareTo(BigDecimal.ZERO) != 1) {
            findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_give_integral).text = "${integral}积分"
            findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.VISIBLE
        }

        // Reruns the placeholders check against the amount just stored.
        if ("" != balanceText) {
            setBalance(balanceText)
        }

        childOrderList.forEach { data ->
            val order = orders.firstOrNull { it.fid == data.fid }
            if (this@ConfirmOrderActivity.orders.size != 1) {
                order?.afterDiscountPrice = data.afterDiscountPrice
                order?.afterDiscountAmount = data.afterDiscountAmount
                order?.discountFormula = data.discountFormula
                order?.fmanufacturer = data.fmanufacturer
                order?.paymentprice = data.paymentprice
            } else {
                this@ConfirmOrderActivity.orders[0].afterDiscountPrice = data.afterDiscountPrice
                this@ConfirmOrderActivity.orders[0].afterDiscountAmount = data.afterDiscountAmount
                this@ConfirmOrderActivity.orders[0].discountFormula = data.discountFormula
                this@ConfirmOrderActivity.orders[0].fmanufacturer = data.fmanufacturer
                this@ConfirmOrderActivity.orders[0].paymentprice = data.paymentprice
            }
        }
        adapter?.notifyDataSetChanged()

        val payPrice = if (payModel.check && payModel.paykey1 == "pay_after_purchase") {
            "0.00"
        } else {
            payModel.showPaymentPrice.toPlainString()
        }
        findViewById<TextView>(R.id.tv_pay_price).text = PriceFormatter.formatPriceText(payPrice, 20)

        var isRemaining = payModel.paykey1 == "pay_after_purchase"
        if (isRemaining) {
            findViewById<TextView>(R.id.tv_accept_rate_price).visibility = View.GONE
        } else if (payModel.showAcceptRatePrice != null &&
            payModel.showAcceptRatePrice.compareTo(BigDecimal.ZERO) != 0
        ) {
            findViewById<TextView>(R.id.tv_accept_rate_price).visibility = View.VISIBLE
            when {
                payModel.showAcceptRatePrice > BigDecimal.ZERO -> {
                    findViewById<TextView>(R.id.tv_accept_rate_price).text =
                        "(含手续费：¥${DecimalFormatter.formatGroupedTwoDecimals(payModel.showAcceptRatePrice)})"
                }

                payModel.showAcceptRatePrice < BigDecimal.ZERO -> {
                    findViewById<TextView>(R.id.tv_accept_rate_price).text =
                        "(支付优惠：-¥${
                            payModel.showAcceptRatePrice.abs()?.let {
                                DecimalFormatter.formatGroupedTwoDecimals(it)
                            }
                        })"
                }
            }
        } else {
            findViewById<TextView>(R.id.tv_accept_rate_price).visibility = View.GONE
        }

        findViewById<ConstraintLayout>(R.id.cl_select_pay_method).visibility = View.GONE
        findViewById<FrameLayout>(R.id.fl_choose_pay_method).visibility = View.GONE
        findViewById<TextView>(R.id.tv_debiting_time).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_service_charge_tips).visibility = View.GONE
        findViewById<TextView>(R.id.tv_submit).text = "立即支付"
        if (payModel.check) {
            findViewById<ConstraintLayout>(R.id.cl_select_pay_method).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_select_pay_method_title).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_select_pay_method_icon).visibility = View.VISIBLE
            with(GlideImageHelper) { findViewById<ImageView>(R.id.iv_select_pay_method_icon).loadImage(payModel.iconUrl) }
            findViewById<TextView>(R.id.tv_select_pay_method_name).text = payModel.payName + "，更换支付方式"
            if (payModel.paykey1 == "pay_after_purchase") {
                findViewById<TextView>(R.id.tv_submit).text = "0元下单"
                if (payModel.payAfterPurchase?.debitingTime?.isNotEmpty() == true) {
                    findViewById<TextView>(R.id.tv_debiting_time).visibility = View.VISIBLE
                    val spannable = SpannableString(
                        HtmlTextUtil.formatHtml(payModel.payAfterPurchase.debitingTime + " ¥" + payModel.payAfterPurchase.deduction)
                    )
                    SpannableExt.applyColor(
                        spannable,
                        spannable.length - payModel.payAfterPurchase.deduction.length - 1,
                        spannable.length,
                        CommonR.color.colorId34
                    )
                    findViewById<TextView>(R.id.tv_debiting_time).text = spannable
                }
                if (payModel.payAfterPurchase?.serviceCharge != null && BigDecimal.ZERO.compareTo(
                        payModel.payAfterPurchase.serviceCharge
                    ) != 0
                ) {
                    if (payModel.payAfterPurchase.serviceCharge > BigDecimal.ZERO) {
                        findViewById<ImageView>(R.id.iv_service_charge_tips).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_service_charge_tips).clickWithTrigger {
                            tipsPopup.setTips("含手续费 ¥${DecimalFormatter.formatGroupedTwoDecimals(payModel.payAfterPurchase.serviceCharge)}")
                            with(PopupWindowExt) { tipsPopup.showAlignedDropDown(it, Gravity.TOP or Gravity.END, 45.dpToPx()) }
                        }
                    } else if (payModel.payAfterPurchase.serviceCharge < BigDecimal.ZERO) {
                        findViewById<ImageView>(R.id.iv_service_charge_tips).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_service_charge_tips).clickWithTrigger {
                            tipsPopup.setTips("支付优惠 -¥${DecimalFormatter.formatGroupedTwoDecimals(payModel.payAfterPurchase.serviceCharge.abs())}")
                            with(PopupWindowExt) { tipsPopup.showAlignedDropDown(it, Gravity.TOP or Gravity.END, 45.dpToPx()) }
                        }
                    }
                }
            }
        } else {
            findViewById<FrameLayout>(R.id.fl_choose_pay_method).visibility = View.VISIBLE
        }
    }


    /**
     * Takes a View so it can be used as an XML onClick handler; it only hides the bank input
     * panel.
     */
    fun closeBankInput(v: View) {
        findViewById<LinearLayout>(R.id.ll_bank_input).visibility = View.GONE
    }


    /**
     * Marks each listed order index as having an invalid delivery time and skips indexes past the
     * end; a null list only refreshes the adapter.
     */
    override fun deliveryTimeError(indexList: MutableList<Int>?) {
        indexList?.forEach {
            if (orders.size > it) {
                orders[it].fdeliveryState = false
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Works out two flags and submits. The points flag is 1 when no points are usable, 2 when
     * points are applied and 3 when points are usable but unused; a negative cap leaves 0. The
     * coupon flag starts at 3. It becomes 1 when the effective list has zero coupons, 4 when no
     * coupon is selected, and 2 when the selected coupon is the first effective one.
     */
    override fun doSaveOrder() {
        //积分抵用标记
        var integralresult = 0
        if (maxIntegralUse == 0) {
            integralresult = 1
        } else if (maxIntegralUse > 0 && integralToUse > 0) {
            integralresult = 2
        } else if (maxIntegralUse > 0 && integralToUse == 0) {
            integralresult = 3
        }
        //优惠券标记
        var coupontag = 3
        // Null while no coupon dialog or effective list exists, in which case the checks fall
        // through to the selectedCoupon test.
        var e = couponDialog?.couponResult?.effectiveCouponList
        if (e != null && e.total == 0) {
            coupontag = 1
        } else if (selectedCoupon == null) {
            coupontag = 4
        } else if (couponDialog?.couponResult?.effectiveCouponList?.couponList?.get(0)?.fuserCouponId == selectedCoupon?.fuserCouponId) {
            coupontag = 2
        } else if (couponDialog?.couponResult?.effectiveCouponList?.couponList?.get(0)?.fuserCouponId == selectedCoupon?.fuserCouponId) {
            coupontag = 0
        }
        // The order count and totalPrice are sent as strings; the town code, the points used and
        // the two flags go with the stored coupon figures.
        presenter?.submitOrder(
            addressId,
            orders.size.toString(),
            totalPrice.toString(),
            uuid,
            couponId,
            couponAmount,
            couponIntegral,
            orders,
            address.fcodetown,
            integralToUse,
            "",
            integralresult,
            coupontag
        )
    }

    /**
     * Starts area-dependent pricing for the current address town code and orders.
     */
    override fun getCoupon() {
        requestCouponBackArea(address.fcodetown, orders)
    }

    /**
     * Opens a time picker for one order, seeded with its current time. The index is checked both
     * when opening and when a time is picked, so a shorter list by then is skipped instead of
     * indexed out of range.
     */
    override fun getDeliveryTime(index: Int, productId: String) {
        if (orders.size > index) {
            deliveryTimeDialog = ChooseDeliveryTimeDialog().apply {
                onSelectListener = {
                    if (orders.size > index) {
                        orders[index].fdeliveryTime = it
                        orders[index].fdeliveryState = true
                    }
                    this@ConfirmOrderActivity.adapter?.notifyDataSetChanged()
                }
            }

            deliveryTimeDialog?.showForConfirm(
                this@ConfirmOrderActivity.supportFragmentManager,
                productId,
                orders[index].fdeliveryTime
            )
        }
    }

    /**
     * Accounts with no parentId fetch points first, and setIntegral then asks for the fee or
     * balance itself. Other accounts skip points and go straight to the fee (from 10086) or the
     * balance.
     */
    fun initData() {
        if (AppPreferences.getInstance().getString2(this, "user", "parentId") == "") {
            presenter?.getIntegral()
        } else {
            if (from == 10086) {
                presenter?.getAcceptanceFee(forderid)
            } else {
                presenter?.getBalance()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The requestCodeConfirm check only matters if that code equals 1, which is the value
        // just tested.
        if (resultCode == 1 && resultCode != OverbookingNewActivity.requestCodeConfirm) {
            // Request code 500 returns only an id, so the full address is fetched and arrives
            // through setOneAddress.
            if (requestCode == 500) {
                val addressIdExtra = data?.getStringExtra("addressId")
                if (StringUtils.isNotEmpty(addressIdExtra)) {
                    addressId = addressIdExtra ?: ""
                }
                if ("" != addressId) presenter?.getOneAddress(addressId)
            } else {
                // Any other request code expects an AddressBean under "address"; its fid decides
                // between filling the address views and clearing them.
                address = data?.getSerializableExtra("address") as AddressBean
                addressId = address.fid
                if (addressId.isNotEmpty()) {
                    findViewById<TextView>(R.id.tv_address_region).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_address_detail).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_address_detail).text = address.faddressdetail
                    findViewById<TextView>(R.id.tv_address_region).text =
                        address.fprovincename + address.fcityname + address.fareaname + (address.ftownname
                            ?: "")
                    if (address.faddressremark?.isNotEmpty() == true) {
                        findViewById<TextView>(R.id.tv_address_remark).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_address_remark).text =
                            "备注: ${address.faddressremark}"
                    } else {
                        findViewById<TextView>(R.id.tv_address_remark).text = ""
                        findViewById<TextView>(R.id.tv_address_remark).visibility = View.GONE
                    }
                    findViewById<ImageView>(R.id.iv_default_address).visibility =
                        if (address.fdefault == 1) View.VISIBLE else View.GONE
                    findViewById<TextView>(R.id.tv_consignee).text = address.fconsignee
                    findViewById<TextView>(R.id.tv_contact_way).text = address.fcontactway
                    //计算优惠券和积分金额
                    getCoupon()
                    amount = totalPrice
                    integralSum = integralTotal
                    findViewById<TextView>(R.id.tv_coupon_tag).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_coupon).text = "选择地址后使用优惠券"
                    findViewById<TextView>(R.id.tv_coupon).setTextColor(
                        ResourceUtils.getColor2(this, CommonR.color.colorId51)
                    )
                    findViewById<TextView>(R.id.tv_pay_price).text = PriceFormatter.formatPriceText(
                        if (presenter.payModel.check && presenter.payModel.paykey1 == "pay_after_purchase") {
                            "0.00"
                        } else {
                            BigDecimal(amount.toString()).toPlainString()
                        },
                        20
                    )
                    if (BigDecimal(integralSum).compareTo(BigDecimal.ZERO) == 1) {
                        findViewById<TextView>(R.id.tv_give_integral).text = "${integralSum}积分"
                        findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.VISIBLE
                    } else {
                        findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.GONE
                    }
                    couponId = ""
                    couponAmount = amount
                    couponIntegral = integralSum
                    selectedCoupon = null
                    // Selecting an address always restarts pricing without points, whatever the
                    // checkbox shows.
                    calculateCouponWithoutIntegral()
                } else {
                    // An address with an empty fid is treated like having no address: views are
                    // cleared and prices fall back to the totals.
                    findViewById<TextView>(R.id.tv_address_region).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.tv_address_remark).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.tv_address_remark).text = ""
                    findViewById<ImageView>(R.id.iv_default_address).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_address_detail).text = "添加收货地址"
                    findViewById<TextView>(R.id.tv_consignee).text = ""
                    findViewById<TextView>(R.id.tv_contact_way).text = ""
                    addressId = ""
                    selectedCoupon = null
                    amount = totalPrice
                    integralSum = integralTotal
                    findViewById<TextView>(R.id.tv_coupon_tag).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_coupon).text = "选择地址后使用优惠券"
                    findViewById<TextView>(R.id.tv_coupon).setTextColor(
                        ResourceUtils.getColor2(this, CommonR.color.colorId51)
                    )
                    findViewById<TextView>(R.id.tv_pay_price).text = PriceFormatter.formatPriceText(
                        if (presenter.payModel.check && presenter.payModel.paykey1 == "pay_after_purchase") {
                            "0.00"
                        } else {
                            BigDecimal(amount.toString()).toPlainString()
                        },
                        20
                    )
                    if (BigDecimal(integralSum).compareTo(BigDecimal.ZERO) == 1) {
                        findViewById<TextView>(R.id.tv_give_integral).text = "${integralSum}积分"
                        findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.VISIBLE
                    } else {
                        findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.GONE
                    }
                    couponId = ""
                    couponAmount = amount
                    couponIntegral = integralSum
                    calculateCouponWithoutIntegral()
                }
            }
        }
        // Returning OK from the 10086 request reloads the card list of cardType.
        if (resultCode == Activity.RESULT_OK && requestCode == 10086) presenter?.getCardList(cardType)
        // Request 1 is the address chooser opened from cl_address; a requestCodeConfirm result
        // there is passed up and closes this screen.
        if (requestCode == 1 && resultCode == OverbookingNewActivity.requestCodeConfirm) {
            setResult(OverbookingNewActivity.requestCodeConfirm)
            finish()
        }

        // A 10000 result from the address chooser carries an id that is fetched through the
        // presenter.
        if (requestCode == 1 && resultCode == 10000) {
            //收货地址
            val addressIdExtra = data?.getStringExtra("addressId")
            if (StringUtils.isNotEmpty(addressIdExtra)) {
                addressId = addressIdExtra ?: ""
                presenter?.getOneAddress(addressIdExtra ?: "")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The adapter gets the state before the flip, then the flag, label and arrow icon
            // switch together.
            R.id.btn_expand_all -> {
                adapter?.setAllExpanded(expanded)
                if (expanded) {
                    expanded = false
                    findViewById<Button>(R.id.btn_expand_all).text = "展开全部"
                    findViewById<Button>(R.id.btn_expand_all).setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.ic_arrow_down),
                        null
                    )
                } else {
                    expanded = true
                    findViewById<Button>(R.id.btn_expand_all).text = "收起全部"
                    findViewById<Button>(R.id.btn_expand_all).setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.ic_arrow_up),
                        null
                    )
                }
            }

            R.id.iv_integral_rule -> {
                findViewById<RelativeLayout>(R.id.rl_integral_rule).visibility = View.VISIBLE
            }

            R.id.tv_integral_rule_close -> {
                findViewById<RelativeLayout>(R.id.rl_integral_rule).visibility = View.GONE
            }

            // Tapping the row clicks the checkbox, so its change listener sets the points and
            // prices the order again.
            R.id.ll_integral_use -> {
                findViewById<CheckBox>(R.id.cb_integral).performClick()
            }

            // With from 10086 the screen just closes; otherwise a confirm dialog is shown whose
            // OnCancelListener opens the order list.
            R.id.btn_cancel_pay -> {
                if (from == 10086) {
                    finish()
                } else {
                    showDialog("确认取消支付？",
                        "您的订单尚未完成支付,\n请尽快完成支付", "确定", "继续支付",
                        object : OnCancelListener {
                            override fun cancel() {
                                toSeeOrder()
                            }
                        }, null)
                }
            }

            // Opens account security with from set to 10086 and request code 38.
            R.id.tv_account_security -> {
                Bundle().let { bundle ->
                    bundle.putInt("from", 10086)
                    openActivity(AccountSecurityActivity::class.java, bundle, 38)
                }
            }
        }
    }

    /**
     * Loads the orders and wires the views. Order matters: orders must be filled before the
     * summary, remark request and click handlers read them, and the stored list must hold at least
     * one order because list[0] is read for the shared order settings. Data requests start near
     * the end through initData and getDefaultAddress, after the listeners they depend on are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBar(this, ResourceUtils.getColor2(this, CommonR.color.colorId20), 0)
        StatusBarUtil.initStatusBar(this)
        // Makes the submit uuid; the presenter can replace it later through randomUUID.
        uuid = UUID.randomUUID().toString()
        // An empty listener takes taps on the bank input panel so they do not reach the views
        // beneath it.
        findViewById<LinearLayout>(R.id.ll_bank_input).setOnClickListener { }
        // both pay method entries open the pay type selection
        arrayOf<ViewGroup>(
            findViewById<FrameLayout>(R.id.fl_choose_pay_method),
            findViewById<ConstraintLayout>(R.id.cl_select_pay_method)
        ).clickWithTrigger {
            // Manufacturer, payment price and sales type are gathered per order in the same
            // sequence, so entry n of each list describes order n.
            val mas = arrayListOf<String>()
            val moneys = arrayListOf<String>()
            val saleTypes = arrayListOf<String>()
            orders.forEach {
                mas.add(it.fmanufacturer)
                val money = it.paymentprice.toString()
                moneys.add(money)
                saleTypes.add(it.salesType)
            }
            createPayTypeDialog().showSelectMethod(supportFragmentManager, presenter.payModel.parseToPayTypeModel(), mas, moneys, saleTypes)
        }

        findViewById<Button>(R.id.btn_expand_all).text = "展开全部"
        from = intent.getIntExtra("from", 0)
        // Orders arrive as JSON under "order"/"orderList" in preferences and are decoded with Gson
        // into ChildOrderNewModel items.
        val ord = AppPreferences.getInstance().getString2(this, "order", "orderList")
        val type: Type = object : TypeToken<List<ChildOrderNewModel>>() {}.type
        val list: MutableList<ChildOrderNewModel> = Gson().fromJson(ord, type)
        val source = intent.getStringExtra("source") ?: ""
        list.forEach {
            GroupBuyTracker.trackEnterSubmitOrder(
                source, it.fgroupgoodname, it.fproductarea.toDouble(), it.funitprice.toString()
            )
        }
        orders.clear()
        orders.addAll(list)
        // Settings shared by the whole purchase are taken from the first order only.
        maxArea = list[0].fmaxarea
        groupType = list[0].fgrouptype
        purchasableAreaType = list[0].purchasableAreaType
        // Purchase type and purchasable area are copied only for area type 1; other types keep the
        // defaults 1 and "0.0".
        if (purchasableAreaType == 1) {
            purchaseType = list[0].purchaseType
            purchasableArea = list[0].purchasableArea
        }
        childOrderId = list[0].fchildorderid
        changeNumber = list[0].changeNumber
        cardboardGenre = list[0].cardboardGenre
        pricingPlanGenre = list[0].pricingPlanGenre
        schemeId = list[0].schemeId
        productParam = list[0].productionParameters
        // Gate width and opening number are read only for a non-zero pricing plan genre and stay
        // null otherwise.
        if (list[0].pricingPlanGenre != 0) {
            optimalGateWidth = list[0].optimalGateWidth
            openingNumber = list[0].openingNumber
        }

        // When from is 10086 the amount comes from the intent; otherwise it is summed from the
        // orders.
        if (from == 10086) {
            forderid = intent.getStringExtra("forderid") ?: ""
            amount = intent.getDoubleExtra("money", 0.00)
        } else {
            refreshIntegralSummary()
        }
        //获取订单备注配置
        var goodId = arrayListOf<String>()
        var manufacturer = arrayListOf<String>()
        orders.forEach {
            manufacturer.add(it.fmanufacturer)
            goodId.add(it.fgroupgoodid)
        }
        presenter?.getOrderRemark(manufacturer, goodId)
        // Opens the address chooser with request code 1 and the orders' group area ids, so the
        // result comes back through onActivityResult.
        findViewById<ConstraintLayout>(R.id.cl_address).setOnClickListener {
            var addressIds = ArrayList<String>()
            list.forEach {
                addressIds.add(it.fgroupAreaId)
            }
            TheRouter.build("/location/ChooseDeliveryAddressActivity").apply {
                withInt("businessType", 0)
                withString("addressId", addressId)
                withSerializable("areaIds", addressIds)
            }.navigation(this@ConfirmOrderActivity, 1)
        }
        findViewById<TextView>(R.id.tv_order_count).text = "共${orders.size}件，合计"
        findViewById<Button>(R.id.btn_expand_all).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_integral_use).visibility =
            if (UserStore.isIntegralHidden()) View.GONE else View.VISIBLE

        //确认支付
        findViewById<TextView>(R.id.tv_submit).clickWithTrigger(1000) {
            if (!presenter.requestCompleted) {
                showToast("订单金额核算中，请稍后再试")
                Log.d("DevTag", "订单金额核算中，请稍后再试")
                return@clickWithTrigger
            }
            Log.d("DevTag", "开始购买")
            if ("" == addressId) {
                if ("" == AppPreferences.getInstance().getString2(this, "user", "parentId")) {
                    showToast("请选择收货地址")
                } else {
                    showToast("请用母账号添加有效收货地址!")
                }
                return@clickWithTrigger
            }

            // An address with a town name but blank coordinates, such as a flnglat of ",", gets a
            // prompt to re-edit instead of submitting; with coordinates the order is saved.
            if (address.ftownname != null && address.ftownname != "") {
                if (address.flnglat.replace(",", "").isBlank()) {
                    if ("" == AppPreferences.getInstance().getString2(this, "user", "parentId")) {
                        showDialog("由于示例平台地址库升级，请重新编辑当前收货地址，即可顺利下单！", "取消", "去完善", null,
                            object : OnConfirmListener {
                                override fun confirm() {
                                    findViewById<ConstraintLayout>(R.id.cl_address).performClick()
                                }
                            })
                    } else {
                        showDialog("由于示例平台地址库升级，请登录母账号重新编辑收货地址，即可顺利下单！", "", "是", null, null)
                    }
                    return@clickWithTrigger
                }
                doSaveOrder()
                return@clickWithTrigger
            }
            // An address without a town name never submits; it always gets the re-edit prompt,
            // whose confirm button reopens the address chooser for accounts with no parentId.
            if ("" == AppPreferences.getInstance().getString2(this, "user", "parentId")) {
                showDialog("由于示例平台地址库升级，请重新编辑当前收货地址，即可顺利下单！", "取消", "去完善", null,
                    object : OnConfirmListener {
                        override fun confirm() {
                            findViewById<ConstraintLayout>(R.id.cl_address).performClick()
                        }
                    })
            } else {
                showDialog("由于示例平台地址库升级，请登录母账号重新编辑收货地址，即可顺利下单！", "", "是", null, null)
            }
        }
        findViewById<PwdInputView>(R.id.pwd_input).isCursorVisible = false
        findViewById<PwdInputView>(R.id.pwd_input).setShadowPasswords(true)
        initData()
        if (from == 10086) {
            val order = list[0]
            findViewById<TextView>(R.id.tv_address_detail).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_address_detail).text = order.faddressdetail
            findViewById<TextView>(R.id.tv_address_region).text = order.fcodeprovince
            if (order.faddressremark?.isNotEmpty() == true) {
                findViewById<TextView>(R.id.tv_address_remark).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_address_remark).text = "备注: ${order.faddressremark}"
            } else {
                findViewById<TextView>(R.id.tv_address_remark).text = ""
                findViewById<TextView>(R.id.tv_address_remark).visibility = View.GONE
            }
            findViewById<TextView>(R.id.tv_consignee).text = order.fconsignee
            findViewById<TextView>(R.id.tv_contact_way).text = order.fcontactway
            // The points extra is parsed as a decimal and truncated, so "12.9" gives 12; a missing
            // or empty extra gives 0.
            integralToUse =
                if (!intent.getStringExtra("integralToUse").isNullOrEmpty()) BigDecimal(intent.getStringExtra("integralToUse")).toInt() else 0
            orderKeyArea = intent.getIntExtra("orderkeyarea", 0)
            balanceValue =
                BigDecimal(if (intent.getStringExtra("balance") != null) intent.getStringExtra("balance") else "0.0")
            // The cash image is shown once and its file is deleted afterwards; a missing file
            // hides the view.
            var bitmap: Bitmap? = loadBitmapFile(this.filesDir.absolutePath + "/cash.jpg")
            if (bitmap != null) {
                findViewById<ImageView>(R.id.iv_cash).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_cash).setImageBitmap(bitmap)
                try {
                    File("${this.filesDir.absolutePath}/cash.jpg").delete()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                findViewById<ImageView>(R.id.iv_cash).visibility = View.GONE
            }
        } else {
            presenter?.getDefaultAddress()
        }

        // Accounts with a parentId never see the coupon row.
        if (AppPreferences.getInstance().getString2(mContext, "user", "parentId").length > 0) {
            findViewById<LinearLayout>(R.id.ll_coupon).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.iv_integral_rule).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_integral_rule_close).setOnClickListener(this)

        findViewById<LinearLayout>(R.id.ll_integral_use).setOnClickListener(this)
        // Checking or unchecking sets the points to the cap or to 0, then always prices with
        // integralToUse, which is 0 when unchecked.
        findViewById<CheckBox>(R.id.cb_integral).setOnCheckedChangeListener { _, isChecked ->
            integralToUse = if (isChecked) maxIntegralUse else 0
            calculateCouponWithUsedIntegral()
        }

        // A "payFailure" event closes this screen.
        receiveEvent<List<String>>("payFailure") { finish() }
    }


    /**
     * Stores the created order's id, key area, child order number and money, and requests its
     * acceptance fee. It clears placeholders under the same rule as setBalance, disables submit,
     * and opens the pay-method dialog at index 0.
     */
    override fun payOrder(
        forderid: String,
        keyArea: Int,
        childOrderNumber: String,
        money: Double
    ) {
        this.forderid = forderid
        this.orderKeyArea = keyArea
        this.childOrderId = childOrderNumber
        this.amount = money

        presenter?.getAcceptanceFee(forderid)
        if (integralToUse > 0 && amount <= 0.00) {
            placeholders.clear()
        } else if (balance < amount) {
            placeholders.clear()
        }
        findViewById<TextView>(R.id.tv_submit).isEnabled = false
        createPayTypeDialog().showPayMethod(supportFragmentManager, 0,
            forderid, keyArea, presenter.payModel.parseToPayTypeModel())
    }

    /**
     * Gives the next submit a fresh uuid.
     */
    override fun randomUUID() {
        uuid = UUID.randomUUID().toString()
    }

    /**
     * Clears the address views and addressId, then asks again for the default address, which
     * returns through setDefaultAddress.
     */
    override fun refreshAddress() {
        findViewById<TextView>(R.id.tv_address_region).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.tv_address_remark).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.tv_address_remark).text = ""
        findViewById<TextView>(R.id.tv_address_detail).text = "选择地址"
        findViewById<TextView>(R.id.tv_consignee).text = ""
        findViewById<TextView>(R.id.tv_contact_way).text = ""
        addressId = ""
        presenter?.getDefaultAddress()
    }

    /**
     * An empty list changes nothing. Otherwise the cards replace bankCards and one false flag per
     * card is inserted into placeholders. Example: two cards into 2 flags go in at index 2 and
     * then index 3, the end; into 6 flags they go in at index 4 and then 5.
     */
    override fun refreshCardList(
        mutableList: MutableList<BankCardBean>,
        type: Int
    ) {
        if (mutableList.isEmpty()) {
            return
        }
        bankCards.clear()
        bankCards.addAll(mutableList)
        bankCards.forEachIndexed { _, _ -> }
        (0 until bankCards.size).forEach {
            // Inserts at index 4 + it, or at the end when placeholders holds fewer entries.
            placeholders.add((4 + it).coerceAtMost(placeholders.size), false)
        }
    }


    /**
     * Sends the current address to GroupBuyTracker, with a null town name given as empty to
     * setAddress.
     */
    override fun saveAddress() {
        GroupBuyTracker.trackSelectReceiverAddress(
            address.fconsignee,
            address.fprovincename,
            address.fcityname,
            address.fareaname,
            address.fprovincename + address.fcityname + address.fareaname + address.ftownname + address.faddressdetail,
            "纸板团购"
        )
        GroupBuyTracker.setAddress(address.fprovincename, address.fcityname, address.fareaname, address.ftownname ?: "")
    }

    /**
     * Passes famount (or "0.00") to setBalance before the runCatching block, so only the fee and
     * rate parsing after it is guarded; a failure there leaves the earlier values in place.
     */
    override fun setAcceptanceFee(bean: AcceptanceBean?) {
        setBalance(bean?.famount ?: "0.00")
        acceptanceBean = bean
        kotlin.runCatching {
            acceptanceFee = BigDecimal(bean?.facceptanceAmount ?: "0.00").toDouble()
            acceptRate = bean?.acceptRatePrice?.toDouble() ?: 0.00
            BigDecimal(bean?.acceptAmount ?: "0.00").toDouble()
        }
    }

    override fun setBalance(s: String) {
        balanceText = s
        balance = s.toDouble()
        if (integralToUse > 0 && amount <= 0.00) {
            placeholders.clear()
        } else if (balance < amount) {
            placeholders.clear()
        }
    }

    /**
     * Builds a new coupon dialog for each result. Choosing a coupon stores it; choosing none
     * clears it, restores the totals, and resets the row, the pay price and the points. Both paths
     * then price without points.
     */
    override fun setCoupon(data: CouponUseResult) {
        couponId = ""
        couponDialog = BottomChooseCouponDialog(this, object : BottomChooseCouponDialog.CouponChooseListener {
            override fun choose(entity: CouponEntity?) {
                if (null != entity) {
                    updateSelectedCoupon(entity)
                } else {
                    updateSelectedCoupon(null)
                    amount = totalPrice
                    integralSum = integralTotal
                    findViewById<TextView>(R.id.tv_coupon).text = "不使用优惠券"
                    findViewById<TextView>(R.id.tv_coupon).setTextColor(
                        ResourceUtils.getColor2(this@ConfirmOrderActivity, CommonR.color.colorId51)
                    )
                    findViewById<TextView>(R.id.tv_coupon_tag).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_pay_price).text = PriceFormatter.formatPriceText(
                        if (presenter.payModel.check && presenter.payModel.paykey1 == "pay_after_purchase") {
                            "0.00"
                        } else {
                            BigDecimal(amount.toString()).toPlainString()
                        },
                        20
                    )
                    if (BigDecimal(integralSum).compareTo(BigDecimal.ZERO) == 1) {
                        findViewById<TextView>(R.id.tv_give_integral).text = "${integralSum}积分"
                        findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.VISIBLE
                    } else {
                        findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.GONE
                    }
                    couponId = ""
                    couponAmount = amount
                    couponIntegral = integralSum
                }
                calculateCouponWithoutIntegral()
            }
        })
        findViewById<LinearLayout>(R.id.ll_coupon).setOnClickListener {
            // Taps are ignored while the row still asks for an address first; a missing dialog
            // shows a failure toast.
            if (!findViewById<TextView>(R.id.tv_coupon).text.contains("选择地址后使用优惠券")) {
                if (couponDialog == null) {
                    showToast("优惠券获取失败，请稍后再试")
                } else {
                    couponDialog?.show()
                }
            }
        }
        couponDialog?.setData(data)
        val effectiveCouponList = data.effectiveCouponList
        // With effective coupons, the first one is preselected and priced at once; otherwise the
        // row reads "无可用" and nothing is recalculated.
        if (effectiveCouponList != null && effectiveCouponList.total > 0) {
            findViewById<TextView>(R.id.tv_coupon).setTextColor(
                ResourceUtils.getColor2(this, CommonR.color.colorId34)
            )
            findViewById<ImageView>(R.id.iv_coupon_arrow).visibility = View.VISIBLE
            data.effectiveCouponList?.let {
                selectedCoupon = it.couponList[0]
            }
            calculateCouponWithoutIntegral()
        } else {
            findViewById<TextView>(R.id.tv_coupon).text = "无可用"
            findViewById<ImageView>(R.id.iv_coupon_arrow).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_coupon_tag).visibility = View.GONE
            findViewById<TextView>(R.id.tv_coupon).setTextColor(
                ResourceUtils.getColor2(this, CommonR.color.colorId51)
            )
        }
    }

    /**
     * Picks the last default address. If it fails the group-area check it is dropped with a toast;
     * if it differs from the stored location address, a toast notes that the default is used. With
     * no default, the location address is used if it passes the area check, or else the first
     * entry if it passes. The coupon state is reset, a chosen address fills the views and starts
     * area pricing, and a calculation follows either way.
     */
    override fun setDefaultAddress(addressList: MutableList<AddressBean>) {
        var address: AddressBean? = addressList.lastOrNull { it.fdefault == 1 }
        if (address != null) {
            if (!isAddressInGroupArea(address)) {
                showToast("请选择收货地址")
                address = null
            } else if (AddressStore.getLocationAddressId() != address.fid) {
                showToast("当前选择的是您的默认收货地址")
            }
        } else {
            val locationAddressId = AddressStore.getLocationAddressId()
            if (locationAddressId.isNotEmpty()) {
                address = addressList.find { it.fid == locationAddressId && isAddressInGroupArea(it) }
            } else {
                val value = addressList.getOrNull(0)
                address = if (value != null && isAddressInGroupArea(value)) {
                    value
                } else {
                    null
                }
            }
            if (address == null) {
                showToast("请选择收货地址")
            }
        }
        amount = totalPrice
        integralSum = integralTotal
        //修改优惠券提示文字
        findViewById<TextView>(R.id.tv_coupon_tag).visibility = View.GONE
        findViewById<TextView>(R.id.tv_coupon).text = "选择地址后使用优惠券"
        findViewById<TextView>(R.id.tv_coupon).setTextColor(
            ResourceUtils.getColor2(this, CommonR.color.colorId51)
        )
        if (BigDecimal(integralSum).compareTo(BigDecimal.ZERO) == 1) {
            findViewById<TextView>(R.id.tv_give_integral).text = "${integralSum}积分"
            findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.GONE
        }
        selectedCoupon = null
        couponId = ""
        couponAmount = amount
        couponIntegral = integralSum
        if (address != null) {
            this.address = address
            findViewById<TextView>(R.id.tv_address_detail).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_address_detail).text = address.faddressdetail
            findViewById<ImageView>(R.id.iv_default_address).visibility =
                if (address.fdefault == 1) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_address_region).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_address_region).text =
                address.fprovincename + address.fcityname + address.fareaname + (address.ftownname
                    ?: "")
            if (address.faddressremark?.isNotEmpty() == true) {
                findViewById<TextView>(R.id.tv_address_remark).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_address_remark).text =
                    "备注: ${address.faddressremark}"
            } else {
                findViewById<TextView>(R.id.tv_address_remark).visibility = View.GONE
                findViewById<TextView>(R.id.tv_address_remark).text = ""
            }
            findViewById<TextView>(R.id.tv_consignee).text = address.fconsignee
            findViewById<TextView>(R.id.tv_contact_way).text = address.fcontactway
            addressId = address.fid
            getCoupon()
        }

        // Prices with points only when the box is checked and the points are non-zero; otherwise
        // without points.
        if (findViewById<CheckBox>(R.id.cb_integral).isChecked && integralToUse != 0) {
            calculateCouponWithUsedIntegral()
        } else {
            calculateCouponWithoutIntegral()
        }
    }

    /**
     * Writes the picked time into the indexed order and marks it valid; out-of-range indexes only
     * refresh the adapter.
     */
    override fun setDeliveryTime(time: String, index: Int) {
        if (orders.size > index) {
            orders[index].fdeliveryTime = time
            orders[index].fdeliveryState = true
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Stores the point balance and prices against couponAmount when a coupon is selected, or
     * against totalPrice otherwise. A positive balance sets the cap and, except when from is
     * 10086, starts a calculation. A zero or negative balance hides the row, unchecks the box and
     * prices without points. The fee or balance request always follows.
     */
    override fun setIntegral(user: User) {
        //当有选择优惠券的时候
        val payPrice = if (null != selectedCoupon) {
            couponAmount
        } else {
            totalPrice
        }
        integralBalance = BigDecimal(user.fintegral)
        //积分抵用
        findViewById<LinearLayout>(R.id.ll_integral_use).visibility =
            if (UserStore.isIntegralHidden()) View.GONE else View.VISIBLE
        if (integralBalance.compareTo(BigDecimal.ZERO) == 1) {
            var decimal = integralBalance.divide(BigDecimal(100))
            updateIntegralDiscount(decimal, payPrice)
            if (findViewById<CheckBox>(R.id.cb_integral).isChecked) {
                integralToUse = maxIntegralUse
            }
            if (from != 10086) {
                if (findViewById<CheckBox>(R.id.cb_integral).isChecked) {
                    calculateCouponWithUsedIntegral()
                } else {
                    calculateCouponWithoutIntegral()
                }
            }
        } else {
            //不显示积分抵用
            findViewById<LinearLayout>(R.id.ll_integral_use).visibility = View.GONE
            // Unchecking a checked box also runs the change listener, which sets points to 0 and
            // starts its own calculation.
            findViewById<CheckBox>(R.id.cb_integral).isChecked = false
            integralToUse = 0
            calculateCouponWithoutIntegral()
        }
        if (from == 10086) {
            presenter?.getAcceptanceFee(forderid)
        } else {
            presenter?.getBalance()
        }
    }

    /**
     * Accepts the address only when it passes the group-area check, then fills the views and
     * starts area pricing. A null or rejected address clears the views and addressId and prices
     * without a coupon or points.
     */
    override fun setOneAddress(address: AddressBean?) {
        if (address != null && isAddressInGroupArea(address)) {
            this.address = address
            findViewById<TextView>(R.id.tv_address_detail).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_address_detail).text = address.faddressdetail
            findViewById<TextView>(R.id.tv_address_region).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_address_region).text =
                address.fprovincename + address.fcityname + address.fareaname + (address.ftownname
                    ?: "")
            if (address.faddressremark?.isNotEmpty() == true) {
                findViewById<TextView>(R.id.tv_address_remark).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_address_remark).text =
                    "备注: ${address.faddressremark}"
            } else {
                findViewById<TextView>(R.id.tv_address_remark).text = ""
                findViewById<TextView>(R.id.tv_address_remark).visibility = View.GONE
            }
            findViewById<ImageView>(R.id.iv_default_address).visibility =
                if (this.address.fdefault == 1) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_consignee).text = address.fconsignee
            findViewById<TextView>(R.id.tv_contact_way).text = address.fcontactway
            addressId = address.fid
            getCoupon()
        } else {
            findViewById<TextView>(R.id.tv_address_region).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_address_remark).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_address_remark).text = ""
            findViewById<TextView>(R.id.tv_address_detail).text = "添加收货地址"
            findViewById<TextView>(R.id.tv_consignee).text = ""
            findViewById<TextView>(R.id.tv_contact_way).text = ""
            addressId = ""
            selectedCoupon = null
            amount = totalPrice
            integralSum = integralTotal
            findViewById<TextView>(R.id.tv_coupon_tag).visibility = View.GONE
            findViewById<TextView>(R.id.tv_coupon).text = "选择地址后使用优惠券"
            findViewById<TextView>(R.id.tv_coupon).setTextColor(
                ResourceUtils.getColor2(this, CommonR.color.colorId51)
            )
            if (BigDecimal(integralSum).compareTo(BigDecimal.ZERO) == 1) {
                findViewById<TextView>(R.id.tv_give_integral).text = "${integralSum}积分"
                findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_give_integral).visibility = View.GONE
            }
            couponId = ""
            couponAmount = amount
            couponIntegral = integralSum
            calculateCouponWithoutIntegral()
        }
    }

    /**
     * Attaches each matching remark config to orders by goods id. A null list only shows a toast,
     * and the adapter is still built, so the order list appears either way; each call replaces the
     * adapter.
     */
    override fun setOrderRemark(configList: MutableList<OrderRemarkBean>?) {
        if (configList != null) {
            orders.forEach { order ->
                for (config in configList) {
                    if (order.fgroupgoodid == config.goodsId) {
                        order.setFOrderRemarkConfig(config)
                    }
                }
            }
        } else {
            showToast("获取订单配置失败，请联系客服（现仍可以继续下单）")
        }
        adapter = ConfirmOrderAdapter(this, orders)
            .apply { setDeliveryTimeListener(this@ConfirmOrderActivity) }

        findViewById<LinearLayoutForListView>(R.id.lv_order_list).setmSpacing(0)
        findViewById<LinearLayoutForListView>(R.id.lv_order_list).setAdapter(adapter)
    }

    /**
     * Goes to MainActivity with state 1 using NEW_TASK and CLEAR_TOP, after hiding the loading
     * view.
     */
    override fun toSeeOrder() {
        hideLoading()
        TheRouter.build("/app/MainActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .withInt("state", 1)
            .navigation(this)
    }

    /**
     * Sets the flag, label and arrow icon from an outside expand state without touching the
     * adapter.
     */
    fun setOrderAllExpanded(allExpanded: Boolean) {
        if (allExpanded) {
            expanded = true
            findViewById<Button>(R.id.btn_expand_all).text = "收起全部"
            findViewById<Button>(R.id.btn_expand_all).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.mipmap.ic_arrow_up),
                null
            )
        } else {
            expanded = false
            findViewById<Button>(R.id.btn_expand_all).text = "展开全部"
            findViewById<Button>(R.id.btn_expand_all).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.mipmap.ic_arrow_down),
                null
            )
        }
    }

    fun updateSelectedCoupon(entity: CouponEntity?) {
        selectedCoupon = entity
    }

    override fun providePresenter(): ConfirmOrderAcPresenterImpl = ConfirmOrderAcPresenterImpl()

    /**
     * XML click handler that does nothing, so taps on its view are consumed.
     */
    fun clickNone(view: View) {}
    override fun provideLayout(): Int = R.layout.activity_confirm_order


    /**
     * Clears the coupon choice only; couponId and the amounts keep their values until the next
     * calculation.
     */
    override fun resetCoupon() {
        selectedCoupon = null
    }

    /**
     * Stores the provider details and enables credit only for status 1.
     */
    override fun setCreditStatus(status: Int, serviceProvider: String, serviceProviderType: String) {
        creditEnabled = status == 1
        this.serviceProvider = serviceProvider
        this.serviceProviderType = serviceProviderType
    }
}
