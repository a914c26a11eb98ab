/*
 * Shows a contract page in a WebView, either for viewing with a download action (mode 0) or for
 * signing (any other mode). initIntent takes the mode and ids from the launching intent and gives
 * the contract id to the view model. initData then either passes URLs from the intent to the view
 * model or asks it to fetch the contract. bindData loads previewUrl and sets up the toolbar and
 * buttons each time contractInfoLive emits, and offers to share each file that downloadResultFlow
 * reports. When the signing page started with request code 88 returns, onBackPressed runs, which
 * may open an invoice screen before finishing.
 */
package com.oblatro.invoice.invoicing

import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.OnConfirmListener
import com.base.util.ShareUtil
import com.oblatro.invoice.databinding.ActivityContractWebBinding
import com.base.util.singleClick
import com.oblatro.lib_common.ui.DJBaseActivity
import com.oblatro.lib_common.ui.showDialog
import com.oblatro.lib_common.util.PermissionUtil
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 合同详情
 */
@AndroidEntryPoint
class ContractWebActivity : Hilt_ContractWebActivity<ActivityContractWebBinding, ContractWebViewModel>() {

    /**
     * 0 means view with download and any other value means signing; 1 and 2 also pick the screen
     * opened on back.
     */
    private var mode: Int = 0
    private var invoiceId: String? = null
    private var titleId: String? = null

    override fun initIntent() {
        mode = intent.getIntExtra("mode", 0)
        // A missing extra becomes an empty string, so the view model always gets a non-null id.
        viewModel.contractId = intent.getStringExtra("contractId") ?: ""
        invoiceId = intent.getStringExtra("invoiceId")
        titleId = intent.getStringExtra("titleId")
    }

    override fun initView() {
        val webSettings: WebSettings = binding.webView.settings
        webSettings.setJavaScriptEnabled(true)

        webSettings.setDomStorageEnabled(true)

        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.setDisplayZoomControls(false)

        // Lets an https page load some http content instead of blocking all of it.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)

        // Each load goes to the network rather than the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)

        webSettings.setBlockNetworkImage(false)

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)

        // Reads mode, so it relies on initIntent having already run.
        if (mode == 0) {
            binding.toolbar.setTitle("查看合同")
            binding.tvTips.visibility = View.GONE
        } else {
            binding.toolbar.setTitle("签署合同")
        }
    }

    override fun initClick() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        // Uses request code 0, unlike the 88 used by the listener bindData sets, so returning from
        // this page does not close the screen.
        binding.tvSure.singleClick {
            TheRouter.build("/common/WebActivity")
                .withString("url", viewModel.contractInfoLive.value?.currentSignUser?.signUrl)
                .navigation(this, 0)
        }
    }

    override fun initData() {
        val showUrl = intent.getStringExtra("showUrl")
        // A missing or empty showUrl falls through to fetching the contract details.
        if (showUrl?.isNotEmpty() == true) {
            viewModel.updateContractUrls(
                showUrl = intent.getStringExtra("showUrl") ?: "",
                downloadUrl = intent.getStringExtra("downloadUrl") ?: "",
            )
        } else {
            viewModel.getContractDetail()
        }
    }

    override fun bindData() {
        // Each emission reloads the WebView and reapplies the toolbar and button state for the
        // current mode.
        viewModel.contractInfoLive.observe(this) { model ->
            if (mode == 0) {
                binding.toolbar.setRightText("下载")
                binding.tvSure.visibility = View.GONE
                binding.webView.loadUrl(model.previewUrl)

                binding.toolbar.setOnRightClickListener {
                    // The download is started only from the callback passed to PermissionUtil.
                    PermissionUtil.requestPermission(this) {
                        viewModel.downloadContract()
                    }
                }
            } else {
                binding.toolbar.setRightText("")

                binding.tvSure.visibility = View.VISIBLE
                binding.tvTips.visibility = View.VISIBLE
                binding.tvTips.text = "签署截止日期：" + model.validityTime
                binding.webView.loadUrl(model.previewUrl)
                binding.tvSure.singleClick { _ ->
                    TheRouter.build("/common/WebActivity")
                        .withString("url", model.currentSignUser?.signUrl)
                        .navigation(this, 88)
                }
            }
        }

        lifecycleScope.launch {
            // CREATED keeps collecting while the activity is stopped, so a download that finishes
            // in the background still shows its dialog.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.downloadResultFlow.collect {
                    // The message is built from the emitted value's name and parent folder, and
                    // choosing yes opens the share dialog for that same value.
                    showDialog(
                        "${it.name}已下载到手机${it.parent}文件夹下，是否分享？",
                        "否",
                        "是",
                        null,
                        object : OnConfirmListener {
                            override fun confirm() {
                                ShareUtil.getInstance(this@ContractWebActivity).showShareDialog(it)
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 88 is only used by the signing page launched in bindData, and any result code closes
        // this screen.
        if (requestCode == 88) {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // The toolbar back button and a return from signing also come through here, so every exit
        // in modes 1 and 2 opens the matching detail screen first.
        when (mode) {
            1 -> {
                TheRouter.build("/invoice/InvoiceDetailsActivity")
                    .withString("invoiceId", invoiceId)
                    .navigation(this, 0)
            }
            2 -> {
                TheRouter.build("/invoice/InvoiceTitleDetailActivity")
                    .withString("titleId", titleId)
                    .navigation(this, 0)
            }
            else -> Unit
        }
        super.onBackPressed()
    }
}
