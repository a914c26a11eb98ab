/*
 * Shows a group-purchase order's logistics detail as a web page and links the page's JavaScript
 * actions to native screens, dialogs and requests. initIntent stores the order ids in the view
 * model, and initView sets up the WebView, registers a JS interface named android and loads the
 * page with user and order query parameters. Page actions arrive as an action name plus a JSON
 * parameter: most open a screen or finish the activity, while signFor opens a dialog whose confirm
 * runs the view model's sign-for request. Native replies reach the page through its getMessage
 * function as WebEntry JSON: signFinish after a successful sign-for, and pageRefresh on every
 * onStart after the first.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer

import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.common_web.WebEntry
import com.base.util.GroupBuyTracker
import com.base.util.AppPreferences
import com.oblatro.grouppurchase.bean.web.LogisticsSignForListModel
import com.oblatro.grouppurchase.bean.web.LogisticsSignForModel
import com.oblatro.grouppurchase.bean.web.LogisticsToMapModel
import com.oblatro.grouppurchase.databinding.ActivityLogisticsWebBinding
import com.oblatro.grouppurchase.widget.dialog.confirmDeliveryDialog
import com.oblatro.lib_common.ui.showDialog
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.oblatro.lib_common.web.CommonJsInterface
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import image.isValidDouble

/**
 * Logistics detail page.
 */
@AndroidEntryPoint
class LogisticsWebActivity : Hilt_LogisticsWebActivity<ActivityLogisticsWebBinding, LogisticsWebViewModel>() {

    /**
     * Read from the "from" extra and used only to tag the tracking event in initIntent.
     */
    private var fromSource = ""

    /**
     * Starts true so the first onStart, which follows initView's page load, does not also send
     * pageRefresh.
     */
    private var skipFirstRefresh = true

    override fun bindData() {
        // Set by getUserInfo after the page's openConsultingService action, so customer service
        // opens only once user details have loaded.
        viewModel.user.observe(this, Observer { user ->
            CustomerServiceUtil.openCustomerService(user, this)
        })
        // Tells the page that signing for a delivery finished, so it can update its own view.
        viewModel.signForResult.observe(this, Observer { success ->
            val json = Gson().toJson(WebEntry("signFinish", null))
            binding.asaWwContent.evaluateJavascript("javascript:getMessage($json)") { }
        })
    }

    override fun initIntent() {
        // A missing extra becomes an empty string, which buildUrl then places in the query as is.
        viewModel.childOrderId = intent?.getStringExtra("childorderId") ?: ""
        viewModel.keyArea = intent?.getStringExtra("keyArea") ?: ""
        fromSource = intent?.getStringExtra("from") ?: ""

        GroupBuyTracker.trackLogisticsDetail(fromSource)
    }

