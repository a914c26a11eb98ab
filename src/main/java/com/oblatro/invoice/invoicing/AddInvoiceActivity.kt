/*
 * Runs the invoice application form. It reads the quota orders left in the shared cachedQuotas
 * list, then asks the presenter for the quota details, the default title and the default mailing
 * or notice contact, and fills the form as each result comes back through the view callbacks.
 * updateViewState is the one place that redraws the title card, total amount and mode radios and
 * decides whether submit is enabled; every text watcher, radio click and presenter callback ends
 * up calling it. Submitting either calls presenter.submitInvoice directly or, in auto mode, packs
 * the form into an InvoicingRequestModel and routes to a contract signing screen. Each attachment
 * picked through the system chooser is wrapped as a multipart body and uploaded as soon as it
 * returns, and an "invoicingSuccess" event closes the screen.
 */
package com.oblatro.invoice.invoicing

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.CertificationStatusMapper
import com.base.util.MoneyUtil
import com.base.util.ResourceUtils
import com.base.util.ShareUtil
import com.oblatro.invoice.InvoiceHomeActivity
import com.oblatro.invoice.InvoiceSuccessDialog
import com.oblatro.invoice.R
import com.oblatro.invoice.adapter.AnnexUploadAdapter
import com.oblatro.invoice.base.InvoiceBaseConstract.AddInvoiceAcView
import com.oblatro.invoice.bean.CustomerQuotaDetailVO
import com.oblatro.invoice.bean.InvoiceGetUserAddressBean
import com.oblatro.invoice.bean.InvoiceTitleBean
import com.oblatro.invoice.bean.InvoiceUploadBean
import com.oblatro.invoice.bean.InvoicingRequestModel
import com.oblatro.invoice.bean.QuotaModel
import com.oblatro.invoice.bean.SelectQuotaBean
import com.oblatro.invoice.quota.SelectQuotaActivityNew
import com.oblatro.invoice.title.AddInvoiceTitleActivity
import com.oblatro.invoice.title.SelectInvoiceTitleActivity
import com.melrirex.picker.picker.NormalPickerDialog
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.therouter.TheRouter

import app.textfilter.TextFilterWatcher

import certification.UserStore

import kotlinx.coroutines.Job

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import okio.BufferedSink
import okio.source

import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.net.URLEncoder

/**
 * 申请发票页面
 */
class AddInvoiceActivity : BaseMvpActivity<AddInvoiceAcView, AddInvoicePresenterImpl>(), AddInvoiceAcView, View.OnClickListener, TextWatcher {
    companion object {
        /**
         * Shared list that another screen fills before opening this one; onCreate uses the same
         * list object as quotaList, so clearing it in onDestroy also empties quotaList.
         */
        var cachedQuotas = ArrayList<SelectQuotaBean.OrderVO>()
    }

