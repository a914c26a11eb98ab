/*
 * Runs a bottom-sheet dialog that lets the user pick a payment method and, in the paying modes,
 * carries the payment through to the end. showPayMethod or showSelectMethod stores a mode (0, 1 or
 * 2) and the order data as arguments. initArgument copies these into the view model, and initView
 * and initClick set up the screen for that mode. bindData then subscribes to view model flows that
 * show the loading, password and fingerprint prompts and start WeChat, Alipay or a WebView
 * checkout. Every return from an outside payment asks the view model to check the order state, and
 * handlePayResult then opens the success page, notifies the caller and closes.
 */
package com.oblatro.grouppurchase.index.pay

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.base.BaseConstant
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.common.R
import com.base.mvp.BaseMvpActivity
import com.base.util.GroupBuyTracker
import com.oblatro.cps_pay.BalanceRechargeBean
import com.oblatro.cps_pay.PayMMKV
import com.oblatro.grouppurchase.bean.PayResultBean
import com.oblatro.grouppurchase.bean.PayTypeEnum
import com.oblatro.grouppurchase.bean.PayTypeModel
import com.oblatro.grouppurchase.databinding.DialogChoosePayMethodBinding
import com.oblatro.lib_base.extension.PopupWindowExt
import com.oblatro.lib_base.extension.click
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.extension.launchAndCollect
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.oblatro.lib_base.util.StateViewUtil
import com.oblatro.lib_base.util.SystemActionUtil
import com.oblatro.lib_base.util.biometric.BiometricPromptManager
import com.oblatro.lib_common.model.channel.WXPayResultModel
import com.oblatro.lib_common.ui.DJBaseActivity
import com.oblatro.lib_common.ui.showFragmentDialog
import com.oblatro.lib_common.ui.showFragmentDialogWithTitle
import com.oblatro.lib_common.ui.showFragmentToast
import com.oblatro.lib_common.ui.dialog.DJLoadingDialog
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.util.HtmlTextUtil
import com.oblatro.lib_common.widget.TipsPopupWindow
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendTag
import com.github.nukc.stateview.StateView
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import certification.UserStore
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.math.BigDecimal

/**
 * The three public callbacks are the only way a result leaves the dialog. Each one is invoked just
 * before dismiss, so the caller must set them before showing the dialog.
 */
@AndroidEntryPoint
class ChoosePayTypeDialog : Hilt_ChoosePayTypeDialog<DialogChoosePayMethodBinding>() {

    private val viewModel: ChoosePayTypeViewModel by viewModels()

    var onPaySuccessListener: ((PayResultBean) -> Unit)? = null
    var onCancelCallback: (() -> Unit)? = null
    var onSelectListener: ((PayTypeModel) -> Unit)? = null
    /**
     * Holds the most recent password dialog so that closeDialogFlow can dismiss it. A new instance
     * replaces it on every payPasswordFlow emission.
     */
    private var payPasswordDialog: GroupPayPasswordDialog? = null
    private var alipaySignDialog: GroupAlipaySignDialog? = null
    /**
     * Set only when the WebView hands an alipays URL to the Alipay app. onResume uses it once, and
     * initArgument clears it for each new showing.
     */
    private var needCheckPayResult = false
    /**
     * Lazy because requireActivity needs the fragment to be attached. It is shown and hidden only
     * by loadingFlow.
     */
    private val loadingDialog by lazy {
        DJLoadingDialog(requireActivity()).apply {
            setTipText("支付中，请稍等")
        }
    }
    private val payTypeAdapter by lazy {
        PayTypeAdapter(requireActivity())
    }
    /**
     * Built from this fragment. Its listener is replaced on each fingerAvailableFlow emission,
     * just before authenticate is called.
     */
    private val biometricManager by lazy {
        BiometricPromptManager.create(this)
    }
    /**
     * Limits tip bubbles to 180dp in width and height. It is reused for every info tap in the
     * list.
     */
    private val tipsPop by lazy {
        TipsPopupWindow(requireContext()).apply {
            setTipsMaxWidth(180.dpToPx())
            setTipsMaxHeight(180.dpToPx())
            setBackgroundByGravity(Gravity.START)
        }
    }
    private val wxPayApi by lazy {
        WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WX_APP_ID")
    }
    /**
     * Both WeChat paths read the API through this nullable view. They check it and
     * isWXAppInstalled before sending any request.
     */
    private val wxApi: IWXAPI? get() = wxPayApi
    private val alipayTask by lazy {
        PayTask(requireActivity())
    }
    /**
     * Injects a StateView over the binding root and registers the shared loading view as its
     * loading resource.
     */
    private val stateView by lazy {
        StateView.inject(binding.root).apply {
            setView(loadingResource, StateViewUtil.getLoadingView(requireContext()))
        }
    }

