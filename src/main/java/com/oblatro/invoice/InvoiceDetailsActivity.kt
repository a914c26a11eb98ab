/*
 * Shows a read-only detail screen for one invoice application passed in through the launching
 * Intent: it fills the labels, shows or hides sections, and lists attached files with a download
 * action. Operation records arrive asynchronously. onCreate and pull-to-refresh ask the presenter
 * to load them, and showOperationRecord copies them into one shared list that backs a timeline
 * adapter, making parts of some record types tappable. initClick resets the bottom buttons and
 * then picks which ones to show from the billing, transfer and signing states. Revoking goes
 * through a confirmation dialog to the presenter, and undoSuccess closes the screen with
 * RESULT_OK.
 */
package com.oblatro.invoice

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.FileStorageUtils
import com.base.util.MoneyUtil
import com.base.util.ResourceUtils
import com.base.util.ShareUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.invoice.adapter.AnnexUploadAdapter
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.ApplyInvoiceRecentListApplyBean
import com.oblatro.invoice.bean.InvoiceOperationRecordBean
import com.oblatro.invoice.bean.InvoiceUploadBean
import com.oblatro.invoice.quota.QuotaDetailsListActivity
import com.oblatro.invoice.title.TitleNotifyRecipientDialog
import com.oblatro.lib_base.extension.clickWithTrigger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.therouter.TheRouter
import kotlinx.android.synthetic.main.activity_invoice_details.*
import java.io.File

/**
 * 开票详情页
 */
@Deprecated("老的开票详情页面")
class InvoiceDetailsActivity : BaseMvpActivity<InvoiceBaseConstract.InvoiceDetailsAcView, InvoiceDetailsPresenterImpl>(), InvoiceBaseConstract.InvoiceDetailsAcView {

