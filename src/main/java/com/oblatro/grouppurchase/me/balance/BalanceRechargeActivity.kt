/*
 * Lets the user top up an account balance: it shows the current balance, checks the entered amount
 * and the chosen payment method, then asks the presenter to start a WeChat, Alipay, YQB wallet or
 * bank-card recharge. The presenter calls back into goWx, goAli or goYiWallet, which hand off to
 * the payment SDK or a wallet web page. Each channel reports back by a different route: any new
 * intent means WeChat has finished, Alipay results arrive through RechargeHandler, and wallet
 * results arrive through onActivityResult. Each route then calls checkRechargeResult with the
 * amount saved at click time and shows a loading state, which checkSuccess or check hides.
 */
package com.oblatro.grouppurchase.me.balance

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.common.R.color
import com.base.mvp.BaseMvpActivity
import com.base.util.PayResultParser
import com.base.weight.DefaultPopupDialog
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.me.yqb.YiWalletActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference
import java.math.BigDecimal
import org.json.JSONObject

class BalanceRechargeActivity : BaseMvpActivity<BaseContract.BalanceRechargeAcView, BalanceRechargePresenterImpl>(), BaseContract.BalanceRechargeAcView {

    override fun provideLayout(): Int {
        return R.layout.activity_balance_recharge
    }

    override fun providePresenter(): BalanceRechargePresenterImpl {
        return BalanceRechargePresenterImpl()
    }