    override fun setDialogStyle(): BaseDialogFragment.DialogStyle = BaseDialogFragment.DialogStyle.BOTTOM_TALL

    /**
     * Every collector below runs only while the fragment's lifecycle is at least CREATED. A hidden
     * dialog still reacts to payment results.
     */
    override fun bindData() {
        CommonUtil.bindFragmentViewModel(this, viewModel)
        launchAndCollect(this, Lifecycle.State.CREATED, viewModel.loadingFlow) {
            if (it) loadingDialog.show() else loadingDialog.dismiss()
        }
        launchAndCollect(this, Lifecycle.State.CREATED, viewModel.selectedPayType) {
            payTypeAdapter.setSelectedPayType(it)
        }
        launchAndCollect(this, Lifecycle.State.CREATED, viewModel.payTypesFlow) {
            // Copying into a new ArrayList gives the adapter its own list, separate from the value
            // the flow holds.
            payTypeAdapter.submitList(ArrayList(it))
        }
        // checkResultFlow carries the server's pre-pay data. launchPayment turns that data into a
        // WeChat, Alipay or signing step.
        launchAndCollect(this, Lifecycle.State.CREATED, viewModel.checkResultFlow) {
            launchPayment(it)
        }
        launchAndCollect(this, Lifecycle.State.CREATED, viewModel.thirdPartyPayFlow) {
            launchThirdParty(it.code, it.result)
        }
        launchAndCollect(this, Lifecycle.State.CREATED, viewModel.payResultFlow) {
            handlePayResult(it)
        }
        launchAndCollect(this, Lifecycle.State.CREATED, viewModel.payPasswordFlow) {
            payPasswordDialog = GroupPayPasswordDialog()
            payPasswordDialog?.showWithFingerError(childFragmentManager, it)
        }
        // A fingerprint match pays at once. Lockout, choosing the password and cancelling all fall
        // back to checkPassword. A single failed match is ignored.
        launchAndCollect(this, Lifecycle.State.CREATED, viewModel.fingerAvailableFlow) {
            biometricManager.listener = object : BiometricPromptManager.Listener {
                override fun onSuccess() = viewModel.payWithFingerprint()
                override fun onLockout() = viewModel.checkPassword()
                override fun onFailure() {}
                override fun onUsePassword() = viewModel.checkPassword()
                override fun onCancel() = viewModel.checkPassword()
            }
            biometricManager.authenticate()
        }
        launchAndCollect(this, Lifecycle.State.CREATED, viewModel.closeDialogFlow) {
            // Safe calls are used because either child dialog may never have been created in this
            // session.
            payPasswordDialog?.dismiss()
            alipaySignDialog?.dismiss()
        }
        // errorMessageFlow is LiveData observed with the fragment as owner, unlike the flow
        // collectors above.
        viewModel.errorMessageFlow.observe(this) {
            CommonUtil.showCallDialog(requireActivity(), it!!)
        }
        launchAndCollect(this, Lifecycle.State.CREATED, viewModel.reloadPayMethodFlow) {
            viewModel.loadPayMethods()
        }
        // 微信支付结果
        receiveEvent<WXPayResultModel> {
            // Business type 0 is the value both WeChat paths store in PayMMKV.nowPayBusinessType.
            // Results for any other business type are left to other screens.
            if (it.businessType != 0) return@receiveEvent
            if (it.success) {
                viewModel.checkOrderState()
            } else showFragmentToast(it.msg)
        }
        // A user-info refresh elsewhere reloads the methods, for example so that a changed balance
        // is picked up.
        receiveTag("refreshUserInfo") {
            viewModel.loadPayMethods()
        }
    }

