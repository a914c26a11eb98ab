/*
 * Shows a logistics tracking web page for one child order and connects it to native code. The
 * order identifiers from the launching intent are stored on the view model, added as query
 * parameters to the page URL, and loaded into the WebView. The page calls back through a
 * JavaScript object named android, either to close the screen or to ask for a sign-for
 * confirmation dialog. Confirming runs the view model's signFor, and each signForResult emission
 * sends signFinish back to the page.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.content.Intent
import com.oblatro.lib_common.ui.DJBaseActivity as BaseActivity
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.common_web.WebEntry
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.oblatro.grouppurchase.bean.web.LogisticsSignForListModel
import com.oblatro.grouppurchase.bean.web.LogisticsSignForModel
import com.oblatro.grouppurchase.databinding.ActivityLogisticsMapWebBinding
import com.oblatro.grouppurchase.widget.dialog.confirmDeliveryDialog
import com.oblatro.lib_common.ui.showDialog
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.web.CommonJsInterface
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import dagger.hilt.android.AndroidEntryPoint
import image.isValidDouble

@AndroidEntryPoint
class LogisticsMapWebActivity : Hilt_LogisticsMapWebActivity<ActivityLogisticsMapWebBinding,LogisticsWebViewModel>()  {

    /**
     * Source tag taken from the intent; used only for tracking.
     */
    private  var from:String = "";

    override fun bindData() {
        // Fires for each sign-for result, whatever its content, and tells the page through its
        // getMessage function that signing finished, with no data attached.
        viewModel.signForResult.observe(this) {
            val json = Gson().toJson(WebEntry<String>("signFinish", null))
            binding.asaWwContent.evaluateJavascript("javascript:getMessage($json)") { }
        };
    }

    /**
     * Reads the view model fields filled in initIntent, so those must be set before this runs.
     * Missing extras become empty values, as in "&keyArea=". The waybillId parameter carries
     * fromPage, which initIntent fills from the waybillId extra.
     */
    private fun buildUrl(url:String):String{
        return url+
                "?djcps_app_name=易纸箱&"+
                "userId="+AppPreferences.getInstance().getString2(this,"user","userId")+
                "&phone="+AppPreferences.getInstance().getString2(this,"user","phone")+
                "&childorderId="+viewModel.childOrderId+
                "&keyArea="+viewModel.keyArea+
                "&waybillId="+viewModel.fromPage+
                "&deliveryId="+ viewModel.extraParam

    }

    /**
     * Each missing extra falls back to an empty string, so the view model fields and the URL never
     * hold null.
     */
    override fun initIntent() {
        viewModel.childOrderId = intent.getStringExtra("childorderId") ?: "";
        viewModel.keyArea = intent.getStringExtra("keyArea") ?: "";
        viewModel.fromPage = intent.getStringExtra("waybillId") ?: "";
        viewModel.extraParam = intent.getStringExtra("deliveryId") ?: "";
        from = intent.getStringExtra("from") ?: "";
        GroupBuyTracker.trackRealTimePosition(from)
    }

    override fun initView() {
        // The spinner stays up until onPageFinished hides it.
        binding.asaPwLoad.spin(); //显示加载
        val mWebSettings: WebSettings = binding.asaWwContent.settings
        mWebSettings.javaScriptEnabled = true
        mWebSettings.domStorageEnabled = true

        binding.asaWwContent.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.asaPwLoad.visibility = View.GONE;
                binding.asaPwLoad.stopSpinning() //隐藏加载
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // tel: links are not loaded. The number without its prefix is shown in a dialog,
                // and only confirming opens the dialer with the original URI. Returning true stops
                // the WebView from loading it, and every other URL returns false so the WebView
                // loads it.
                if (url?.startsWith("tel:") == true) {
                    val phone = url.replace("tel:", "")
                    this@LogisticsMapWebActivity.showDialog(phone, "取消", "呼叫", null,
                        object : OnConfirmListener {
                            override fun confirm() {
                                startActivity(
                                    Intent(
                                        "android.intent.action.DIAL",
                                        Uri.parse(url)
                                    )
                                )
                            }
                        })
                    return true
                }
                return false
            }
        }

        binding.asaWwContent.webChromeClient = object : WebChromeClient() {
        }

        binding.asaWwContent.addJavascriptInterface(
            CommonJsInterface(this,{type,value, gson ->
                when(type){
                    "closeView","exit" -> {
                        // Notifies listeners keyed by this child order before closing.
                        sendEvent(viewModel.childOrderId, "refreshOrderDetail")
                        finish();
                        return@CommonJsInterface true
                    }
                    "signFor" -> {
                        // Parses the page's JSON into the list model. A null data field, a null
                        // orderDetail or an empty list ends the request quietly, and only the
                        // first list entry is used.
                        val webEntryData = gson.fromJson<WebEntry<LogisticsSignForListModel>>(value, object : TypeToken<WebEntry<LogisticsSignForListModel>>() {}.type).data
                        webEntryData?.let {
                            val orderDetail = it.orderDetail
                            if(orderDetail==null){
                                return@CommonJsInterface true
                            }
                            if(it.list.isEmpty()){
                                return@CommonJsInterface true
                            }
                            val model = it.list[0]
                            // Box size is used only when length, width and height all parse as
                            // numbers, for example 30, 20 and 10 give "30*20*10(cm)". Otherwise
                            // the material length and width are used, such as "100*80(cm)".
                            val spec = if(orderDetail.fboxlength.isValidDouble() && orderDetail.fboxheight.isValidDouble() && orderDetail.fboxwidth.isValidDouble()){
                                "${orderDetail.fboxlength}*${orderDetail.fboxwidth}*${orderDetail.fboxheight}(cm)"
                            }else{
                                "${orderDetail.fmateriallength}*${orderDetail.fmaterialwidth}(cm)"
                            }
                            confirmDeliveryDialog(
                                this@LogisticsMapWebActivity,
                                ckId = model.deliveryId,
                                ckName = orderDetail.fgroupgoodname,
                                size = spec,
                                number = model.deliveryPieces,
                                onConfirm = PostMessageSignForAction().apply {
                                    this.activity = this@LogisticsMapWebActivity
                                    this.model = model
                                }
                            ).show()
                        }
                        // Returning true marks the message handled; types not listed fall through
                        // to false.
                        return@CommonJsInterface true
                    }
                }
                false
            }),
            "android"
        )



        val url = BaseConstant.AppConfig.getWebBaseUrl()+"groupPurchase_/logisticsLocForApp/index.html"
        // Cookies are synced for the base page URL before it is loaded with the query string.
        CommonUtil.syncCookies(url)
        val realUrl = buildUrl(url)
        with(binding.asaWwContent){
            loadUrl(realUrl)
            JSHookAop.loadUrl(this,realUrl)
        }
    }

    override fun onBackPressed() {
        // Back navigation also sends a refresh signal, but as a tag without the child order id.
        sendTag("refreshOrderDetail")
        super.onBackPressed()
    }

    // Nested so that it may reach the activity's protected view model
    class PostMessageSignForAction:()->Unit {
        /**
         * Both lateinit fields must be set before invoke, or reading them throws.
         */
        lateinit var activity:LogisticsMapWebActivity;
        lateinit var model:LogisticsSignForModel
        override fun invoke() {
            // The child order id comes from the activity's view model, not from the page's model.
            // A null fid is sent as an empty string.
            activity.viewModel.signFor(
                waybillnumber = model.waybillnumber,
                deliveryId = model.deliveryId,
                systemStatus = model.systemStatus,
                childorderid = activity.viewModel.childOrderId,
                fid = model.fid ?: ""
            )
        }
    }


}
