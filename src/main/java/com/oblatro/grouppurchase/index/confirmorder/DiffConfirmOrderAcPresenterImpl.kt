/*
 * Drives a confirm-order screen for a supplementary order, forwarding view requests to
 * GroupPurchaseApi and AuthApi and turning each response or error into a call on the attached
 * DiffConfirmOrderAcView. One path runs from calculatePay, which stores the returned pay-type
 * model, to createOrder, which sends that model's paykey1, and then to one of the payment calls.
 * Password and fingerprint payments share handlerPay, which maps server codes to dialogs, toasts
 * or navigation. After a payment, startPayPolling records the order and pay type and re-queries
 * the payment result on a background thread once per second. Many handlers cast getView() to
 * Activity or Context, so the attached view is expected to be an Activity.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import app.order.api.GroupPurchaseApi
import app.thread.ThreadUtils
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.base.net.schedulers.RxSchedulers
import com.base.util.AppPreferences
import com.dj.componentservice.bean.FingerStatusEntity
import com.dj.componentservice.bean.User
import com.oblatro.cps_pay.AcceptanceBean
import com.oblatro.cps_pay.BalanceRechargeBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.DiffPayCalculateModel
import com.oblatro.grouppurchase.bean.OrderBackIdBean
import com.oblatro.grouppurchase.bean.PayResultBean
import com.oblatro.grouppurchase.bean.PayTypeConfirmModel
import com.oblatro.grouppurchase.bean.PlaceOrderInfoVo
import com.oblatro.cps_pay.PartnerRateModel
import com.oblatro.grouppurchase.bean.BankCardBean
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.util.DeviceInfo
import com.oblatro.lib_base.util.SystemActionUtil
import com.oblatro.lib_common.util.HtmlTextUtil
import com.google.gson.JsonObject
import com.therouter.TheRouter
import app.auth.AuthApi
import io.reactivex.functions.Consumer
import io.reactivex.Observable as RxObservable
import java.math.BigDecimal

class DiffConfirmOrderAcPresenterImpl : BaseMvpPresenter<BaseContract.DiffConfirmOrderAcView>() {


    /**
     * Counts polling rounds; startThread increments it before each query and onPayResult stops
     * once it exceeds 10. It is not reset anywhere in this class.
     */
    var retryCount: Int = 0
    /**
     * Starts as an empty default model and is replaced by each calculation result or by
     * setPayTypeModel; its paykey1 goes into both the calculation request and the order creation
     * request.
     */
    private var payTypeModel: PayTypeConfirmModel = PayTypeConfirmModel()

    /**
     * Kept as fields because the polling runs later on another thread and every round re-reads
     * them in checkOrderIsPaySuccess.
     */
    private var orderId = ""
    private var payType = 0

    /**
     * A null data payload leaves the previous pay-type model and the view unchanged.
     */
    private fun onCalculateResult(baseResponse: BaseResponse<*>) {
        val model = baseResponse.data as DiffPayCalculateModel?
        if (model != null) {
            payTypeModel = model.payModel
            getView()?.calIntegral(model)
        }
    }

    /**
     * Sends the current paykey1, so the pay type chosen by an earlier calculation or by
     * setPayTypeModel decides which key this request uses.
     */
    fun calculatePay(replenishAmount: String, bUseIntegral: Boolean, userIntegral: String, supplierId: String) {
        makeCall(
            GroupPurchaseApi.calculateIntegralDeduct(
                replenishAmount,
                bUseIntegral,
                userIntegral,
                supplierId,
                payTypeModel.paykey1
            ),
            Consumer {
                onCalculateResult(it)
            }
        )
    }

    /**
     * Stores the order and pay type before starting the first round, since checkOrderIsPaySuccess
     * reads the fields rather than taking arguments.
     */
    fun startPayPolling(forderId: String, payType: Int) {
        this.orderId = forderId
        this.payType = payType
        getView()?.showLoading()
        startThread()
    }

    /**
     * Does nothing when no view is attached or the Activity is finishing, which also stops the
     * polling loop after the screen is gone; the cast requires the view to be an Activity.
     */
    private fun startThread() {
        if (getView() == null) return
        if ((getView() as Activity).isFinishing) return
        // Each round waits one second off the main thread, counts itself, then fires the query; an
        // interrupt only skips the rest of the wait.
        ThreadUtils.newThread(true) {
            try {
                Thread.sleep(1 * 1000.toLong())
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            retryCount++
            checkOrderIsPaySuccess()
        }
    }

    /**
     * Success continues the loop through onPayResult; an error ends it in onPayResultError, which
     * does not call startThread again.
     */
    private fun checkOrderIsPaySuccess() {
        makeCallWithApi(
            GroupPurchaseApi.getOrderPay(orderId, payType), Consumer { onPayResult(it) }, Consumer { error ->
                onPayResultError(error)
            }, false)
    }

    /**
     * Only retryCount decides what happens here. Trace: the first round makes it 1 and rounds
     * continue up to 10; the eleventh round makes it 11, which is above 10, so loading is hidden
     * and the no-result dialog is shown instead of another round, after roughly eleven one-second
     * waits plus network time.
     */
    private fun onPayResult(baseResponse: BaseResponse<*>) {
        if (retryCount > 10) {
            getView()?.hideLoading()
            getView()?.showDialog(
                "未查询到支付结果，请稍后查看", "", "确定", null, object : OnConfirmListener {
                    override fun confirm() {
                    }
                })
        } else startThread()
    }

    /**
     * A throwable that is not an ApiException leaves baseResponse null, so it falls to the else
     * branch and shows an empty toast.
     */
    private fun onPayResultError(throwable: Throwable) {
        getView()?.hideLoading()
        val baseResponse = (throwable as? ApiException)?.baseResponse
        when (baseResponse?.code) {
            // The `!!` here and below holds because a branch with a numeric code can only match
            // when baseResponse is non-null.
            999901 -> {
                val showMsg = baseResponse!!.msg
                val spanError = HtmlTextUtil.createRingUpSpan(showMsg, CommonR.color.colorId38) {
                }
                getView()?.showDialog("支付异常提醒", spanError, "我知道了", "", object : OnCancelListener {
                    override fun cancel() {
                    }
                }, null)
            }
            999902 -> {
                val showMsg = baseResponse!!.msg
                val spanError = HtmlTextUtil.createRingUpSpan(showMsg, CommonR.color.colorId38) {
                }
                getView()?.showDialog("支付异常提醒", spanError, "我知道了", "", object : OnCancelListener {
                    override fun cancel() {
                    }
                }, null)
            }
            // For this code the payload is a PayResultBean whose own code picks the outcome:
            // 999903 shows a warning dialog with the server message, and any other inner code
            // hands the bean to the view as the payment result.
            777787 -> {
                val resultBean = baseResponse!!.data as PayResultBean
                when (resultBean.code) {
                    999903 -> {
                        val showMsg = baseResponse.msg
                        val showDialog = HtmlTextUtil.createRingUpSpan(showMsg, CommonR.color.colorId38) {
                        }
                        getView()?.showDialog("支付异常提醒", showDialog, "我知道了", "",
                            object : OnCancelListener {
                                override fun cancel() {
                                }
                            }, null)
                    }
                    else -> getView()?.saveResultBack(baseResponse.data as PayResultBean)
                }
            }
            else -> getView()?.showToast(baseResponse?.msg ?: "")
        }
    }

    fun getBalance() {
        makeCall(
            GroupPurchaseApi.getBalance(),
            Consumer {
                onBalance(it)
            }
        )
    }

    /**
     * Success fills the order and address views; failure closes the screen, see
     * onPlaceOrderInfoError.
     */
    fun fetchPlaceOrderInfo(replenishOrderId: String) {
        makeCallWithApi(
            GroupPurchaseApi.findReplenishOrderInfo(replenishOrderId),
            Consumer { onPlaceOrderInfo(it) },
            Consumer { onPlaceOrderInfoError(it) })
    }

    /**
     * Assumes data is a non-null PlaceOrderInfoVo; the cast throws otherwise.
     */
    private fun onPlaceOrderInfo(baseResponse: BaseResponse<*>) {
        var placeOrderInfoVo = baseResponse.data as PlaceOrderInfoVo
        getView()?.setOrderInfo(placeOrderInfoVo.replenishPriceInfoVo)
        getView()?.setDefaultAddress(placeOrderInfoVo.userAddressVo)
    }

    /**
     * The toast appears only for ApiException, but the screen finishes for any error whenever the
     * view is an Activity.
     */
    private fun onPlaceOrderInfoError(throwable: Throwable) {
        if (throwable is ApiException) {
            getView()?.showToast(throwable.baseResponse.msg)
        }
        if (getView() is Activity) {
            (getView() as Activity).finish()
        }
    }

    /**
     * famount is a decimal amount string; it is scaled by 100 with BigDecimal before conversion to
     * double, so "12.34" is sent as 1234.0. A non-numeric string makes the BigDecimal constructor
     * throw before any request is made.
     */
    fun payWithPassword(forderId: String, famount: String, fpaypassword: String, bankCardType: Int, bUseIntegral: Int = 0, subSupplierIds: List<PartnerRateModel?>? = null) {
        makeCall(
            GroupPurchaseApi.payBalance(
                forderId,
                BigDecimal(famount).multiply(BigDecimal("100")).toDouble(),
                fpaypassword,
                bankCardType,
                bUseIntegral,
                subSupplierIds
            ),
            Consumer { ignoreResponse(it) },
            Consumer { onPayError(it) })
    }

    private fun ignoreResponse(baseResponse: BaseResponse<*>) {
        // 成功结果无需处理
    }

    /**
     * The view is asked for a fresh UUID before the error is handled, then handlerPay runs with
     * isFingerPay false so a frozen-password code shows the non-fingerprint text.
     */
    private fun onPayError(throwable: Throwable) {
        getView()?.randomUUID()
        if (throwable is ApiException) {
            handlerPay(throwable.baseResponse, false)
        }
    }

    /**
     * Requires an attached view that is a Context, because of the `!!` and cast. The amount is
     * scaled by 100 as in payWithPassword, and uuid comes from the view.
     */
    fun submitPayment(forderId: String, famount: String, type: Int, uuid: String, bUseIntegral: Int = 0, subSupplierIds: List<PartnerRateModel?>? = null) {
        makeCall(
            GroupPurchaseApi.fingerPay(
                getView()!! as Context,
                DeviceInfo.androidId, forderId,
                BigDecimal(famount).multiply(BigDecimal("100")).toDouble(), type, uuid, bUseIntegral, subSupplierIds
            ),
            object : Consumer<BaseResponse<*>> {
                @Throws(Exception::class)
                override fun accept(baseResponse: BaseResponse<*>) {
                    onSubmitPaymentSuccess(baseResponse)
                }
            }, object : Consumer<Throwable> {
                @Throws(Exception::class)
                override fun accept(throwable: Throwable) {
                    onSubmitPaymentError(throwable)
                }
            })
    }

    private fun onSubmitPaymentSuccess(response: BaseResponse<*>) {
    }

    /**
     * Same path as onPayError but with isFingerPay true, which changes only the text of the
     * frozen-password dialog in handlerPay.
     */
    private fun onSubmitPaymentError(throwable: Throwable) {
        getView()?.randomUUID()
        if (throwable is ApiException) {
            handlerPay(throwable.baseResponse, true)
        }
    }

    /**
     * Both outcomes reach setAcceptanceFee: the bean on success and null on failure, so the view
     * must accept null.
     */
    fun fetchAcceptanceFee(orderId: String) {
        makeCall(
            GroupPurchaseApi.getAcceptPrice(orderId),
            Consumer { onAcceptanceFee(it) },
            Consumer { onAcceptanceFeeError(it) }, false)
    }

    private fun onAcceptanceFee(response: BaseResponse<*>) {
        getView()?.setAcceptanceFee(response.data as AcceptanceBean?)
    }

    private fun onAcceptanceFeeError(error: Throwable) {
        getView()?.setAcceptanceFee(null)
    }

    /**
     * Expects data to be a JsonObject with a "famount" member and passes its string form to the
     * view.
     */
    private fun onBalance(baseResponse: BaseResponse<*>) {
        getView()?.setBalance((baseResponse.data as JsonObject).get("famount").asString)
    }

    /**
     * typeCard is not sent to the server; it is handed back with the list so the view knows which
     * card type asked.
     */
    fun fetchCardList(typeCard: Int) {
        makeCall(
            GroupPurchaseApi.userCardList(),
            Consumer { onCardList(typeCard, it) })
    }

    @Suppress("UNCHECKED_CAST")
    private fun onCardList(type: Int, baseResponse: BaseResponse<*>) {
        getView()?.refreshCardList(baseResponse.data as MutableList<BankCardBean>, type)
    }

    /**
     * Runs two requests in sequence: the auth detail first, and the fingerprint status only when a
     * payment password is set.
     */
    fun getFingerValidateStatus() {
        // An empty fpayPassword short-circuits into an ApiException(1004) error, so the subscriber
        // reports both flags as false without querying the fingerprint status.
        val observable = AuthApi.getInstance().getUserAuthDetail()
            .flatMap { t ->
                if (!TextUtils.isEmpty(t.data.fpayPassword)) {
                    AuthApi.getInstance().queryFingerStatus(getView() as Context, DeviceInfo.androidId)
                } else RxObservable.error(ApiException(1004))
            }
            .compose(RxSchedulers.netTransformer())

        // Subscribed directly and registered with addDisposable instead of going through makeCall;
        // each flag is true only when the server value is exactly 1.
        addDisposable(observable.subscribe(Consumer {
            getView()?.fingerValidateStatus(
                it.data.ffingerprintStatus == 1,
                it.data.fisChangePassword == 1
            )
        }, Consumer {
            // Any failure of either request, including the missing-password case, reports both
            // flags as false.
            getView()?.fingerValidateStatus(false, false)
        }))
    }

    /**
     * 查询指纹支付状态，可用时发起指纹支付，否则提示修改密码
     */
    fun queryFingerStatus2() {
        // Casts the view to Context, so it must be attached when this is called.
        val observable = AuthApi.getInstance().queryFingerStatus(getView() as Context, DeviceInfo.androidId)
        makeCall(observable, Consumer { onFingerStatus(it) })
    }


    private fun onFingerStatus(response: BaseResponse<*>) {
        // Fingerprint pay starts only for status 1 together with change flag 0; status 1 with
        // change flag 1, or any status other than 1, goes to changedPwd.
        if ((response.data as FingerStatusEntity).ffingerprintStatus == 1 && (response.data as FingerStatusEntity).fisChangePassword == 0) {
            getView()?.fingerPay()
        } else {
            getView()?.changedPwd()
        }
    }

    fun fetchUser() {
        makeCall(
            GroupPurchaseApi.getUserIntegral2(),
            Consumer { onUserIntegral(it) }, true, false)
    }

    private fun onUserIntegral(it: BaseResponse<*>) {
        getView()?.setIntegral(it.data as User)
    }

    fun fetchIsPayPwd() {
        makeCall(
            GroupPurchaseApi.getUserAuthDetail(),
            Consumer { onIsPayPwd(it) })
    }

    private fun onIsPayPwd(baseResponse: BaseResponse<*>) {
        getView()?.setIsPayPwd(baseResponse.data as User)
    }

    fun fetchSubIsPayPwd() {
        makeCall(
            GroupPurchaseApi.getSubInfo(),
            Consumer { onSubIsPayPwd(it) })
    }

    private fun onSubIsPayPwd(baseResponse: BaseResponse<*>) {
        getView()?.setSubIsPayPwd(baseResponse.data as User)
    }

    // 银行卡扣款
    fun verifyBankCard(orderNumber: String, bankCardBindId: String, amount: Double, verifyCheckCode: String, verifyCode: String) {
        // Reads the user id from preferences through the view cast to Activity, so the view must
        // be attached. Unlike the password and fingerprint calls, amount is sent through
        // Double.toString with no scaling by 100.
        val userID = AppPreferences.getInstance().getString2(getView()!! as Activity, "user", "userId")
        makeCallWithApi(
            GroupPurchaseApi.payBankDeductionsGroup(orderNumber, userID, bankCardBindId, amount.toString(), verifyCheckCode, verifyCode),
            Consumer {
                onVerifyBankCard(it)
            }, Consumer {
                onVerifyBankCardError(it)
            })
    }

    private fun onVerifyBankCard(baseResponse: BaseResponse<*>) {
        getView()?.checkOrder()
    }

    private fun onVerifyBankCardError(throwable: Throwable) {
        // Assumes every error is an ApiException; the unchecked cast throws for any other
        // throwable.
        getView()?.bankCodeCheckErr((throwable as ApiException).baseResponse.msg)
    }

    // 创建补差订单
    fun createOrder(
        uuid: String,
        originalOrderId: String,
        fchildorderid: String,
        fgroupgoodid: String,
        fgroupgoodname: String,
        funitprice: String,
        famounts: String,
        famountprice: String,
        fmarktingplanid: String,
        fmktplanchangeid: String,
        fmateriafid: String,
        fmaterialname: String,
        fflutetype: String,
        flayer: String,
        faddressId: String,
        fpayamounts: Int,
        replenishExplain: String,
        replenishName: String,
        fdefgainaccount: Int,
        supplierId: String
    ) {
        // Appends paykey1 from the current payTypeModel, so calculatePay or setPayTypeModel should
        // run first for the order to carry the selected pay type.
        makeCallWithApi(
            GroupPurchaseApi.saveSupplementOrder(
                uuid,
                originalOrderId,
                fchildorderid,
                fgroupgoodid,
                fgroupgoodname,
                funitprice,
                famounts,
                famountprice,
                fmarktingplanid,
                fmktplanchangeid,
                fmateriafid,
                fmaterialname,
                fflutetype,
                flayer,
                faddressId,
                fpayamounts,
                replenishExplain,
                replenishName,
                fdefgainaccount,
                supplierId,
                payTypeModel.paykey1
            ),
            Consumer {
                onOrderCreated(it)
            },
            Consumer {
                onOrderCreateError(it)
            })
    }

    /**
     * Exposes the model so the view can read or replace it; setPayTypeModel changes the key used
     * by later calculation and order requests.
     */
    fun getPayTypeModel(): PayTypeConfirmModel = payTypeModel

    fun setPayTypeModel(model: PayTypeConfirmModel) {
        payTypeModel = model
    }

    /**
     * The view's UUID is renewed on success as well as on error.
     */
    private fun onOrderCreated(baseResponse: BaseResponse<*>) {
        getView()?.randomUUID()
        val backBean = baseResponse.data as OrderBackIdBean
        // An empty forderid means no order came back, so only the server message is shown; a null
        // childOrderNumber is passed on as an empty string.
        if ("" != backBean.forderid) {
            getView()?.payOrder(
                backBean.forderid,
                backBean.fkeyarea,
                backBean.childOrderNumber ?: ""
            )
        } else {
            getView()?.showToast(baseResponse.msg)
        }
    }

    /**
     * Assumes an ApiException and regenerates the UUID first; each code below picks a fixed dialog
     * or toast, and codes not listed show the server message as a toast.
     */
    private fun onOrderCreateError(throwable: Throwable) {
        getView()?.randomUUID()
        val baseResponse = (throwable as ApiException).baseResponse
        when (baseResponse.code) {
            100007 ->
                getView()?.showDialog("没有权限，请到母账号修改", "", "是", null, null)
            110019, 110022 ->
                getView()?.showToast(baseResponse.msg)
            // This branch and 101009 finish the Activity on confirm; the safe cast makes confirm
            // do nothing if the view is no longer an Activity.
            101018 ->
                getView()?.showDialog(
                    R.mipmap.mipmap116,
                    "超出限购面积",
                    "请减少订单面积后再下单",
                    "",
                    "确定",
                    null,
                    object : OnConfirmListener {
                        override fun confirm() {
                            (getView() as? Activity)?.finish()
                        }
                    }
                )
            101045 ->
                getView()?.showDialog("产品未开抢", "购物清单中有商品未开抢，请重新选购！", "", "确定", null,
                    ResultSuccessFinishListenerAlt(this)
                )
            101019 ->
                getView()?.showDialog("产品已下架", "购物清单中有商品已下架，请重新选购！", "", "确定", null,
                    ResultSuccessFinishListener(this)
                )
            101046, 101017 ->
                getView()?.showDialog("产品价格变动", "购物清单中有商品价格发生变动，请确认后再下单！", "", "确定", null,
                    ResultPendingFinishConfirmListener(this)
                )
            104003 -> {
                baseResponse.data.toString()
                getView()?.showDialog("交期错误", "购物清单中存在商品的交期不在允许范围内，请检查核对", "", "确定", null, null)
            }
            101026 ->
                getView()?.showDialog("产品记录失效", "购物清单中有商品记录已失效,请勿重复购买！", "", "确定", null,
                    FinishActivityConfirmListener(this)
                )
            101010, 101011 ->
                getView()?.showToast(baseResponse.msg)
            // Some dialogs here pass the message as title and an empty string as content, which
            // selects a different showDialog overload from the six-argument form.
            101009 ->
                getView()?.showDialog("可用积分发生变动，请重新提交订单", "", "确定", null, object : OnConfirmListener {
                    override fun confirm() {
                        (getView() as? Activity)?.finish()
                    }
                })
            101031 ->
                getView()?.showDialog("对不起，无法购买，地址没有找到", "", "确定", null, EmptyConfirmListener())
            else ->
                getView()?.showToast(baseResponse.msg)
        }
    }

    /**
     * 选择支付方式后发起第三方支付
     */
    fun thirdPay(
        orderNumber: String,
        serviceProvider: String,
        serviceProviderType: String,
        bankCardBindId: String,
        famount: Double,
        description: String,
        fbankcardtype: Int,
        bUseIntegral: Int
    ) {
        // Both callbacks are routed through makeCallWithApi; the response code and not only
        // success or failure picks the next view step.
        makeCallWithApi(
            GroupPurchaseApi.payThird(
                orderNumber,
                serviceProvider,
                serviceProviderType,
                bankCardBindId,
                famount,
                description,
                fbankcardtype,
                bUseIntegral
            )
            , Consumer {
                onThirdPayResult(it)
            }, Consumer {
                onThirdPayError(it)
            })
    }

    private fun onThirdPayResult(baseResponse: BaseResponse<*>) {
        // The payload is cast to BalanceRechargeBean in every branch, so each response code is
        // expected to carry one.
        when (baseResponse.code) {
            1008 -> {
                getView()?.bindYiWallet((baseResponse.data as BalanceRechargeBean).result)
            }
            // These three codes go to toPayV2 with the code included so the view can tell them
            // apart; 1008 passes only the bean's result to bindYiWallet.
            2000, 2001, 2002 -> {
                getView()?.toPayV2(baseResponse.data as BalanceRechargeBean, baseResponse.code)
            }
            else -> getView()?.toPay(baseResponse.data as BalanceRechargeBean)
        }
    }

    private fun onThirdPayError(throwable: Throwable) {
        // Assumes an ApiException, like the other unchecked error handlers in this class.
        val baseResponse = (throwable as ApiException).baseResponse
        when (baseResponse.code) {
            314005, 777775 ->
                getView()?.showDialog(baseResponse.msg, "", "确定", null, object : OnConfirmListener {
                    override fun confirm() {
                    }
                })
            314027 ->
                getView()?.showDialog("超出支付限额", "超过10万元限额，无法支付", "", "确定", null, null)
            // The clickable range is length − 12 to length; the text before the number is 12
            // characters long, so the span covers characters 12 to 24 and must be updated if
            // either part of the text changes.
            314025 -> {
                val showContent = SpannableString("订单金额异常\n请联系客服400-555-0100")
                // 末尾 12 个字符为客服电话，点击拨打
                with(SpannableExt) { showContent.applyClick(showContent.length - 12,
                    showContent.length,
                    CommonR.color.colorId38
                ) {
                    // Casts the view to Activity when the span is clicked, not when it is built.
                    SystemActionUtil.dialPhone(getView() as Activity, "400-555-0100")
                } }
                getView()?.showDialog(
                    showContent, "", "确定", null, null
                )
            }
            314042 -> {
                getView()?.showDialog("抢光啦，订单将被自动关闭！\n快去看看其他产品~", "关闭", "立即前往", object : OnCancelListener {
                    override fun cancel() {
                    }
                }, object : OnConfirmListener {
                    override fun confirm() {
                    }
                })
            }
            else ->
                getView()?.showToast(baseResponse.msg)
        }
    }

    /**
     * 提交支付的一些错误信息处理
     */
    private fun handlerPay(baseResponse: BaseResponse<*>, isFingerPay: Boolean) {
        // A message containing the already-paid text is checked first and wins over the response
        // code; the match is case-sensitive because ignoreCase is false.
        val msgContent = baseResponse.msg
        if (msgContent.contains("该订单已支付", false)) {
            getView()?.hidePayDialog()
            getView()
                ?.showDialog("该订单已支付，请勿重复支付!", "", "确定", null, object : OnConfirmListener {
                    override fun confirm() {
                        TheRouter.build("/app/MainActivity").withFlags(268468224).withInt("state", 1)
                            .navigation(getView() as? Activity)
                    }
                })
        } else {
            // Codes 777781 and 314003 repeat the already-paid handling for responses whose message
            // does not contain that text.
            when (baseResponse.code) {
                777781, 314003 -> {
                    getView()?.hidePayDialog()
                    getView()
                        ?.showDialog("该订单已支付，请勿重复支付!", "", "确定", null, object : OnConfirmListener {
                            override fun confirm() {
                                TheRouter.build("/app/MainActivity").withFlags(268468224).withInt("state", 1)
                                    .navigation(getView() as? Activity)
                            }
                        })
                }
                // Both balance-shortage codes show a dialog whose confirm asks the view to refresh
                // acceptance data so another method can be chosen.
                140016 -> {
                    getView()?.showDialog("承兑余额不足", "请选择其他支付方式", "",
                        "确定", null, object : OnConfirmListener {
                            override fun confirm() {
                                getView()?.refreshAcceptance()
                            }
                        }
                    )
                }
                140006 -> {
                    getView()?.showDialog("现金余额不足", "请选择其他支付方式", "",
                        "确定", null, object : OnConfirmListener {
                            override fun confirm() {
                                getView()?.refreshAcceptance()
                            }
                        }
                    )
                }
                // This code triggers the same checkOrder step that a successful bank card
                // deduction uses.
                314020 -> {
                    getView()?.checkOrder()
                }
                314004 -> {
                    getView()?.showDialog("超出支付限额", "超过1000万元限额，无法支付", "", "确定", null, null)
                }
                777775, 314005, 777792 -> {
                    getView()?.hidePayDialog()
                    getView()
                        ?.showDialog("该订单已失效，不能进行支付操作!", "", "确定", null, object : OnConfirmListener {
                            override fun confirm() {
                                TheRouter.build("/app/MainActivity").withFlags(268468224).withInt("state", 1)
                                    .navigation(getView() as? Activity)
                            }
                        })
                }
                // Navigates to the main screen first and then shows the toast on the view.
                110021 -> {
                    TheRouter.build("/app/MainActivity").withFlags(268468224).withInt("state", 1)
                        .navigation(getView() as? Activity)
                    getView()?.showToast(baseResponse.msg)
                }
                314013 -> {
                    getView()?.clearPwd(baseResponse.msg)
                }
                314042 -> {
                    getView()?.showDialog("抢光啦，订单将被自动关闭！\n快去看看其他产品~", "关闭", "立即前往", object : OnCancelListener {
                        override fun cancel() {
                            TheRouter.build("/app/MainActivity").withFlags(268468224).withInt("state", 1)
                                .navigation(getView() as? Activity)
                        }
                    }, object : OnConfirmListener {
                        override fun confirm() {
                            TheRouter.build("/app/MainActivity").withFlags(268468224).withInt("state", 1)
                                .navigation(getView() as? Activity)
                        }
                    })
                }
                // Hides the pay dialog first; isFingerPay picks between the two frozen-password
                // texts, and confirming closes the password dialog.
                314030, 314036 -> {
                    getView()?.hidePayDialog()
                    val showContent = if (isFingerPay) {
                        "密码已被冻结，无法支持指纹支付，请15分钟后再试！"
                    } else {
                        "密码已被冻结，请15分钟后再试！"
                    }
                    getView()?.showDialog(showContent, "", "确定", null, object : OnConfirmListener {
                        override fun confirm() {
                            getView()?.closePwdDialog()
                        }
                    })
                }
                // Same clickable-number span as in onThirdPayError, with the same offset rule, but
                // here confirming also refreshes acceptance data.
                314025 -> {
                    val showContent = SpannableString("订单金额异常\n请联系客服400-555-0100")
                    // 末尾 12 个字符为客服电话，点击拨打
                    with(SpannableExt) { showContent.applyClick(showContent.length - 12,
                        showContent.length,
                        CommonR.color.colorId38
                    ) {
                        SystemActionUtil.dialPhone(getView() as Activity, "400-555-0100")
                    } }
                    getView()?.showDialog(
                        showContent, "", "确定", null, object : OnConfirmListener {
                            override fun confirm() {
                                getView()?.refreshAcceptance()
                            }
                        }
                    )
                }
                // Confirm refreshes acceptance data so the changed amount can be reloaded before
                // paying again.
                314043 -> {
                    getView()?.showDialog(
                        "承兑补差价变动",
                        "请重新确认后再支付",
                        "",
                        "确定", null, object : OnConfirmListener {
                            override fun confirm() {
                                getView()?.refreshAcceptance()
                            }
                        }
                    )
                }
                // This code is deliberately left without any view change, so the pay dialog stays
                // as it is.
                700008 -> {
                    // 不做处理
                }
                else -> {
                    // Any unlisted code closes the pay dialog and shows the server message.
                    getView()?.hidePayDialog()
                    getView()?.showToast(baseResponse.msg)
                }
            }
        }
    }
}