    /**
     * The keys match those written by showPayMethod and showSelectMethod. Each entry point writes
     * only its own keys, so the others fall back to their defaults. For example, after
     * showSelectMethod the order id is "", the page index is 0, and the lists are filled. After
     * showPayMethod the three lists are null.
     */
    override fun initArgument() {
        viewModel.setSelectedIndex(arguments?.getInt("mode", 0) ?: 0)
        viewModel.selectPayType(arguments?.getParcelable("defaultSelect"))
        // The order id is stored through setPassword and is later read back as viewModel.password
        // when the mini-program path is built.
        viewModel.setPassword(arguments?.getString("orderId") ?: "")
        viewModel.setPageIndex(arguments?.getInt("orderArea") ?: 0)
        viewModel.setPayMethods(arguments?.getStringArrayList("orderSuppliers"))
        viewModel.setXchfPayList(arguments?.getStringArrayList("orderPrices"))
        viewModel.setPageList(arguments?.getStringArrayList("salesTypes"))
        // Resetting here stops an old Alipay hand-off from triggering the "did you pay" prompt on
        // a fresh showing.
        needCheckPayResult = false
    }

    override fun initClick() {
        binding.toolbar.setOnBackClickListener {
            // Mode 0 asks for confirmation before cancelling because the order is still unpaid.
            // The other modes close at once; only the pay modes tell the caller of the cancel, so
            // closing the selection (mode 2) leaves the caller's screen as it is.
            when (viewModel.selectedIndex) {
                // Only the cancel listener closes the dialog and notifies the caller. The other
                // button has a null listener, so the payment dialog stays open.
                0 -> showFragmentDialogWithTitle("确认取消支付？", "您的订单尚未完成支付,\n请尽快完成支付",
                    "确定", "继续支付",
                    object : OnCancelListener {
                        override fun cancel() {
                            onCancelCallback?.invoke()
                            dismiss()
                        }
                    },
                    null
                )
                else -> {
                    if (viewModel.selectedIndex == 1) onCancelCallback?.invoke()
                    dismiss()
                }
            }
        }
        // Every tap records the selection. Only mode 2 reports it and closes at once. Modes 0 and
        // 1 wait for tvSure.
        payTypeAdapter.setOnItemClickListener { _, item ->
            viewModel.selectPayType(item)
            when (viewModel.selectedIndex) {
                2 -> {
                    onSelectListener?.invoke(item)
                    dismiss()
                }
            }
        }
        // The second listener shows an item's tip text next to the tapped view, aligned to its top
        // end with a 44dp offset.
        payTypeAdapter.setItemClickListener2 { view, text ->
            // 显示提示
            tipsPop.setTips(text)
            with(PopupWindowExt) { tipsPop.showAlignedDropDown(view,
                Gravity.END or Gravity.TOP,
                44.dpToPx()
            ) }
        }
        // Does nothing when no pay type is selected yet.
        binding.tvSure.click {
            viewModel.selectedPayType.value?.let { handleSelectedType(it) }
        }
    }

    override fun initData() {
        viewModel.loadPayMethods()
    }

    override fun initView() {
        when (viewModel.selectedIndex) {
            0 -> {
                binding.toolbar.setTitle("确认付款")
                // Mode 0 cannot be dismissed by an outside tap or back press, so leaving goes
                // through the confirmation on the toolbar.
                dialog?.setCanceledOnTouchOutside(false)
                dialog?.setCancelable(false)
            }
            1 -> {
                binding.toolbar.setTitle("确认付款")
                dialog?.setCanceledOnTouchOutside(true)
                dialog?.setCancelable(true)
            }
            2 -> {
                binding.toolbar.setTitle("选择支付方式")
                dialog?.setCanceledOnTouchOutside(true)
                dialog?.setCancelable(true)
            }
        }
        binding.rvPayMethod.adapter = payTypeAdapter
        when (viewModel.selectedIndex) {
            0 -> {
                binding.tvSure.visibility = View.VISIBLE
                // Mode 0 with a preselected type starts paying without a tap. Posting to the root
                // defers this until the current view setup has finished.
                viewModel.selectedPayType.value?.let {
                    binding.root.post {
                        handleSelectedType(it)
                    }
                }
            }
            1 -> {
                binding.tvSure.visibility = View.VISIBLE
            }
            2 -> {
                // Mode 2 hides the confirm button because a tap on an item is the choice.
                binding.tvSure.visibility = View.GONE
            }
        }
    }

    /**
     * The arguments must be set before show, because initArgument reads them when the dialog is
     * created. The supplier, price and sales lists are not passed in this mode.
     */
    fun showPayMethod(
        fragmentManager: FragmentManager,
        mode: Int,
        parentOrderId: String,
        pageIndex: Int,
        currentPayMethod: PayTypeModel?,
    ) {
        val bundle = Bundle()
        bundle.putInt("mode", mode)
        bundle.putParcelable("defaultSelect", currentPayMethod)
        bundle.putString("orderId", parentOrderId)
        bundle.putInt("orderArea", pageIndex)
        arguments = bundle
        show(fragmentManager, "payMethod")
    }