    /**
     * Title currently shown in the title card; null hides the card and keeps submit disabled.
     */
    private var selectedTitle: InvoiceTitleBean? = null
    /**
     * Title that the presenter reported as the default; finish compares selectedTitle against it
     * to decide whether the user changed anything.
     */
    private var defaultTitle: InvoiceTitleBean? = null
    /**
     * Last default contact loaded for the current invoiceType; hasUnsavedChanges compares the edit
     * fields against it.
     */
    private var defaultAddress: InvoiceGetUserAddressBean? = null
    /**
     * When true, finish skips the unsaved-changes dialog and closes at once; the confirm button,
     * the success event and the success dialog set it.
     */
    private var forceFinish = false
    /**
     * Created on the first click of the type row and reused after that; its data and listener are
     * replaced on every open.
     */
    private var typePickerDialog: NormalPickerDialog? = null
    /**
     * Assigned in onCreate from cachedQuotas and summed by useCount for the total amount and the
     * submit payloads.
     */
    private lateinit var quotaList: ArrayList<SelectQuotaBean.OrderVO>
    private var businessType = 0
    private var isFastInvoice = false // 是否是快速申请
    private var eventJob: Job? = null //事件
    /**
     * Maps a picker label back to its type code; the picker's save falls back to 1 when a label is
     * not found here.
     */
    private val labelToType = mapOf(
            "增值税纸质专用发票" to 1,
            "增值税纸质普通发票" to 2,
            "增值税电子专用发票" to 3,
            "增值税电子普通发票" to 4
    )
    /**
     * Inverse of labelToType, used to build picker labels and the initial type text from the codes
     * in quotaDetail.invoiceTypes.
     */
    private val typeToLabel = mapOf(
            1 to "增值税纸质专用发票",
            2 to "增值税纸质普通发票",
            3 to "增值税电子专用发票",
            4 to "增值税电子普通发票"
    )
    /**
     * Starts as an empty object so the type picker can read invoiceTypes before setType has
     * replaced it.
     */
    private var quotaDetail: CustomerQuotaDetailVO = CustomerQuotaDetailVO()
    /**
     * Chosen invoice mode radio: -1 none, 0 normal, 1 auto; while the mode section is visible,
     * submit stays disabled until it is 0 or 1.
     */
    private var selectedRadioIndex = -1
    /**
     * Read from the launching intent and passed on to every presenter call and to the title
     * screens.
     */
    private var salesUnitId = ""
    private var salesUnitName = ""
    /**
     * Starts at 1 and is replaced by setType; it is forwarded to both title screens.
     */
    private var titleContractReview = 1
    //发票类型，1-增值税纸质专用发票、2-增值税纸质普通发票、3-增值税电子专用发票、4-增值税电子普通发票
    private var invoiceType = -1
    //附件列表
    private val annexList = ArrayList<InvoiceUploadBean>()

    /**
     * Recomputes all derived UI from the current fields, so it can be called after any change in
     * any order; canOperate collects the submit rules step by step.
     */
    private fun updateViewState() {
        findViewById<AppCompatTextView>(R.id.tvRemarkCount).text = "${findViewById<AppCompatEditText>(R.id.etRemark).text?.length ?: 0}/200"
        // The expiry hint depends only on the selected title's expireTimeState; without a title it
        // is hidden.
        findViewById<AppCompatTextView>(R.id.tvTitleExpired).visibility = if (selectedTitle?.expireTimeState == 6) VISIBLE else GONE
        var canOperate = selectedTitle != null
        if (selectedTitle != null) {
            findViewById<ConstraintLayout>(R.id.clTitleInfo).visibility = VISIBLE
            findViewById<AppCompatTextView>(R.id.tvTitleName).text = selectedTitle?.invoiceTitleName
            findViewById<AppCompatTextView>(R.id.tvDutyParagraph).text = selectedTitle?.dutyParagraph
            findViewById<AppCompatTextView>(R.id.tvRegisteredAddress).text = selectedTitle?.registeredAddress
            findViewById<AppCompatTextView>(R.id.tvTitlePhone).text = selectedTitle?.phone
            findViewById<AppCompatTextView>(R.id.tvAccountBank).text = selectedTitle?.accountBank
            findViewById<AppCompatTextView>(R.id.tvBankCard).text = selectedTitle?.bankCard
        } else {
            findViewById<ConstraintLayout>(R.id.clTitleInfo).visibility = GONE
        }
        // The total is recomputed from quotaList each time; setType later reads this text back to
        // compare it with the invoice limit.
        findViewById<AppCompatTextView>(R.id.tvTotalAmount).text = MoneyUtil.formatGroupedAmount(MoneyUtil.sumOfBigDecimal(quotaList) { it.useCount })
        // The mode choice is offered only when the invoiceOpen flag is on and the auth state is
        // below zero; each radio is checked from selectedRadioIndex and colored by its own checked
        // state.
        if (InvoiceHomeActivity.invoiceOpen && UserStore.getAuthState() < 0) {
            findViewById<ConstraintLayout>(R.id.clInvoiceMode).visibility = VISIBLE
            findViewById<RadioButton>(R.id.rbNormalInvoice).isChecked = selectedRadioIndex == 0
            findViewById<RadioButton>(R.id.rbNormalInvoice).setTextColor(ContextCompat.getColor(this, if (findViewById<RadioButton>(R.id.rbNormalInvoice).isChecked) CommonR.color.white else CommonR.color.text_disabled))
            findViewById<RadioButton>(R.id.rbAutoInvoice).isChecked = selectedRadioIndex == 1
            findViewById<RadioButton>(R.id.rbAutoInvoice).setTextColor(ContextCompat.getColor(this, if (findViewById<RadioButton>(R.id.rbAutoInvoice).isChecked) CommonR.color.white else CommonR.color.text_disabled))
            canOperate = canOperate && (selectedRadioIndex == 1 || selectedRadioIndex == 0) // 必须选一个按钮，才能可点击
        } else {
            // With the mode section hidden, the normal radio is forced on, so the submit click and
            // finish treat the form as a normal application.
            findViewById<RadioButton>(R.id.rbNormalInvoice).isChecked = true
            findViewById<ConstraintLayout>(R.id.clInvoiceMode).visibility = GONE
        }
        // Example: type 2 with a title selected, address and name filled but phone blank gives
        // canOperate false; for types 3 and 4 only the notice phone is required, and the email is
        // optional.
        canOperate = if (invoiceType in 1..2) { // 纸质发票填写邮寄信息
            canOperate && findViewById<AppCompatEditText>(R.id.etReceiptAddress).text?.toString()?.isNotBlank() == true && findViewById<AppCompatEditText>(R.id.etReceiptName).text?.toString()?.isNotBlank() == true && findViewById<AppCompatEditText>(R.id.etReceiptPhone).text?.toString()?.isNotBlank() == true
        } else { // 电子发票填写通知手机号
            canOperate && findViewById<AppCompatEditText>(R.id.etNoticePhone).text?.toString()?.isNotBlank() == true
        }
        findViewById<AppCompatButton>(R.id.btnSubmit).isEnabled = canOperate
        findViewById<AppCompatButton>(R.id.btnSubmit).setBackgroundResource(if (canOperate) CommonR.drawable.bg_btn_enabled else R.drawable.bg_btn_disabled)
        findViewById<AppCompatButton>(R.id.btnSubmit).setTextColor(if (canOperate) ContextCompat.getColor(this, CommonR.color.white) else ContextCompat.getColor(this, CommonR.color.text_disabled))
    }

