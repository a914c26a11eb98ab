/*
 * Each rechargeBy method sends balanceRecharge with its provider codes, an empty card id and the
 * amount. It then stores the returned order number and hands the pay data to the view.
 * checkRechargeResult later sends that stored number to checkPayOrder, so a check always refers to
 * the most recent recharge made through this presenter.
 */
package com.oblatro.grouppurchase.me.balance

import android.content.Context
import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.util.AppPreferences
import com.oblatro.grouppurchase.base.BaseContract
import com.tencent.mm.opensdk.modelpay.PayReq
import io.reactivex.functions.Consumer
import org.json.JSONObject

/**
 * 余额充值：微信、支付宝、益企宝下单，支付回来后向服务端确认充值结果
 *
 * Each recharge creates a pay order (balanceRecharge); its order number is kept for the check
 * after the payment page or SDK returns.
 */
class BalanceRechargePresenterImpl : BaseMvpPresenter<BaseContract.BalanceRechargeAcView>() {

    //最近一次充值的支付单号
    private var orderNumber = ""

    /**
     * Reads the user id from the "user" preferences; the view must be a Context for this cast.
     */
    private fun payerId(): String =
        AppPreferences.getInstance().getString2(view as Context, "user", "userId")

    /**
     * 微信充值：返回的支付参数组成 PayReq 交给微信
     */
    fun rechargeByWx(amount: String) {
        // The order number is stored first, and is empty when the response has no payOrder; then
        // the WeChat request is built.
        makeCall(GroupPurchaseApi.balanceRecharge(payerId(), "WX", "SDK", "", amount), Consumer { response ->
            orderNumber = response.data.payOrder?.orderNumber ?: ""
            // result is a JSON string of WeChat pay fields, and each getString throws if its key
            // is absent.
            val respData = JSONObject(response.data.result)
            val req = PayReq().apply {
                appId = respData.getString("appid")
                partnerId = respData.getString("partnerid")
                prepayId = respData.getString("prepayid")
                packageValue = respData.getString("package")
                nonceStr = respData.getString("noncestr")
                timeStamp = respData.getString("timestamp")
                sign = respData.getString("sign")
            }
            view?.goWx(req)
        })
    }

    /**
     * 支付宝充值：返回的 orderInfo 交给支付宝
     */
    fun rechargeByAli(amount: String) {
        // For Alipay, the result string is passed on unchanged.
        makeCall(GroupPurchaseApi.balanceRecharge(payerId(), "ALI", "SDK", "", amount), Consumer { response ->
            orderNumber = response.data.payOrder?.orderNumber ?: ""
            view?.goAli(response.data.result)
        })
    }

    /**
     * 益企宝充值：返回的表单参数由网页提交
     */
    fun rechargeByYiWallet(amount: String) {
        makeCall(GroupPurchaseApi.balanceRecharge(payerId(), "YQB", "YQB", "", amount), Consumer { response ->
            orderNumber = response.data.payOrder?.orderNumber ?: ""
            // The result goes to the view unchanged, together with the flag true.
            view?.goYiWallet(response.data.result, true)
        })
    }

    /**
     * 现金余额
     */
    fun getBalance() {
        // Picks the first wallet entry whose balanceType is cash_balance. If there is none,
        // setBalance receives null.
        makeCall(GroupPurchaseApi.getWalletBalance(), Consumer { response ->
            view?.setBalance(response.data.list.firstOrNull { it.balanceType == "cash_balance" }?.amount)
        })
    }

    /**
     * 确认充值结果：成功时显示服务端的提示，失败时只关闭加载
     */
    fun checkRechargeResult(serviceProvider: String, serviceProviderType: String, amount: String) {
        // Uses the order number kept from the last recharge call.
        makeCall(
            GroupPurchaseApi.checkPayOrder(orderNumber, serviceProvider, serviceProviderType, amount),
            Consumer { response ->
                view?.check(response.data ?: "")
            },
            Consumer { throwable ->
                view?.checkSuccess()
                // A fixed text is shown when the exception has no message.
                view?.showToast(throwable.message ?: "充值结果查询失败")
            }
        )
    }
}