    /**
     * Set once in onCreate from the "InvoiceInfo" extra before anything else reads it; every
     * handler here takes ids and states from this object.
     */
    private lateinit var mInvoiceInfo: ApplyInvoiceRecentListApplyBean
    /**
     * Created on first use and reused for every later show.
     */
    private val notifyDialog by lazy { TitleNotifyRecipientDialog() }
    /**
     * This same list instance is handed to the timeline adapter, so updates must clear and refill
     * it rather than replace it, or the adapter would keep showing old rows.
     */
    private val operationRecords = ArrayList<InvoiceOperationRecordBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppInitHelper.setLightStatusBar(this, true)
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, com.base.common.R.color.colorId20), 0)
        tv_center.text = getString(R.string.invoice_details)
        // The cast is to a non-null type, so a missing or differently typed extra throws here and
        // the screen never appears.
        mInvoiceInfo = intent.getSerializableExtra("InvoiceInfo") as ApplyInvoiceRecentListApplyBean
        // invoiceType is treated as 1-based: 1 maps to the first label and 4 to the last; 0,
        // negatives or values above 4 give null, which leaves the label empty instead of crashing.
        tv_invoice_type.text = arrayOf("增值税纸质专用发票", "增值税纸质普通发票", "增值税电子专用发票", "增值税电子普通发票").getOrNull(mInvoiceInfo.invoiceType - 1)
        tv_recipienter.text = mInvoiceInfo.salesUnitName

        tv_title.text = mInvoiceInfo.invoiceTitle
        tv_tax.text = mInvoiceInfo.dutyParagraph
        tv_address.text = mInvoiceInfo.address
        tv_phone.text = mInvoiceInfo.phone
        tv_bank.text = mInvoiceInfo.accountBank
        tv_account.text = mInvoiceInfo.bankCard
        tv_content.text = mInvoiceInfo.invoiceContent
        tv_amount.text = MoneyUtil.formatGroupedAmount(mInvoiceInfo.invoiceCount)
        tv_remarks.text = mInvoiceInfo.remarks

        // This row's visibility follows invoiceContent.
        ll_code.visibility = if (mInvoiceInfo.invoiceContent.isNullOrBlank()) View.GONE else View.VISIBLE
        ll_remarks.visibility = if (mInvoiceInfo.remarks.isNotBlank()) View.VISIBLE else View.GONE
        // The recipient section shows only for transferType 1, the same value initClick and
        // showRevokeDialog use to choose the agreement-based flow.
        ll_recipient.visibility = if (mInvoiceInfo.transferType == 1) View.VISIBLE else View.GONE
        // Hidden for a null or empty list; the adapter below then receives an empty list.
        ll_invoice.visibility = if (mInvoiceInfo.annexList.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Pull-to-refresh reloads only the operation records; the invoice fields stay as read from
        // the Intent.
        sl_invoice.setOnRefreshListener { refreshInvoice(it) }
        rv_invoice.adapter = object: BaseQuickAdapter<InvoiceUploadBean, BaseViewHolder>(R.layout.item_annex_upload, mInvoiceInfo.annexList ?: mutableListOf()) {
            override fun convert(holder: BaseViewHolder, item: InvoiceUploadBean) {
                // Each attachment row reuses the upload item layout, with the delete and download
                // icons toggled for viewing and the download icon registered as the only child
                // click target.
                holder?.setGone(R.id.iv_delete, false)
                holder?.setGone(R.id.iv_download, true)
                holder?.setImageResource(R.id.iv_file_icon, AnnexUploadAdapter.resolveIconRes(item?.fileName ?: ""))
                holder?.setText(R.id.tv_file_name, item?.fileName)
                // A missing size is formatted as "0".
                holder?.setText(R.id.tv_file_size, FileStorageUtils.formatFileSize(item?.fileSize ?: "0"))
                holder?.addOnClickListener(R.id.iv_download)
            }
        }.apply {
            // Only iv_download was registered in convert, so this fires for taps on that icon, and
            // position indexes annexList.
            setOnItemChildClickListener {adapter, view, position ->
                onAnnexItemClick(adapter, view, position)
            }
        }

        // First load of the timeline; results come back through showOperationRecord.
        presenter.loadOperationRecords(mInvoiceInfo.id)
        initClick()
    }

    override fun provideLayout(): Int = R.layout.activity_invoice_details

    override fun providePresenter(): InvoiceDetailsPresenterImpl = InvoiceDetailsPresenterImpl()

    /**
     * The title hides when the list is empty. The adapter is built on the first call only; later
     * calls refill operationRecords and notify the existing adapter, so row bindings always read
     * the current list.
     */
    override fun showOperationRecord(list: List<InvoiceOperationRecordBean>) {
        tv_operation_record_title.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        operationRecords.clear()
        operationRecords.addAll(list)

        if (rv_operation_record.adapter == null) {
            rv_operation_record.adapter = object : BaseQuickAdapter<InvoiceOperationRecordBean, BaseViewHolder>(R.layout.item_operation_record, operationRecords) {
                override fun convert(holder: BaseViewHolder, item: InvoiceOperationRecordBean) {
                    holder?.setText(R.id.tv_center, item?.behavior)
                    holder?.setText(R.id.tv_time, item?.createTime)
                    holder?.setText(R.id.tv_content, item?.content)
                    // The first row's dot is put in the selected state.
                    holder?.getView<View>(R.id.iv_dot)?.isSelected = holder?.adapterPosition == 0
                    // The connector line's visibility is tied to whether the row is the last one,
                    // compared against the shared list's current size.
                    holder?.setGone(R.id.v_line, holder?.adapterPosition != operationRecords.size - 1)
                    // The content text's visibility follows whether content has any non-blank
                    // text.
                    holder?.setGone(R.id.tv_content, !item?.content.isNullOrBlank())
                    // Types 10 and 11 get a tap-to-copy span over the value found by
                    // parseValueRange; LinkMovementMethod is required for a ClickableSpan to
                    // receive taps.
                    if (item?.type == 10 || item?.type == 11) {
                        (holder?.getView<View>(R.id.tv_content) as TextView?)?.movementMethod = LinkMovementMethod.getInstance()
                        val valueRange = parseValueRange(item.content ?: "")
                        if (valueRange.first != -1) { // 给电话号码部分加点击事件
                            holder?.setText(R.id.tv_content, SpannableStringBuilder(item.content).apply {
                                setSpan(object: ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        // Cuts the text at click time using the range computed at
                                        // bind time, so it copies exactly the spanned characters.
                                        val phone = item.content?.subSequence(valueRange.first, valueRange.second)
                                        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                                        clipboard.setPrimaryClip(ClipData.newPlainText("phone", phone))
                                        showToast("复制成功")
                                    }
                                }, valueRange.first, valueRange.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            })
                        }
                    }
                    // Types 5 and 8 get a span from the end of the marker to the end of content
                    // that opens that text as a URI with ACTION_VIEW, leaving the choice of app to
                    // the system.
                    if (item?.type == 5 || item?.type == 8) {
                        (holder?.getView<View>(R.id.tv_content) as TextView?)?.movementMethod = LinkMovementMethod.getInstance()
                        val valueRange = findElectronicLinkRange(item?.content ?: "")
                        if (valueRange.first != -1 && valueRange.second != -1) { // 给电子链接部分加点击事件
                            holder?.setText(R.id.tv_content, SpannableStringBuilder(item?.content).apply {
                                setSpan(object: ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(item?.content?.subSequence(valueRange.first, valueRange.second).toString())
                                            )
                                        )
                                    }
                                }, valueRange.first, valueRange.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            })
                        }
                    }
                }
            }
        } else {
            (rv_operation_record.adapter)?.notifyDataSetChanged()
        }
    }

    private fun findElectronicLinkRange(content: String): Pair<Int, Int> {
        val index = content.indexOf("电子链接")
        return if (index < 0 || index + 6 >= content.length) -1 to -1 else (index + 6) to content.length
    }

    /**
     * Finds the value after the first colon on the second line as offsets into the whole string:
     * first line length, plus 1 for the newline, plus the key length, plus 1 for the colon, ending
     * before any next colon. Example: "Call\nTel:123" gives start 4 + 3 + 2 = 9 and end 12,
     * spanning "123". Returns -1 to -1 without a second line or a colon in it.
     */
    private fun parseValueRange(content: String): Pair<Int, Int> {
        val lines = content.split("\n")
        if (lines.size > 1) {
            val keyValue = lines[1].split(":")
            if (keyValue.size > 1) {
                val keyLength = lines[0].length + keyValue[0].length + 2
                return keyLength to (keyLength + keyValue[1].length)
            }
        }
        return -1 to -1
    }

    /**
     * Stops the pull-to-refresh indicator, passing whether the load succeeded.
     */
    override fun finishRefresh(success: Boolean) {
        sl_invoice.finishRefresh(success)
    }

    /**
     * RESULT_OK lets the launching screen see that a revoke happened before this one closes.
     */
    override fun undoSuccess() {
        showToast("撤销成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun initClick() {
        // Opens the quota list for this invoice, keyed by its id.
        ll_quota.clickWithTrigger {
            val bundle = Bundle().apply {
                putString("InvoiceId", mInvoiceInfo.id) // 发票id
            }
            openActivity2(QuotaDetailsListActivity::class.java, bundle)
        }

        // All four buttons are hidden first, so any billingRecordState other than 1 leaves them
        // all hidden; each branch below shows and labels only what it needs.
        btn_revoke_bottom.visibility = View.GONE
        btn_modify_bottom.visibility = View.GONE
        btn_check_bottom.visibility = View.GONE
        btn_notify_bottom.visibility = View.GONE
        if (mInvoiceInfo.billingRecordState == 1) {
            if (mInvoiceInfo.transferType == 1) {
                // Both signing statuses are 1.
                if (mInvoiceInfo.billeeSigningStatus == 1 && mInvoiceInfo.customerSigningStatus == 1) { // 都已签字
                    btn_revoke_bottom.visibility = View.VISIBLE
                    btn_revoke_bottom.text = "撤销"
                    btn_notify_bottom.text = "查看协议"
                    btn_revoke_bottom.clickWithTrigger { showRevokeDialog() }
                    btn_notify_bottom.clickWithTrigger { buildContractUrl() }
                } else if (mInvoiceInfo.customerSigningStatus == 1 && mInvoiceInfo.billeeSigningStatus == 0) {
                    btn_revoke_bottom.visibility = View.VISIBLE
                    btn_modify_bottom.visibility = View.VISIBLE
                    btn_check_bottom.visibility = View.VISIBLE
                    btn_revoke_bottom.text = "撤销"
                    btn_modify_bottom.text = "修改"
                    btn_check_bottom.text = "查看协议"
                    btn_notify_bottom.text = "通知收票方"
                    btn_revoke_bottom.clickWithTrigger { showRevokeDialog() }
                    btn_modify_bottom.clickWithTrigger { openEditPage() }
                    btn_check_bottom.clickWithTrigger { buildContractUrl() }
                    btn_notify_bottom.clickWithTrigger { showNotifyDialog() }
                } else { // 待收票方/客户签字
                    btn_revoke_bottom.visibility = View.VISIBLE
                    btn_modify_bottom.visibility = View.VISIBLE
                    btn_revoke_bottom.text = "撤销"
                    btn_modify_bottom.text = "修改"
                    btn_notify_bottom.text = "签署协议"
                    btn_revoke_bottom.clickWithTrigger { showRevokeDialog() }
                    btn_modify_bottom.clickWithTrigger { openEditPage() }
                    btn_notify_bottom.clickWithTrigger { buildInvoiceUrl() }
                }
            } else {
                btn_revoke_bottom.visibility = View.VISIBLE
                btn_revoke_bottom.text = "修改"
                btn_notify_bottom.text = "撤销"
                btn_revoke_bottom.clickWithTrigger { openEditPage() }
                btn_notify_bottom.clickWithTrigger { showRevokeDialog() }
            }
        }
    }

    private fun buildInvoiceUrl(): String {
        return ""
    }

    private fun buildContractUrl(): String {
        return ""
    }

    private fun showNotifyDialog() {
        notifyDialog.show(supportFragmentManager, "notify")
    }

    /**
     * The message depends on transferType; only the confirm button calls presenter.undo with this
     * invoice's id, and cancelling does nothing.
     */
    private fun showRevokeDialog() {
        showDialog("撤销申请", if (mInvoiceInfo.transferType == 1) "撤销后，当前开票对应的协议将失效，您确定要撤销吗" else "确认要撤销该申请吗？", "取消", "撤销",
            null, object: OnConfirmListener {
                override fun confirm() { presenter.undo(mInvoiceInfo.id) }
            })
    }

    /**
     * Reloads the same records as onCreate; the indicator is stopped later through finishRefresh.
     */
    private fun refreshInvoice(refreshLayout: RefreshLayout) {
        presenter.loadOperationRecords(mInvoiceInfo.id)
    }

    /**
     * Opens the edit screen in mode 0 with the current invoice object.
     */
    private fun openEditPage() {
        TheRouter.build("/invoice/InvoicingEditActivity")
            .withInt("mode", 0)
            .withSerializable("InvoiceInfo", mInvoiceInfo)
            .navigation()
    }

    /**
     * The local target is the file name appended directly to the share directory path, and the
     * remote address is fileUrl appended to the web base URL; both go to downLoadAndShare. A
     * position outside annexList does nothing.
     */
    private fun onAnnexItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mInvoiceInfo.annexList?.getOrNull(position)?.let {
            val file = File("${ShareUtil.shareDirPath()}${it.fileName}")
            downLoadAndShare(BaseConstant.AppConfig.getWebBaseUrl() + it.fileUrl, file)
        }
    }


}
