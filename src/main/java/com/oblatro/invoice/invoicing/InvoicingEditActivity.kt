/*
 * Edit and resubmit screen for an existing invoice application. It fills the read-only title, tax
 * and amount fields from the bean passed in the intent, and lets the user pick an invoice type,
 * edit the delivery address or the notice email and phone, write remarks and add attachments.
 * Three completeness flags are set by initData, the type observer and the shared text watcher, and
 * updateSureButton combines them with applyBean.invoiceType to enable submit. A picked file
 * returns through onActivityResult, is size-checked and sent to uploadAnnex; uploaded items come
 * back through uploadedAnnexData into the adapter, whose list goes to editInvoice on submit. An
 * "invoicingEditSuccess" event closes the screen.
 */
package com.oblatro.invoice.invoicing

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.OnConfirmListener
import com.base.common.R.color
import com.base.util.MoneyUtil
import com.oblatro.invoice.InvoiceHomeActivity
import com.oblatro.invoice.adapter.InvoicingAnnexAdapter
import com.oblatro.invoice.bean.ApplyInvoiceRecentListApplyBean
import com.oblatro.invoice.databinding.ActivityInvoicingEditBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.util.SystemActionUtil
import com.oblatro.lib_common.R.id
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.oblatro.lib_common.ui.showToast
import com.melrirex.picker.picker.NormalPickerDialog
import com.drake.channel.receiveEvent
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import certification.UserStore
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.BufferedSink
import okio.source

@AndroidEntryPoint
class InvoicingEditActivity : Hilt_InvoicingEditActivity<ActivityInvoicingEditBinding, InvoicingEditViewModel>() {
    /**
     * True once an invoice type is known, either from the existing application in initData or from
     * a type name emitted after picking.
     */
    private var typeSelected = false
    /**
     * Paper-invoice readiness: shipping address, recipient and receipt phone are all non-empty.
     */
    private var addressComplete = false
    /**
     * Electronic-invoice readiness: only the notice phone is required, and the email is not
     * checked.
     */
    private var contactComplete = false
    /**
     * 50 × 1024 × 1024 = 52,428,800 bytes, compared against the reported size before an attachment
     * body is built.
     */
    private val annexSizeLimit: Long = 50 * 1024 * 1024 // 50M

    /**
     * Lazy because it needs binding.rvAnnex, so it must not be touched before the view is
     * inflated; initView is the first user.
     */
    private val annexAdapter by lazy {
        InvoicingAnnexAdapter(this, binding.rvAnnex)
    }
    /**
     * Both picker buttons are looked up in the dialog's decor view and recoloured; a missing
     * button is skipped by the safe calls.
     */
    private val typeDialog by lazy {
        NormalPickerDialog(this).apply {
            setDialogTitle("选择发票类型")
            window?.decorView?.findViewById<Button>(id.btnPickerCancel)?.setTextColor(resources.getColor(color.pickerButtonColor))
            window?.decorView?.findViewById<Button>(id.btnPickerSure)?.setTextColor(resources.getColor(color.pickerButtonColor))
        }
    }

    /**
     * One watcher is shared by all five contact fields, so every edit recomputes both flags from
     * the current text of every field, whichever field changed.
     */
    private val inputWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val address = binding.etShippingAddress.text.toString()
            val recipient = binding.etRecipient.text.toString()
            val receiptPhone = binding.etReceiptPhone.text.toString()
            val email = binding.etEmail.text.toString()
            val phone = binding.etPhone.text.toString()

            addressComplete = address.isNotEmpty() && recipient.isNotEmpty() && receiptPhone.isNotEmpty()
            contactComplete = phone.isNotEmpty()

