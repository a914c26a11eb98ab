/*
 * Lets the user pick online or offline signing for an invoicing request that arrives in the launch
 * intent, and then submit it through ContractSigningViewModel. The radio group sets which views
 * show and the submit button's label, and updateSureButtonState enables that button. In offline
 * mode the user can download a contract template to share and attach one gallery image. The view
 * model reports back through several flows. Each flow is collected only while the activity is at
 * least CREATED, and each one leads to navigation, a dialog or the loading indicator.
 */
package com.oblatro.invoice.invoicing

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.loading
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.common.R
import com.base.net.download.DownloadManagerWithLogin
import com.base.util.ShareUtil
import com.base.util.ImageUrlUtil
import com.base.util.ResourceUtils
import com.base.util.TrackUtil
import com.base.weight.contactServerDialog.OnCallListener
import com.bumptech.glide.Glide
import com.dj.android.pictureselector2.PictureSelector
import com.dj.android.pictureselector2.config.PictureMimeType
import com.oblatro.invoice.InvoiceHomeActivity
import com.oblatro.invoice.InvoiceSuccessDialog
import com.oblatro.invoice.bean.InvoicingRequestModel
import com.oblatro.invoice.databinding.ActivityContractSigningBinding
import com.oblatro.invoice.quota.SelectQuotaActivityNew
import com.oblatro.lib_base.extension.click
import com.oblatro.lib_base.util.SystemActionUtil
import com.oblatro.lib_common.ui.showDialog
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.oblatro.lib_common.ui.showToast
import com.oblatro.lib_common.widget.ProgressLoadingDialog
import com.drake.channel.sendEvent
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import calldialog.CallDialog