    override fun initView() {
        // The spinner stays up until onPageFinished hides and stops it.
        binding.asaPwLoad.spin()
        val webView = binding.asaWwContent
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.asaPwLoad.visibility = View.GONE
                binding.asaPwLoad.stopSpinning()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A tel: link is not loaded in the WebView. The number is shown in a confirm
                // dialog, and only confirming opens the dialer with the original URL. ACTION_DIAL
                // fills in the number without placing the call. Returning true tells the WebView
                // the URL was handled here.
                if (null != url && url.startsWith("tel:")) {
                    val tel = url.replace("tel:", "")
                    this@LogisticsWebActivity.showDialog(
                        tel, "取消", "呼叫",
                        null, object : OnConfirmListener {
                            override fun confirm() {
                                val intent =
                                    Intent(Intent.ACTION_DIAL, Uri.parse(url))
                                startActivity(intent)
                            }
                        }
                    )
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {

        }
        // Returns true for each action handled here, even when the parameter has no data and
        // nothing happens, and false for unknown actions.
        val jsInterface = CommonJsInterface(this) { action, param, gson ->
            when (action) {
                "goAfterSales" -> {
                    TheRouter.build("/cs/AfterSalesOrderListsContainerActivity")
                        .withString("childId", viewModel.childOrderId)
                        .navigation()
                    true
                }

                "lookLocation" -> {
                    // If data is null the action is still reported as handled, but no map screen
                    // opens.
                    gson.fromJson<WebEntry<LogisticsToMapModel>>(
                        param,
                        LogisticsToMapTypeToken().type
                    ).data?.let {
                        TheRouter.build("/group/LogisticsMapWebActivity")
                            .withString("childorderId", it.childorderId)
                            .withString("keyArea", it.keyArea)
                            .withString("waybillId", it.waybillId)
                            .withString("deliveryId", it.deliveryId)
                            .withString("from", "团购订单详细信息")
                            .navigation()
                    }
                    true
                }

                "openConsultingService" -> {
                    viewModel.getUserInfo()
                    true
                }

                "closeView" -> {
                    // closeView and exit act the same way: they post refreshOrderDetail with the
                    // child order id so the order detail can reload, then close this screen.
                    sendEvent(
                        viewModel.childOrderId,
                        "refreshOrderDetail"
                    )
                    finish()
                    true
                }

                "exit" -> {
                    sendEvent(
                        viewModel.childOrderId,
                        "refreshOrderDetail"
                    )
                    finish()
                    true
                }

                "signFor" -> {
                    gson.fromJson<WebEntry<LogisticsSignForListModel>>(
                        param,
                        LogisticsSignForListTypeToken().type
                    ).data?.let {
                        // Both an order detail and at least one list entry are required. Only the
                        // first entry in the list is signed for.
                        if (null == it.orderDetail) {
                            return@let
                        }
                        if (it.list.isEmpty()) {
                            return@let
                        }
                        val orderDetail = it.orderDetail
                        val signForModel = it.list[0]
                        // If any of the three box dimensions fails isValidDouble, the material
                        // length*width is shown instead. For example, box length 30, width 20 and
                        // height 10 give "30*20*10(cm)". The output order is length, width,
                        // height.
                        val specifications = when {
                            orderDetail.fboxlength.isValidDouble().not() || orderDetail.fboxheight.isValidDouble().not() || orderDetail.fboxwidth.isValidDouble().not() -> {
                                "${orderDetail.fmateriallength}*${orderDetail.fmaterialwidth}(cm)"
                            }

                            else -> {
                                "${orderDetail.fboxlength}*${orderDetail.fboxwidth}*${orderDetail.fboxheight}(cm)"
                            }
                        }
                        confirmDeliveryDialog(
                            this,
                            signForModel.deliveryId,
                            orderDetail.fgroupgoodname,
                            specifications,
                            signForModel.deliveryPieces,
                        ) {
                            // A missing fid is sent as an empty string. The result comes back
                            // through signForResult in bindData.
                            viewModel.signFor(
                                signForModel.waybillnumber,
                                signForModel.deliveryId,
                                signForModel.systemStatus,
                                viewModel.childOrderId,
                                signForModel.fid ?: ""
                            )
                        }.show()
                    }
                    true
                }

                else -> false
            }
        }
        // The page reaches the callback above through the global object named android.
        webView.addJavascriptInterface(jsInterface, "android")
        val url = BaseConstant.AppConfig.webBaseUrl + "groupPurchase_/logisticsDetailForApp/index.html"
        // Cookies are synced before loadUrl so the first request to the page carries them.
        CommonUtil.syncCookies(url)
        val webUrl = buildUrl(url)
        webView.loadUrl(webUrl)
        // The same URL is also passed to the Sensors Data JS bridge hook.
        JSHookAop.loadUrl(webView, webUrl)
    }

    override fun onBackPressed() {
        // Browser history inside the WebView is walked back first. Only at its start is the
        // refresh tag sent and the activity closed.
        if (binding.asaWwContent.canGoBack()) {
            binding.asaWwContent.goBack()
        } else {
            sendTag("refreshOrderDetail")
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        if (skipFirstRefresh) {
            skipFirstRefresh = false
            return
        }
        // Runs when the user comes back to this screen, for example from the map or after-sales
        // screen, so the page can reload its data.
        val json = Gson().toJson(WebEntry("pageRefresh", null))
        binding.asaWwContent.evaluateJavascript("javascript:getMessage($json)") {
            onJsResult(it)
        }
    }

    private fun onJsResult(res: String?) {}

    private fun buildUrl(url: String): String {
        // Query values are inserted as raw strings. userId and phone come from the "user"
        // preferences, and the three expand flags are always false.
        return "$url?djcps_app_name=易纸箱&userId=${
            AppPreferences.getInstance().getString(this, "user", "userId")
        }&phone=${
            AppPreferences.getInstance().getString(this, "user", "phone")
        }&childorderId=${viewModel.childOrderId}&keyArea=${viewModel.keyArea}&isDeliveryExpend=false&isWarehouseExpend=false&isProductionExpend=false"
    }

    class PostMessageSignForAction : Function0<Unit> {

        lateinit var activity: LogisticsWebActivity

        lateinit var signForModel: LogisticsSignForModel

        /**
         * activity and signForModel are lateinit, so both must be set before invoke. Otherwise it
         * throws UninitializedPropertyAccessException.
         */
        override fun invoke() {
            activity.viewModel.signFor(
                signForModel.waybillnumber,
                signForModel.deliveryId,
                signForModel.systemStatus,
                activity.viewModel.childOrderId,
                signForModel.fid ?: ""
            )
        }
    }
}