    // 将String转为BigDecimal（去掉逗号），为空时返回ZERO
    private fun String?.toBigDecimalOrZero(): BigDecimal {
        // Example: "1,234.50" becomes 1234.50, while null or "" gives ZERO; any other text that is
        // not a number makes toBigDecimal throw.
        return if (!this.isNullOrEmpty()) this.replace(",", "").toBigDecimal() else BigDecimal.ZERO
    }

    // 检查寄送信息是否与默认信息不同
    private fun hasUnsavedChanges(): Boolean {
        // Types 1 and 2 compare the three mailing fields, and all other types compare the notice
        // email and phone. With no defaultAddress each original is "", so any typed text counts as
        // a change.
        return if (invoiceType in 1..2) {
            val originalAddress = defaultAddress?.userAddress.orEmpty()
            val originalPerson = defaultAddress?.addressee.orEmpty()
            val originalPhone = defaultAddress?.phone.orEmpty()
            originalAddress != findViewById<AppCompatEditText>(R.id.etReceiptAddress).text?.toString() ||
                    originalPerson != findViewById<AppCompatEditText>(R.id.etReceiptName).text?.toString() ||
                    originalPhone != findViewById<AppCompatEditText>(R.id.etReceiptPhone).text?.toString()
        } else {
            val originalEmail = defaultAddress?.noticeEmail.orEmpty()
            val originalPhone = defaultAddress?.noticePhone.orEmpty()
            originalEmail != findViewById<AppCompatEditText>(R.id.etNoticeEmail).text?.toString() ||
                    originalPhone != findViewById<AppCompatEditText>(R.id.etNoticePhone).text?.toString()
        }
    }

