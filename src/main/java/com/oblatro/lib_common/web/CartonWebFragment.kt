package com.oblatro.lib_common.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.base.util.AppInitHelper
import com.base.util.clickWithTrigger
import com.oblatro.lib_common.databinding.FragmentCartonWebBinding
import api.ApiCall
import com.base.net.BaseResponse
import com.base.net.schedulers.RxSchedulers
import com.oblatro.lib_common.model.SystemEditionBean
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import org.json.JSONObject

/**
 * ERP H5 页面的 Fragment 版本（首页底部 tab），与 CartonWebActivity 使用同一套 WebView 设置、
 * WebViewClient、WebChromeClient 和 "messageHandlers" JS 通道，页面地址同样带上用户 id 和手机号；
 * JS 通道打开的页面从这里启动，结果由这里回给页面；只需宿主页面处理的动作（返回、文件下载）由 JS 通道的回调交给这里。
 */
class CartonWebFragment : Fragment(), CartonWebPage {

    /** 已加载的地址：登录用户变了（tab 首次显示时）才重新加载 */
    private var loadedUrl = ""
    private val disposables = CompositeDisposable()

    private var _binding: FragmentCartonWebBinding? = null
    private val binding get() = _binding!!

    private lateinit var cartonCommonWebViewClient: CustomWebViewClient

    private lateinit var commonChromeClient: CartonWebChromeClientFragment

    companion object {
        fun newInstance(url: String): CartonWebFragment {
            val fragment = CartonWebFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCartonWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fakeStatusBar.layoutParams.height = AppInitHelper.getStatusBarHeight(requireContext())
        binding.btnBack.clickWithTrigger {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            }
        }

        cartonCommonWebViewClient = CustomWebViewClient(requireActivity(), binding.webView, binding.tvTitle) { }
        commonChromeClient = CartonWebChromeClientFragment(this, cartonCommonWebViewClient, binding.webView, binding.tvTitle)
        binding.webView.run {
            //改UA
            settings.userAgentString = "yzx_android"
            settings.javaScriptEnabled = true //激活Javascript
            settings.domStorageEnabled = true //启用localStorage和sessionStorage
            settings.loadWithOverviewMode = true //自适应屏幕
            settings.useWideViewPort = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE // 禁用缓存
            settings.blockNetworkImage = false // 加载网络图片
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

            webChromeClient = commonChromeClient
            webViewClient = cartonCommonWebViewClient
            addJavascriptInterface(
                CartonWebJavascript(binding.webView, requireActivity()) { action, json, gson ->
                    onJsAction(action, json, gson)
                }.apply { page = this@CartonWebFragment }, "messageHandlers"
            )
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        }
    }

    override fun callCustomerService(phone: String) {
        cartonCommonWebViewClient.callPhone(phone)
    }

    override fun refreshExpiryReminder() {
        disposables.add(
            ApiCall.getSystemEdition()
                .compose(RxSchedulers.netTransformer())
                .subscribe({ result: BaseResponse<SystemEditionBean> ->
                    _binding?.let {
                        showDueReminder(it.cwActivity, it.activityDay1, it.activityDay2, it.activityDays,
                            it.activityButton, it.activityButtonClose, result.data.dueDays())
                    }
                }, { throwable -> activity?.showErrorToast(throwable) })
        )
    }

    /**
     * JS 通道交给宿主的动作：返回时 WebView 后退；文件下载交给系统打开链接。其余动作（支付、RFID、客服）
     * 只有 CartonWebActivity 承载，这里不处理。
     */
    private fun onJsAction(action: String, json: String, gson: Gson): Boolean {
        val activity = activity ?: return false
        return when (action) {
            "back" -> {
                activity.runOnUiThread {
                    if (_binding != null && binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    }
                }
                true
            }
            "fileDownload" -> {
                val url = JSONObject(json).optString("url")
                if (url.isNotEmpty()) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                true
            }
            else -> false
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CartonWebChromeClientFragment.FILE_CHOOSER_RESULT_CODE) {
            var uris: Array<Uri>? = null
            if (resultCode == Activity.RESULT_OK) {
                val dataString = data?.dataString
                val clipData = data?.clipData
                if (clipData != null) {
                    uris = Array(clipData.itemCount) { clipData.getItemAt(it).uri }
                }
                if (dataString != null) uris = arrayOf(Uri.parse(dataString))
            }
            // 这里就是文件选择回调结果
            commonChromeClient.filePathCallback?.onReceiveValue(uris)
            commonChromeClient.filePathCallback = null
        } else {
            _binding?.let { answerPage(it.webView, requestCode, resultCode, data) }
        }
    }

    override fun onPause() {
        super.onPause()
        _binding?.webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        _binding?.webView?.onResume()
        val url = withUserParams(arguments?.getString("url") ?: "")
        if (url != loadedUrl) {
            loadedUrl = url
            binding.webView.loadUrl(url)
        }
    }

    override fun onDestroyView() {
        _binding?.webView?.let { webView ->
            // 销毁前必须从父容器中移除自身
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.stopLoading()
            webView.settings.javaScriptEnabled = false
            webView.clearHistory()
            webView.removeAllViews()
            webView.destroy()
        }
        _binding = null
        loadedUrl = ""
        disposables.clear()
        super.onDestroyView()
    }
}