    /**
     * Always opens in mode 2. The lists are copied into ArrayLists because that is the type
     * putStringArrayList accepts.
     */
    fun showSelectMethod(
        fragmentManager: FragmentManager,
        defaultSelect: PayTypeModel?,
        orderSuppliers: List<String>,
        orderPrices: List<String>,
        salesTypes: List<String>,
    ) {
        val bundle = Bundle()
        bundle.putInt("mode", 2)
        bundle.putParcelable("defaultSelect", defaultSelect)
        bundle.putStringArrayList("orderSuppliers", ArrayList(orderSuppliers))
        bundle.putStringArrayList("orderPrices", ArrayList(orderPrices))
        bundle.putStringArrayList("salesTypes", ArrayList(salesTypes))
        arguments = bundle
        show(fragmentManager, "selectMethod")
    }

    /**
     * Dispatches on paykey2, while handleSelectedType dispatches on paykey1. It expects a selected
     * pay type to be present. Any other key does nothing.
     */
    private fun launchPayment(bean: BalanceRechargeBean) {
        val responseData: String = bean.result
        when (viewModel.selectedPayType.value!!.paykey2) {
            PayTypeEnum.WxPay.type -> {
                if (wxApi == null || !wxApi!!.isWXAppInstalled) {
                    showFragmentToast("未安装微信")
                    return
                }
                // Stores business type 0, the same value the WeChat result receiver in bindData
                // accepts.
                PayMMKV.nowPayBusinessType = 0
                // Each getString throws a JSONException if its key is missing from the server
                // response, so all seven fields are required.
                val jsonObj = JSONObject(responseData)
                val payReq = PayReq()
                // 微信支付客户端接口
                payReq.appId = jsonObj.getString("appid")
                payReq.partnerId = jsonObj.getString("partnerid")
                payReq.prepayId = jsonObj.getString("prepayid")
                payReq.packageValue = jsonObj.getString("package")
                payReq.nonceStr = jsonObj.getString("noncestr")
                payReq.timeStamp = jsonObj.getString("timestamp")
                payReq.sign = jsonObj.getString("sign")
                payReq.extData = "orderPay"
                wxApi?.sendReq(payReq)
            }
            PayTypeEnum.AliPay.type -> {
                payByAlipay(bean)
            }
            // For this type a signing dialog comes first. payByAlipay runs only from its
            // confirmCallback.
            PayTypeEnum.AlipayXCHF.type -> {
                alipaySignDialog = GroupAlipaySignDialog().apply {
                    confirmCallback = {
                        payByAlipay(bean)
                    }
                }
                alipaySignDialog?.showSign(childFragmentManager, bean)
            }
            else -> {

            }
        }
    }