            updateSureButton()
        }

    }

    /**
     * invoiceType 1 or 2 counts as paper; any other value, including a null bean or type, counts
     * as electronic. Example: type 3, type selected and notice phone "1" gives an enabled button
     * even with the email empty.
     */
    private fun updateSureButton() {
        binding.btnSure.isEnabled = when (viewModel.applyBean?.invoiceType) {
            1, 2 -> { // 纸质票
                typeSelected && addressComplete
            }

            else -> { // 电子票
                typeSelected && contactComplete
            }
        }

    }


    override fun initIntent() {
        // Mode 1 means re-apply and changes the title and the confirmation step on submit; a
        // missing extra gives 0.
        viewModel.editMode = intent.getIntExtra("mode", 0)
        // A missing or differently typed extra leaves applyBean null, and initData then fills
        // nothing from it.
        viewModel.applyBean = intent.getSerializableExtra("InvoiceInfo") as? ApplyInvoiceRecentListApplyBean
    }

    override fun initView() {
        if (viewModel.editMode == 1) {
            binding.toolbar.setTitle("重新申请")
        } else {
            binding.toolbar.setTitle("修改")
        }
        binding.rvAnnex.adapter = annexAdapter
        // Any item click, whatever its position, opens the system file picker; onActivityResult
        // treats request code 101 as the picked file.
        annexAdapter.setOnItemClickListener { adapter, _ ->
            SystemActionUtil.openFilePicker(this)
        }
        typeDialog.setOnPickerSaveListener(object : NormalPickerDialog.OnPickerSaveListener {
            override fun save(location: Int) {
               // location indexes invoiceTypeListData in the same order the picker names were
               // built; a missing list or entry falls back to type 0.
               val type = viewModel.invoiceTypeListData.value?.get(location)?.type ?: 0
                viewModel.setInvoiceType(type)
            }
        })
        binding.rbPaymentMethod1.setOnClickListener(null)
        binding.rbPaymentMethod2.setOnClickListener(null)
        binding.etShippingAddress.addTextChangedListener(inputWatcher)
        binding.etRecipient.addTextChangedListener(inputWatcher)
        binding.etReceiptPhone.addTextChangedListener(inputWatcher)
        binding.etEmail.addTextChangedListener(inputWatcher)
        binding.etPhone.addTextChangedListener(inputWatcher)
        // Each remarks edit is written straight into applyBean and counted, for example 37
        // characters shows "37/200". The 200 is only displayed here, not enforced.
        binding.etRemarks.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val content = binding.etRemarks.text.toString()
                viewModel.applyBean?.remarks = content
                binding.tvRemarksCount.text = "${content.length}/200"
            }

        })
    }

    override fun initData() {
        // Everything in this block runs only when the intent carried a bean.
        viewModel.applyBean?.let { applyBean ->
            binding.tvTitleName.text = applyBean.invoiceTitle
            binding.tvTaxId.text = applyBean.dutyParagraph
            binding.tvAddress.text = applyBean.address
            binding.tvPhone.text = applyBean.phone
            binding.tvBank.text = applyBean.accountBank
            binding.tvBankCard.text = applyBean.bankCard
            binding.tvAmount.text = MoneyUtil.formatGroupedAmount(applyBean.invoiceCount)
            binding.etRemarks.setText(applyBean.remarks)

            // When titleInfo is present, its values replace the flat title fields written just
            // above.
            viewModel.applyBean?.titleInfo?.let {
                binding.tvTitleName.text = it.name
                binding.tvTaxId.text = it.dutyParagraph
                binding.tvAddress.text = it.registeredAddress
                binding.tvPhone.text = it.phone
                binding.tvBank.text = it.accountBank
                binding.tvBankCard.text = it.bankCard
            }

            // The payment-method section shows only when invoicing is open and the auth state is
            // below zero.
            binding.clOpenPaymentMethod.visibility = if (InvoiceHomeActivity.invoiceOpen && UserStore.getAuthState() < 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // transferType 1 selects the second option; any other value, including the default,
            // selects the first.
            binding.rg1.check(if (applyBean.transferType == 1) {
                binding.rbPaymentMethod2.id
            } else {
                 binding.rbPaymentMethod1.id
            })
            annexAdapter.setData(applyBean.annexList ?: emptyList())

            // The existing application already has a type. The address and contact flags still
            // start false until the text watcher sees filled fields.
            typeSelected = true
            updateSureButton()
        }

        // Runs even when applyBean is null.
        viewModel.loadCustomerInfo()
    }

    override fun bindData() {
        viewModel.uploadedAnnexData.observe(this) {
            // Each upload result is appended, so earlier attachments and ones loaded in initData
            // are kept.
            annexAdapter.addData(it)
        }
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and is cancelled when it is
            // destroyed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.addressFlow.collect {
                    // The branch follows the bean's stored invoiceType, and only that branch's
                    // fields are filled. setText on these watched fields runs inputWatcher, which
                    // refreshes the flags.
                    when (viewModel.applyBean?.invoiceType) {
                        1, 2 -> { // 纸质票
                            binding.clAddress.visibility = View.VISIBLE
                            binding.tvAddressWorry.visibility = View.VISIBLE
                            binding.clEmail.visibility = View.GONE
                            binding.tvEmailWorry.visibility = View.GONE
                            binding.etShippingAddress.setText(it.userAddress)
                            binding.etRecipient.setText(it.addressee)
                            binding.etReceiptPhone.setText(it.phone)
                        }
                        else -> { // 电子票
                            binding.clEmail.visibility = View.VISIBLE
                            binding.tvEmailWorry.visibility = View.VISIBLE
                            binding.clAddress.visibility = View.GONE
                            binding.tvAddressWorry.visibility = View.GONE
                            binding.etEmail.setText(it.noticeEmail)
                            binding.etPhone.setText(it.noticePhone)
                        }
                    }

                    updateSureButton()
                }
            }
        }

        viewModel.invoiceTypeListData.observe(this) {
            // Names keep list order, so the index reported by save maps back to the same entry.
            typeDialog.setPickerData(it.map { it.name }.toMutableList())
        }
        viewModel.invoiceTypeNameData.observe(this) {
            binding.tvSelectType.text = it
            // Visibility here is chosen from the type name: any name containing "纸质" shows the
            // address section. The submit button still follows applyBean.invoiceType.
            if (it.contains("纸质")) {
                binding.clAddress.visibility = View.VISIBLE
                binding.tvAddressWorry.visibility = View.VISIBLE
                binding.clEmail.visibility = View.GONE
                binding.tvEmailWorry.visibility = View.GONE
            } else {
                binding.clEmail.visibility = View.VISIBLE
                binding.tvEmailWorry.visibility = View.VISIBLE
                binding.clAddress.visibility = View.GONE
                binding.tvAddressWorry.visibility = View.GONE
            }

            typeSelected = true
            updateSureButton()
        }
        viewModel.limitHintData.observe(this) {
            // An empty hint hides the warning line rather than showing blank text.
            if (it.isNotEmpty()) {
                binding.tvWorry.visibility = View.VISIBLE
                binding.tvWorry.text = it
            } else {
                binding.tvWorry.visibility = View.GONE
            }
        }
    }



    override fun initClick() {
        binding.btnCancel.setOnClickListener(::onCancelClicked)
        binding.btnSure.clickWithTrigger {
            // The current addressFlow value is updated in place with all five fields, address and
            // notice fields alike, before editInvoice is called.
            val addressBean = viewModel.addressFlow.value
            addressBean.addressee = binding.etRecipient.text.toString()
            addressBean.phone = binding.etReceiptPhone.text.toString()
            addressBean.userAddress = binding.etShippingAddress.text.toString()
            addressBean.noticeEmail = binding.etEmail.text.toString()
            addressBean.noticePhone = binding.etPhone.text.toString()

            // Only a re-apply of businessType 0 asks for confirmation. Choosing the cancel option
            // submits nothing because no listener is given for it.
            if (viewModel.editMode == 1 && viewModel.applyBean?.businessType == 0) {
                showDialogWithTitle("", "重新申请时，系统将按开票金额为您重新匹配合适额度", "取消", "确认提交", null, object : OnConfirmListener {
                    override fun confirm() {
                        viewModel.editInvoice(annexAdapter.getData())
                    }
                })
            } else {
                viewModel.editInvoice(annexAdapter.getData())
            }

        }
        binding.tvSelectType.clickWithTrigger {
            typeDialog.show()
        }

        // Fired after a successful edit and closes the screen.
        receiveEvent<String>("invoicingEditSuccess") {
            finish()
        }
    }

    private fun onCancelClicked(v: View) {
        finish()

        // The click is tracked after finish() has been requested, since finish only schedules the
        // close.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored without a message.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val uri = data?.data
                    var requestBody: RequestBody? = null
                    // Stays empty unless a branch below sets it, and is then URL-encoded as the
                    // part's file name.
                    var displayName = ""
                    if (uri != null) {
                        try {
                            when (uri.scheme) {
                                ContentResolver.SCHEME_CONTENT -> {
                                    // Metadata comes from the first cursor row; an empty cursor
                                    // leaves requestBody null, which ends in the failure toast.
                                    contentResolver.query(uri, null, null, null, null)?.use { c ->
                                        if (c.moveToFirst()) {
                                            // Too large stops the whole method, skipping the
                                            // upload and the failure toast; use still closes the
                                            // cursor on that return.
                                            val size = c.getLong(c.getColumnIndex(OpenableColumns.SIZE))
                                            if (size > annexSizeLimit) {
                                                showToast("附件上传不能超出50M")
                                                return
                                            }
                                            displayName = c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                            requestBody = object : RequestBody() {
                                                override fun contentType(): MediaType? {
                                                    // Content URIs are sent as generic binary, while the
                                                    // file branch labels its body multipart/form-data.
                                                    return "application/octet-stream".toMediaTypeOrNull()
                                                }

                                                // The stream is opened only when OkHttp writes the
                                                // body, so the file is read at upload time, not
                                                // here. If it can't be opened, a toast is shown on
                                                // the main thread and the write fails.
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
                                        c.close()
                                    }
                                }

                                ContentResolver.SCHEME_FILE -> {
                                    // A URI without a path throws here; the catch below swallows
                                    // it, so requestBody stays null and the failure toast is
                                    // shown.
                                    val file = File(uri.path!!)
                                    if (file.length() > annexSizeLimit) {
                                        showToast("附件上传不能超出50M")
                                        return
                                    }
                                    requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                                    displayName = file.name
                                }
                            }
                        } catch (e: Throwable) {
                            // Any error before requestBody is assigned leads to the failure toast
                            // below instead of a crash.
                            e.printStackTrace()
                        }
                    }

                    if (requestBody != null) {
                        // The part is named "file", and the file name is form-encoded, so "a
                        // b.pdf" becomes "a+b.pdf".
                        viewModel.uploadAnnex(
                            MultipartBody.Part.createFormData("file", URLEncoder.encode(displayName, "UTF-8"), requestBody!!)
                        )
                    } else {
                        // Reached for a null URI, a scheme other than content or file, an empty
                        // cursor, or an error caught above.
                        showToast("读取文件失败")
                    }
                }
            }
        }
    }
}