@AndroidEntryPoint
class ContractSigningActivity : Hilt_ContractSigningActivity<ActivityContractSigningBinding, ContractSigningViewModel>() {
    override fun initView() {
        binding.tvTips.isSelected = true
        val activity = this
        // The listener must be attached before rbSign1 is checked below, so that the initial
        // selection runs this branch logic. In the offline branch, the upload views appear only
        // when InvoiceHomeActivity.offlineSignatureEnabled is true. Otherwise only the
        // unavailable-tips text shows.
        binding.rgSign.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.rbSign1.id) {
                binding.tvOfflineTips.visibility = View.GONE
                binding.clOffline.visibility = View.GONE
                binding.llHeadDownload.visibility = View.GONE
                binding.clHeadUpload.visibility = View.GONE
                binding.btnSure.text = "前往签署"
                updateSureButtonState()
            } else {
                binding.btnSure.text = "提交申请"
                updateSureButtonState()
                if (InvoiceHomeActivity.offlineSignatureEnabled) {
                    binding.tvOfflineTips.visibility = View.GONE
                    binding.clOffline.visibility = View.VISIBLE
                    binding.llHeadDownload.visibility = View.VISIBLE
                    binding.clHeadUpload.visibility = View.VISIBLE
                } else {
                    binding.tvOfflineTips.visibility = View.VISIBLE
                    binding.clOffline.visibility = View.GONE
                }
            }
        }
        // Checking the online option here sets the default mode, and the listener above applies
        // the matching views and button label.
        binding.rbSign1.isChecked = true
        val string = SpannableString("线下签署不可用，可联系业务员/客服咨询。\n客服电话：400-133-6161")
        // The span covers the last 12 characters, which is exactly the phone number at the end of
        // the text. Only that part is clickable and styled as a link.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val dialog = CallDialog(this@ContractSigningActivity)
                dialog.setPhone("400-133-6161")
                dialog.setOnCallListener(object : OnCallListener {
                    override fun call() {
                        SystemActionUtil.dialPhone(activity, "400-133-6161")
                        dialog.dismiss()
                    }
                })
                dialog.show()
                (widget as TextView).highlightColor = 0
            }

            override fun updateDrawState(ds: TextPaint) {// 修改样式
                ds.color = ResourceUtils.getColor(this@ContractSigningActivity, R.color.link_text)//设置字体颜色
                ds.isUnderlineText = false //设置是否有下划线
            }
        }, string.length - 12, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvOfflineTips.text = string
        // LinkMovementMethod is needed for the ClickableSpan to receive taps at all.
        binding.tvOfflineTips.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initIntent() {
        val intent = intent
        // requestModel may be null if the extra is missing. The download URL and the submission
        // both read from it.
        viewModel.requestModel = intent?.getParcelableExtra<InvoicingRequestModel?>("invoicingRequest")
    }

    override fun initClick() {
        binding.tvDown.click {
            val file = File(ShareUtil.shareDirPath() + "第三方付款协议.docx")
            downloadAndShareContract(
                BaseConstant.AppConfig.webBaseUrl + "billing/client/invoice/downLoadContract.do?type=2&salesUnitId=" + viewModel.requestModel?.salesUnitId,
                file
            )
        }
        binding.ivUpload.click {
            // With no image yet, the gallery opens for a single image. Once an image exists,
            // tapping it previews the current image instead.
            if (viewModel.selectedMediaData.value == null) {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .defaultConfig()
                    .minimumCompressSize(5 * 1024)
                    .selectionMedia(emptyList())
                    .maxSelectNum(1)
                    .forResult(188)
            } else {
                PictureSelector.create(this)
                    .externalPicturePreview(
                        0,
                        listOf(viewModel.selectedMediaData.value!!)
                    )
            }
        }
        binding.ivDelImage.click {
            viewModel.updateSelectedMedia(null)
        }
        binding.btnSure.click {
            // The view model receives 0 for online signing (rbSign1) and 1 for any other checked
            // option.
            viewModel.submitInvoicing(if (binding.rgSign.checkedRadioButtonId == binding.rbSign1.id) 0 else 1)
        }
    }

    override fun bindData() {
        // Every change of the selected image redraws the thumbnail and re-evaluates whether submit
        // is allowed. A null value restores the placeholder and hides the delete icon.
        viewModel.selectedMediaData.observe(this) {
            if (it == null) {
                binding.ivUpload.setImageResource(R.mipmap.ic_upload_placeholder)
                binding.ivDelImage.visibility = View.GONE
            } else {
                Glide.with(this)
                    .load(PictureSelector.handlePath(if (it.isCompressed) it.compressPath else it.path, it))
                    .into(binding.ivUpload)
                binding.ivDelImage.visibility = View.VISIBLE
            }
            updateSureButtonState()
        }
        lifecycleScope.launch {
            // repeatOnLifecycle with CREATED keeps collecting until the activity is destroyed, so
            // emissions while stopped are still handled.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // After online signing starts, the contract web page opens in mode 1. The invoice
                // id is then broadcast on the "invoicingSuccess" channel, and this screen closes.
                viewModel.signContractFlow.collect {
                    TheRouter.build("/invoice/ContractWebActivity")
                        .withInt("mode", 1)
                        .withString("contractId", it.contractId)
                        .withString("invoiceId", it.invoiceId)
                        .navigation(this@ContractSigningActivity, 0)
                    sendEvent(it.invoiceId, "invoicingSuccess")
                    finish()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.invoiceIdFlow.collect {
                    // The primary and secondary actions both return to InvoiceHomeActivity.
                    // CLEAR_TOP with SINGLE_TOP reuses an existing instance on the stack and
                    // removes the activities above it. Only the tertiary action, which opens quota
                    // selection, also finishes this activity.
                    InvoiceSuccessDialog().apply {
                        setPrimaryClick {
                            startActivity(Intent(this@ContractSigningActivity, InvoiceHomeActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            })
                        }
                        setSecondaryClick {
                            startActivity(Intent(this@ContractSigningActivity, InvoiceHomeActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            })
                        }
                        setTertiaryClick {
                            startActivity(Intent(this@ContractSigningActivity, SelectQuotaActivityNew::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            })
                            finish()
                        }
                        showInvoicingSuccess(supportFragmentManager)
                    }
                    sendEvent(it, "invoicingSuccess")
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Every error emission shows the missing-certification dialog. Only confirming it
                // records the tracking click and routes to the certification screen.
                viewModel.errorFlow.collect {
                    showDialogWithTitle("认证信息缺失提醒", "您当前帐户认证信息缺失，请先完成认证后再进行合同签署", "取消", "去认证", null, object : OnConfirmListener {
                        override fun confirm() {
                            TrackUtil.trackDialogClick("开票认证提醒弹窗")
                            TheRouter.build("/group/CertificActivity").navigation()
                        }
                    })
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loading.collect {
                    // The same lazily created dialog instance is shown and dismissed, so true and
                    // false emissions must alternate to pair up.
                    if (it) progressLoadingDialog.show(supportFragmentManager, "load")
                    else progressLoadingDialog.dismiss()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successFlow.collect {
                    TheRouter.build("/invoice/InvoiceHomeActivity").navigation(this@ContractSigningActivity, 0)
                }
            }
        }

    }
    /**
     * The dialog is created lazily on first use and then reused for every loading state.
     */
    private val progressLoadingDialog: ProgressLoadingDialog by lazy { ProgressLoadingDialog() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code leaves the current selection unchanged.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            // The picker returns a list, which holds at most one item because maxSelectNum is 1.
            viewModel.updateSelectedMedia(PictureSelector.obtainMultipleResult(data))
        }
    }

    private fun downloadAndShareContract(url: String, file: File) {
        val activity = this
        // Loading is shown before the download starts, and both callbacks hide it again.
        showLoading()
        DownloadManagerWithLogin(ImageUrlUtil.getImageUrl(url), null, this).downloadFile(url, file, this, { onDownloadSuccess(activity,file, it) }, { onDownloadFailed(activity,it) })
    }

    /**
     * saveFile is the target path used in the message text, while file is the value from the
     * download callback that is passed on for sharing.
     */
    private fun onDownloadSuccess(activity : ContractSigningActivity,saveFile: File, file: File?) {
        hideLoading()
        activity.showDialog(
            saveFile.name + "已下载到手机" + saveFile.parent + "文件夹下，是否分享？",
            "否",
            "是",
            null,
            object : OnConfirmListener {
                override fun confirm() {
                    ShareUtil.getInstance(activity).showShareDialog(file as File)
                }
            })
    }

    private fun onDownloadFailed(activity : ContractSigningActivity,e: Any?) {
        // The failure value is untyped. Only an Exception has its stack trace printed, but the
        // loading indicator is always hidden and the toast is always shown.
        if (e is Exception) {
            e.printStackTrace()
        }
        activity.hideLoading()
        activity.showToast("下载失败")
    }

    // 状态更新方法
    private fun updateSureButtonState() {
        // Online signing can always be submitted. Any other choice needs a selected image, so on a
        // fresh screen offline mode starts disabled until an upload exists.
        binding.btnSure.isEnabled =  binding.rgSign.checkedRadioButtonId == binding.rbSign1.id || viewModel.selectedMediaData.value != null
    }
}
