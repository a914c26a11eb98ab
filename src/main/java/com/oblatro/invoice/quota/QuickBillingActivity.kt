/*
 * Screen where the user enters an amount to invoice for one sales unit, named by the intent extras
 * salesUnitId and salesUnitName. On create it asks the presenter for the invoicable amount, which
 * returns through showInvoicableQuota and becomes the upper limit for input. Submitting validates
 * the text and calls applyInvoice. The reply arrives in onGetQuotaList, which hands the bean on
 * and opens QuickBillingSelectActivity. The screen closes when an "invoicingSuccess" event is
 * received.
 */
package com.oblatro.invoice.quota

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.MoneyUtil
import com.base.util.ResourceUtils
import com.oblatro.invoice.R
import com.oblatro.invoice.base.InvoiceBaseConstract.QuickBillingAcView
import com.oblatro.invoice.bean.SelectQuotaBean
import com.drake.channel.receiveEvent
import java.math.BigDecimal
import kotlinx.android.synthetic.main.activity_quick_billing.*

/**
 * 快速开票主页
 */
class QuickBillingActivity : BaseMvpActivity<QuickBillingAcView, QuickBillingPresenterImpl>(), QuickBillingAcView, View.OnClickListener {
    // Upper limit for submitted amounts. It stays ZERO until showInvoicableQuota runs, so until
    // then any positive entry is refused as too large.
    private var mAllAmount: BigDecimal = BigDecimal.ZERO
    // Read from the intent extras in onCreate, or an empty string when absent. It is sent with
    // both presenter requests and forwarded to the selection screen.
    private var salesUnitId: String = ""
    private var salesUnitName: String = ""
    override fun providePresenter(): QuickBillingPresenterImpl {
        return QuickBillingPresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_quick_billing
    }


    override fun onClick(view: View?) {
        if (view?.id == R.id.fillAllButton) {
            // Fills the field with the full amount. toPlainString keeps it out of exponent form
            // (1E+3 becomes "1000"), and the cursor then moves to the end.
            allAmountText.text = "可开票金额${ MoneyUtil.formatGroupedAmount(mAllAmount)}元"
            amountEdit.setText(mAllAmount.toPlainString())
            amountEdit.setSelection(amountEdit.text.toString().length)
        } else if (view?.id == R.id.submitButton) {
            val amountStr = amountEdit.text?.toString() ?: ""
            if (amountStr.isBlank()) {
                showToast("请输入开票金额")
                return
            }
            // This pattern check runs before any BigDecimal parsing below. It allows an optional
            // minus, digits and at most two decimals: "12.3" passes, while "12.345" and "1,000"
            // stop here.
            if (!"^-?\\d+(\\.\\d{1,2})?\$".toRegex().containsMatchIn(amountStr)) {
                showToast("不符合格式，最多2位小数")
                return
            }
            // Amounts equal to or above MoneyUtil.unitYi are refused.
            if (BigDecimal(amountStr).compareTo(MoneyUtil.unitYi) >= 0) {
                showToast("单次开票数额较大，请调整后重新尝试")
                return
            }
            // With mAllAmount at 100, "100" goes on and "100.01" is refused.
            if (BigDecimal(amountStr).compareTo(mAllAmount) > 0) {
                showToast("可开票金额不足")
                return
            }
            // A negative such as "-5" passes the pattern, so it is caught here, along with "0" and
            // "0.00".
            if (BigDecimal(amountStr).compareTo(BigDecimal.ZERO) <= 0) {
                showToast("请输入大于0的值")
                return
            }
            // The reply comes back through onGetQuotaList.
            presenter.applyInvoice(amountStr,salesUnitId)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarLightMode(this, true)
        AppInitHelper.setStatusBarColor(
            this,
            ResourceUtils.getColor2(this, CommonR.color.colorId20),
            0
        )
        titleText.text = getString(R.string.quickBillingTitle)
        amountEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The hint shows only while the field is empty.
                hintText.visibility = if (s.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        })
        fillAllButton.setOnClickListener(this)
        submitButton.setOnClickListener(this)
        salesUnitId = intent.getStringExtra("salesUnitId") ?: ""
        salesUnitName = intent.getStringExtra("salesUnitName") ?: ""
        // The result returns asynchronously through showInvoicableQuota.
        presenter.fetchQuotaList(salesUnitId)

        // Ends this screen when an "invoicingSuccess" string event arrives, whatever its payload.
        receiveEvent<String>("invoicingSuccess") {
            finish()
        }
    }

    override fun onGetQuotaList(data: SelectQuotaBean) {
        // The bean is handed over through this call, not the bundle, and is set before the next
        // screen is started.
        QuickBillingSelectActivity.setPendingQuotaBean(data)
        val bundle = Bundle()
        bundle.putString("salesUnitId", salesUnitId)
        bundle.putString("salesUnitName", salesUnitName)
        openActivity2(QuickBillingSelectActivity::class.java, bundle)
    }

    override fun showInvoicableQuota(amount: BigDecimal) {
        mAllAmount = amount
        // Uses the same label format as the fillAllButton branch of onClick.
        allAmountText.text = "可开票金额${ MoneyUtil.formatGroupedAmount(mAllAmount)}元"
    }


}