    /**
     * Message tag shared by goAli, which sends the Alipay result, and RechargeHandler, which
     * matches it.
     */
    private val payMessageId = 1
    /**
     * Created during construction on the main thread, so the Alipay result posted from the worker
     * thread is handled on the UI thread.
     */
    private var handler: RechargeHandler = RechargeHandler(this)
    private var wxApi: IWXAPI? = null
    /**
     * Amount captured when a recharge starts; payWx, paySuccess and the YQB result check send this
     * value rather than rereading the field.
     */
    private var amount: String = ""
    /**
     * Empty until a payment item is tapped; onClick uses it to choose the recharge branch.
     */
    private var payType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("余额充值页")
        // A non-empty "tvMoney" extra is shown directly, and only its absence triggers a network
        // fetch; for example "1E+3" is displayed as "1000" through toPlainString.
        if (intent.getStringExtra("tvMoney") != null && "" != intent.getStringExtra("tvMoney")) {
            (findViewById<View>(com.oblatro.grouppurchase.R.id.tvBalance) as TextView).text =
                (BigDecimal(intent.getStringExtra("tvMoney")).toPlainString())
        } else {
            getPresenter().getBalance()
        }
        (findViewById<View>(com.oblatro.grouppurchase.R.id.tvTitle) as TextView).text = "余额充值"
        // Handle used both for the install check in onClick and for sending the request in goWx.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        findViewById<EditText>(com.oblatro.grouppurchase.R.id.etAmount).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // The recharge button is enabled at full opacity whenever the field has any text, and
            // dimmed to 0.4 and disabled when it is cleared.
            override fun afterTextChanged(s: Editable?) {
                if (java.lang.String.valueOf(s).length > 0) {
                    findViewById<TextView>(com.oblatro.grouppurchase.R.id.tvRecharge).isEnabled = true
                    findViewById<View>(com.oblatro.grouppurchase.R.id.tvRecharge).alpha = 1f
                } else {
                    findViewById<TextView>(com.oblatro.grouppurchase.R.id.tvRecharge).isEnabled = false
                    findViewById<View>(com.oblatro.grouppurchase.R.id.tvRecharge).alpha = 0.4f
                }
            }
        })
    }

    /**
     * Any new intent delivered to this activity is taken as the end of a WeChat payment and starts
     * the server-side check.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        payWx()
    }

    override fun setBalance(balance: String?) {

        // A null or empty balance shows "0.0" (the Double's string form); otherwise the value is
        // normalised through BigDecimal so exponent forms display as plain digits.
        findViewById<TextView>(com.oblatro.grouppurchase.R.id.tvBalance).text = (if (balance != null && balance != "") BigDecimal(
            balance
        ).toPlainString() else 0.0).toString()
    }

    fun onClick(v: View) {
        when (v.id) {
            com.oblatro.grouppurchase.R.id.tvRecharge -> {
                // The checks run in order: empty amount, then range, then payment type, and each
                // failure stops with a toast.
                if (findViewById<EditText>(com.oblatro.grouppurchase.R.id.etAmount).text.isEmpty()) {
                    showToast("充值金额不能为空")
                    return
                } else {
                    // The bounds are inclusive: 9 and 50001 are rejected, while 10 and 50000 are
                    // accepted.
                    if (findViewById<EditText>(com.oblatro.grouppurchase.R.id.etAmount).text.toString()
                            .toInt() < 10 || findViewById<EditText>(com.oblatro.grouppurchase.R.id.etAmount).text.toString()
                            .toInt() > 50000) {
                        showToast("充值金额10-50000")
                        return
                    } else {
                        if (payType.isEmpty()) {
                            showToast("请选择支付类型")
                        } else {
                            // Saved before dispatch so the later result checks report the same
                            // amount that was submitted.
                            amount = findViewById<EditText>(com.oblatro.grouppurchase.R.id.etAmount).text.toString()
                            when (payType) {
                                "WX" -> {
                                    // A null wxApi makes isWXAppInstalled null, which is treated
                                    // the same as WeChat not being installed.
                                    if (wxApi?.isWXAppInstalled == null || wxApi?.isWXAppInstalled == false) {
                                        showToast("您未安装微信")
                                    } else {
                                        presenter?.rechargeByWx(findViewById<EditText>(com.oblatro.grouppurchase.R.id.etAmount).text.toString())
                                    }
                                }
                                "ALI" -> {
                                    presenter?.rechargeByAli(findViewById<EditText>(com.oblatro.grouppurchase.R.id.etAmount).text.toString())
                                }
                                "YI" -> {
                                    presenter?.rechargeByYiWallet(findViewById<EditText>(com.oblatro.grouppurchase.R.id.etAmount).text.toString())
                                }
                                "BANK" -> {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "payAmount",
                                        findViewById<EditText>(com.oblatro.grouppurchase.R.id.etAmount).text.toString()
                                    )
                                    // When the screen was opened with an "order" extra, the card
                                    // screen gets order="1", and this screen asks to finish before
                                    // the card screen is opened.
                                    if (intent.getStringExtra("order") != null) {
                                        bundle.putString("order", "1")
                                        finish()
                                    }
                                    // A "tag" extra opens the card screen for a result with
                                    // request code 10086 and marks it "integral"; otherwise it is
                                    // opened without expecting a result.
                                    if (intent.getStringExtra("tag") != null) {
                                        bundle.putString("tag", "integral")
                                        openActivity(ChooseCardActivity::class.java, bundle, 10086)
                                    } else {
                                        openActivity(ChooseCardActivity::class.java, bundle)
                                    }
                                }
                            }
                        }
                        return
                    }
                }
            }
            // Every payment item clears all four check icons, then marks its own, so only one
            // method appears selected; payType holds the string matched at the dispatch.
            com.oblatro.grouppurchase.R.id.wxPayItem -> {
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivAliCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivWxCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivYiCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivBankCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivWxCheck).setImageResource(R.mipmap.ic_pay_checked)
                payType = "WX"
            }
            com.oblatro.grouppurchase.R.id.aliPayItem -> {
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivWxCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivBankCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivYiCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivWxCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivAliCheck).setImageResource(R.mipmap.ic_pay_checked)
                payType = "ALI"
            }
            com.oblatro.grouppurchase.R.id.yiPayItem -> {
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivAliCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivWxCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivBankCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivAliCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivYiCheck).setImageResource(R.mipmap.ic_pay_checked)
                payType = "YI"
            }
            com.oblatro.grouppurchase.R.id.bankPayItem -> {
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivBankCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivWxCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivYiCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivAliCheck).setImageResource(color.pay_unchecked)
                findViewById<ImageView>(com.oblatro.grouppurchase.R.id.ivBankCheck).setImageResource(R.mipmap.ic_pay_checked)
                payType = "BANK"
            }
        }
    }

    /**
     * Drops any queued Alipay result so RechargeHandler does not act on an activity that is being
     * destroyed.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Holds the activity only weakly, so a pending message does not keep it alive; if the activity
     * has already been collected, the message is ignored.
     */
    class RechargeHandler constructor(activity: BalanceRechargeActivity) : Handler() {
        private var activityRef: WeakReference<BalanceRechargeActivity> =
            WeakReference(activity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get() ?: return
            when (msg.what) {
                activity.payMessageId -> {
                    val result = msg.obj as String
                    val payResult: PayResultParser = PayResultParser(result)
                    payResult.parse()
                    val resultStatus = payResult.getResultStatus()
                    // Status "9000" starts the server check through paySuccess, "8000" tells the
                    // user to check back later, and any other status counts as a failure.
                    if (resultStatus == "9000") {
                        activity.paySuccess()
                    } else {
                        if (resultStatus == "8000") {
                            activity.showToast("支付结果确认中,请稍后查看余额")
                        } else {
                            activity.showToast("支付失败")
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a new wallet recharge using whatever amount is currently in the field, not the saved
     * amount.
     */
    override fun getYiWalletPay() {
        presenter?.rechargeByYiWallet(findViewById<EditText>(com.oblatro.grouppurchase.R.id.etAmount).text.toString())
    }

    override fun goYiWallet(payInfo: String, isFrom: Boolean) {
        // With isFrom set, payInfo must be JSON containing all sixteen keys read below, because
        // getString throws if any key is missing; the values are appended in this fixed order to
        // the wallet form page URL.
        if (isFrom) {
            val data = JSONObject(payInfo)
            var url = BaseConstant.AppConfig.getWebBaseUrl() + "common/YQB/formActionForApp/formActionForApp.html"
            url += "?backEndUrl=" + data.getString("backEndUrl")
            url += "&bizType=" + data.getString("bizType")
            url += "&cancelUrl=" + data.getString("cancelUrl")
            url += "&charset=" + data.getString("charset")
            url += "&frontEndUrl=" + data.getString("frontEndUrl")
            url += "&mercOrderNo=" + data.getString("mercOrderNo")
            url += "&orderAmount=" + data.getString("orderAmount")
            url += "&orderCurrency=" + data.getString("orderCurrency")
            url += "&signMethod=" + data.getString("signMethod")
            url += "&signature=" + data.getString("signature")
            url += "&token=" + data.getString("token")
            url += "&transCode=" + data.getString("transCode")
            url += "&transType=" + data.getString("transType")
            url += "&version=" + data.getString("version")
            url += "&postTargetUrl=" + data.getString("postTargetUrl")
            url += "&merchantId=" + data.getString("merchantId")
            val bundle = Bundle()
            bundle.putString("url", url)
            // Request code 1 is the only one onActivityResult checks for the wallet success and
            // failure codes; the plain-URL path below uses 2, so only RESULT_OK handling applies
            // to it.
            openActivity(YiWalletActivity::class.java, bundle, 1)
        } else {
            val bundle = Bundle()
            bundle.putString("url", payInfo)
            openActivity(YiWalletActivity::class.java, bundle, 2)
        }

    }

    override fun goWx(bean: PayReq) {
        // With no API handle, the request is silently dropped.
        if (wxApi != null) {
            wxApi?.sendReq(bean)
        }
    }

    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread, and its raw
     * result string is passed back to the main thread through the handler.
     */
    override fun goAli(payInfo: String) {
        val runnable = Runnable {
            val aliPay: PayTask = PayTask(this)
            val result: String = aliPay.pay(payInfo, true)
            val msg = Message()
            msg.what = payMessageId
            msg.obj = result
            handler.sendMessage(msg)
        }
        val aliPayThread = Thread(runnable)

        /**
         * 必须异步调用
         */
        aliPayThread.start()
    }

    /**
     * Asks the presenter to confirm a WeChat SDK recharge of the saved amount; the loading
     * indicator is shown even without a presenter and stays until checkSuccess or check runs.
     */
    private fun payWx() {
        if (presenter != null) {
            presenter!!.checkRechargeResult("WX", "SDK", amount)
        }
        showLoading()
    }

    /**
     * Reached only for Alipay status "9000"; it asks the presenter to confirm an ALI SDK recharge
     * of the saved amount.
     */
    private fun paySuccess() {
        if (presenter != null) {
            presenter!!.checkRechargeResult("ALI", "SDK", amount)
        }
        showLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK from any launched screen closes this one; the wallet branches below are
        // checked independently.
        if (resultCode == RESULT_OK) {
            finish()
        }
        // Wallet result 1000 on request 1 starts the YQB confirmation with the saved amount, while
        // 1002 on request 1 reports a failed recharge.
        if (resultCode == 1000 && requestCode == 1) {
            if (presenter != null) {
                presenter?.checkRechargeResult("YQB", "YQB", amount)
            }
            showLoading()
        }
        if (resultCode == 1002 && requestCode == 1) {
            showToast("充值失败")
        }
    }

    /**
     * A confirmed result only clears the loading state and leaves the screen open.
     */
    override fun checkSuccess() {
        hideLoading()
    }

    /**
     * Shows the server message in a success dialog that can only be confirmed, and confirming
     * closes this screen.
     */
    override fun check(message: String) {
        hideLoading()
        val dialog = DefaultPopupDialog(this)
        dialog.setPopupTitle("充值成功！")
        dialog.setPopupMessage(message)
        dialog.setCancelVisible(false)
        dialog.setConfirmText("好的")
        dialog.setOnConfirmCallback(object : OnConfirmListener {
            override fun confirm() {
                finish()
            }
        })
        dialog.show()
    }

}
