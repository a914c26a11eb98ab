/*
 * Shows one invoice application's details, attachments and state record, and picks which action
 * buttons to show from its transfer type, record state and signing statuses. initIntent puts the
 * id on the view model, initData starts both loads, and bindData observes the results. Each detail
 * emission runs bindDetails and then fitBottomClick, recordList fills the record adapter, and
 * refreshState drives the pull-to-refresh layout. Buttons open edit, sign, agreement or notify
 * screens, or cancel through the view model. Both loads run again on the "invoicingEditSuccess"
 * event, on a new intent carrying "invoiceId", and on a result for request code 99.
 */
package com.oblatro.invoice

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.common.R
import com.base.net.download.DownloadManagerWithLogin
import com.base.util.ImageUrlUtil
import com.base.util.MoneyUtil
import com.base.util.ResourceUtils
import com.base.util.ShareUtil
import com.base.util.StatusBarUtil
import com.oblatro.invoice.adapter.InvoicingAnnexNoEditAdapter
import com.oblatro.invoice.adapter.RecordAdapter
import com.oblatro.invoice.bean.ApplyInvoiceRecentListApplyBean
import com.oblatro.invoice.databinding.ActivityInvoiceDetailsBinding
import com.oblatro.invoice.quota.QuotaDetailsListActivity
import com.oblatro.invoice.title.TitleNotifyRecipientDialog
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_common.ui.showDialog
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.oblatro.lib_common.ui.showToast
import com.drake.channel.receiveEvent
import com.drake.channel.sendTag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import refresh.SmartStateBinder

