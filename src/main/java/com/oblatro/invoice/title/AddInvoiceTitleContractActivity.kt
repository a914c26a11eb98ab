/*
 * Collects a signed contract for an invoice title, either by starting an online authorized signing
 * or by uploading one photo of a self-signed contract with an end date. The radio group decides
 * which panels are shown, what the submit button says and whether it is enabled. Authorized
 * signing calls the presenter's signContract with no file URLs and type 0. Self signing first
 * uploads the picked image, and uploadFinish then calls signContract with the returned URLs and
 * type 1. Presenter callbacks then open the contract web page, return to the title list or reload
 * the title and go back to the invoice form.
 */
package com.oblatro.invoice.title

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.BaseConstant
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.DeviceTypeUtil
import com.base.util.GroupBuyTracker
import com.base.util.ResourceUtils
import com.base.util.ShareUtil
import com.base.weight.contactServerDialog.OnCallListener
import com.oblatro.invoice.InvoiceHomeActivity
import com.oblatro.invoice.R
import com.oblatro.invoice.adapter.SelectImageAdapter
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.ContractSignModel
import com.oblatro.invoice.bean.InvoiceTitleBean
import com.oblatro.invoice.bean.InvoiceUploadBean
import com.oblatro.invoice.invoicing.AddInvoiceActivity
import com.oblatro.invoice.widget.dialog.AuthenticationGotoDialog
import com.oblatro.lib_base.util.PermissionUtil
import com.oblatro.lib_base.util.SystemActionUtil
import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.oblatro.lib_common.widget.selectDateDialog.SelectSingleDateDialog
import com.drake.channel.sendEvent
import com.luck.picture.lib.entity.LocalMedia
import com.therouter.TheRouter

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import calldialog.CallDialog
import promptdialog.UploadDialog

/**
 * Acts as the presenter's view, so the presenter's results come back through the override methods
 * below.
 */
