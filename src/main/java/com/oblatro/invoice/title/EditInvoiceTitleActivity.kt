/*
 * Shows an existing invoice title for editing: the name and duty paragraph are read-only, and the
 * four EditText fields are prefilled from the bean passed in the intent. The activity watches
 * those four fields, so it can enable the confirm button only when all are filled and can mark the
 * form as edited. Confirm passes the title id and the current texts to the presenter. The
 * presenter calls back editSuccess, which sets RESULT_OK and closes the screen. Any other attempt
 * to close after an edit first shows a confirmation dialog.
 */
package com.oblatro.invoice.title

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.oblatro.invoice.R
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.InvoiceTitleBean
import com.oblatro.invoice.widget.dialog.ConfirmDialog

class EditInvoiceTitleActivity : BaseMvpActivity<InvoiceBaseConstract.EditInvoiceTitleAcView, EditInvoicePresenterImpl>(), InvoiceBaseConstract.EditInvoiceTitleAcView,
    TextWatcher {

    /**
     * Is null when the "titleInfo" extra is missing or of another type; every read below uses ?.
     * and so yields null in that case.
     */
    private var invoiceTitle: InvoiceTitleBean? = null
    /**
     * Becomes true on the first text change in any watched field. finish() checks it to decide
     * whether to ask before closing, and editSuccess clears it.
     */
    private var settingUp = false

    override fun provideLayout() = R.layout.activity_edit_invoice_title

    override fun providePresenter() = EditInvoicePresenterImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarLightMode(this, true)
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor(this, CommonR.color.color_light), 0)
        findViewById<AppCompatTextView>(R.id.tv_title).text = getString(R.string.edit_invoice_title)
        invoiceTitle = intent.getSerializableExtra("titleInfo") as? InvoiceTitleBean
        findViewById<AppCompatTextView>(R.id.tv_invoice_title_name).text = invoiceTitle?.invoiceTitleName
        findViewById<AppCompatTextView>(R.id.tv_duty_paragraph).text = invoiceTitle?.dutyParagraph
        findViewById<AppCompatEditText>(R.id.et_registered_address).setText(invoiceTitle?.registeredAddress)
        findViewById<AppCompatEditText>(R.id.et_phone).setText(invoiceTitle?.phone)
        findViewById<AppCompatEditText>(R.id.et_account_bank).setText(invoiceTitle?.accountBank)
        findViewById<AppCompatEditText>(R.id.et_bank_card).setText(invoiceTitle?.bankCard)
        // Listeners are added only after the fields are prefilled. If they were added first, the
        // setText calls would run afterTextChanged and mark an unedited form as edited.
        findViewById<AppCompatEditText>(R.id.et_registered_address).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.et_phone).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.et_account_bank).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.et_bank_card).addTextChangedListener(this)
        findViewById<AppCompatButton>(R.id.btn_confirm).setOnClickListener {
            // Arguments are in the order id, address, phone, bank, card, and each is the field's
            // text at the moment of the click.
            presenter?.editTitle(invoiceTitle?.titleId?:"",findViewById<AppCompatEditText>(R.id.et_registered_address).text.toString(),
                findViewById<AppCompatEditText>(R.id.et_phone).text.toString(),
                findViewById<AppCompatEditText>(R.id.et_account_bank).text.toString(),
                findViewById<AppCompatEditText>(R.id.et_bank_card).text.toString())
        }
        // Sets the button's starting state from the prefilled values, because no text change has
        // fired yet.
        refreshBtnStatus()
    }

    private fun refreshBtnStatus() {
        // The button is enabled only when none of the four fields is blank. For example, a filled
        // address with a phone of only spaces disables it.
        val enabled = (findViewById<AppCompatEditText>(R.id.et_registered_address).text.isNullOrBlank()||findViewById<AppCompatEditText>(R.id.et_phone).text.isNullOrBlank()||findViewById<AppCompatEditText>(R.id.et_account_bank).text.isNullOrBlank()||findViewById<AppCompatEditText>(R.id.et_bank_card).text.isNullOrBlank()).not()
        findViewById<AppCompatButton>(R.id.btn_confirm).isEnabled  = enabled
        findViewById<AppCompatButton>(R.id.btn_confirm).setBackgroundResource(if(enabled) CommonR.drawable.bg_button_enabled else R.drawable.bg_button_disabled)
        findViewById<AppCompatButton>(R.id.btn_confirm).setTextColor(if(enabled) ContextCompat.getColor(this,CommonR.color.color_light) else ContextCompat.getColor(this,CommonR.color.color_disabled_text))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Any change counts as an edit, even typing back the original text.
     */
    override fun afterTextChanged(s: Editable?) {
        settingUp = true
        refreshBtnStatus()
    }

    override fun editSuccess() {
        // Cleared before finish() so the overridden finish closes at once instead of showing the
        // dialog.
        settingUp = false
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun finish() {
        if (settingUp){
            // Shows the dialog and returns; the activity stays open unless the user confirms.
            ConfirmDialog.newInstance("是否退出编辑？","退出编辑后将清空已编辑内容").apply {
                setConfirmCallback {
                    // Calls the Activity's own finish, which skips the edited-form check and so
                    // cannot reopen the dialog.
                    super.finish()
                }
            }.showDialog(supportFragmentManager)
            return
        }
        super.finish()
    }
}
