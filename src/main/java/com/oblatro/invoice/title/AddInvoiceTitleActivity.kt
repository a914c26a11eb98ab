/*
 * Runs a form for entering or editing an invoice title: six fields, with a company-name search
 * that can fill in the rest, and a save that leads either to a contract step or back to another
 * screen. The activity-level text watcher enables the save button only when every field is filled.
 * A second watcher on the title-name field asks the presenter for matching companies and shows
 * them in a dropdown card; choosing one fetches details that arrive in inputCompanyInfo. Presenter
 * callbacks then drive navigation from saveTitleSuccess. The exitConfirmed flag, together with the
 * overridden finish, decides whether leaving asks for confirmation first.
 */
package com.oblatro.invoice.title

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.BaseConstant
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.CertificationStatusMapper
import com.base.util.DensityUtil
import com.base.util.ResourceUtils
import com.base.util.ShareUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dj.componentservice.bean.User
import com.oblatro.invoice.R
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.InvoiceListCompanyBean
import com.oblatro.invoice.bean.InvoiceShowCompanyDetailBean
import com.oblatro.invoice.bean.InvoiceTitleBean
import com.oblatro.invoice.invoicing.AddInvoiceActivity
import com.oblatro.invoice.widget.dialog.ConfirmDialog
import com.drake.channel.receiveEvent
import java.io.File

/**
 * Acts as its own click listener and text watcher, so the same afterTextChanged serves all six
 * edit fields.
 */