    /**
     * Codes 2000 and 2001 open the WeChat mini program. Code 2002 loads result as a URL in the
     * embedded WebView. Any other code is ignored.
     */
    private fun launchThirdParty(code: Int, result: String) {
        when (code) {
            2000, 2001 -> {
                if (wxApi == null || !wxApi!!.isWXAppInstalled) {
                    showFragmentToast("未安装微信")
                    return
                }
                val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
                req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                // The mini-program page gets the user's cookies, the order id stored through
                // setPassword, and the web base URL as query text.
                req.path = "pages/pay/pay?" + UserStore.getCookies() + "&orderId=" + viewModel.password +
                        "&baseUrl=" + BaseConstant.AppConfig.webBaseUrl
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
                wxApi?.sendReq(req)
                PayMMKV.nowPayBusinessType = 0
            }
            // Shows loading on the host activity, whichever of the two base classes it extends. It
            // is hidden again when the Alipay URL is intercepted.
            2002 -> {
                (activity as? DJBaseActivity<*, *>)?.showLoading()
                (activity as? BaseMvpActivity<*, *>)?.showLoading()
                binding.wvAlipay.apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = object : WebViewClient() {
                        // Every URL is handled by hand and true is always returned. alipays URLs
                        // go to the Alipay app, and all other URLs load in this same WebView.
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            url: String,
                        ): Boolean {
                            // 针对支付宝支付吊起处理
                            if (url.startsWith("alipays://platformapi/startapp")) {
                                (activity as? DJBaseActivity<*, *>)?.hideLoading()
                                (activity as? BaseMvpActivity<*, *>)?.hideLoading()
                                // Set before leaving the app, so that onResume asks the user
                                // whether the payment was completed on their return.
                                needCheckPayResult = true
                                if (SystemActionUtil.isAlipayInstalled(requireContext())) {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(url)
                                        )
                                    )
                                } else {
                                    showFragmentToast("未检测到支付宝！"
                                    )
                                }
                            } else {
                                view.loadUrl(url)
                            }
                            return true
                        }
                    }
                    loadUrl(result)
                }
            }
        }
    }

    /**
     * payV2 blocks, so it runs on the IO dispatcher. Its return value is not read, and the order
     * state is checked on the main thread whatever the outcome.
     */
    private fun payByAlipay(responseData: BalanceRechargeBean) {
        val payInfo: String = responseData.result
        lifecycleScope.launch(Dispatchers.IO) {
            alipayTask.payV2(payInfo, true)
            withContext(Dispatchers.Main) {
                viewModel.checkOrderState()
            }
        }
    }

    private fun handlePayResult(result: PayResultBean) {
        // The paySuccess tag goes out for every result, including the 999903 warning case, before
        // any dialog is shown.
        sendTag("paySuccess")
        // For code 999903 the message is shown with a clickable span that opens the call dialog.
        // The result is routed and the dialog closed only when that prompt's cancel listener
        // fires.
        if (result.code == 999903) {
            // 支付异常给予提示
            val span = HtmlTextUtil.createRingUpSpan(result.msg, R.color.color_link) {
                CommonUtil.showCallDialog(requireActivity())
            }
            showFragmentDialogWithTitle("支付异常提醒",
                span,
                "我知道了",
                "",
                object : OnCancelListener {
                    override fun cancel() {
                        navigateToPaySuccess(result)
                        onPaySuccessListener?.invoke(result)
                        dismiss()
                    }
                },
                null
            )
        } else {
            navigateToPaySuccess(result)
            onPaySuccessListener?.invoke(result)
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the prompt is shown, so a later resume does not ask the
        // question twice.
        if (needCheckPayResult) {
            needCheckPayResult = false
            showFragmentDialog("是否完成支付？", "否", "是", null, object : OnConfirmListener {
                override fun confirm() {
                    viewModel.checkOrderState()
                }
            })
        }
    }

    /**
     * Opens the success page with request code 0 and passes the whole result plus the
     * pending-order count, acceptance total and integral.
     */
    private fun navigateToPaySuccess(result: PayResultBean) {
        TheRouter.build("/group/PaySuccessActivity")
            .withSerializable("payResult", result)
            .withInt("notPayCount", result.notPayCount)
            .withSerializable("acceptance", result.acceptancePremiumTotal)
            .withInt("integral", result.fintegralToUseTotal.toInt())
            .navigation(activity, 0)
    }

    private fun handleSelectedType(type: PayTypeModel) {
        // Tracking runs before the limit check, so blocked attempts are still recorded.
        GroupBuyTracker.trackPayTypeByName(type.payName)
        // A price strictly above 10,000,000 is refused. For example, 10,000,000.01 shows the limit
        // dialog, while exactly 10,000,000 goes on to payment.
        if (type.showPaymentPrice > BigDecimal(10_000_000)) {
            showFragmentDialogWithTitle("超出支付限额", "超过1000万元限额，无法支付", "", "确定", null, null)
            return
        }
        // AliPay and WxPay go through checkDefaultPasswordMethod. Balance, Virtual, AlipayXCHF and
        // Accept use payWithAccount. Any other type does nothing.
        when (PayTypeEnum.fromType(type.paykey1)) {
            PayTypeEnum.AliPay -> {
                viewModel.checkDefaultPasswordMethod()
            }
            PayTypeEnum.WxPay -> {
                viewModel.checkDefaultPasswordMethod()
            }
            PayTypeEnum.Balance -> {
                viewModel.payWithAccount()
            }
            PayTypeEnum.Virtual -> {
                viewModel.payWithAccount()
            }
            PayTypeEnum.AlipayXCHF -> {
                viewModel.payWithAccount()
            }
            PayTypeEnum.Accept -> {
                viewModel.payWithAccount()
            }
            else -> {

            }
        }
    }
}
