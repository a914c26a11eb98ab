/*
 * Shows a purchase web page and feeds it an address picked elsewhere. initView configures the
 * WebView, registers a script bridge and loads the page. onActivityResult then turns a returned
 * AddressBean into JSON and passes it to the page through mBindingEvaluate.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import android.content.Intent
import com.base.BaseConstant
import com.dj.componentservice.bean.AddressBean
import com.oblatro.grouppurchase.databinding.FragmentSelfSelectBinding
import com.oblatro.lib_common.web.CartonWebJavascript
import com.oblatro.lib_common.web.CustomWebViewClient
import com.google.gson.Gson
import com.tencent.smtt.sdk.WebSettings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelfSelectFragment : Hilt_SelfSelectFragment<FragmentSelfSelectBinding>() {

    override fun initView() {
        binding.offlinePurchasingWebview.apply {
            with(settings) {
                userAgentString =
                    "yzx_android"
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                blockNetworkImage = false
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            }
            webViewClient =
                CustomWebViewClient(requireActivity(), binding.offlinePurchasingWebview) {}
            // Page scripts see this object as messageHandlers, and its callback returns false for
            // every call.
            addJavascriptInterface(
                CartonWebJavascript(binding.offlinePurchasingWebview, requireActivity()) { _, _, _ ->
                    false
                },
                "messageHandlers"
            )
        }

        binding.offlinePurchasingWebview.loadUrl(BaseConstant.AppConfig.zxcerpUrl + "app/#/purchase/toggleAdd")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than code 1 for request 1500 is ignored, and so is a null intent.
        if (resultCode == 1 && requestCode == 1500) {
            data?.also {
                // The cast throws if the "address" extra is missing or is not an AddressBean.
                val address = it.getSerializableExtra("address") as AddressBean

                // The JSON is passed as a quoted string, so getAddress receives a string rather
                // than an object.
                val js = "javascript:getAddress('${Gson().toJson(address)}')"

                mBindingEvaluate(js)
            }
        }
    }

    private fun mBindingEvaluate(js: String) {
        binding.offlinePurchasingWebview.evaluateJavascript(js) { }
    }
}