class AddInvoiceTitleActivity :
    BaseMvpActivity<InvoiceBaseConstract.AddInvoiceTitleAcView, AddInvoiceTitlePresenterImpl>(),
    InvoiceBaseConstract.AddInvoiceTitleAcView, View.OnClickListener, TextWatcher {
    /**
     * Read from the "from" extra and 0 when absent; saveTitleSuccess uses 0 and 1 to pick where to
     * go after a save in contractReviewMode 0.
     */
    private var source = 0
    /**
     * Once true, finish closes at once with no dialog; set after a confirmed exit or a save in
     * contractReviewMode 0.
     */
    private var exitConfirmed = false
    /**
     * Empty for a new title. It is filled from the passed titleInfo, or from the id returned by a
     * save, and is sent back with the next save.
     */
    private var titleId = ""
    private var salesUnitId = ""
    /**
     * Defaults to 1 when the extra is missing. 0 means save and stop; any other value sends the
     * user to the contract screen after saving.
     */
    private var contractReviewMode = 1

    override fun provideLayout(): Int = R.layout.activity_add_invoice_title

    override fun providePresenter(): AddInvoiceTitlePresenterImpl = AddInvoiceTitlePresenterImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setLightMode(this, true)
        AppInitHelper.setColor(
            this, ResourceUtils.getColor2(this, com.base.common.R.color.white),
            0
        )
        source = intent.getIntExtra("from", 0)
        contractReviewMode = intent.getIntExtra("titleContractReview", 1)
        salesUnitId = intent.getStringExtra("salesUnitId") ?: ""
        // The button label follows the mode: mode 0 ends after the save, while other modes
        // continue to a further screen.
        if (contractReviewMode == 0) {
            findViewById<AppCompatButton>(R.id.btn_save).text = "保存"
        } else {
            findViewById<AppCompatButton>(R.id.btn_save).text = "保存并继续"
        }
        findViewById<AppCompatTextView>(R.id.tv_title).text =
            getString(R.string.add_invoice_title)
        findViewById<AppCompatButton>(R.id.btn_save).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_contract).setOnClickListener(this)
        // These watchers are attached before the prefill below, so filling from titleInfo updates
        // the save button's state straight away.
        findViewById<AppCompatEditText>(R.id.et_title_name).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.et_tax_number).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.et_address).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.et_phone).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.et_bank_name).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.et_bank_account).addTextChangedListener(this)
        val titleInfo = intent.getSerializableExtra("titleInfo") as? InvoiceTitleBean
        // Prefill happens before the search watcher is added further down, so these setText calls
        // never start a company search.
        titleInfo?.let {
            this.titleId = it.titleId
            findViewById<AppCompatEditText>(R.id.et_title_name).setText(it.invoiceTitleName)
            findViewById<AppCompatEditText>(R.id.et_tax_number).setText(it.dutyParagraph)
            findViewById<AppCompatEditText>(R.id.et_address).setText(it.registeredAddress)
            findViewById<AppCompatEditText>(R.id.et_phone).setText(it.phone)
            findViewById<AppCompatEditText>(R.id.et_bank_name).setText(it.accountBank)
            findViewById<AppCompatEditText>(R.id.et_bank_account).setText(it.bankCard)
        }
        findViewById<AppCompatEditText>(R.id.et_title_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Searches only at 4 or more characters and only while the field has focus.
            // Programmatic fills done after clearFocus therefore hide the card instead of
            // searching. For example, typing a fourth character triggers a search, while deleting
            // back to three hides the card.
            override fun afterTextChanged(editable: Editable?) {
                val value = editable.toString()
                if (value.length >= 4 && findViewById<AppCompatEditText>(R.id.et_title_name).hasFocus()) {
                    presenter.searchCompany(value.trim())
                } else {
                    findViewById<CardView>(R.id.cv_company).setVisibility(
                        View.GONE
                    )
                }
            }
        })
        findViewById<AppCompatEditText>(R.id.et_title_name).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    findViewById<CardView>(R.id.cv_company).visibility = View.GONE
                }
            }
        // Loads the user profile only when no title name was prefilled, so editing an existing
        // title is never overridden by onGetUserInfo.
        if (findViewById<AppCompatEditText>(R.id.et_title_name).text.toString().isBlank()) {
            presenter.loadUserInfo()
        }

        // Calls super.finish directly to skip the unsaved-changes dialog in the overridden finish.
        receiveEvent<String>("invoiceTitleSuccess") {
            super.finish()
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * The button is enabled only when all six fields hold non-whitespace text. For example, five
     * filled fields and a blank phone field keep it disabled with the grey text colour.
     */
    override fun afterTextChanged(editable: Editable?) {
        val isPass = listOf(
            R.id.et_title_name,
            R.id.et_tax_number,
            R.id.et_address,
            R.id.et_phone,
            R.id.et_bank_name,
            R.id.et_bank_account
        ).all { !findViewById<AppCompatEditText>(it).text.isNullOrBlank() }
        findViewById<AppCompatButton>(R.id.btn_save).isEnabled = isPass
        findViewById<AppCompatButton>(R.id.btn_save).setBackgroundResource(
            if (isPass) {
                com.base.common.R.drawable.bg_button_enabled
            } else {
                R.drawable.bg_button_disabled
            }
        )
        findViewById<AppCompatButton>(R.id.btn_save).setTextColor(
            if (isPass) {
                ContextCompat.getColor(this, com.base.common.R.color.white)
            } else {
                ContextCompat.getColor(this, com.base.common.R.color.text_disabled)
            }
        )
    }

    override fun inputCompanyInfo(data: InvoiceShowCompanyDetailBean) {
        // Focus is cleared before the setText calls below. The search watcher sees no focus and
        // hides the card rather than searching again on the chosen name.
        findViewById<AppCompatEditText>(R.id.et_title_name).clearFocus()
        val inputManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(
            findViewById<AppCompatEditText>(R.id.et_title_name).windowToken,
            0
        )
        findViewById<AppCompatEditText>(R.id.et_title_name).setText(data.name)
        findViewById<AppCompatEditText>(R.id.et_tax_number).setText(data.creditCode)
        findViewById<AppCompatEditText>(R.id.et_address).setText(data.address)
        findViewById<AppCompatEditText>(R.id.et_phone).setText(data.tel)
        findViewById<AppCompatEditText>(R.id.et_bank_name).setText(data.bank)
        findViewById<AppCompatEditText>(R.id.et_bank_account).setText(data.bankAccount)
    }

    override fun showCompanyList(list: List<InvoiceListCompanyBean>) {
        // Drops results that arrive after the name has been cut to one character or fewer, so a
        // late reply does not reopen the card.
        if (findViewById<AppCompatEditText>(R.id.et_title_name).text.toString().length > 1) {
            if (list.isNotEmpty()) {
                findViewById<CardView>(R.id.cv_company).setVisibility(View.VISIBLE)
                // Resets the height to wrap content first, so a cap applied to an earlier, longer
                // list does not stay in place.
                findViewById<RecyclerView>(R.id.rv_company).layoutParams =
                    findViewById<RecyclerView>(R.id.rv_company).layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                findViewById<RecyclerView>(R.id.rv_company)
                    .getViewTreeObserver()
                    .addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            // Runs once after the next layout, then removes itself. If the
                            // measured list is taller than 176dp converted to pixels, the height
                            // is fixed at that value so the card scrolls.
                            override fun onGlobalLayout() {
                                findViewById<RecyclerView>(R.id.rv_company)
                                    .getViewTreeObserver().removeOnGlobalLayoutListener(this)
                                val maxHeight = DensityUtil.dp2px(this@AddInvoiceTitleActivity, 176f)
                                if (findViewById<RecyclerView>(R.id.rv_company).height > maxHeight) {
                                    val layoutParams = findViewById<RecyclerView>(R.id.rv_company).layoutParams
                                    layoutParams.height = maxHeight
                                    findViewById<RecyclerView>(R.id.rv_company).layoutParams = layoutParams
                                }
                            }
                        }
                    )
                findViewById<RecyclerView>(R.id.rv_company).setAdapter(
                    object : BaseQuickAdapter<InvoiceListCompanyBean, BaseViewHolder>(
                        R.layout.item_company_name, list.toMutableList()
                    ) {
                        protected override fun convert(
                            holder: BaseViewHolder,
                            bean: InvoiceListCompanyBean
                        ) {
                            holder?.setText(R.id.tv_title, bean?.name)
                        }
                    }.apply {
                        // Reads from the captured list that was also given to the adapter. It
                        // sends the item's no, or its name when no is blank, to fetch details.
                        setOnItemClickListener { _, _, position ->
                            val item = list[position]
                            presenter.loadCompanyDetail(if (item.no.isNullOrBlank()) item.name else item.no)
                        }
                    }
                )
            } else {
                findViewById<CardView>(R.id.cv_company).setVisibility(View.GONE)
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Hides the dropdown when a touch lands outside it. The rectangle takes its vertical span
        // from the card's window position plus its height, and its horizontal span from 0 to the
        // card's width. For example, with a top of 300, a height of 200 and a width of 1000, a
        // touch at y 600 hides the card.
        if (findViewById<CardView>(R.id.cv_company).visibility == View.VISIBLE && ev != null) {
            val location = IntArray(2)
            findViewById<CardView>(R.id.cv_company).getLocationInWindow(location)
            val left = location[1]
            val right = findViewById<CardView>(R.id.cv_company).width
            val bottom = left + findViewById<CardView>(R.id.cv_company).height
            if (!Rect(0, left, right, bottom).contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                findViewById<CardView>(R.id.cv_company).setVisibility(View.GONE)
            }
        }
        // The event is always passed on, so the touch that closes the card still reaches the view
        // under it.
        return super.dispatchTouchEvent(ev)
    }

    override fun getTitleInfoSuccess(data: InvoiceTitleBean) {
        // CLEAR_TOP with SINGLE_TOP returns to an existing AddInvoiceActivity in the task,
        // carrying the freshly loaded title.
        val it = Intent(this, AddInvoiceActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("titleInfo", data)
        }
        startActivity(it)
    }

    override fun downLoadUrl(url: String) {
        // The extension comes from the last dot-separated part of the url, so "x/contract.pdf"
        // saves as the fixed name plus ".pdf".
        val file = File(ShareUtil.shareDirPath() + "销售合同." + url.split(".").last())
        downLoadAndShare(BaseConstant.AppConfig.webBaseUrl + url, file)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_save) {
            // The title id goes with the field values, so a save after an earlier one, or from
            // prefilled data, sends the known id rather than an empty one.
            presenter.saveTitle(
                findViewById<AppCompatEditText>(R.id.et_title_name).text.toString(),
                findViewById<AppCompatEditText>(R.id.et_tax_number).text.toString(),
                findViewById<AppCompatEditText>(R.id.et_address).text.toString(),
                findViewById<AppCompatEditText>(R.id.et_phone).text.toString(),
                findViewById<AppCompatEditText>(R.id.et_bank_name).text.toString(),
                findViewById<AppCompatEditText>(R.id.et_bank_account).text.toString(),
                salesUnitId,
                titleId,
            )
        } else if (v?.id == R.id.tv_contract) {
            // This path always uses a .docx name and type=1 for the current salesUnitId, unlike
            // downLoadUrl, which takes its extension from the url.
            val file = File(ShareUtil.shareDirPath() + "销售合同.docx")
            downLoadAndShare(
                BaseConstant.AppConfig.webBaseUrl + "billing/client/invoice/downLoadContract.do?type=1&salesUnitId=" + salesUnitId,
                file
            )
        }
    }

    override fun saveTitleSuccess(titleId: String) {
        // A blank returned id keeps the id already held, for example when editing a prefilled
        // title.
        if (!titleId.isBlank()) {
            this.titleId = titleId
        }
        if (contractReviewMode == 0) {
            // Set before leaving, so any later finish on this screen skips the confirmation
            // dialog.
            exitConfirmed = true
            if (source == 0) {
                val it = Intent(this, InvoiceTitleActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                startActivity(it)
            } else if (source == 1) {
                // The result comes back through getTitleInfoSuccess, which opens
                // AddInvoiceActivity.
                presenter.loadTitleInfo(this.titleId)
            }
        } else {
            // Request code 88 matches the check in onActivityResult, which closes this screen when
            // the contract step returns RESULT_OK.
            Bundle().apply {
                putString("titleId", this@AddInvoiceTitleActivity.titleId)
                putInt("from", source)
                putString("salesUnitId", salesUnitId)
                this@AddInvoiceTitleActivity.openActivity(
                    AddInvoiceTitleContractActivity::class.java, this,
                    88
                )
            }
        }
    }

    override fun finish() {
        if (exitConfirmed) {
            super.finish()
            return
        }
        // The dialog is shown only if at least one field has non-blank text; an all-empty form
        // closes at once.
        val shouldConfirm = listOf(
            R.id.et_title_name,
            R.id.et_tax_number,
            R.id.et_address,
            R.id.et_phone,
            R.id.et_bank_name,
            R.id.et_bank_account
        ).any { !findViewById<AppCompatEditText>(it).text.isNullOrBlank() }
        if (!shouldConfirm) {
            super.finish()
            return
        }
        val dialog = ConfirmDialog.newInstance("是否退出编辑？", "退出编辑后将清空已编辑内容")
        // The callback sets the flag and calls finish again, so the second pass takes the early
        // return and really closes.
        dialog.setConfirmCallback {
            exitConfirmed = true
            finish()
        }
        dialog.showDialog(supportFragmentManager)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful contract step closes this screen without the dialog, even if exitConfirmed
        // is still false in this mode.
        if (requestCode == 88 && resultCode == Activity.RESULT_OK) {
            super.finish()
            return
        }
    }

    override fun onGetUserInfo(user: User) {
        //根据认证信息处理
        if (CertificationStatusMapper.mapCertificationStatus(user.fcertification) == 2) {
            findViewById<AppCompatEditText>(R.id.et_title_name).setText(user.fcustName)
            findViewById<AppCompatEditText>(R.id.et_title_name).setEnabled(false)
            findViewById<AppCompatEditText>(R.id.et_title_name).setTextColor(resources.getColor(com.base.common.R.color.text_gray))
            findViewById<AppCompatTextView>(R.id.tv_title_name_label).setTextColor(resources.getColor(com.base.common.R.color.text_gray))
            showToast("企业用户仅可申请自身企业为抬头")
            // Asks for an autofill only when the user record supplied a non-blank name.
            if (!findViewById<AppCompatEditText>(R.id.et_title_name).text.isNullOrBlank()) {
                presenter.autoFillCompany(findViewById<AppCompatEditText>(R.id.et_title_name).text?.toString() ?: "")
            }
        }
    }

}