    /**
     * Every registered edit field calls this after each change, including the setText calls in
     * showDefaultAddress, so the counter and submit state follow typing.
     */
    override fun afterTextChanged(s: Editable?) {
        updateViewState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun downLoadUrl(url: String) {
        // Saves into the share directory under a fixed file name, so every download writes to the
        // same file.
        val saveFile = java.io.File(ShareUtil.shareDirPath() + "第三方付款协议.docx")
        downLoadAndShare(BaseConstant.AppConfig.getWebBaseUrl() + url, saveFile)
    }

    /**
     * Closing goes through a confirm dialog when the title differs from the default, the remark is
     * not blank, auto mode is checked or the contact fields differ; confirm sets forceFinish and
     * calls finish again, which then reaches super.finish.
     */
    override fun finish() {
        if (forceFinish) {
            super.finish()
        } else if (defaultTitle?.titleId != selectedTitle?.titleId || !findViewById<AppCompatEditText>(R.id.etRemark).text.isNullOrBlank() || findViewById<RadioButton>(R.id.rbAutoInvoice).isChecked || hasUnsavedChanges()) {
            showDialog("是否退出编辑？", "退出编辑后将清空已编辑内容", "取消", "确认", null, object : OnConfirmListener {
                override fun confirm() {
                    forceFinish = true
                    finish()
                }
            })
        } else {
            super.finish()
        }
    }

    /**
     * Presenter callback for the add-title check: on true it opens the add-title screen with
     * from=1 and the current sales unit, and on false it shows one of two limit toasts depending
     * on the certification status value.
     */
    override fun isCanAddTitle(isCan: Boolean) {
        if (isCan) {
            val intent = Bundle().apply {
                putInt("from", 1)
                putString("salesUnitId", salesUnitId)
                putInt("titleContractReview", titleContractReview)
            }
            openActivity(AddInvoiceTitleActivity::class.java, intent)
        } else {
            if (CertificationStatusMapper.getCertificationStatus(this) == 2) {
                showToast("企业用户仅可添加一个抬头")
            } else {
                showToast("最多添加1000个发票抬头")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 100 comes from the title picker opened in onClick, and 101 from openFileChooser;
        // other codes or a result other than OK are ignored.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 当requestCode为100时，说明是选中发票抬头后返回
            if (requestCode == 100) {
                // The safe cast leaves selectedTitle null when the "select" extra is missing or of
                // another type.
                selectedTitle = data?.getSerializableExtra("select") as? InvoiceTitleBean
                updateViewState()
            } else if (requestCode == 101) {
                var fileBody: RequestBody? = null
                var fileName = ""
                data?.let { intent ->
                    intent.data?.let { uri -> // 根据 Uri 的 scheme 处理不同来源
                        try {
                            when (uri.scheme) {
                                ContentResolver.SCHEME_CONTENT -> { // 处理 content:// URI
                                    // For content URIs the provider is queried for size and
                                    // display name; the body does not open the stream here, and
                                    // the file is read only when the body is written.
                                    contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                                    if (cursor != null && cursor.moveToFirst()) {
                                        val fileSize = cursor.getLong(cursor.getColumnIndex(android.provider.OpenableColumns.SIZE))
                                        // The limit is 52,428,800 bytes. Because use is inline,
                                        // this return leaves onActivityResult entirely, so no
                                        // upload and no second toast follow.
                                        if (fileSize > 50 * 1024 * 1024) { //如果超过50M，提示并退出
                                            showToast("附件上传不能超出50M")
                                            return
                                        }
                                        val nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                                        fileName = cursor.getString(nameIndex)
                                        fileBody = object : RequestBody() {
                                            override fun contentType(): MediaType? {
                                                return "application/octet-stream".toMediaTypeOrNull()
                                            }

                                            // Runs when the request is sent; if the stream cannot
                                            // be opened, it shows a toast on the main thread and
                                            // throws so the upload fails instead of sending an
                                            // empty body.
                                            override fun writeTo(sink: BufferedSink) {
                                                contentResolver.openInputStream(uri)?.source()?.use { source ->
                                                    sink.writeAll(source)
                                                } ?: run {
                                                    runOnUiThread { showToast("读取文件失败") }
                                                    throw IOException("读取文件失败")
                                                }
                                            }
                                        }
                                    }
                                    }
                                }
                                ContentResolver.SCHEME_FILE -> {     // 兼容 file:// URI
                                    // Size check and body both use the file at the URI path
                                    // directly, with the same 50 MB limit as content URIs.
                                    val filePath = uri.path!!
                                    val localFile = File(filePath)
                                    // 大小校验
                                    if (localFile.length() > 50 * 1024 * 1024) { //如果超过50M，提示并退出
                                        showToast("附件上传不能超出50M")
                                        return
                                    }
                                    fileBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), localFile)
                                    fileName = localFile.name
                                }
                                else -> {}
                            }
                        } catch (e: Throwable) {
                            // Any failure during the query or body setup is swallowed here;
                            // whether the toast shows depends on whether fileBody was set before
                            // the error.
                            e.printStackTrace()
                        }
                    }
                }
                if (fileBody != null) {
                    // The file name is URL-encoded as UTF-8 for the multipart part, e.g. "a b.pdf"
                    // becomes "a+b.pdf"; a successful upload comes back through
                    // uploadAnnexSuccess.
                    presenter.uploadAnnex(MultipartBody.Part.createFormData("file", URLEncoder.encode(fileName, "UTF-8"), fileBody!!))
                } else {
                    showToast("读取文件失败")
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.clSelectTitle -> {
                val intent = Bundle().apply {
                    putString("salesUnitId", salesUnitId)
                    putString("salesUnitName", salesUnitName)
                    putInt("titleContractReview", titleContractReview)
                }
                // Request code 100 is what onActivityResult checks to read the chosen title back.
                openActivity(SelectInvoiceTitleActivity::class.java, intent, 100)
            }

            R.id.tvAddTitle -> {
                // The answer comes back through isCanAddTitle.
                presenter.checkCanAddTitle(salesUnitId)
            }

            R.id.clInvoiceType -> {
                if (typePickerDialog == null) {
                    typePickerDialog = NormalPickerDialog(this).apply {
                        setDialogTitle("选择发票类型")
                    }
                }
                // Labels are rebuilt on every open from the types in quotaDetail, and a code
                // without a label adds an empty entry; position indexes this list, so the save
                // callback must use the same list.
                val labels = ArrayList<String>()
                for (type in quotaDetail.invoiceTypes) {
                    labels.add(typeToLabel[type.toInt()] ?: "")
                }
                typePickerDialog?.setPickerData(labels)
                typePickerDialog?.setOnPickerSaveListener(object : NormalPickerDialog.OnPickerSaveListener {
                    override fun save(position: Int) {
                        // Switches between the mailing block (labels containing the paper marker)
                        // and the notice block, then reloads the default contact for the new type,
                        // which arrives in showDefaultAddress.
                        invoiceType = labelToType[labels[position]] ?: 1
                        findViewById<TextView>(R.id.tvInvoiceType).text = labels[position]
                        if (labels[position].contains("纸质")) {
                            findViewById<ConstraintLayout>(R.id.clReceiptInfo).visibility = VISIBLE
                            findViewById<AppCompatTextView>(R.id.tvReceiptInfoLabel).visibility = VISIBLE
                            findViewById<ConstraintLayout>(R.id.clNoticeInfo).visibility = GONE
                            findViewById<AppCompatTextView>(R.id.tvNoticeInfoLabel).visibility = GONE
                        } else {
                            findViewById<ConstraintLayout>(R.id.clNoticeInfo).visibility = VISIBLE
                            findViewById<AppCompatTextView>(R.id.tvNoticeInfoLabel).visibility = VISIBLE
                            findViewById<ConstraintLayout>(R.id.clReceiptInfo).visibility = GONE
                            findViewById<AppCompatTextView>(R.id.tvReceiptInfoLabel).visibility = GONE
                        }
                        presenter.loadDefaultAddress(invoiceType)
                    }
                })
                typePickerDialog?.show()
            }

            R.id.rbNormalInvoice -> {
                selectedRadioIndex = 0
                updateViewState()
            }

            R.id.rbAutoInvoice -> {
                selectedRadioIndex = 1
                updateViewState()
            }

            R.id.btnSubmit -> {
                // The normal path posts directly and passes 0 where uploadFinish passes 1; the
                // auto path hands all form data to the contract signing screen and leaves this
                // screen open.
                if (!InvoiceHomeActivity.invoiceOpen||findViewById<RadioButton>(R.id.rbNormalInvoice).isChecked) {
                    presenter.submitInvoice(salesUnitId, invoiceType, selectedTitle?.titleId ?: "", MoneyUtil.sumOfBigDecimal(quotaList) { it.useCount }.toPlainString(), quotaList, findViewById<AppCompatEditText>(R.id.etRemark).text.toString(), 0,
                            findViewById<AppCompatEditText>(R.id.etReceiptAddress).text.toString(), findViewById<AppCompatEditText>(R.id.etReceiptName).text.toString(), findViewById<AppCompatEditText>(R.id.etReceiptPhone).text.toString(),findViewById<AppCompatEditText>(R.id.etNoticeEmail).text.toString(),findViewById<AppCompatEditText>(R.id.etNoticePhone).text.toString(), businessType = businessType, fastInvoice = isFastInvoice, annexList = annexList)
                } else { //这里走自动开票签约
                    val quotaModelList = arrayListOf<QuotaModel>()
                    for (order in quotaList) {
                        // Each selected order is converted to a QuotaModel so the whole request
                        // can travel as a Parcelable extra.
                        quotaModelList.add(QuotaModel.fromSelectQuotaBeanOrderVO(order))
                    }
                    val invoicingRequestModel = InvoicingRequestModel(salesUnitId, invoiceType, selectedTitle?.titleId ?: "", MoneyUtil.sumOfBigDecimal(quotaList) { it.useCount }, findViewById<AppCompatEditText>(R.id.etRemark).text.toString(), 1, findViewById<AppCompatEditText>(R.id.etReceiptName).text.toString(), findViewById<AppCompatEditText>(R.id.etReceiptAddress).text.toString(), findViewById<AppCompatEditText>(R.id.etReceiptPhone).text.toString(),findViewById<AppCompatEditText>(R.id.etNoticeEmail).text.toString(),findViewById<AppCompatEditText>(R.id.etNoticePhone).text.toString(),null,businessType,isFastInvoice,null,null,quotaModelList,annexList)
                    TheRouter.build("/invoice/ContractSigningActivity").withInt("mode", 0).withParcelable("invoicingRequest", invoicingRequestModel).navigation()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化状态栏
        AppInitHelper.setStatusBarDarkFont(this, true)
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, CommonR.color.white), 0)
        //设置标题
        findViewById<AppCompatTextView>(R.id.tvTitle).text = getString(R.string.add_invoice_title)
        findViewById<AppCompatTextView>(R.id.tvAddTitle).text = getString(R.string.add_title)
        // Must happen before updateViewState below, which sums quotaList and would fail on an
        // uninitialized lateinit.
        quotaList = cachedQuotas
        salesUnitId = intent.getStringExtra("salesUnitId") ?: ""
        salesUnitName = intent.getStringExtra("salesUnitName") ?: ""
        businessType = intent.getIntExtra("businessType", 0)
        isFastInvoice = intent.getBooleanExtra("isFastInvoice", false)
        // Its result arrives in setType, which sets the default invoice type and the limit hint.
        presenter.loadQuotaDetail(salesUnitId)
        findViewById<AppCompatTextView>(R.id.tvAddTitle).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.clSelectTitle).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.clInvoiceType).setOnClickListener(this)
        findViewById<RadioButton>(R.id.rbNormalInvoice).setOnClickListener(this)
        findViewById<RadioButton>(R.id.rbAutoInvoice).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener(this)
        findViewById<AppCompatEditText>(R.id.etNoticeEmail).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.etNoticePhone).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.etReceiptAddress).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.etReceiptName).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.etReceiptPhone).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.etRemark).addTextChangedListener(this)
        // A second watcher on the receipt phone filters the input and also allows "-"; the view
        // state watcher added above still runs.
        findViewById<AppCompatEditText>(R.id.etReceiptPhone).addTextChangedListener(TextFilterWatcher(findViewById<AppCompatEditText>(R.id.etReceiptPhone), 2).apply { addAllowedChars("-") })
        // Only the submit button label reacts here; the submit rules come from the click handlers
        // that set selectedRadioIndex.
        findViewById<RadioGroup>(R.id.rgInvoiceMode).setOnCheckedChangeListener { _, checkedId ->
            onInvoiceTypeChecked(checkedId)
        }
        // The adapter holds the same annexList, so uploadAnnexSuccess only has to add to it and
        // notify.
        findViewById<RecyclerView>(R.id.rvAnnex).adapter = AnnexUploadAdapter(this, annexList).apply {
            setAddClickListener {//选择附件入口
                openFileChooser()
            }
        }
        updateViewState()
        // Its result arrives in showDefaultTitle, which also records defaultTitle for the exit
        // check.
        presenter.loadInvoiceTitles(salesUnitId)
        //监听开票申请成功事件
        eventJob = receiveEvent<String>("invoicingSuccess") {
            forceFinish = true
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared list unless the activity is being recreated for a configuration
        // change, so another screen must fill cachedQuotas again before reopening this one.
        if (!isChangingConfigurations) cachedQuotas.clear()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the title from the new intent; without a "titleInfo" extra the title becomes
        // null and submit is disabled.
        selectedTitle = intent.getSerializableExtra("titleInfo") as? InvoiceTitleBean
        updateViewState()
    }

    override fun providePresenter() = AddInvoicePresenterImpl()

    override fun provideLayout() = R.layout.activity_add_invoice

    /**
     * The first code in invoiceTypes becomes the initial type and triggers loading its default
     * contact; an empty list leaves invoiceType at -1.
     */
    override fun setType(data: CustomerQuotaDetailVO) {
        quotaDetail = data
        titleContractReview = data.titleContractReview
        if (data.invoiceTypes.isNotEmpty()) {
            invoiceType = data.invoiceTypes[0].toInt()
            findViewById<TextView>(R.id.tvInvoiceType).text = typeToLabel[data.invoiceTypes[0].toInt()]
            presenter.loadDefaultAddress(invoiceType)
        }
        // The hint shows only for businessType 0 when the displayed total exceeds the limit.
        // Example: a limit of "123456" is above 9999, so it becomes 12.3456, rounded half up to
        // 12.3 with the ten-thousand suffix; "5000" is shown unchanged.
        if (businessType == 0 && findViewById<AppCompatTextView>(R.id.tvTotalAmount).text.toString().toBigDecimalOrZero() > (quotaDetail.invoiceLimit).toBigDecimalOrZero()) {
            findViewById<TextView>(R.id.tvLimitTip).visibility = VISIBLE
            var limitStr = (quotaDetail.invoiceLimit).toBigDecimalOrZero().let {
                if (it > BigDecimal(9999)) {
                    it.divide(BigDecimal(10000)) // 保留一位小数
                            .setScale(1, BigDecimal.ROUND_HALF_UP).toString() + "万"
                } else {
                    quotaDetail.invoiceLimit
                }
            }
            findViewById<TextView>(R.id.tvLimitTip).text = "单张发票限额${limitStr}超出将自动分开申请"
        } else {
            findViewById<TextView>(R.id.tvLimitTip).visibility = GONE
        }
    }

    /**
     * Shows the block that matches invoiceType and fills it from the defaults; each setText also
     * triggers the text watchers.
     */
    override fun showDefaultAddress(address: InvoiceGetUserAddressBean) {
        defaultAddress = address
        if (invoiceType in 1..2) {
            findViewById<ConstraintLayout>(R.id.clReceiptInfo).visibility = VISIBLE
            findViewById<AppCompatTextView>(R.id.tvReceiptInfoLabel).visibility = VISIBLE
            findViewById<ConstraintLayout>(R.id.clNoticeInfo).visibility = GONE
            findViewById<AppCompatTextView>(R.id.tvNoticeInfoLabel).visibility = GONE
            findViewById<AppCompatEditText>(R.id.etReceiptAddress).setText(defaultAddress?.userAddress)
            findViewById<AppCompatEditText>(R.id.etReceiptName).setText(defaultAddress?.addressee)
            findViewById<AppCompatEditText>(R.id.etReceiptPhone).setText(defaultAddress?.phone)
        } else {
            findViewById<ConstraintLayout>(R.id.clNoticeInfo).visibility = VISIBLE
            findViewById<AppCompatTextView>(R.id.tvNoticeInfoLabel).visibility = VISIBLE
            findViewById<ConstraintLayout>(R.id.clReceiptInfo).visibility = GONE
            findViewById<AppCompatTextView>(R.id.tvReceiptInfoLabel).visibility = GONE
            findViewById<AppCompatEditText>(R.id.etNoticeEmail).setText(defaultAddress?.noticeEmail)
            findViewById<AppCompatEditText>(R.id.etNoticePhone).setText(defaultAddress?.noticePhone)
        }
        updateViewState()
    }

    override fun showDefaultTitle(title: InvoiceTitleBean) {
        // Setting both fields means finish sees no title change until the user picks another
        // title.
        selectedTitle = title
        defaultTitle = title
        updateViewState()
    }

    /**
     * Shows the success dialog, whose buttons reopen the home or quota screen with CLEAR_TOP and
     * SINGLE_TOP so an existing instance is reused. The secondary button also closes this screen
     * without the exit prompt.
     */
    override fun submitSuccess(invoiceId: String) { //开票成功
        val dialog = InvoiceSuccessDialog()
        fun navigateTo(targetActivity: Class<*>) {
            dialog.startActivity(Intent(this, targetActivity).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
        }
        dialog.setPrimaryClick {
            navigateTo(InvoiceHomeActivity::class.java)
        }
        dialog.setTertiaryClick {
            navigateTo(InvoiceHomeActivity::class.java)
        }
        dialog.setSecondaryClick {
            navigateTo(SelectQuotaActivityNew::class.java)
            forceFinish = true
            finish()
        }
        dialog.showInvoicingSuccess(supportFragmentManager)
        // Cancelling first stops this instance's own receiver from closing the screen under the
        // dialog; other receivers of the tag still get it.
        eventJob?.cancel()
        sendEvent(invoiceId, "invoicingSuccess")
        sendTag("refreshOrderDetail")
    }

    override fun uploadAnnexSuccess(bean: InvoiceUploadBean?) {
        bean?.let {
            // Only a non-null result is added, and the whole list is redrawn.
            annexList.add(it)
            findViewById<RecyclerView>(R.id.rvAnnex).adapter?.notifyDataSetChanged()
        }
    }

    override fun uploadFinish(list: List<InvoiceUploadBean>) {
        // An empty list does nothing; otherwise it submits with 1 and the first file's URL,
        // together with the current form values and annexList.
        if (list.isNotEmpty()) {
            presenter.submitInvoice(salesUnitId, invoiceType, selectedTitle?.titleId ?: "", MoneyUtil.sumOfBigDecimal(quotaList) { it.useCount }.toPlainString(), quotaList, findViewById<AppCompatEditText>(R.id.etRemark).text.toString(), 1,
                findViewById<AppCompatEditText>(R.id.etReceiptAddress).text.toString(), findViewById<AppCompatEditText>(R.id.etReceiptName).text.toString(), findViewById<AppCompatEditText>(R.id.etReceiptPhone).text.toString(),findViewById<AppCompatEditText>(R.id.etNoticeEmail).text.toString(),findViewById<AppCompatEditText>(R.id.etNoticePhone).text.toString(),(list[0] as InvoiceUploadBean).fileUrl, businessType, isFastInvoice,annexList)
        }
    }

    private fun onInvoiceTypeChecked(checkedId: Int) {
        // Shows the next-step label only when auto mode is checked and invoiceOpen is on, matching
        // the branch the submit click takes.
        findViewById<AppCompatButton>(R.id.btnSubmit).text =
            if (checkedId == R.id.rbAutoInvoice && InvoiceHomeActivity.invoiceOpen) {
                "下一步"
            } else {
                getString(R.string.submit_apply)
            }
    }

    /**
     * 选择文件
     */
    private fun openFileChooser() {
        // Asks for any openable local file of any MIME type; the result returns to
        // onActivityResult under request code 101.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            // 授予读取权限
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "*/*"
        }
        try {
            startActivityForResult(Intent.createChooser(intent, "请选择上传的附件"), 101)
        } catch (ex: Throwable) {
            // If starting the chooser throws, it shows a toast telling the user to install a file
            // manager.
            showToast("请安装文件管理器")
        }
    }
}