@AndroidEntryPoint
class InvoiceDetailActivityNew :
    Hilt_InvoiceDetailActivityNew<ActivityInvoiceDetailsBinding, InvoiceDetailViewModel>() {

    /**
     * Built on first tap and reused for every later notify tap, so the same dialog instance is
     * shown each time.
     */
    private val notifyDialog by lazy { TitleNotifyRecipientDialog() }
    /**
     * Attachment list without editing; its item clicks start the download-and-share flow set up in
     * initView.
     */
    private val annexAdapter by lazy { InvoicingAnnexNoEditAdapter(this) }
    private val recordAdapter by lazy { RecordAdapter(this) }

    override fun initIntent() {
        // A missing extra becomes an empty string, so the view model's loads run with an empty id
        // rather than null.
        viewModel.invoiceNo = intent.getStringExtra("invoiceId").orEmpty()
    }

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this, true)
        StatusBarUtil.setStatusBarColor(this, ResourceUtils.getColor2(this, R.color.status_bar_color), 0)

        // Pull-to-refresh reloads only the state record, not the detail.
        binding.srl.setOnRefreshListener(::onRefreshRequested)

        binding.rvAnnex.adapter = annexAdapter
        // The loading indicator starts here, and both download callbacks below hide it so it never
        // stays on screen.
        annexAdapter.setOnItemClickListener { _, item ->
            showLoading()
            // fileUrl is appended to the web base URL with no separator added, so it must carry
            // its own leading path.
            val url = BaseConstant.AppConfig.webBaseUrl + item.fileUrl

            //  准备要保存的文件
            val outputFile = File(ShareUtil.shareDirPath() + item.fileName)

            //  下载文件（使用支持登录态的下载管理器）
            val manager = DownloadManagerWithLogin(ImageUrlUtil.fullUrl(url), null, this)

            // The first lambda runs on success with the downloaded file, the second on failure.
            manager.downloadFile(url, outputFile, this,
                { file ->
                    hideLoading()
                    // The prompt names the saved file and its folder; only the "是" button opens
                    // the share dialog for that file.
                    showDialog(
                        "${outputFile.name}已下载到手机${outputFile.parent}文件夹下，是否分享？",
                        "否",
                        "是",
                        null,
                        object : OnConfirmListener {
                            override fun confirm() {
                                ShareUtil.getInstance(this@InvoiceDetailActivityNew)
                                    .showShareDialog(file)
                            }
                        }
                    )
                },
                {
                    (it as? Exception)?.printStackTrace()
                    hideLoading()
                    showToast("下载失败")
                }
            )
        }

        binding.rvRecord.adapter = recordAdapter
    }

    override fun initData() {
        // Both loads also run again from the edit-success event, onNewIntent and a 99 result.
        viewModel.getStateRecord()
        viewModel.getInvoiceDetail()
    }

    override fun bindData() {
        val refreshState = viewModel.refreshState
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                refreshState.collect { state ->
                    SmartStateBinder.bind(binding.srl, state)
                }
            }
        }

        // Every emission rebinds all fields and rebuilds the buttons from scratch.
        viewModel.detail.observe(this) { data ->
            bindDetails(data!!)
            fitBottomClick(data)
        }
        viewModel.recordList.observe(this) { list ->
            binding.tvRecord.setVisibility(if (list.isEmpty()) View.GONE else View.VISIBLE)
            recordAdapter.setData(list!!)
        }

        // Another screen's edit-success event reloads both the record and the detail.
        receiveEvent<String>("invoicingEditSuccess") {
            initData()
        }
    }

    private fun bindDetails(data: ApplyInvoiceRecentListApplyBean) {
        //开票明细字段内容
        if (data.signingEndTime?.isNotEmpty() == true) {
            binding.tvTips.setVisibility(View.VISIBLE)
            binding.tvTips.setText("签署截止日期：${data.signingEndTime}")
        } else {
            binding.tvTips.setVisibility(View.GONE)
        }

        val typeList = arrayOf(
            "增值税纸质专用发票",
            "增值税纸质普通发票",
            "增值税电子专用发票",
            "增值税电子普通发票"
        )
        // invoiceType is 1-based: 1 gives the first label and 4 the last; 0 or 5 makes getOrNull
        // return null, which clears the text.
        binding.tvType.text = typeList.getOrNull(data.invoiceType - 1)

        binding.tvSalesUnitName.text = data.salesUnitName
        binding.tvTitleName.text = data.titleInfo.name
        binding.tvTaxId.text = data.titleInfo.dutyParagraph
        binding.tvAddress.text = data.titleInfo.registeredAddress
        binding.tvPhone.text = data.titleInfo.phone
        binding.tvBank.text = data.titleInfo.accountBank
        binding.tvBankCard.text = data.titleInfo.bankCard

        binding.tvContent.text = data.invoiceContent
        binding.tvAmount.text = MoneyUtil.formatGroupedAmount(data.invoiceCount)
        binding.tvRemark.text = data.remarks
        // An online-signed transfer shows the plain label; otherwise the label adds that the
        // agreement was uploaded.
        binding.tvTransfer.text = if (data.isOnlineSign) "定金转货款" else "定金转货款（协议已上传）"

        binding.llContent.setVisibility(
            if (data.invoiceContent.isNullOrBlank()) View.GONE else View.VISIBLE
        )
        // remarks is checked with isBlank directly, while invoiceContent above goes through
        // isNullOrBlank.
        binding.llRemark.setVisibility(if (data.remarks.isBlank()) View.GONE else View.VISIBLE)
        // The transfer row appears only when transferType is 1.
        binding.llTransfer.setVisibility(if (data.transferType == 1) View.VISIBLE else View.GONE)

        val annexData = data.annexList
        // On an empty or null list only the row is hidden; the adapter keeps whatever data it
        // already had.
        if (annexData.isNullOrEmpty()) {
            binding.llAnnex.setVisibility(View.GONE)
        } else {
            binding.llAnnex.setVisibility(View.VISIBLE)
            annexAdapter.setData(annexData)
        }
    }

    private fun btnNotify(data: ApplyInvoiceRecentListApplyBean) {
        // onlineContractId is passed as the second argument to show.
        notifyDialog.show(supportFragmentManager, data.onlineContractId)
    }

    private fun btnCancel(data: ApplyInvoiceRecentListApplyBean) {
        showDialogWithTitle(
            "撤销申请",
            if (data.transferType == 1 && data.isOnlineSign) "撤销后，当前开票对应的协议将失效，您确定要撤销吗" else "确认要撤销该申请吗？",
            "取消",
            "撤销",
            null,
            object : OnConfirmListener {
                override fun confirm() {
                    // Cancelling goes through the view model; nothing here reloads afterwards.
                    viewModel.cancelInvoicing()
                }
            }
        )
    }

    private fun btnEdit(data: ApplyInvoiceRecentListApplyBean) {
        // Mode 0 edits this application; btnReapply opens the same screen with mode 1. Request
        // code 0 is not handled in onActivityResult.
        TheRouter.build("/invoice/InvoicingEditActivity")
            .withInt("mode", 0)
            .withSerializable("InvoiceInfo", data)
            .navigation(this, 0)
    }

    private fun btnSign(data: ApplyInvoiceRecentListApplyBean) {
        // Request code 99 makes onActivityResult reload and send the "invoicingH5PageBack" tag
        // when the page returns.
        TheRouter.build("/common/WebActivity")
            .withString("url", data.signUrl)
            .navigation(this, 99)
    }

    private fun btnReapply(data: ApplyInvoiceRecentListApplyBean) {
        TheRouter.build("/invoice/InvoicingEditActivity")
            .withInt("mode", 1)
            .withSerializable("InvoiceInfo", data)
            .navigation(this, 0)
    }

    private fun btnLookAgreement(data: ApplyInvoiceRecentListApplyBean) {
        // Once both parties have signed, the contract viewer opens; otherwise the sign page opens
        // with code 0, so returning does not reload.
        if (data.billeeSigningStatus == 1 && data.customerSigningStatus == 1) {
            TheRouter.build("/invoice/ContractWebActivity")
                .withInt("mode", 0)
                .withString("contractId", data.onlineContractId)
                .withString("invoiceId", data.id)
                .navigation()
        } else {
            TheRouter.build("/common/WebActivity")
                .withString("url", data.signUrl)
                .navigation(this, 0)
        }
    }

    /**
     * Runs on every detail emission, so click listeners and labels are replaced each time.
     */
    private fun fitBottomClick(data: ApplyInvoiceRecentListApplyBean) {
        // 查看额度
        binding.llDetails.clickWithTrigger {
            openActivity(QuotaDetailsListActivity::class.java, Bundle().apply {
                putString("InvoiceId", data.id)
            })
        }

        // 隐藏所有按钮
        binding.btnWhite1.setVisibility(View.GONE)
        binding.btnWhite2.setVisibility(View.GONE)
        binding.btnWhite3.setVisibility(View.GONE)
        binding.btnBlack.setVisibility(View.GONE)

        // Each label added to btnList must match a key here; an unmatched label would show a
        // button whose click does nothing.
        val btnMap: Map<String, (ApplyInvoiceRecentListApplyBean) -> Unit> = mapOf(
            "修改" to ::btnEdit,
            "撤销" to ::btnCancel,
            "查看协议" to ::btnLookAgreement,
            "签署协议" to ::btnSign,
            "通知收票方" to ::btnNotify,
            "重新申请" to ::btnReapply
        )

        val btnList = mutableListOf<String>()

        // Example: transferType 1, state 1, online sign, customer status 1 and billee status 0
        // give 修改, 撤销, 查看协议 and 通知收票方, which is four labels and takes the else branch.
        if (data.transferType == 0) {
            if (data.billingRecordState == 1) {
                btnList.add("修改")
                btnList.add("撤销")
            }
        } else if (data.transferType == 1) {
            if (data.billingRecordState == 1) btnList.add("修改")
            if (data.billingRecordState == 1) btnList.add("撤销")
            // 查看协议 needs only online signing and customer status 1; billingRecordState is not
            // checked.
            if (data.isOnlineSign && data.customerSigningStatus == 1) btnList.add("查看协议")
            if (data.isOnlineSign && data.billingRecordState == 1 && data.customerSigningStatus != 1) btnList.add("签署协议")
            if (data.isOnlineSign && data.billingRecordState == 1 && data.customerSigningStatus == 1 && data.billeeSigningStatus != 1) btnList.add(
                "通知收票方"
            )
        }
        // 重新申请 is added last for any transfer type when canReissue is true.
        if (data.canReissue) btnList.add("重新申请")

        // One label goes on the black button; two go on white1 and black; three go on white1,
        // white2 and black; four or more put the first three on white buttons and the last on
        // black.
        when (btnList.size) {
            0 -> { /* 没有按钮，保持 GONE 状态 */
            }

            1 -> {
                binding.btnBlack.setVisibility(View.VISIBLE)
                binding.btnBlack.text = btnList[0]
                // The lambda captures this emission's data and label list.
                binding.btnBlack.clickWithTrigger { btnMap[btnList[0]]?.invoke(data) }
            }

            2 -> {
                binding.btnWhite1.setVisibility(View.VISIBLE)
                binding.btnWhite1.text = btnList[0]
                binding.btnWhite1.clickWithTrigger { btnMap[btnList[0]]?.invoke(data) }
                setButtonWeight(binding.btnWhite1, 1f)

                binding.btnBlack.setVisibility(View.VISIBLE)
                binding.btnBlack.text = btnList[1]
                binding.btnBlack.clickWithTrigger { btnMap[btnList[1]]?.invoke(data) }
                setButtonWeight(binding.btnBlack, 1f)
            }

            3 -> {
                binding.btnWhite1.setVisibility(View.VISIBLE)
                binding.btnWhite1.text = btnList[0]
                binding.btnWhite1.clickWithTrigger { btnMap[btnList[0]]?.invoke(data) }
                setButtonWeight(binding.btnWhite1, 1f)

                binding.btnWhite2.setVisibility(View.VISIBLE)
                binding.btnWhite2.text = btnList[1]
                binding.btnWhite2.clickWithTrigger { btnMap[btnList[1]]?.invoke(data) }
                setButtonWeight(binding.btnWhite2, 1f)

                binding.btnBlack.setVisibility(View.VISIBLE)
                binding.btnBlack.text = btnList[2]
                binding.btnBlack.clickWithTrigger { btnMap[btnList[2]]?.invoke(data) }
                // The black button gets twice the weight of each white button when three are
                // shown.
                setButtonWeight(binding.btnBlack, 2f)
            }

            else -> {
                binding.btnWhite1.setVisibility(View.VISIBLE)
                binding.btnWhite1.text = btnList[0]
                binding.btnWhite1.clickWithTrigger { btnMap[btnList[0]]?.invoke(data) }
                setButtonWeight(binding.btnWhite1, 1f)

                binding.btnWhite2.setVisibility(View.VISIBLE)
                binding.btnWhite2.text = btnList[1]
                binding.btnWhite2.clickWithTrigger { btnMap[btnList[1]]?.invoke(data) }
                setButtonWeight(binding.btnWhite2, 1f)

                binding.btnWhite3.setVisibility(View.VISIBLE)
                binding.btnWhite3.text = btnList[2]
                binding.btnWhite3.clickWithTrigger { btnMap[btnList[2]]?.invoke(data) }
                setButtonWeight(binding.btnWhite3, 1f)

                binding.btnBlack.setVisibility(View.VISIBLE)
                binding.btnBlack.text = btnList[btnList.size - 1]
                binding.btnBlack.clickWithTrigger { btnMap[btnList[btnList.size - 1]]?.invoke(data) }
                setButtonWeight(binding.btnBlack, 1f)
            }
        }
    }

    private fun setButtonWeight(view: View, weight: Float) {
        // The cast requires the button's parent to be a LinearLayout; any other parent makes it
        // throw ClassCastException.
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.weight = weight
        // The params are assigned back so the view applies the new weight.
        view.layoutParams = params
    }

    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        viewModel.getStateRecord()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // 判断是否包含所需数据
        if (intent.hasExtra("invoiceId")) {
            // If the extra key is present but its value is null, the current id is kept.
            viewModel.invoiceNo =
                intent.getStringExtra("invoiceId") ?: viewModel.invoiceNo
            initData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 99, used for the sign page, reloads; code 0 returns from edit or the sign page
        // fall through.
        when (requestCode) {
            99 -> {
                //拿到结果后刷新列表
                initData()
                // The tag is sent after the reload starts and lets other listeners react to the
                // web page closing.
                sendTag("invoicingH5PageBack")
            }
        }
    }
}
