/*
 * createOrder keeps the payer, card and amount, then stores the order number and check code from
 * the recharge response. verifyBankCode sends all of these with the user's code, and
 * checkBindStatus sends the order number and amount. Both request methods go through createOrder
 * and differ only in the view callback run once the order exists, so every request replaces the
 * stored order.
 */
package com.oblatro.grouppurchase.me.balance

import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.oblatro.grouppurchase.base.BaseContract
import io.reactivex.functions.Consumer

/**
 * 银行卡充值：卡列表、下单发送验证码、校验验证码扣款、确认到账
 *
 * requestVerifyCode creates the recharge order (the bank sends the code to the card's phone);
 * verifyBankCode pays it with the code; checkBindStatus asks the server whether it went through.
 */
class ChooseCardPresenterImpl : BaseMvpPresenter<BaseContract.ChooseCardAcView>() {

    //充值单号与扣款校验码，下单后保存
    private var orderNumber = ""
    /**
     * The result string of the recharge response, sent back with the user's code in
     * verifyBankCode.
     */
    private var verifyCheckCode = ""
    private var payerId = ""
    private var bankCardBindId = ""
    private var payAmount = ""

    fun loadBankCards() {
        makeCall(GroupPurchaseApi.userCardList(), Consumer { response ->
            view?.setBankCard(response.data)
        })
    }

    private fun createOrder(
        payerId: String,
        serviceProvider: String,
        serviceProviderType: String,
        bankCardBindId: String,
        payAmount: String,
        onCreated: () -> Unit
    ) {
        // Saved before the request, so a failed order still updates these three fields while
        // orderNumber and verifyCheckCode keep the previous order's values.
        this.payerId = payerId
        this.bankCardBindId = bankCardBindId
        this.payAmount = payAmount
        makeCall(
            GroupPurchaseApi.balanceRecharge(payerId, serviceProvider, serviceProviderType, bankCardBindId, payAmount),
            Consumer { response ->
                orderNumber = response.data.payOrder?.orderNumber ?: ""
                verifyCheckCode = response.data.result
                // Runs only after the order number is stored, so the view reacts to an order that
                // can be paid.
                onCreated()
            })
    }

    /**
     * 下单并发送验证码，打开验证码面板
     */
    fun requestVerifyCode(
        payerId: String,
        serviceProvider: String,
        serviceProviderType: String,
        bankCardBindId: String,
        payAmount: String
    ) {
        createOrder(payerId, serviceProvider, serviceProviderType, bankCardBindId, payAmount) { view?.show() }
    }

    /**
     * 重新发送验证码，只重新倒计时
     */
    fun submitBankCard(
        payerId: String,
        serviceProvider: String,
        serviceProviderType: String,
        bankCardBindId: String,
        payAmount: String
    ) {
        // This also places a new order, so the code sent afterwards is checked against the new
        // order number and check code.
        createOrder(payerId, serviceProvider, serviceProviderType, bankCardBindId, payAmount) { view?.show2() }
    }

    /**
     * 校验验证码并扣款；验证码错误时交给页面提示
     */
    fun verifyBankCode(code: String) {
        // Sends the values stored by the last successful createOrder together with the code typed
        // by the user.
        makeCall(
            GroupPurchaseApi.payBankDeductions(orderNumber, payerId, bankCardBindId, payAmount, verifyCheckCode, code),
            Consumer { view?.check() },
            Consumer { throwable ->
                if (throwable is ApiException) {
                    // Server rejections arrive as ApiException carrying the response, which the
                    // view shows; any other error becomes a toast.
                    view?.checkCodeErr(throwable.baseResponse)
                } else {
                    view?.showToast(throwable.message ?: "验证失败")
                }
            })
    }

    /**
     * 确认充值是否到账
     */
    fun checkBindStatus(serviceProvider: String) {
        // Sends the stored order number and amount with the fixed type CMB; only success reaches
        // the view.
        makeCall(
            GroupPurchaseApi.checkPayOrder(orderNumber, serviceProvider, "CMB", payAmount),
            Consumer { view?.checkSuccess() })
    }
}