class AddInvoiceTitleContractActivity :
    BaseMvpActivity<InvoiceBaseConstract.AddInvoiceTitleContractAcView, AddInvoiceTitleContractPresenterImpl>(),
    InvoiceBaseConstract.AddInvoiceTitleContractAcView, View.OnClickListener {
    /**
     * Set in onCreate from the "titleId" extra, or to an empty string when it is missing, so every
     * later click and callback can read it.
     */
    private lateinit var mTitleId: String
    /**
     * Decides where to go after success: 1 opens the web page in mode 3 and reloads the title
     * after submission, and 0 returns to InvoiceTitleActivity.
     */
    private var from = 0

    /**
     * Shared by the adapter, the picker and the upload, and holds at most one image because both
     * the adapter and the picker are limited to 1.
     */
    private val selectedImages = ArrayList<LocalMedia>()
    private var localMediaList: List<LocalMedia> = arrayOf(R.mipmap.ic_contract_sample).map {
        LocalMedia()
    }
    override fun provideLayout() = R.layout.activity_add_invoice_title_contract

    override fun providePresenter() = AddInvoiceTitleContractPresenterImpl()
    private var salesUnitId = ""
    /**
     * Formats the start and end dates as a four-digit year, two-digit month and two-digit day
     * joined by hyphens; the end date text is later sent as is to signContract.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * 选择日期弹窗
     */
    private val chooseDateDialog by lazy {
        // Built lazily on first show and then reused, so a later open starts from the last dialog
        // state rather than a fresh one.
        SelectSingleDateDialog().apply {
            setDate(Calendar.getInstance().apply {
                add(Calendar.YEAR, 3)
            }.time)
            // The earliest date that can be picked is tomorrow, so the end date can never be today
            // or in the past.
            setMinDate(Calendar.getInstance().apply {
                add(Calendar.DATE, 1)

            }.time)
            // Only updates the label; the chosen date reaches the server through the tv_end_date
            // text read at submit time.
            onSelectListener = { date ->
                requireViewById<TextView>(R.id.tv_end_date).text = dateFormat.format(date)
            }
        }
    }

    /**
     * Dispatches clicks for the four views that onCreate registered with this listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_download_contract -> {
                // The name is appended directly to the share directory path, so that path is
                // expected to end with a separator.
                val file =
                    File(ShareUtil.shareDirPath() + "销售合同" + ".docx")
                downLoadAndShare(
                    (BaseConstant.AppConfig.webBaseUrl + "billing/client/invoice/downLoadContract.do") + "?type=1" + "&salesUnitId=" + salesUnitId,
                    file
                )

            }

            R.id.btn_submit -> {//提交申请
                // Compares the checked id with the authorize button's id to pick the signing path;
                // anything else counts as self signing.
                if (requireViewById<RadioGroup>(R.id.rg_sign_type).checkedRadioButtonId == requireViewById<RadioButton>(
                        R.id.rb_authorize_sign
                    ).id
                ) {
                    // Authorized signing sends no file URLs and type 0, and the presenter answers
                    // through signContractFinish or showCertificDialog.
                    presenter.signContract(
                        mTitleId,
                        requireViewById<TextView>(R.id.tv_end_date).text.toString(),
                        emptyList(),
                        0
                    )
                } else {
                    // Self signing uploads first, and signContract only runs once uploadFinish
                    // receives the file URLs.
                    uploadSelectedImages()
                }
            }

            R.id.iv_contract_sample -> {
            }

            R.id.tv_end_date -> {
                // The tag "single" is passed with the dialog when it is shown.
                chooseDateDialog.show(supportFragmentManager, "single")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setLightStatusBar(this, true);
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, com.base.common.R.color.colorId20), 0);
        requireViewById<AppCompatTextView>(R.id.tv_title).text = "合同签署"
        // Missing extras fall back to empty strings, so the download query and the presenter calls
        // get "" rather than null.
        salesUnitId = intent.getStringExtra("salesUnitId") ?: ""
        mTitleId = intent.getStringExtra("titleId") ?: ""
        from = intent.getIntExtra("from", 0)
        requireViewById<LinearLayout>(R.id.ll_download_contract).setOnClickListener(this)
        requireViewById<AppCompatButton>(R.id.btn_submit).setOnClickListener(this)
        requireViewById<AppCompatImageView>(R.id.iv_contract_sample).setOnClickListener(this)
        requireViewById<TextView>(R.id.tv_end_date).setOnClickListener(this)
        requireViewById<TextView>(R.id.tv_notice).isSelected = true
        val textSpan = SpannableString("线下签署不可用，可联系业务员/客服咨询。\n客服电话：400-555-0100")
        // The clickable range is the last 12 characters, which match the 12-character phone number
        // at the end of the text.
        textSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val callDialog = CallDialog(this@AddInvoiceTitleContractActivity)
                callDialog.setPhone("400-555-0100")
                callDialog.setOnCallListener(object : OnCallListener {
                    override fun call() {
                        SystemActionUtil.dialPhone(
                            this@AddInvoiceTitleContractActivity,
                            "400-555-0100"
                        )
                        callDialog.dismiss()
                    }
                })
                // A transparent highlight stops the tapped number from staying tinted after the
                // dialog opens.
                callDialog.show()
                (widget as TextView).highlightColor = Color.TRANSPARENT
            }

            override fun updateDrawState(ds: TextPaint) {
                // Shows the number in a link color but without an underline.
                ds.color = ResourceUtils.getColor2(this@AddInvoiceTitleContractActivity, com.base.common.R.color.colorId42)
                ds.isUnderlineText = false
            }
        }, textSpan.length - 12, textSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireViewById<TextView>(R.id.tv_offline_tip).text = textSpan
        requireViewById<TextView>(R.id.tv_offline_tip).movementMethod = LinkMovementMethod.getInstance()
        // On devices where getDeviceType returns 2, the sample image is swapped for its larger
        // variant.
        if (DeviceTypeUtil.getDeviceType(this) == 2) {
            requireViewById<AppCompatImageView>(R.id.iv_contract_sample).setImageResource(R.mipmap.ic_contract_sample_pad)
            localMediaList = arrayOf(R.mipmap.ic_contract_sample_pad).map {
                LocalMedia()
                LocalMedia.create()
            }
        }

        // Uses a four-column grid, though with a limit of one image only the picture or the add
        // cell is shown.
        requireViewById<RecyclerView>(R.id.rv_images).layoutManager = GridLayoutManager(this, 4)
        requireViewById<RecyclerView>(R.id.rv_images).adapter = SelectImageAdapter(
            mContext = this,
            mImageList = selectedImages,
            mMaxSelect = 1,
            mOnAddPicClickListener = {
                PermissionUtil.requestGalleryPermission(this) {
                    // The current selection is passed in so the picker can show it as already
                    // chosen.
                    PictureSelectorUtil.selectPictures(
                        this,
                        1,
                        selectedImages
                    ) { selectedList ->
                        selectedImages.clear()
                        // The list is replaced instead of appended to, so picking again swaps the
                        // image and never goes past one.
                        selectedImages.addAll(selectedList)
                        requireViewById<RecyclerView>(R.id.rv_images).adapter?.notifyDataSetChanged()
                        updateSubmitButton()
                    }
                }
            }
        ).apply {
            // Opens a full-screen preview starting at the tapped image.
            setOnImageClickListener { position ->
                PictureSelectorUtil.previewPictures(this@AddInvoiceTitleContractActivity, selectedImages, position)
            }
            // Removes the image and updates the button, which turns disabled on the self-sign path
            // once the list is empty.
            setOnDeleteClickListener { position ->
                selectedImages.removeAt(position)
                notifyItemRemoved(position)
                updateSubmitButton()
            }
        }
        // Switches between the two modes; the self-sign panels appear only when offline signing is
        // enabled, otherwise the offline tip with the phone link is shown.
        requireViewById<RadioGroup>(R.id.rg_sign_type).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == requireViewById<RadioButton>(R.id.rb_authorize_sign).id) {//授权签署
                requireViewById<TextView>(R.id.tv_offline_tip).visibility = View.GONE
                requireViewById<ConstraintLayout>(R.id.cl_self_sign_upload).visibility = View.GONE
                requireViewById<ConstraintLayout>(R.id.cl_self_sign_period).visibility = View.GONE
                requireViewById<LinearLayout>(R.id.ll_authorize_sign).visibility = View.VISIBLE
                requireViewById<TextView>(R.id.tv_authorize_tip).visibility = View.VISIBLE
                requireViewById<AppCompatButton>(R.id.btn_submit).text = "前往签署"
                updateSubmitButton()
            } else {
                requireViewById<AppCompatButton>(R.id.btn_submit).text = "提交申请"
                requireViewById<LinearLayout>(R.id.ll_authorize_sign).visibility = View.GONE
                requireViewById<TextView>(R.id.tv_authorize_tip).visibility = View.GONE
                updateSubmitButton()
                // Reads a shared flag on InvoiceHomeActivity, so the value depends on that screen
                // having set it earlier.
                if (InvoiceHomeActivity.offlineSignatureEnabled) {//开通合同授权服务
                    requireViewById<TextView>(R.id.tv_offline_tip).visibility = View.GONE
                    requireViewById<ConstraintLayout>(R.id.cl_self_sign_upload).visibility = View.VISIBLE
                    requireViewById<ConstraintLayout>(R.id.cl_self_sign_period).visibility = View.VISIBLE
                } else {
                    requireViewById<TextView>(R.id.tv_offline_tip).visibility = View.VISIBLE
                    requireViewById<ConstraintLayout>(R.id.cl_self_sign_upload).visibility = View.GONE
                    requireViewById<ConstraintLayout>(R.id.cl_self_sign_period).visibility = View.GONE

                }

            }
        }
        // Called after the listener is registered, so when this changes the selection the listener
        // applies the authorize-mode layout.
        requireViewById<RadioGroup>(R.id.rg_sign_type).check(requireViewById<RadioButton>(R.id.rb_authorize_sign).id)
        requireViewById<TextView>(R.id.tv_start_date).text = dateFormat.format(Date())
        // The default end date is three years from today, the same as the dialog's initial date.
        requireViewById<TextView>(R.id.tv_end_date).text = dateFormat.format(Calendar.getInstance().apply {
            add(Calendar.YEAR, 3)
        }.time)
        // 初始化提交按钮状态
        updateSubmitButton()
    }

    /**
     * Reports RESULT_OK to the caller before closing.
     */
    override fun callFinish() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Keeps the server file's extension, so the shared file opens with the right app.
     */
    override fun downLoadUrl(url: String) {
        // For example, "a/contract.pdf" splits into "a/contract" and "pdf", and the name becomes
        // 销售合同.pdf; a URL with no dot keeps the whole string as the extension.
        val str: List<String> = url.split(".")
        val file =
            File(ShareUtil.shareDirPath() + "销售合同" + "." + str.last())
        downLoadAndShare(
            BaseConstant.AppConfig.webBaseUrl + url,
            file
        )
    }

    /**
     * Reached after submitFinish reloads the title when from is 1, and hands the fresh title to
     * the invoice form.
     */
    override fun getTitleInfoSuccess(data: InvoiceTitleBean) {
        val intent = Intent(this, AddInvoiceActivity::class.java)
        // If AddInvoiceActivity is already in the back stack, the screens above it are cleared and
        // that instance gets the new title through onNewIntent.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("titleInfo", data)
        startActivity(intent)

    }

    /**
     * 根据RadioGroup选择状态更新提交按钮状态
     */
    private fun updateSubmitButton() {
        val radioGroup = requireViewById<RadioGroup>(R.id.rg_sign_type)
        // The button is enabled on the authorize path, or on the self-sign path only when exactly
        // one image is selected; background and text color then follow isEnabled.
        val isAuthorizeSignSelected = radioGroup.checkedRadioButtonId == requireViewById<RadioButton>(R.id.rb_authorize_sign).id
        
        if (isAuthorizeSignSelected) {
            // 授权签署：始终可用
            requireViewById<AppCompatButton>(R.id.btn_submit).isEnabled = true
        } else {
            // 自行签署：检查是否有上传文件
            val hasUploadedFile = selectedImages.size == 1
            requireViewById<AppCompatButton>(R.id.btn_submit).isEnabled = hasUploadedFile
        }
        
        // 更新按钮样式
        requireViewById<AppCompatButton>(R.id.btn_submit).setBackgroundResource(
            if (requireViewById<AppCompatButton>(R.id.btn_submit).isEnabled) {
                com.base.common.R.drawable.shape_btn_enabled
            } else {
                R.drawable.shape_btn_disabled
            }
        )
        
        // 更新按钮文字颜色
        requireViewById<AppCompatButton>(R.id.btn_submit).setTextColor(
            if (requireViewById<AppCompatButton>(R.id.btn_submit).isEnabled) {
                ContextCompat.getColor(this, com.base.common.R.color.colorId20)
            } else {
                ContextCompat.getColor(this, com.base.common.R.color.colorId27)
            }
        )
    }

    /**
     * After the user confirms the dialog, the certification screen is opened and this screen
     * closes.
     */
    override fun showCertificDialog() {
        val authenticationGotoDialog = AuthenticationGotoDialog()
        authenticationGotoDialog.confirmCallback = {
            //埋点：开票认证提醒弹窗
            GroupBuyTracker.trackAuthenticationClick("开票认证提醒弹窗")
            TheRouter.build("/group/CertificActivity").navigation()
            this@AddInvoiceTitleContractActivity.finish()
        }
        authenticationGotoDialog.show(supportFragmentManager, "authentication")
    }

    /**
     * Opens the contract web page with the server's contractId, mode 3 when from is 1 and 2
     * otherwise.
     */
    override fun signContractFinish(contractSignModel: ContractSignModel) {
        TheRouter.build("/invoice/ContractWebActivity")
            .withInt(
                "mode",
                if (from == 1) {
                    3
                } else 2
            )
            .withString("contractId", contractSignModel.contractId)
            .withString("titleId", mTitleId)
            .navigation()

        // Uses the title id as the event payload under the tag "invoiceTitleSuccess", so listeners
        // can tell which title was signed.
        sendEvent(mTitleId, "invoiceTitleSuccess")
        finish()
    }

    /**
     * 提示提交成功，两秒后跳转
     */
    override fun submitFinish() {
        // The dialog has no buttons and is dismissed by the delayed task below.
        val successDialog = UploadDialog(this)
        successDialog.setMessage("提交成功")
        successDialog.show()
        successDialog.hideButtons()

       // Waits 2000 ms on the main thread before leaving, so the success message stays visible.
       Handler().postDelayed({
            // The user may have left within the two seconds, so the dialog and navigation are
            // skipped once the activity is finishing or destroyed.
            if (isFinishing || isDestroyed) return@postDelayed
            successDialog.dismiss()
            // Any other from value only dismisses the dialog and stays on this screen.
            if (from == 0) {
                val intent = Intent(this, InvoiceTitleActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            } else if (from == 1) {
                //重新获取抬头信息
                presenter.loadTitleInfo(mTitleId)

            }

        }, 2000)

    }

    /**
     * 上传图片到服务器
     */
    private fun uploadSelectedImages() {
        // Each selected media becomes a File from its availablePath, and the result arrives in
        // uploadFinish.
        presenter.uploadFiles(selectedImages.map { File(it.availablePath) })
    }

    /**
     * Forwards the uploaded file URLs with type 1 and the current end date text, which completes
     * the self-sign submission.
     */
    override fun uploadFinish(list: List<InvoiceUploadBean>) {
        presenter.signContract(mTitleId, requireViewById<TextView>(R.id.tv_end_date).text.toString(),
            list.map { it.fileUrl }, 1)
    }

    companion object
}
