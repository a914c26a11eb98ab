/*
 * Runs checkout and payment for the order named by the replenishOrderId extra: it loads the order,
 * lets the user apply points, creates the order through the presenter, and then routes payment to
 * cash balance, acceptance balance, WeChat, Alipay, YQB or a bound bank card. Presenter callbacks
 * such as setOrderInfo, setBalance, setAcceptanceFee and calIntegral fill the amount fields and
 * the parallel payWayList and payWayChecked lists that PayWayAdapter renders. submitPay then picks
 * a route from the adapter's checked index. Balance routes go through a pay-password check and
 * then either fingerprint or a custom six-digit keypad. External routes set returnedFromPay so
 * that onResume can ask the user and start polling. A bottom pay panel slides by its measured
 * height, and the bank-card route uses an SMS code with a 60-second countdown delivered through
 * weak-reference handlers.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.base.BaseConstant
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.PayResultParser
import com.base.util.PriceFormatter
import com.base.util.ResourceUtils
import com.base.util.glide.GlideImageUtil
import com.base.weight.PwdInputView
import com.dj.componentservice.bean.User
import com.oblatro.cps_pay.AcceptanceBean
import com.oblatro.cps_pay.BalanceRechargeBean
import com.oblatro.cps_pay.FingerDialog
import com.oblatro.cps_pay.PayMMKV
import com.oblatro.cps_pay.PayWayAdapter
import com.oblatro.cps_pay.PayWayBean
import com.oblatro.cps_pay.finger.FingerDataHelperWrapper
import com.oblatro.cps_pay.finger.FingerUiHelper
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.BankCardBean
import com.oblatro.grouppurchase.bean.DiffPayCalculateModel
import com.oblatro.grouppurchase.bean.PayResultBean
import com.oblatro.grouppurchase.bean.PlaceOrderInfoVo
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.grouppurchase.index.pay.ChoosePayTypeDialog
import com.oblatro.grouppurchase.me.accountsecurity.AccountSecurityActivity
import com.oblatro.grouppurchase.me.yqb.YiWalletActivity
import com.oblatro.grouppurchase.order.orderdetail.OrderDetailActivity
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.PopupWindowExt
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_common.util.HtmlTextUtil
import com.oblatro.lib_common.widget.TipsPopupWindow
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import org.json.JSONObject
import popup.ListPopup

@AndroidEntryPoint
class DiffConfirmOrderActivity :
    Hilt_DiffConfirmOrderActivity<BaseContract.DiffConfirmOrderAcView, DiffConfirmOrderAcPresenterImpl>(),
    BaseContract.DiffConfirmOrderAcView,
    View.OnClickListener,
    PayWayAdapter.OnItemChooseListener {

    /**
     * Seconds left on the SMS resend lock. startCountdown sets it to 60, and each timer tick sends
     * the current value and then decrements it.
     */
    private var countdownSeconds: Int = 0

    /**
     * Replaced on each startCountdown; cancelled when the count reaches 0 and in onDestroy.
     */
    private var countdownTimer: Timer? = null

    /**
     * Created once in showFingerDialog and reused on later calls.
     */
    private var fingerDialog: FingerDialog? = null

    /**
     * Built once by initPopup, so its width depends on maxRateTextLength at that first call.
     */
    private var dropdownPopup: ListPopup? = null
    private var popupAdapter: ArrayAdapter<String>? = null

    /**
     * Taken from the orderkeyarea extra or from payOrder, and passed along with every payment,
     * polling and third-party call.
     */
    private var orderKeyArea: Int = 0

    /**
     * Amount due as a Double. It is set from the intent for fromPage 10086, by setOrderInfo and by
     * calIntegral, and every balance and limit comparison reads it.
     */
    private var payMoney: Double = 0.0

    /**
     * Points to deduct. The checkbox sets it to maxIntegralDeduct or 0, calIntegral replaces it
     * with the server's figure, and it is forwarded to PaySuccessActivity.
     */
    private var integralToUse: Int = 0

    /**
     * Set to true only in submitPay for the two balance rows; showPayPanel reads it when its
     * animation ends.
     */
    private var payPending: Boolean = false

    /**
     * Set to true when the user is sent to WeChat or Alipay; onResume and onNewIntent clear it, so
     * the "did you finish paying" dialog appears at most once per trip.
     */
    private var returnedFromPay: Boolean = false

    /**
     * Height of ll_pay_panel, measured once after the first layout. It is the slide distance for
     * both pay-panel animations.
     */
    private var layoutHeight: Int? = null

    private var payMode: Int = 0

    /**
     * Created in onCreate; used for the install check, SDK payment requests and mini-program
     * launches.
     */
    private var wxApi: IWXAPI? = null

    /**
     * Largest number of points usable on this order, computed in setIntegral. A value of 0 makes
     * doSaveOrder send issuedStatus 1.
     */
    private var maxIntegralDeduct: Int = 0

    /**
     * Time of the last accepted tv_submit tap, used for the 1000 ms debounce.
     */
    private var lastClickTime: Long = 0

    /**
     * Value of the "from" extra. A value of 10086 takes the amount and key area from the intent
     * and requests the acceptance fee instead of the cash balance.
     */
    private var fromPage: Int = 0

    /**
     * Latest acceptance-fee response. Its acceptAmount takes priority over payMoney plus
     * acceptRate when paying by acceptance balance.
     */
    private var acceptanceBean: AcceptanceBean? = null

    private var fingerHelper: FingerUiHelper? = null

    private var payWayAdapter: PayWayAdapter? = null

    /**
     * Whether fingerprint validation passed according to the presenter; it also controls the tip
     * shown in showFingerPrompt.
     */
    private var fingerEnabled: Boolean = false

    /**
     * Whether fingerprint is available according to the presenter (the bGidden flag).
     */
    private var fingerAvailable: Boolean = false

    /**
     * Cash balance parsed in setBalance; compared with payMoney to decide whether row 0 is usable.
     */
    private var balance: Double = 0.0

    /**
     * Acceptance balance from setAcceptanceFee; row 1 is usable only when it covers the amount.
     */
    private var acceptanceBalance: Double = 0.0

    /**
     * Acceptance fee added to payMoney when acceptAmount is missing, e.g. 100.0 + 2.0 is charged
     * as 102.
     */
    private var acceptRate: Double = 0.0

    /**
     * Replaced wholesale by setOrderInfo. calIntegral updates only amountPayable and
     * deductIntegral, and doSaveOrder sends the whole object.
     */
    private var replenishInfo: PlaceOrderInfoVo.ReplenishPriceInfoVo =
        PlaceOrderInfoVo.ReplenishPriceInfoVo()

    /**
     * Card-list mode passed to fetchCardList and compared in refreshCardList; only modeNormal adds
     * the cards to the pay rows.
     */
    private val modeNormal: Int = 1

    private val modeLimited: Int = 2

    private var requestList: MutableList<Any> = mutableListOf()

    /**
     * Sent with createOrder and submitPayment. It is generated in onCreate and replaced whenever
     * randomUUID() is called.
     */
    private var requestUuid: String = ""

    /**
     * Default address from setDefaultAddress; its addressId goes into createOrder.
     */
    private var addressInfo: PlaceOrderInfoVo.AddressInfoVo = PlaceOrderInfoVo.AddressInfoVo()

    /**
     * Pay rows in a fixed order, with bank cards inserted from index 4. It is mutated in place and
     * followed by notifyDataSetChanged; it is indexed in parallel with payWayChecked.
     */
    private var payWayList: MutableList<PayWayBean> = mutableListOf()

    /**
     * Check flags passed to PayWayAdapter together with payWayList. Code here rebuilds it by clear
     * and add, so the same list object stays in use.
     */
    private val payWayChecked: MutableList<Boolean> = mutableListOf()

    /**
     * Bound cards from refreshCardList. A selected row at index n of 4 or more maps to card n - 4.
     */
    private var bankCardList: MutableList<BankCardBean> = mutableListOf()

    /**
     * Order being paid. It comes from the replenishOrderId extra and is replaced by the id passed
     * to payOrder.
     */
    private var orderId: String = ""

    /**
     * Set by handlePayOrder from the bank-card response and sent by verifyBankCard.
     */
    private var orderNumber: String = ""

    private var supplierId: String = ""

    /**
     * User's point balance from setIntegral; refreshPayAmount sends it truncated to an integer
     * string.
     */
    private var integralBalance: BigDecimal = BigDecimal(0)

    private var lastVerifyCode: String = ""

    private var lastVerifyResult: String = ""

    private var payMessageCode: Int? = 0

    private var lastPayMessageCode: Int? = payMessageCode

    private var smsTarget: String = ""

    /**
     * Trade number from the bank-card response. The bank pay button refuses to verify while it is
     * empty.
     */
    private var payTradeNo: String = ""

    /**
     * PwdInputView that keyClick writes into. A value of -1 means keys are ignored;
     * showFingerPrompt and submitPay set it.
     */
    private var focusedPwdInputId = -1

    /**
     * Child order number received in payOrder.
     */
    private var childOrderNumber: String = ""

    /**
     * Created on the first tip tap, through createTipsPopup.
     */
    private val tipsPopup: TipsPopupWindow by lazy { createTipsPopup() }

    /**
     * Receives countdown ticks from the timer thread and updates the code buttons on the main
     * thread.
     */
    private var countdownHandler: CountdownHandler = CountdownHandler(this)

    /**
     * Message code the Alipay worker thread sends; AlipayResultHandler ignores any other code.
     */
    private val alipayMessageWhat: Int = 1

    /**
     * Main-thread handler for the Alipay SDK result string posted from the worker thread.
     */
    private var alipayHandler: AlipayResultHandler = AlipayResultHandler(this)

    private val alipayPackageName: String = "com.eg.android.AlipayGphone"

    /**
     * Passed into FingerDialog and observed once in showFingerDialog: true starts fingerprint
     * listening and false stops it.
     */
    private var fingerResultLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Raw balance string last passed to setBalance.
     */
    private var balanceText: String = ""

    /**
     * Backing list of the dropdown's ArrayAdapter; onChooseClick clears and refills it.
     */
    private val partnerRateTexts = mutableListOf<String>()

    /**
     * Starts at 8 and grows to the longest rate line; initPopup uses it to set the popup width.
     */
    private var maxRateTextLength = 8

    override fun providePresenter(): DiffConfirmOrderAcPresenterImpl {
        return DiffConfirmOrderAcPresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_diff_confirm_order
    }

    /**
     * Shows the error and empties the bank-code field, so the next six keypad digits start from
     * empty.
     */
    override fun bankCodeCheckErr(msg: String) {
        showToast(msg)
        findViewById<PwdInputView?>(R.id.piv_bank_code)?.apply {
            setText("")
        }
    }

    /**
     * Opens the wallet page with the returned URL under request code 2. onActivityResult acts only
     * on request code 1, so returning from this page triggers nothing here.
     */
    override fun bindYiWallet(result: String) {
        val bundle = Bundle().apply { putString("url", result) }
        openActivity(YiWalletActivity::class.java, bundle, 2)
    }

    /**
     * Applies a recalculation from the presenter. The amount and points go into replenishInfo for
     * doSaveOrder, payMoney follows amountPayable, and data.payModel decides the price, fee tip
     * and pay-method rows.
     */
    override fun calIntegral(data: DiffPayCalculateModel) {
        replenishInfo.amountPayable = data.amountPayable
        replenishInfo.deductIntegral = data.deductIntegral
        integralToUse = data.deductIntegral
        payMoney = replenishInfo.amountPayable.toDouble()
        val choosePayTypeModel = data.payModel
        findViewById<TextView?>(R.id.tv_total_price)?.apply {
            // A checked pay_after_purchase model shows 0.00, as does the submit label "0元下单" set
            // below; any other model shows showPaymentPrice.
            val s = if (choosePayTypeModel.check && choosePayTypeModel.paykey1 == "pay_after_purchase") {
                "0.00"
            } else {
                choosePayTypeModel.showPaymentPrice.toPlainString()
            }
            val priceText = PriceFormatter.formatPriceText(s, 20)
            setText(priceText)
        }

        if (choosePayTypeModel.paykey1 == "pay_after_purchase") {
            //0元下单时，隐藏手续费控件
            findViewById<TextView>(R.id.tv_fee_tip).visibility = View.GONE
        } else if (choosePayTypeModel.showAcceptRatePrice != null && choosePayTypeModel.showAcceptRatePrice.compareTo(BigDecimal.ZERO) != 0) {
            findViewById<TextView>(R.id.tv_fee_tip).visibility = View.VISIBLE
            if (choosePayTypeModel.showAcceptRatePrice.compareTo(BigDecimal.ZERO) > 0) {
                findViewById<TextView>(R.id.tv_fee_tip).text =
                    "(含手续费：¥${DecimalFormatter.formatGroupedTwoDecimals(choosePayTypeModel.showAcceptRatePrice)})"
            } else if (choosePayTypeModel.showAcceptRatePrice.compareTo(BigDecimal.ZERO) < 0) {
                findViewById<TextView>(R.id.tv_fee_tip).text =
                    "(支付优惠：-¥${DecimalFormatter.formatGroupedTwoDecimals(choosePayTypeModel.showAcceptRatePrice.abs())})"
            }
        } else {
            findViewById<TextView>(R.id.tv_fee_tip).visibility = View.GONE
        }

        // Every conditional view is reset first so nothing from a previous model remains; the
        // branches below re-show only what the current model needs.
        findViewById<ConstraintLayout>(R.id.cl_select_pay_method).visibility = View.GONE
        findViewById<FrameLayout>(R.id.fl_choose_pay_method).visibility = View.GONE
        findViewById<TextView>(R.id.tv_debiting_time).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_service_charge).visibility = View.GONE
        findViewById<TextView>(R.id.tv_submit).text = "立即支付"
        // check = true shows the chosen method with its icon and a "change method" label; false
        // shows the generic choose-method row instead.
        if (choosePayTypeModel.check) {
            findViewById<ConstraintLayout>(R.id.cl_select_pay_method).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_select_pay_method_label).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_select_pay_method_icon).visibility = View.VISIBLE
            with(GlideImageHelper) { findViewById<ImageView>(R.id.iv_select_pay_method_icon).loadImage(choosePayTypeModel.iconUrl) }
            findViewById<TextView>(R.id.tv_select_pay_method_name).text = "${choosePayTypeModel.payName}，更换支付方式"

            if (choosePayTypeModel.paykey1 == "pay_after_purchase") {
                findViewById<TextView>(R.id.tv_submit).text = "0元下单"
                val debitingTime = choosePayTypeModel.payAfterPurchase?.debitingTime
                if (!debitingTime.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tv_debiting_time).visibility = View.VISIBLE

                    val htmlText = HtmlTextUtil.formatHtml(
                        "${choosePayTypeModel.payAfterPurchase.debitingTime} ¥${choosePayTypeModel.payAfterPurchase.deduction}"
                    )
                    findViewById<TextView?>(R.id.tv_debiting_time)?.apply {
                        val widgetText = SpannableString(htmlText)
                        // The span starts one character before the deduction so it also covers the
                        // ¥ sign. With deduction "12.50" (5 characters), the last 6 characters are
                        // colored, provided the formatted text still ends with "¥12.50".
                        val startPosition = widgetText.length - choosePayTypeModel.payAfterPurchase.deduction.length - 1
                        SpannableExt.applyColor(widgetText, startPosition, widgetText.length, com.base.common.R.color.color_price_highlight)
                        setText(widgetText)
                    }

                }
                // A non-zero service charge shows the info icon. Tapping it opens the tips popup
                // aligned top-end and offset by 45dp, with fee wording for a positive amount and
                // discount wording with abs() for a negative one. A null or zero charge keeps the
                // icon hidden by the reset above.
                if (choosePayTypeModel.payAfterPurchase?.serviceCharge != null &&
                    BigDecimal.ZERO.compareTo(choosePayTypeModel.payAfterPurchase.serviceCharge) != 0
                ) {
                    if (choosePayTypeModel.payAfterPurchase.serviceCharge.compareTo(BigDecimal.ZERO) > 0) {
                        findViewById<ImageView>(R.id.iv_service_charge).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_service_charge)?.clickWithTrigger {
                            tipsPopup.setTips("含手续费 ¥${DecimalFormatter.formatGroupedTwoDecimals(choosePayTypeModel.payAfterPurchase.serviceCharge)}")
                            with(PopupWindowExt) {
                                tipsPopup.showAlignedDropDown(it, Gravity.TOP or Gravity.END, 45.dpToPx())
                            }
                        }
                    } else if (choosePayTypeModel.payAfterPurchase.serviceCharge.compareTo(BigDecimal.ZERO) < 0) {
                        findViewById<ImageView>(R.id.iv_service_charge).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_service_charge)?.clickWithTrigger {
                            tipsPopup.setTips("支付优惠 -¥${DecimalFormatter.formatGroupedTwoDecimals(choosePayTypeModel.payAfterPurchase.serviceCharge.abs())}")
                            with(PopupWindowExt) {
                                tipsPopup.showAlignedDropDown(it, Gravity.TOP or Gravity.END, 45.dpToPx())
                            }
                        }
                    }
                }
            }
        } else {
            findViewById<FrameLayout>(R.id.fl_choose_pay_method).visibility = View.VISIBLE
        }
    }

    /**
     * Forces fingerEnabled on and passes isShow = true, so the password prompt shows the
     * changed-fingerprint tip; the invalid-fingerprint tip replaces it when fingerAvailable is
     * also true.
     */
    override fun changedPwd() {
        fingerEnabled = true
        showFingerPrompt(true)
    }

    /**
     * Starts the presenter's payment polling for the current order. It is reached from the Alipay
     * handler, from a successful onNewIntent and from the confirm button of onResume's dialog.
     */
    override fun checkOrder() {
        getPresenter()?.startPayPolling(orderId, orderKeyArea)
    }

    /**
     * Empties the password field and shows msg under it; callers pass "" just to reset.
     */
    override fun clearPwd(msg: String) {
        findViewById<PwdInputView?>(R.id.piv_pwd)?.apply {
            setText("")
        }
        findViewById<TextView?>(R.id.tv_pwd_error)?.apply {
            setText(msg)
        }
    }

    /**
     * closeBankInput and closeCreditInput take a View so they can serve as click handlers. Each
     * hides its own input card and slides the pay panel back in through showPwdInputPanel.
     */
    fun closeBankInput(v: View) {
        findViewById<LinearLayout?>(R.id.ll_bank_input)?.apply {
            visibility = View.GONE
        }
        showPwdInputPanel()
    }

    fun closeCreditInput(v: View) {
        findViewById<LinearLayout?>(R.id.ll_credit_input)?.apply {
            visibility = View.GONE
        }
        showPwdInputPanel()
    }

    /**
     * Routes to /app/MainActivity with state 1, like toSeeOrder but without the task flags and
     * without hiding the loading view.
     */
    override fun closePwdDialog() {
        TheRouter.build("/app/MainActivity").withInt("state", 1).navigation(this)
    }

    fun closePwdInput(v: View) {
        resetPwdInput()
    }

    /**
     * issuedStatus encodes the points situation: 1 when no points are deductible, 2 when
     * deductible points are in use, 3 when deductible points exist but are not used. Example:
     * maxIntegralDeduct 1000 with the box cleared (integralToUse 0) gives 3. A negative cap
     * matches no branch and keeps 0.
     */
    override fun doSaveOrder() {
        findViewById<TextView?>(R.id.tv_pay_amount)?.apply {
            setText("¥${PriceFormatter.formatTwoDecimals(replenishInfo.amountPayable)}")
        }
        var issuedStatus: Int = 0
        if (maxIntegralDeduct == 0) {
            issuedStatus = 1
        } else if (maxIntegralDeduct > 0 && integralToUse > 0) {
            issuedStatus = 2
        } else if (maxIntegralDeduct > 0 && integralToUse == 0) {
            issuedStatus = 3
        }

        // Argument order must match the presenter's createOrder parameters. The values are the
        // current replenishInfo, addressInfo and requestUuid.
        getPresenter()?.createOrder(
            requestUuid,
            replenishInfo.childOrderId,
            orderId,
            replenishInfo.productId,
            replenishInfo.productName,
            replenishInfo.goodsPrice,
            replenishInfo.replenishAmount,
            replenishInfo.amountPayable,
            replenishInfo.marketingPlanId,
            replenishInfo.mktplanChangeId,
            replenishInfo.materialId,
            replenishInfo.materialId,
            replenishInfo.fluteType,
            replenishInfo.layer,
            addressInfo.addressId,
            replenishInfo.deductIntegral,
            replenishInfo.replenishExplain,
            replenishInfo.replenishName,
            issuedStatus,
            replenishInfo.supplierId
        )
    }

    /**
     * Submits after a successful fingerprint. Row 1 (acceptance) charges acceptAmount, or payMoney
     * + acceptRate when no fee response exists, with type 7 and the partner rate list; every other
     * row sends payMoney alone.
     */
    override fun fingerPay() {
        if (payWayAdapter?.checked == 1) {
            val sum = acceptanceBean?.acceptAmount ?: PriceFormatter.addAmounts(payMoney.toString(), acceptRate.toString())
            getPresenter()?.submitPayment(
                orderId,
                sum.toString(),
                orderKeyArea,
                requestUuid,
                7,
                acceptanceBean?.partnerRateModelList
            )
        } else {
            getPresenter()?.submitPayment(
                orderId,
                payMoney.toString(),
                orderKeyArea,
                requestUuid
            )
        }
    }

    /**
     * Stores both flags. Available and validated opens password entry with the invalid-fingerprint
     * tip; available but not validated opens the fingerprint dialog; unavailable falls back to
     * password entry.
     */
    override fun fingerValidateStatus(bGidden: Boolean, validate: Boolean) {
        fingerEnabled = validate
        fingerAvailable = bGidden
        if (bGidden) {
            if (validate) {
                showFingerPrompt()
            } else {
                showFingerDialog()
            }
        } else {
            showFingerPrompt()
        }
    }

    override fun hidePayDialog() {
        hidePayPanel()
    }

    /**
     * An empty parentId preference takes the fetchUser path. Otherwise fromPage 10086 requests the
     * acceptance fee and any other origin requests the cash balance; setIntegral ends with the
     * same fee-or-balance choice.
     */
    fun initData(): Unit {
        if ("" == AppPreferences.getInstance()
            .getString(this, "user", "parentId")
        ) {
            getPresenter()?.fetchUser()
        } else {
            if (fromPage == 10086) {
                getPresenter()?.fetchAcceptanceFee(orderId)
            } else {
                getPresenter()?.getBalance()
            }
        }
    }

    /**
     * Uses the fingerprint path only when FingerDataHelperWrapper reports the device meets its
     * requirements; the presenter then asks for validation status. Otherwise password entry opens
     * directly.
     */
    override fun isSetPwd() {
        val ret =
            FingerDataHelperWrapper.validateFingerRequire(this@DiffConfirmOrderActivity)
        if (ret) {
            getPresenter()?.getFingerValidateStatus()
        } else {
            showFingerPrompt()
        }
    }

    /**
     * Custom keypad writing into the view chosen by focusedPwdInputId. Digits are appended only
     * while fewer than 6 characters exist. Example: "12345" plus key_3 becomes "123453", a seventh
     * digit is dropped, and back on "" does nothing.
     */
    fun keyClick(v: View): Unit {
        var pwd = ""
        var input: PwdInputView = findViewById(R.id.piv_bank_code)
        val id: Int = focusedPwdInputId
        if (id == -1) {
            return
        }
        if (focusedPwdInputId == R.id.piv_bank_code) {
            pwd = findViewById<PwdInputView?>(R.id.piv_bank_code)?.getText().toString()
            input = findViewById(R.id.piv_bank_code)
        }
        if (focusedPwdInputId == R.id.piv_credit_code) {
            pwd = findViewById<PwdInputView?>(R.id.piv_credit_code)?.getText().toString()
            input = findViewById(R.id.piv_credit_code)
        }
        if (focusedPwdInputId == R.id.piv_pwd) {
            pwd = findViewById<PwdInputView?>(R.id.piv_pwd)?.getText().toString()
            input = findViewById(R.id.piv_pwd)
            // 一旦存在输入，则清空错误信息
            findViewById<TextView?>(R.id.tv_pwd_error)?.apply {
                setText("")
            }
        }
        // key_back passes the guard even at full length, so six digits can still be shortened;
        // key_10 enters 0.
        if (v.id == com.oblatro.cps_pay.R.id.key_back || pwd.length < 6) {
            when (v.id) {
                com.oblatro.cps_pay.R.id.key_1 -> {
                    input.setText("$pwd${"1"}")
                }

                com.oblatro.cps_pay.R.id.key_2 -> {
                    input.setText("$pwd${"2"}")
                }

                com.oblatro.cps_pay.R.id.key_3 -> {
                    input.setText("$pwd${"3"}")
                }

                com.oblatro.cps_pay.R.id.key_4 -> {
                    input.setText("$pwd${"4"}")
                }

                com.oblatro.cps_pay.R.id.key_5 -> {
                    input.setText("$pwd${"5"}")
                }

                com.oblatro.cps_pay.R.id.key_6 -> {
                    input.setText("$pwd${"6"}")
                }

                com.oblatro.cps_pay.R.id.key_7 -> {
                    input.setText("$pwd${"7"}")
                }

                com.oblatro.cps_pay.R.id.key_8 -> {
                    input.setText("$pwd${"8"}")
                }

                com.oblatro.cps_pay.R.id.key_9 -> {
                    input.setText("$pwd${"9"}")
                }

                com.oblatro.cps_pay.R.id.key_10 -> {
                    input.setText("$pwd${"0"}")
                }

                com.oblatro.cps_pay.R.id.key_back -> {
                    if (pwd.isNotEmpty()) {
                        input.setText(pwd.substring(0, pwd.length - 1))
                    }
                }
            }
        }
    }

    /**
     * Request code 1 is used when opening PaySuccessActivity and the YQB form. If that request
     * returns requestCodeConfirm, the same code is reported to this screen's caller and the screen
     * closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Unit {
        super<Hilt_DiffConfirmOrderActivity>.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == OverbookingNewActivity.requestCodeConfirm) {
            setResult(OverbookingNewActivity.requestCodeConfirm)
            finish()
        }
    }

    /**
     * Rebuilds the rate lines as name, colon, two spaces, rate and % from acceptanceBean, raising
     * maxRateTextLength to the longest. Example: name "AB" with rate 1.2 gives "AB:  1.2%", 9
     * characters, raising 8 to 9. The popup width is fixed when it is first built, so only lengths
     * known by then affect it.
     */
    override fun onChooseClick(view: View) {
        val value = acceptanceBean
        if (value != null) {
            partnerRateTexts.clear()
            val items: List<String> = value
                .partnerRateModelList
                .flatMap { rate ->
                    "${rate.acceptName}:  ${rate.acceptRate}%".let { text ->
                        text.also { entry ->
                            if (entry.length > maxRateTextLength) {
                                maxRateTextLength = entry.length
                            }
                        }.let { entry -> listOf(entry) }
                    }
                }
            partnerRateTexts.addAll(items)
        }
        initPopup()
        dropdownPopup?.setPreferredDirection(3)
        dropdownPopup?.setAnimStyle(0)
        dropdownPopup?.show(view)
    }

    /**
     * Handles every view registered with this listener; after the branch, the click is also
     * reported to SensorsData.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_show_tip -> {
                findViewById<RelativeLayout?>(R.id.rl_tip)?.apply {
                    visibility = View.VISIBLE
                }
            }

            R.id.tv_close_tip -> {
                findViewById<RelativeLayout?>(R.id.rl_tip)?.apply {
                    visibility = View.GONE
                }
            }

            R.id.ll_integral -> {
                // 整行点击时触发 CheckBox 的点击
                findViewById<CheckBox?>(R.id.cb_integral)?.performClick()
            }

            R.id.cl_order_info -> {
                openActivity(OrderDetailActivity::class.java, Bundle().apply {
                    putString("order", replenishInfo.childOrderId)
                })
            }

            // When the dialog reports cancel, fingerprint listening stops and the helper is
            // dropped before leaving through toSeeOrder; no continue listener is passed.
            R.id.ll_pay_close -> {
                showDialog("确认取消支付？", "您的订单尚未完成支付,\n请尽快完成支付", "确定", "继续支付", object : OnCancelListener {
                    override fun cancel() {
                        fingerHelper?.stopListening()
                        fingerHelper = null
                        toSeeOrder()
                    }
                }, null)
            }

            // Opens account security with from = 10086 under request code 38, the same launch
            // showSetPwdDialog uses.
            R.id.tv_forget_pwd -> {
                val mBundle = Bundle()
                mBundle.putInt("from", 10086)
                openActivity(AccountSecurityActivity::class.java, mBundle, 38)
            }

            // Reports the chosen row index, or 0 when there is no adapter, before submitting.
            R.id.tv_confirm_pay -> {
                GroupBuyTracker.trackPayTypeByCode("纸板团购", payWayAdapter?.checked ?: 0)

                submitPay()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * The order matters here. Extras and requestUuid are read first and listeners are attached,
     * then initPayWayList builds the rows before the 10086 branch reads the amount, so the rows
     * are built while payMoney is still 0.0. fetchPlaceOrderInfo then requests the order for
     * orderId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super<Hilt_DiffConfirmOrderActivity>.onCreate(savedInstanceState)
        fromPage = intent.getIntExtra("from", 0)
        orderId = intent.getStringExtra("replenishOrderId") ?: ""
        requestUuid = UUID.randomUUID().toString()

        // These containers get listeners that only report analytics. Being clickable, they consume
        // taps that would otherwise reach views below them.
        findViewById<LinearLayout>(R.id.ll_pwd_input)?.setOnClickListener { trackViewClick(it) }
        findViewById<LinearLayout>(R.id.ll_bank_input)?.setOnClickListener { trackViewClick(it) }
        findViewById<LinearLayout>(R.id.ll_pay_bg)?.setOnClickListener { trackViewClick(it) }

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        // Measures the pay panel after its first layout and unregisters itself. showPayPanel and
        // hidePayPanel dereference layoutHeight with !!, so this must have run before either is
        // called.
        findViewById<LinearLayout>(R.id.ll_pay_panel)?.apply {
            viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    layoutHeight = findViewById<LinearLayout>(R.id.ll_pay_panel).height
                    findViewById<LinearLayout>(R.id.ll_pay_panel).viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        // Both pay-method rows open the pay-type dialog for this supplier and amount, with the
        // presenter's current model converted for display.
        arrayOf<ViewGroup>(
            findViewById<FrameLayout>(R.id.fl_choose_pay_method),
            findViewById<ConstraintLayout>(R.id.cl_select_pay_method)
        ).clickWithTrigger {
            createPayTypeDialog().showSelectMethod(
                supportFragmentManager,
                getPresenter().getPayTypeModel().parseToPayTypeModel(),
                listOf(replenishInfo.supplierId),
                listOf(replenishInfo.amountPayable),
                listOf("platform_group")
            )
        }
        // A tap within 1000 ms of the last accepted one is ignored, so a double tap does not
        // create the order twice.
        findViewById<TextView?>(R.id.tv_submit)?.clickWithTrigger {
            if (System.currentTimeMillis() - lastClickTime < 1000) return@clickWithTrigger
            lastClickTime = System.currentTimeMillis()
            doSaveOrder()
        }

        // Bank and credit code fields hide the cursor and mask their input; their text comes only
        // from keyClick.
        findViewById<PwdInputView?>(R.id.piv_bank_code)?.isCursorVisible = false
        findViewById<PwdInputView?>(R.id.piv_bank_code)?.setShadowPasswords(true)
        findViewById<PwdInputView?>(R.id.piv_credit_code)?.isCursorVisible = false
        findViewById<PwdInputView?>(R.id.piv_credit_code)?.setShadowPasswords(true)
        findViewById<PwdInputView?>(R.id.piv_credit_code)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // The credit pay button gets the enabled background from 6 characters on; only its
            // appearance changes here.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length >= 6) {
                    findViewById<Button>(R.id.btn_credit_pay).setBackgroundResource(com.base.common.R.drawable.bg_button_enabled)
                } else {
                    findViewById<Button>(R.id.btn_credit_pay).setBackgroundResource(R.drawable.bg_button_disabled)
                }
            }
        })

        findViewById<LinearLayout?>(R.id.ll_pay_close)?.setOnClickListener(this@DiffConfirmOrderActivity)
        findViewById<TextView?>(R.id.tv_forget_pwd)?.setOnClickListener(this@DiffConfirmOrderActivity)

        initPayWayList()
        // For fromPage 10086, the panel background shows immediately and the amount, points and
        // key area come from the extras. integralToUse may be a decimal string: "12.7" becomes 12
        // through BigDecimal.toInt, and null or "" gives 0.
        if (fromPage == 10086) {
            findViewById<LinearLayout?>(R.id.ll_pay_bg)?.apply { visibility = View.VISIBLE }
            payMoney = intent.getDoubleExtra("money", 0.0)
            integralToUse = if (null == intent.getStringExtra("integralToUse") || "" == intent.getStringExtra("integralToUse")) {
                0
            } else {
                BigDecimal(intent.getStringExtra("integralToUse")).toInt()
            }
            orderKeyArea = intent.getIntExtra("orderkeyarea", 0)
            findViewById<LinearLayout?>(R.id.ll_pay_bg)?.apply { visibility = View.VISIBLE }
            // cash.jpg in filesDir is shown once and then deleted, so a later launch without a new
            // file hides the image. A failed delete is only logged.
            val bitmap = loadBitmapFromFile("${this@DiffConfirmOrderActivity.filesDir.absolutePath}/cash.jpg")
            if (bitmap != null) {
                findViewById<ImageView?>(R.id.iv_cash)?.apply { visibility = View.VISIBLE }
                findViewById<ImageView?>(R.id.iv_cash)?.setImageBitmap(bitmap)
                // 清理文件
                try {
                    File("${this@DiffConfirmOrderActivity.filesDir.absolutePath}/cash.jpg").delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                findViewById<ImageView?>(R.id.iv_cash)?.apply { visibility = View.GONE }
            }
        }
        getPresenter().fetchPlaceOrderInfo(orderId)

        findViewById<PwdInputView?>(R.id.piv_pwd)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Reaching exactly six characters submits the password payment at once. The acceptance
            // row (checked 1) uses acceptAmount or payMoney + acceptRate with type 7, and other
            // rows send payMoney. clearPwd empties the field, so the next six digits submit again.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 6) {
                    if (payWayAdapter?.checked == 1) {
                        val sum = acceptanceBean?.acceptAmount
                            ?: PriceFormatter.addAmounts(payMoney.toString(), acceptRate.toString())
                        getPresenter()?.payWithPassword(orderId, sum.toString(), s.toString(), orderKeyArea, 7, acceptanceBean?.partnerRateModelList)
                    } else {
                        getPresenter()?.payWithPassword(orderId, payMoney.toString(), s.toString(), orderKeyArea)
                    }
                }
            }
        })
        findViewById<TextView?>(R.id.tv_confirm_pay)?.setOnClickListener(this@DiffConfirmOrderActivity)
        findViewById<ImageView?>(R.id.iv_show_tip)?.setOnClickListener(this@DiffConfirmOrderActivity)
        findViewById<TextView?>(R.id.tv_close_tip)?.setOnClickListener(this@DiffConfirmOrderActivity)
        findViewById<LinearLayout?>(R.id.ll_integral)?.setOnClickListener(this@DiffConfirmOrderActivity)
        findViewById<ConstraintLayout?>(R.id.cl_order_info)?.setOnClickListener(this@DiffConfirmOrderActivity)

        // Checking the box applies the full maxIntegralDeduct. Unchecking resets it to 0 and, when
        // there are more than four rows and payMoney is 0.0, sets payState of rows 2 to 4 back to
        // 0. Either way refreshPayAmount asks the presenter to recalculate.
        findViewById<CheckBox?>(R.id.cb_integral)?.setOnCheckedChangeListener { a, b ->
            if (b) {
                integralToUse = maxIntegralDeduct
            } else {
                if (payWayList.size > 4 && payMoney == 0.0) {
                    payWayList[2].payState = 0.toInt()
                    payWayList[3].payState = 0.toInt()
                    payWayList[4].payState = 0.toInt()
                }
                integralToUse = 0
            }
            refreshPayAmount()
            SensorsDataAutoTrackHelper.trackViewOnClick(a)
        }
        // With payMoney 0.0, only row 0 can be chosen. Row 1 is refused when the acceptance
        // balance misses payMoney outright or after subtracting acceptRate: payMoney 100,
        // acceptRate 2 and balance 101 give 99 < 100, so the row is marked payState 1 and
        // unchecked. With a short cash balance, taps on row 0 are ignored and other rows restore
        // the confirm button.
        findViewById<ListView?>(R.id.lv_pay_way)?.setOnItemClickListener { parent, view, position, id ->
            if (payMoney == 0.0) {
                if (payWayAdapter != null) {
                    payWayAdapter?.checkItem(0)
                }
            } else if (position == 1 && (acceptanceBalance < payMoney || acceptanceBalance - acceptRate < payMoney)) {
                payWayList[1].payState = 1
                payWayChecked[1] = false
                payWayAdapter?.notifyDataSetChanged()
            } else {
                if (balance < payMoney) {
                    if (position != 0) {
                        findViewById<TextView?>(R.id.tv_confirm_pay)?.apply { alpha = 1.0f }
                        if (payWayAdapter != null) {
                            payWayAdapter?.checkItem(position)
                        }
                    }
                } else {
                    if (payWayAdapter != null) {
                        payWayAdapter?.checkItem(position)
                    }
                }
            }
            // Row 1 shows acceptAmount only when payMoney + acceptRate fits the acceptance
            // balance. Other rows show payMoney unless they are marked payState 1.
            if (position == 1) {
                if (payMoney + acceptRate <= acceptanceBalance) {
                    findViewById<TextView>(R.id.tv_pay_amount).setText("¥" + acceptanceBean?.acceptAmount)
                }
            } else {
                if (payWayList[position].payState != 1) {
                    findViewById<TextView?>(R.id.tv_pay_amount)?.apply {
                        setText("¥${PriceFormatter.toTwoDecimalString(payMoney)}")
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackListView(parent, view, position)
        }
    }

    /**
     * Handles a result delivered back to this instance. Success, which is the default when the
     * extra is missing, starts polling if msg is non-null. A failure whose msg contains the
     * failure or cancel wording shows the retry dialog; other failures show nothing.
     */
    override fun onNewIntent(intent: Intent): Unit {
        super<Hilt_DiffConfirmOrderActivity>.onNewIntent(intent)
        returnedFromPay = false
        if (intent.getBooleanExtra("success", true)) {
            val msg = intent.getStringExtra("msg")
            if (msg != null) {
                checkOrder()
            }
        } else {
            val msg = intent.getStringExtra("msg")
            if (msg != null && msg.contains("失败")) {
                showDialog("", "支付失败，请重新支付", "", "确定", null, null)
            } else {
                val cancelMsg = intent.getStringExtra("msg")
                if (cancelMsg != null && cancelMsg.contains("取消")) {
                    showDialog("", "支付失败，请重新支付", "", "确定", null, null)
                }
            }
        }
    }

    /**
     * After returning from WeChat or Alipay, asks the user whether payment finished; confirming
     * starts polling. The flag is cleared first so the dialog appears once.
     */
    override fun onResume() {
        super.onResume()
        if (returnedFromPay) {
            returnedFromPay = false
            showDialog("是否完成支付？", "否", "是", null, object : OnConfirmListener {
                override fun confirm() {
                    checkOrder()
                }
            })
        }
    }

    /**
     * Stores the order reported by the presenter, refreshes the fee and opens the pay-method
     * dialog for forderid. If points cover everything, only row 0 stays checked and the others get
     * payState 1. If the cash balance is short, the confirm button dims, row 0 gets payState 1 and
     * all checks clear.
     */
    override fun payOrder(forderid: String, i: Int, childOrderNumber: String) {
        orderId = forderid
        orderKeyArea = i
        this@DiffConfirmOrderActivity.childOrderNumber = childOrderNumber
        getPresenter()?.fetchAcceptanceFee(forderid)
        if (integralToUse > 0 && payMoney <= 0) {
            payWayChecked.clear()
            for ((index, item) in payWayList.withIndex()) {
                if (index != 0) {
                    item.payState = 1
                    payWayChecked.add(false)
                } else {
                    item.payState = 0
                    payWayChecked.add(true)
                }
            }
        } else if (balance < payMoney) {
            findViewById<TextView?>(R.id.tv_confirm_pay)?.apply {
                alpha = 0.4f
            }
            payWayChecked.clear()
            for ((index, item) in payWayList.withIndex()) {
                if (index != 0) {
                    item.payState = 0.toInt()
                    payWayChecked.add(false)
                } else {
                    item.payState = 1
                    payWayChecked.add(false)
                }
            }
        }

        val createDialog = createPayTypeDialog()
        createDialog.showPayMethod(supportFragmentManager, 0, forderid, orderKeyArea, getPresenter().getPayTypeModel().parseToPayTypeModel())
    }

    /**
     * Later createOrder and submitPayment calls carry the new value.
     */
    override fun randomUUID() {
        requestUuid = UUID.randomUUID().toString()
    }

    /**
     * Resets password input and its error, slides the panel back in and refetches the fee, so
     * setAcceptanceFee re-evaluates row 1.
     */
    override fun refreshAcceptance() {
        clearPwd("")
        resetPwdInput()
        getPresenter()?.fetchAcceptanceFee(orderId)
    }

    /**
     * An empty list returns early and keeps the previous cards. Cards go in from index 4, after
     * the four fixed rows that only the empty-parentId branch of initPayWayList adds; that branch
     * is also the only caller of fetchCardList. Only the first card gets payType "bank".
     */
    override fun refreshCardList(mutableList: MutableList<BankCardBean>, type: Int) {
        if (mutableList.isEmpty()) return
        bankCardList.clear()
        bankCardList.addAll(mutableList)
        if (type == modeNormal) {
            if (payWayList.size > 1) {
                // Rows 0 and 1 take the latest cash and acceptance balances.
                payWayList[0].balance = (balance)
                payWayList[1]?.apply { balance = acceptanceBalance }
            }

            if (type == modeLimited && payWayList.size > 3) {
                val limited = payWayList.slice(0..3)
                payWayList.clear()
                payWayList.addAll(limited)
            }

            for ((i, bean) in bankCardList.withIndex()) {
                val bankCard = bean
                val payWay = PayWayBean()
                payWay.payName = "${bankCard.fbankName}(${bankCard.ftailCardId})"
                payWay.payIcon = bankCard.picModel?.flogoUrl ?: ""
                if (i == 0) {
                    payWay.payType = "bank"
                }
                payWayList.add(4 + i, payWay)
            }

            // Adds one false check flag per card, at the same indices as the inserted rows, so the
            // adapter's two lists stay aligned from index 4 on.
            for (i in 0..(bankCardList.size - 1)) {
                payWayChecked.add(4 + i, false)
            }
            payWayAdapter?.notifyDataSetChanged()
            calculateListHeight()
        }
    }

    /**
     * Passes the result, the contact and address text currently displayed, acceptRate and
     * integralToUse to PaySuccessActivity. It then reports requestCodeConfirm to the caller and
     * closes; the address is the area text followed directly by the detail text.
     */
    override fun saveResultBack(payResultBean: PayResultBean) {
        clearPwd("")
        val mBundle = Bundle().apply {
            putSerializable("payResult", payResultBean)
            putString("name", findViewById<TextView?>(R.id.tv_consignee)?.text?.toString())
            putString("phone", findViewById<TextView?>(R.id.tv_contact_way)?.text?.toString())
            putString("address", "${findViewById<TextView?>(R.id.tv_address_area)?.text}${findViewById<TextView?>(R.id.tv_address_detail)?.text}")
            putString("type", findViewById<TextView?>(R.id.tv_address_detail)?.text?.toString())
            putString("remark", findViewById<TextView?>(R.id.tv_address_remark)?.text?.toString())
            putInt("notPayCount", payResultBean.notPayCount)
            putDouble("acceptance", acceptRate)
            putInt("integral", integralToUse)
        }
        openActivity(PaySuccessActivity::class.java, mBundle, 1)
        setResult(OverbookingNewActivity.requestCodeConfirm)
        finish()
    }

    /**
     * setBalance runs first with famount, defaulting to "0.00", so the cash row is settled before
     * the acceptance row. The parses run in order: balance, rate, amount. A failure is swallowed,
     * later values keep their previous values, and phaseLoan stays 0.0.
     */
    override fun setAcceptanceFee(body: AcceptanceBean?) {
        setBalance(body?.famount ?: "0.00")
        acceptanceBean = body
        var phaseLoan = 0.0
        try {
            acceptanceBalance = BigDecimal(body?.facceptanceAmount ?: "0.00").toDouble()
            acceptRate = if (body == null || body.acceptRatePrice == null) 0.0 else body.acceptRatePrice!!.toDouble()
            phaseLoan = BigDecimal(body?.acceptAmount ?: "0.00").toDouble()
        } catch (e: Throwable) {
        }
        // Row 1 gets payState 1 when the balance covers neither payMoney nor acceptAmount.
        // Example: payMoney 100, balance 120 and acceptAmount 102 give payState 0; acceptAmount
        // 125 gives 1. With payMoney 0.0 and enough balance, the state is left unchanged.
        if (payWayList.size > 1) {
            payWayList[1].balance = (acceptanceBalance)
            if (acceptanceBalance < payMoney) {
                payWayList[1].payState = 1
                payWayChecked[1] = false
            } else if (acceptanceBalance < phaseLoan) {
                payWayList[1].payState = 1
                payWayChecked[1] = false
            } else if (payMoney != 0.0) {
                payWayList[1].payState = 0
            }
            // If row 1 is still checked, the shown amount switches to acceptAmount.
            if (payWayChecked[1]) {
                findViewById<TextView?>(R.id.tv_pay_amount)?.apply {
                    text = "¥${body?.acceptAmount}"
                }
            }
        }
        payWayAdapter?.setAcceptanceFee(body)
    }

    /**
     * s must parse as a Double. If points cover the order, only row 0 is checked. Otherwise a
     * short cash balance dims the confirm button, gives row 0 payState 1 and clears all checks,
     * and row 1 gets payState 1 when acceptanceBalance is below payMoney. The zero-pay tip is
     * shown here and is not hidden anywhere in this class.
     */
    override fun setBalance(s: String) {
        if (payMoney == 0.0) {
            findViewById<TextView?>(R.id.tv_zero_pay_tip)?.visibility = View.VISIBLE
        }
        balanceText = s
        balance = balanceText.toDouble()
        payWayList[0].balance = (balance)
        if (integralToUse > 0 && payMoney <= 0) {
            payWayChecked.clear()
            for ((index, item) in payWayList.withIndex()) {
                if (index != 0) {
                    item.payState = 1
                    payWayChecked.add(false)
                } else {
                    item.payState = 0
                    payWayChecked.add(true)
                }
            }
        } else {
            if (balance < payMoney) {
                findViewById<TextView?>(R.id.tv_confirm_pay)?.apply {
                    alpha = 0.4f
                }
                payWayChecked.clear()
                for ((index, item) in payWayList.withIndex()) {
                    if (index != 0) {
                        item.payState = 0
                        payWayChecked.add(false)
                    } else {
                        item.payState = 1
                        payWayChecked.add(false)
                    }
                }
            }

            if (payWayList.size > 1) {
                if (acceptanceBalance < payMoney) {
                    payWayList[1].payState = 1
                    payWayChecked[1] = false
                }
            }
        }
        payWayAdapter?.notifyDataSetChanged()
    }

    /**
     * The area line joins province, city, area and the optional town with no separator; an empty
     * remark hides the remark line.
     */
    override fun setDefaultAddress(addressBean: PlaceOrderInfoVo.AddressInfoVo) {
        addressInfo = addressBean
        findViewById<TextView?>(R.id.tv_address_detail)?.visibility = View.VISIBLE
        findViewById<TextView?>(R.id.tv_address_detail)?.text = addressInfo.addressDetail
        findViewById<TextView?>(R.id.tv_address_area)?.apply {
            text = addressInfo.provinceName + addressInfo.cityName + addressInfo.areaName + (addressInfo.townName
                ?: "")
        }
        if (addressInfo.addressRemark != "") {
            findViewById<TextView?>(R.id.tv_address_remark)?.visibility = View.VISIBLE
            findViewById<TextView?>(R.id.tv_address_remark)?.text = "备注: ${addressInfo.addressRemark}"
        } else {
            findViewById<TextView?>(R.id.tv_address_remark)?.visibility = View.GONE
        }
        findViewById<TextView?>(R.id.tv_consignee)?.text = addressInfo.consignee
        findViewById<TextView?>(R.id.tv_contact_way)?.text = addressInfo.contactWay
    }

    /**
     * 100 points are worth 1 unit. If the balance's worth exceeds replenishAmount, the cap is
     * amount × 100: 2500 points (25) against 10 allows 1000. Otherwise the whole balance is
     * usable: 500 points show 5.00, and an exact match such as 1000 against 10 also lands there.
     * Zero points hide and uncheck the row.
     */
    override fun setIntegral(user: User) {
        val amount = replenishInfo.replenishAmount
        integralBalance = BigDecimal(user.fintegral)
        findViewById<LinearLayout?>(R.id.ll_integral)?.visibility = View.VISIBLE
        if (integralBalance.compareTo(BigDecimal.ZERO) == 1) {
            val realIntegral = integralBalance.divide(BigDecimal(100))
            if (realIntegral.compareTo(BigDecimal(amount.toString())) == 1) { // 判断兑换金额是否足够
                maxIntegralDeduct = BigDecimal(amount).multiply(BigDecimal(100)).toInt()
                findViewById<TextView?>(R.id.tv_integral_deduct)?.apply {
                    text = "-¥ ${PriceFormatter.formatTwoDecimals(BigDecimal(amount).toPlainString())}"
                }
                findViewById<TextView?>(R.id.tv_integral_available)?.apply {
                    text = "可用${BigDecimal(maxIntegralDeduct).toPlainString()}积分抵用"
                }
            } else {
                //去掉小数
                maxIntegralDeduct = integralBalance.toInt()
                findViewById<TextView?>(R.id.tv_integral_deduct)?.apply {
                    text = "-¥ ${PriceFormatter.formatTwoDecimals(realIntegral.setScale(2).toPlainString())}"
                }
                findViewById<TextView?>(R.id.tv_integral_available)?.apply {
                    text = "可用${integralBalance.toInt()}积分抵用"
                }
            }
            // A box that is already checked switches to the new cap and recalculates at once.
            if (findViewById<CheckBox>(R.id.cb_integral).isChecked) {
                integralToUse = maxIntegralDeduct
            }
            if (findViewById<CheckBox>(R.id.cb_integral).isChecked) {
                refreshPayAmount()
            }
        } else {
            findViewById<LinearLayout?>(R.id.ll_integral)?.visibility = View.GONE
            findViewById<CheckBox>(R.id.cb_integral).isChecked = false
            integralToUse = 0
        }
        if (fromPage == 10086) {
            getPresenter()?.fetchAcceptanceFee(orderId)
        } else {
            getPresenter()?.getBalance()
        }
    }

    /**
     * A null or empty payment password opens the setup prompt; otherwise isSetPwd picks
     * fingerprint or password.
     */
    override fun setIsPayPwd(user: User) {
        if (user.fpayPassword == null || "" == user.fpayPassword) { //判断是否设置支付密码
            showSetPwdDialog() //提示设置支付密码的弹出层
        } else {
            isSetPwd()
        }
    }

    /**
     * initData runs first, so the account requests start before the views fill. payMoney and
     * supplierId follow the new replenishInfo, and refreshPayAmount then requests a recalculation
     * with the current checkbox state.
     */
    override fun setOrderInfo(replenishPriceInfoVo: PlaceOrderInfoVo.ReplenishPriceInfoVo) {
        initData()
        val source = intent.getStringExtra("source") ?: ""
        GroupBuyTracker.trackEnterSubmitOrder(source, replenishPriceInfoVo.productName, null, replenishPriceInfoVo.goodsPrice)

        replenishInfo = replenishPriceInfoVo
        findViewById<TextView?>(R.id.tv_child_order_id)?.apply { text = replenishPriceInfoVo.childOrderId }
        findViewById<TextView?>(R.id.tv_child_order_product)?.apply { text = replenishPriceInfoVo.childOrderProductName }
        findViewById<TextView?>(R.id.tv_supplier_name)?.apply { text = replenishPriceInfoVo.supplierName }
        GlideImageUtil.loadImageNoAnimation(this, ImageUrlUtil.resolve(replenishPriceInfoVo.figureUrl), findViewById(R.id.iv_product_figure))
        findViewById<TextView?>(R.id.tv_product_name)?.apply { text = replenishPriceInfoVo.productName }
        findViewById<TextView?>(R.id.tv_replenish_explain)?.apply { text = replenishPriceInfoVo.replenishExplain }
        findViewById<TextView?>(R.id.tv_goods_price)?.apply { text = replenishPriceInfoVo.goodsPrice }
        findViewById<TextView?>(R.id.tv_goods_num)?.apply { text = "x ${replenishPriceInfoVo.goodsNum}" }
        findViewById<TextView?>(R.id.tv_replenish_amount)?.apply {
            text = "¥ ${PriceFormatter.formatTwoDecimals(BigDecimal(replenishPriceInfoVo.replenishAmount).toPlainString())}"
        }
        findViewById<TextView?>(R.id.tv_total_price)?.apply {
            // Applies the same zero-price rule as calIntegral, reading the presenter's current
            // pay-type model.
            val s = if (getPresenter().getPayTypeModel().check && getPresenter().getPayTypeModel().paykey1 == "pay_after_purchase") {
                "0.00"
            } else {
                BigDecimal(replenishInfo.amountPayable).toPlainString()
            }
            val priceText = PriceFormatter.formatPriceText(s, 20)
            setText(priceText)
        }
        payMoney = replenishPriceInfoVo.amountPayable.toDouble()
        supplierId = replenishPriceInfoVo.supplierId
        refreshPayAmount()
    }

    /**
     * Path for a non-empty parentId: without a password the user is told to have the parent
     * account set one; otherwise password entry opens.
     */
    override fun setSubIsPayPwd(user: User) {
        if (user.fpayPassword == null || "" == user.fpayPassword) {
            showToast("未设置支付密码，请母账号设置支付密码")
        } else {
            showFingerPrompt()
        }
    }

    /**
     * An empty result shows an error and routes to main. Otherwise row 2 goes to the WeChat SDK
     * and row 3 to Alipay. Row 4 with no cards opens the YQB form. Rows 4 and above with cards
     * start SMS verification and swap the pay panel for the bank-code card.
     */
    override fun toPay(orderInfo: BalanceRechargeBean) {
        if ("" == orderInfo.result) {
            showToast("支付发生异常，请使用余额支付！")
            TheRouter.build("/app/MainActivity").withInt("state", 1).navigation(this)
        } else {
            if (payWayAdapter?.checked == 2) {
                payWeChatOrder(orderInfo.result)
            } else if (payWayAdapter?.checked == 3) {
                payAlipayOrder(orderInfo.result)
            } else if (payWayAdapter?.checked == 4 && bankCardList.isEmpty()) {
                openYiWalletForm(orderInfo.result)
            } else if (payWayAdapter?.checked!! >= 4) {
                payMode = 2
                handlePayOrder(orderInfo)
                findViewById<LinearLayout?>(R.id.ll_bank_input)?.apply { visibility = View.VISIBLE }
                hidePayPanel()
            }
        }
    }

    /**
     * Routes by payChoose. 2000 and 2001 open a WeChat mini program whose path carries the stored
     * cookie preference and orderId. 2002 loads the result URL in the WebView. Both set
     * returnedFromPay so onResume asks afterwards; any other code does nothing.
     */
    override fun toPayV2(data: BalanceRechargeBean, payChoose: Int) {
        when (payChoose) {
            2000, 2001 -> {
                if (wxApi?.isWXAppInstalled == true) {
                    val miniProgramReq = WXLaunchMiniProgram.Req().apply {
                        userName = "YOUR_MINI_PROGRAM_ID"
                        path = "pages/pay/pay?${AppPreferences.getInstance().getString(this@DiffConfirmOrderActivity, "user", "cookie")}&orderId=$orderId"
                        miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                    }
                    wxApi?.sendReq(miniProgramReq)
                    returnedFromPay = true
                    PayMMKV.nowPayBusinessType = 2
                } else {
                    showToast("未安装微信")
                }
            }

            2002 -> {
                showLoading()
                findViewById<WebView?>(R.id.web_pay).let {
                    it?.settings?.javaScriptEnabled = true
                    it?.settings?.domStorageEnabled = true
                    it?.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                            if (url != null && url.startsWith("alipays://platformapi/startapp")) {
                                hideLoading()
                                returnedFromPay = true
                                if (isAlipayInstalled(this@DiffConfirmOrderActivity)) {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    startActivity(intent)
                                } else {
                                    showToast("未检测到支付宝！")
                                }
                            } else {
                                view?.apply {
                                    loadUrl(url.orEmpty())
                                    JSHookAop.loadUrl(view, url.orEmpty())
                                }
                            }
                            return true
                        }
                    }
                    val result = data.result
                    it?.loadUrl(result)
                    JSHookAop.loadUrl(it, result)
                }
            }
        }
    }

    /**
     * Hides loading and routes to main with state 1. NEW_TASK together with CLEAR_TOP clears the
     * activities stacked above it.
     */
    override fun toSeeOrder() {
        hideLoading()
        TheRouter.build("/app/MainActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .withInt("state", 1)
            .navigation(this)
    }

    /**
     * The JSON must contain appid, partnerid, prepayid, package, noncestr, timestamp and sign;
     * getString throws JSONException for a missing key. PayMMKV's business type is set to 2 before
     * the request is sent.
     */
    fun payWeChatOrder(orderInfo: String) {
        if ("" != orderInfo) {
            if (wxApi?.isWXAppInstalled == true) {
                PayMMKV.nowPayBusinessType = 2
                val req = PayReq()
                val respData = JSONObject(orderInfo)
                req.apply {
                    appId = respData.getString("appid")
                    partnerId = respData.getString("partnerid")
                    prepayId = respData.getString("prepayid")
                    packageValue = respData.getString("package")
                    nonceStr = respData.getString("noncestr")
                    timeStamp = respData.getString("timestamp")
                    sign = respData.getString("sign")
                    extData = "orderPay"
                }
                wxApi?.sendReq(req)
            } else {
                showToast("未安装微信")
            }
        } else {
            showToast("支付发生异常，请使用余额支付！")
            toSeeOrder()
        }
    }

    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread, and the result
     * comes back through alipayHandler.
     */
    fun payAlipayOrder(orderInfo: String) {
        if ("" != orderInfo) {
            Thread(Runnable { payAlipay(orderInfo) }).start()
        } else {
            showToast("支付发生异常，请使用余额支付！")
            toSeeOrder()
        }
    }

    fun handlePayOrder(orderInfo: BalanceRechargeBean) {
        // Starts the 60-second resend lock on both code buttons.
        showToast("验证码已发送")
        startCountdown()
        // `payOrder` must be present on the bean; `!!` throws if it is missing. The trade number
        // is kept for `verifyBankCard`.
        orderNumber = orderInfo.payOrder?.orderNumber!!
        payTradeNo = orderInfo.result
    }

    /**
     * Picks the password-status query by parentId, in the same way initData picks its first
     * request.
     */
    fun loadPaymentState(): Unit {
        if ("" == AppPreferences.getInstance().getString(this, "user", "parentId")) {
            getPresenter()?.fetchIsPayPwd()
        } else {
            getPresenter()?.fetchSubIsPayPwd()
        }
    }

    /**
     * The numeric argument differs per route: 1 for WeChat, 2 for Alipay, 3 for a bank card, 4 for
     * YQB. Each passes payMoney and orderKeyArea.
     */
    fun payByAlipaySdk(): Unit {
        getPresenter()?.thirdPay(
            orderId,
            "ALI",
            "SDK",
            "",
            payMoney,
            "团购订单",
            2,
            orderKeyArea
        )
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which leaves the
     * result false.
     */
    private fun isAlipayInstalled(context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager
        var isInstalled: Boolean = false
        try {
            packageManager.getPackageInfo(alipayPackageName, 0)
            isInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return isInstalled
    }

    private fun getYiWalletPay(): Unit {
        getPresenter()?.thirdPay(
            orderId,
            "YQB",
            "YQB",
            "",
            payMoney,
            "团购订单",
            4,
            orderKeyArea
        )
    }

    /**
     * Builds the form page URL from the web base URL plus sixteen JSON values in a fixed order;
     * any missing key throws JSONException. The page opens under request code 1.
     */
    private fun openYiWalletForm(url: String?): Unit {
        val jsonObject = JSONObject(url)
        val link = "${BaseConstant.AppConfig.getWebBaseUrl()}common/YQB/formActionForApp/formActionForApp.html?" +
            StringBuilder()
            .append("backEndUrl=${jsonObject.getString("backEndUrl")}")
            .append("&bizType=${jsonObject.getString("bizType")}")
            .append("&cancelUrl=${jsonObject.getString("cancelUrl")}")
            .append("&charset=${jsonObject.getString("charset")}")
            .append("&frontEndUrl=${jsonObject.getString("frontEndUrl")}")
            .append("&mercOrderNo=${jsonObject.getString("mercOrderNo")}")
            .append("&orderAmount=${jsonObject.getString("orderAmount")}")
            .append("&orderCurrency=${jsonObject.getString("orderCurrency")}")
            .append("&signMethod=${jsonObject.getString("signMethod")}")
            .append("&signature=${jsonObject.getString("signature")}")
            .append("&token=${jsonObject.getString("token")}")
            .append("&transCode=${jsonObject.getString("transCode")}")
            .append("&transType=${jsonObject.getString("transType")}")
            .append("&version=${jsonObject.getString("version")}")
            .append("&postTargetUrl=${jsonObject.getString("postTargetUrl")}")
            .append("&merchantId=${jsonObject.getString("merchantId")}").toString()
        val bundle = Bundle().apply { putString("url", link) }
        openActivity(YiWalletActivity::class.java, bundle, 1)
    }

    /**
     * Used for cash.jpg in onCreate. Only a missing file is caught and returns null.
     */
    fun loadBitmapFromFile(path: String): Bitmap? {
        try {
            // Returns null when the file is missing. The stream is closed after decoding.
            return FileInputStream(path).use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        }
    }

    fun getCountdownHandlerValue(): CountdownHandler = countdownHandler

    /**
     * Confirm opens account security with from = 10086 under request code 38; no listener is given
     * for the other button.
     */
    fun showSetPwdDialog() {
        showDialog(
            R.mipmap.ic_pay_pwd_tip,
            "您还没有设置支付密码哦",
            "以后再说",
            "去设置",
            null,
            object : OnConfirmListener {
                override fun confirm() {
                    val bundle = Bundle().apply {
                        putInt("from", 10086)
                    }
                    this@DiffConfirmOrderActivity.openActivity(AccountSecurityActivity::class.java, bundle, 38)
                }
            }
        )
    }

    /**
     * payMode 1 marks password-panel mode before the panel slides in.
     */
    fun showPwdInputPanel() {
        payMode = 1
        showPayPanel()
    }

    /**
     * Switches to six-digit entry: the keypad now writes to piv_pwd. The tip shows when isShow or
     * fingerEnabled holds; the changed text set for isShow is replaced by the invalid text when
     * both flags hold. Fingerprint listening then stops and the panel slides out.
     */
    fun showFingerPrompt(isShow: Boolean = false) {
        focusedPwdInputId = R.id.piv_pwd
        findViewById<LinearLayout?>(R.id.ll_pwd_input)?.visibility = View.VISIBLE
        if (!isShow && !fingerEnabled) {
            findViewById<TextView?>(R.id.tv_finger_tip)?.visibility = View.GONE
        } else {
            findViewById<TextView?>(R.id.tv_finger_tip)?.visibility = View.VISIBLE
            if (isShow) {
                findViewById<TextView?>(R.id.tv_finger_tip)?.text = resources.getString(com.base.common.R.string.finger_changed_use_pwd)
            }
            if (fingerEnabled && fingerAvailable) {
                findViewById<TextView?>(R.id.tv_finger_tip)?.apply { text = resources.getString(com.base.common.R.string.finger_invalid_use_pwd) }
            }
        }
        fingerHelper?.stopListening()
        fingerHelper = null
        hidePayPanel()
    }

    fun showPayPanel() {
        // The background's click listener only reports analytics, so taps outside the panel do not
        // close it.
        findViewById<LinearLayout?>(R.id.ll_pay_bg)?.setOnClickListener { it ->
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        findViewById<LinearLayout?>(R.id.ll_pay_bg)?.apply { visibility = View.VISIBLE }
        // Slides the panel up from layoutHeight to 0 in 350 ms; the panel becomes visible as the
        // animation starts.
        val ofFloat = ObjectAnimator.ofFloat(findViewById<LinearLayout?>(R.id.ll_pay_panel), "translationY", layoutHeight!!.toFloat(), 0.0f)
        ofFloat.duration = 350
        ofFloat.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                findViewById<LinearLayout?>(R.id.ll_pay_panel)?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // After the slide, if the background is visible, no row is checked (-1),
                // payPending is set and the device supports fingerprint, the confirm button and
                // password frame hide and the presenter is asked for fingerprint status.
                if (findViewById<LinearLayout>(R.id.ll_pay_bg).visibility == View.VISIBLE && payWayAdapter != null && payWayAdapter?.checked == -1 && payPending) {
                    val ret = FingerDataHelperWrapper.validateFingerRequire(mContext)
                    if (ret) {
                        findViewById<TextView?>(R.id.tv_confirm_pay)?.visibility = View.INVISIBLE
                        findViewById<FrameLayout?>(R.id.fl_pwd_input)?.visibility = View.GONE
                        getPresenter()?.getFingerValidateStatus()
                    }
                }
            }
        })
        ofFloat.start()
    }

    /**
     * Hides password entry, clears its error and slides the pay panel back in.
     */
    private fun resetPwdInput() {
        findViewById<LinearLayout?>(R.id.ll_pwd_input)?.apply { visibility = View.GONE }
        findViewById<TextView?>(R.id.tv_pwd_error)?.apply { text = "" }
        showPwdInputPanel()
    }

    private fun trackViewClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun clickNone(v: View) {
    }

    fun getFingerDialogValue(): FingerDialog? = fingerDialog

    /**
     * One dialog instance is reused across calls.
     */
    fun showFingerDialog() {
        if (fingerDialog == null) {
            fingerDialog = FingerDialog.newInstance(fingerResultLiveData)
        }
        // An empty commit plus executePendingTransactions flushes pending fragment work, so
        // isAdded below reflects any earlier show.
        supportFragmentManager.beginTransaction().commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()

        // 如果 DialogFragment 已经添加了，则不再重复添加
        if (fingerDialog!!.isAdded) {
            return
        }

        fingerDialog!!.show(supportFragmentManager, fingerDialog!!.javaClass.name)
        // Choosing password closes the dialog and switches to six-digit entry.
        fingerDialog!!.setOnUsePwdClickListener(object : FingerDialog.OnUsePwdClickListener {
            override fun onPwdClick() {
                getFingerDialogValue()!!.dismiss()
                showFingerPrompt()
            }
        })
        // The observer is registered once and tied to this activity's lifecycle. true builds a
        // fresh helper and starts listening; false stops it and drops the helper.
        if (!fingerResultLiveData.hasObservers()) {
            fingerResultLiveData.observe(this, Observer {
                if (it == true) {
                    initFingerHelper()
                    fingerHelper?.startListening()
                } else {
                    fingerHelper?.stopListening()
                    fingerHelper = null
                }
            })
        }
    }

    private fun initFingerHelper() {
        // Allows at most 3 attempts. success asks the presenter for queryFingerStatus2; call
        // closes the dialog and switches to password entry, using its flag as isShow.
        fingerHelper = FingerUiHelper.Builder(mContext)
            .fingerMessageTv(fingerDialog?.fingerTv)
            .finggerImage(fingerDialog?.fingerIv)
            .maxFingerCount(3)
            .uiCallBack(object : FingerUiHelper.UiCallBack {
                override fun success() {
                    getPresenter()?.queryFingerStatus2()
                }

                override fun call(b: Boolean?) {
                    getFingerDialogValue()?.dismiss()
                    showFingerPrompt(b!!)
                }
            })
            .create()
    }

    /**
     * Binds the chosen card: masks the phone, wires the resend and pay buttons, and immediately
     * requests the first code. Each call replaces the listeners, so they always use the latest
     * card.
     */
    private fun bindBankCardPay(mBankCardBean: BankCardBean) {
        findViewById<TextView>(R.id.tv_bank_phone).let {
            // Keeps characters 1 to 3 and 8 to 11, so an 11-digit number shows 3 digits, ****,
            // then 4 digits; a number shorter than 11 makes substring throw.
            val beforePhone = mBankCardBean.fphone.substring(0, 3)
            val lastPhone = mBankCardBean.fphone.substring(7, 11)
            val newPhone = "$beforePhone****$lastPhone"
            it?.text = newPhone
        }
        findViewById<TextView>(R.id.tv_get_code).setOnClickListener {
            getPresenter()?.thirdPay(
                orderId,
                "BANK",
                "CMB",
                mBankCardBean.fbindId,
                payMoney,
                "团购订单",
                3,
                orderKeyArea
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Paying needs a 6-character code and the payTradeNo that handlePayOrder stored;
        // orderNumber comes from the same response.
        findViewById<Button?>(R.id.btn_bank_pay)?.setOnClickListener {
            val code = findViewById<PwdInputView>(R.id.piv_bank_code).text.toString()
            if (code.length < 6) {
                showToast("请输入完整的验证码")
            } else if ("" == payTradeNo) {
                showToast("支付失败，请稍后重试")
            } else {
                getPresenter()?.verifyBankCard(orderNumber, mBankCardBean.fbindId, balance, payTradeNo, code)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        getPresenter()?.thirdPay(
            orderId,
            "BANK",
            "CMB",
            mBankCardBean.fbindId,
            payMoney,
            "团购订单",
            3,
            orderKeyArea
        )
    }

    /**
     * The timer fires at 0 ms and then every 1000 ms on its own thread, sending the current value
     * before decrementing: 60, 59 … 0. The handler cancels at 0. Any earlier timer is cancelled
     * first, so two never run at once.
     */
    private fun startCountdown() {
        countdownSeconds = 60
        findViewById<TextView>(R.id.tv_get_code).setEnabled(false)
        findViewById<TextView>(R.id.tv_get_credit_code).setEnabled(false)
        countdownTimer?.cancel()
        countdownTimer = Timer()
        countdownTimer?.schedule(object : TimerTask() {
            override fun run() {
                countdownHandler.sendEmptyMessage(countdownSeconds--)
            }
        }, 0, 1000)
    }

    /**
     * Cancelling stops further ticks, so no messages are sent toward a destroyed activity.
     */
    override fun onDestroy() {
        countdownTimer?.cancel()
        super.onDestroy()
    }

    /** 验证码倒计时：每秒刷新获取验证码按钮，归零时恢复可点击 */
    class CountdownHandler(activity: DiffConfirmOrderActivity) : Handler() {
        /**
         * The weak reference stops queued messages from keeping a finished activity alive; once it
         * is collected, messages are dropped.
         */
        private var activityRef: WeakReference<DiffConfirmOrderActivity> = WeakReference(activity)

        /**
         * what carries the seconds left. 0 restores both buttons' text and color and cancels the
         * timer; any other value shows the countdown in the disabled color.
         */
        override fun handleMessage(msg: Message) {
            activityRef.get()?.run {
                if (msg.what == 0) {
                    findViewById<TextView>(R.id.tv_get_code).setEnabled(true)
                    findViewById<TextView>(R.id.tv_get_code).setTextColor(ResourceUtils.getColor(this, com.base.common.R.color.color_code_enabled))
                    findViewById<TextView>(R.id.tv_get_code).setText("获取验证码")
                    findViewById<TextView>(R.id.tv_get_credit_code).setEnabled(true)
                    findViewById<TextView>(R.id.tv_get_credit_code).setTextColor(ResourceUtils.getColor(this, com.base.common.R.color.color_code_enabled))
                    findViewById<TextView>(R.id.tv_get_credit_code).setText("获取验证码")
                    countdownTimer?.cancel()
                } else {
                    findViewById<TextView>(R.id.tv_get_code).setText(msg.what.toString() + "秒后重新发送")
                    findViewById<TextView>(R.id.tv_get_code).setTextColor(ResourceUtils.getColor(this, com.base.common.R.color.color_code_disabled))
                    findViewById<TextView>(R.id.tv_get_credit_code).setText(msg.what.toString() + "秒后重新发送")
                    findViewById<TextView>(R.id.tv_get_credit_code).setTextColor(ResourceUtils.getColor(this, com.base.common.R.color.color_code_disabled))
                }
            }
        }
    }

    /** 处理支付宝 SDK 返回的支付结果 */
    class AlipayResultHandler(activity: DiffConfirmOrderActivity) : Handler() {
        /**
         * Weak reference so that a pending result does not keep a finished activity alive.
         */
        private var activityRef: WeakReference<DiffConfirmOrderActivity> = WeakReference(activity)

        /**
         * Handles only alipayMessageWhat. Status 9000 starts polling, 8000 shows a toast and
         * routes to main, 6001 shows the cancel toast, and anything else shows the failure toast
         * and stays on this screen.
         */
        override fun handleMessage(msg: Message) {
            activityRef.get()?.run {
                if (msg.what == alipayMessageWhat) {
                    val payResult = PayResultParser(msg.obj as String)
                    payResult.parse()
                    val resultStatus = payResult.resultStatus
                    if (resultStatus == "9000") {
                        checkOrder()
                    } else {
                        if (resultStatus == "8000") {
                            showToast("支付结果确认中,请稍后查看余额")
                            toSeeOrder()
                        } else {
                            if (resultStatus == "6001") {
                                showToast("支付取消")
                            } else {
                                showToast("支付失败")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on the worker thread started by payAlipayOrder. The result string is posted to
     * alipayHandler because views may only be touched on the main thread.
     */
    private fun payAlipay(payInfo: String) {
        val alipay: PayTask = PayTask(this@DiffConfirmOrderActivity)
        val result: String = alipay.pay(payInfo, true).toString()
        val msg: Message = Message()
        msg.what = alipayMessageWhat
        msg.obj = result
        alipayHandler.sendMessage(msg)
    }

    /**
     * Built lazily on the first tip tap, limited to 180dp in each direction.
     */
    private fun createTipsPopup(): TipsPopupWindow {
        return TipsPopupWindow(this).apply {
            setTipsMaxWidth(180.dpToPx())
            setTipsMaxHeight(180.dpToPx())
            setBackgroundByGravity(Gravity.START)
        }
    }

    /**
     * Each call makes a new dialog. Cancel routes to main; success reports requestCodeConfirm and
     * closes; selecting a method stores the converted model in the presenter and requests a
     * recalculation.
     */
    private fun createPayTypeDialog(): ChoosePayTypeDialog {
        return ChoosePayTypeDialog().apply {
            onCancelCallback = {
                this@DiffConfirmOrderActivity.toSeeOrder()
            }
            onPaySuccessListener = {
                this@DiffConfirmOrderActivity.setResult(OverbookingNewActivity.requestCodeConfirm)
                this@DiffConfirmOrderActivity.finish()
            }
            onSelectListener = { method ->
                this@DiffConfirmOrderActivity.getPresenter().setPayTypeModel(method.parseToConfirmPayTypeModel())
                this@DiffConfirmOrderActivity.refreshPayAmount()
            }
        }
    }

    fun payByWeChatSdk() {
        getPresenter()?.thirdPay(
            orderId,
            "WX",
            "SDK",
            "",
            payMoney,
            "团购订单",
            1,
            orderKeyArea
        )
    }

    /**
     * Built only once: the adapter reads partnerRateTexts, the width is (maxRateTextLength - 2)
     * character widths (6 for the default 8) and the height is 200dp. Tapping an item just closes
     * the popup.
     */
    fun initPopup() {
        if (dropdownPopup == null) {
            popupAdapter = ArrayAdapter(
                mContext!!,
                com.base.common.R.layout.item_popup_list,
                partnerRateTexts
            )
            dropdownPopup = ListPopup(mContext, 2, popupAdapter)
            dropdownPopup?.create(
                ((maxRateTextLength - 2) * resources.getDimensionPixelOffset(R.dimen.popup_item_char_width)),
                GlideImageUtil.dpToPx(mContext!!, 200)
            ) { parent, view, position, id ->
                dropdownPopup?.dismiss()
                SensorsDataAutoTrackHelper.trackListView(parent, view, position)
            }
        }
    }

    /**
     * An empty parentId gets four fixed rows (cash, acceptance, WeChat, Alipay), an add-card entry
     * and a card fetch. Otherwise only cash and acceptance rows are built, and the add-card,
     * forgot-password and points views are hidden.
     */
    private fun initPayWayList() {
        payWayChecked.add(true)
        if ("" == AppPreferences.getInstance().getString(this@DiffConfirmOrderActivity, "user", "parentId")) {
            var payWay = PayWayBean().apply {
                payName = "现金余额"
                balance = this@DiffConfirmOrderActivity.balance
                payType = "balance"
                payIcon = com.oblatro.cps_pay.R.mipmap.payment_icon_balance
            }
            payWayList.add(payWay)

            payWay = PayWayBean().apply {
                payName = "承兑余额"
                balance = (acceptanceBalance)
                payIcon = com.oblatro.cps_pay.R.mipmap.payment_icon_acceptance
            }

            payWayList.add(payWay)
            payWay = PayWayBean().apply {
                payName = "微信支付"
                payIcon = com.oblatro.cps_pay.R.mipmap.payment_icon_weiixn
            }
            payWayList.add(payWay)
            payWay = PayWayBean().apply {
                payName = "支付宝支付"
                payIcon = com.oblatro.cps_pay.R.mipmap.payment_icon_zhifubao
            }
            payWayList.add(payWay)

            for (i in payWayList.indices) {
                payWayChecked.add(false)
            }
            findViewById<LinearLayout?>(R.id.ll_add_card)?.setOnClickListener {
                TheRouter.build("/bank/AddCardActivity").navigation(this, 10086)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            getPresenter()?.fetchCardList(modeNormal)
        } else {
            var payWay = PayWayBean().apply {
                this.payName = "现金余额"
                this.balance = this@DiffConfirmOrderActivity.balance
                this.payType = "balance"
                this.payIcon = com.oblatro.cps_pay.R.mipmap.payment_icon_balance
            }
            payWayList.add(payWay)

            payWayChecked.add(false)

            payWay = PayWayBean().apply {
                this.payName = "承兑余额"
                this.balance = acceptanceBalance
                // This check runs once during onCreate, when both values are still 0.0, so 0.0 <
                // 0.0 is false and the state is 0; setBalance and setAcceptanceFee update it
                // later.
                if (acceptanceBalance < payMoney) {
                    this.payState = 1
                } else {
                    this.payState = 0
                }
                this.payIcon = com.oblatro.cps_pay.R.mipmap.payment_icon_acceptance
            }
            payWayList.add(payWay)
            findViewById<LinearLayout?>(R.id.ll_add_card)?.visibility = View.GONE
            findViewById<TextView?>(R.id.tv_forget_pwd)?.visibility = View.INVISIBLE
            findViewById<LinearLayout?>(R.id.ll_integral)?.visibility = View.GONE
        }

        payWayAdapter = PayWayAdapter(this, payWayList, payWayChecked)
        findViewById<ListView?>(R.id.lv_pay_way)?.adapter = payWayAdapter
        payWayAdapter?.setOnItemChoseeListenr(this@DiffConfirmOrderActivity)
    }

    /**
     * Sends replenishAmount, the checkbox state, the point balance as a truncated integer string,
     * and supplierId.
     */
    private fun refreshPayAmount() {
        getPresenter().calculatePay(
            replenishInfo.replenishAmount,
            findViewById<CheckBox>(R.id.cb_integral).isChecked,
            integralBalance.toInt().toString(),
            supplierId
        )
    }

    /**
     * measure(0, 0) measures each row with unspecified size. The heights are summed and capped at
     * the screen height, e.g. six 60px rows give 360px, so the ListView shows every row without
     * scrolling on its own.
     */
    fun calculateListHeight(): Unit {
        if (payWayAdapter == null) {
            return
        }
        var maxHeight: Int = 0
        for ((index, _) in payWayList.withIndex()) {
            val listItem: View? = payWayAdapter?.getView(index, null, findViewById<ListView>(R.id.lv_pay_way))
            listItem?.measure(0, 0)
            maxHeight += listItem?.measuredHeight ?: 0
        }

        val calHeight = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
        val targetHeight = minOf(calHeight, maxHeight)
        val params = findViewById<ListView>(R.id.lv_pay_way).layoutParams
        params.height = targetHeight

        findViewById<ListView?>(R.id.lv_pay_way)?.setLayoutParams(params)

    }

    /**
     * 隐藏支付面板
     */
    fun hidePayPanel() {
        // The reverse of showPayPanel over 350 ms. At the end, both views become INVISIBLE and
        // keep their layout space.
        val translationY = ObjectAnimator.ofFloat(
            findViewById<LinearLayout?>(R.id.ll_pay_panel),
            "translationY",
            0.0f,
            layoutHeight!!.toFloat()
        )
        translationY.duration = 350
        translationY.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                findViewById<LinearLayout?>(R.id.ll_pay_bg)?.visibility = View.INVISIBLE
                findViewById<LinearLayout?>(R.id.ll_pay_panel)?.visibility = View.INVISIBLE
            }
        })
        translationY.start()
    }

    /**
     * 获取团购订单支付
     */
    fun submitPay() {

        // 支付方式序号大于 1 时，提示不能超过10万元
        if (payWayAdapter != null
            && payWayAdapter?.checked!! > 1
            && payMoney > 100000
        ) {
            // Example: 150000.0 on WeChat (row 2) stops here, while the same amount on cash row 0
            // passes on to the 10,000,000 check below.
            showDialog("超出支付限额", "超过10万元限额，无法支付", "", "确定", null, null)
            return
        }

        val checked = payWayAdapter?.checked
        // The checked index maps to a payment route: 0 cash balance, 1 acceptance balance, 2
        // WeChat, 3 Alipay, 4 YQB when no cards are listed. Index 4 and above are bank cards,
        // inserted after the fixed entries.
        if (checked == -1) { //未选择
            return
        } else if (checked == 0 || checked == 1) {
            // BigDecimal(payMoney) holds the exact double value. compareTo == 1 means strictly
            // greater, so exactly 10,000,000 passes.
            if (BigDecimal(payMoney).compareTo(BigDecimal(10000000)) == 1) {
                showDialog("超出支付限额", "超过1000万元限额，无法支付", "", "确定", null, null)
                return
            } else {
                // payPending lets the end of showPayPanel's slide decide on fingerprint; the
                // password-status query chooses the next step.
                payPending = true
                payMode = 2
                loadPaymentState()
            }
        } else if (checked == 2) {
            payByWeChatSdk()
        } else if (checked == 3) {
            payByAlipaySdk()
        } else if (checked == 4 && bankCardList.isEmpty()) {
            // Row 4 means YQB only when no cards were added; otherwise row 4 is the first card.
            getYiWalletPay()
        } else {
            // The card index is the list position minus 4, matching the card loop in
            // `refreshCardList`, which inserts cards starting at index 4.
            val bankCardBean = bankCardList.get(payWayAdapter?.checked?.minus(4) ?: 0)
            focusedPwdInputId = R.id.piv_bank_code
            bindBankCardPay(bankCardBean)
        }
    }
}
