/*
 * Shows one quota deduction record passed in through the launching intent, and loads nothing of
 * its own. onCreate reads the record, then fills a fixed set of label and value rows. The record's
 * orderSource code decides the labels, the values and which optional rows appear. Each row has its
 * own branch, so one code can touch several rows: code 4, for example, fills the first, second and
 * third rows. Codes that no branch lists leave those views as the layout defines them.
 */
package com.oblatro.invoice.quota.details

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.base.common.R as CommonR
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.util.AppInitHelper
import com.base.util.MoneyUtil
import com.base.util.ResourceUtils
import com.oblatro.invoice.InvoiceHomeActivity
import com.oblatro.invoice.R
import com.oblatro.invoice.bean.QuotaListDeductDetailBean

class QuotaDetailsActivity : BaseMvpActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>() {


    /**
     * Assigned once in onCreate from the intent extra, so every later read depends on that
     * assignment having run first.
     */
    private lateinit var mQuotaListDeductDetail: QuotaListDeductDetailBean

    override fun provideLayout(): Int {
        return R.layout.activity_quota_details
    }

    override fun providePresenter(): BaseMvpPresenter<BaseMvp.DJView> {
        // A bare presenter is enough because the screen makes no requests and all of its content
        // comes from the intent.
        return BaseMvpPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppInitHelper.setStatusBarLightMode(this, true)
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor(this, CommonR.color.color_status_bar), 0)

        findViewById<AppCompatTextView>(R.id.tv_title).text = getString(R.string.quota_details_title)

        // A missing extra, or one of another type, makes this cast throw, so callers must store
        // the record under this exact key.
        mQuotaListDeductDetail = intent.getSerializableExtra("detail") as QuotaListDeductDetailBean

        findViewById<AppCompatTextView>(R.id.tv_quota).text = MoneyUtil.formatGroupedAmount(mQuotaListDeductDetail.quota)

        val orderSource = mQuotaListDeductDetail.orderSource

        // getOrNull means an orderSource outside the range of the names gives null text instead of
        // an index exception.
        findViewById<AppCompatTextView>(R.id.tv_order_source).text =
            InvoiceHomeActivity.invoiceStatusNames.getOrNull(mQuotaListDeductDetail.orderSource)

        // The order source decides which labels and values the detail rows show
        when (orderSource) {
            6, 7, 10, 11, 16, 18 -> {
                findViewById<AppCompatTextView>(R.id.tv_first_label).text = "生成时间"
                findViewById<AppCompatTextView>(R.id.tv_first_value).text = mQuotaListDeductDetail.createTime
            }

            0, 1, 2, 9, 14, 15, 17 -> {
                findViewById<AppCompatTextView>(R.id.tv_first_label).text = "订单编号"
                findViewById<AppCompatTextView>(R.id.tv_first_value).text = mQuotaListDeductDetail.orderNumber
            }

            // Codes 3 and 13 also get a creation-time second row below, while 12 gets updateTime
            // there, so these codes share a first label but differ in the second row.
            3, 12, 13 -> {
                findViewById<AppCompatTextView>(R.id.tv_first_label).text = "操作编号"
                findViewById<AppCompatTextView>(R.id.tv_first_value).text = mQuotaListDeductDetail.orderNumber
            }

            4, 5, 8 -> {
                findViewById<AppCompatTextView>(R.id.tv_first_label).text = "发票号码"
                // ifEmpty puts a dash in place of an empty invoice number, but a number made only
                // of whitespace is shown as it is.
                findViewById<AppCompatTextView>(R.id.tv_first_value).text = mQuotaListDeductDetail.invoiceNumber.ifEmpty { "-" }
            }
        }

        // This branch only ever makes the second row visible. A code that no branch lists, such as
        // 6, leaves the row with the layout's own visibility.
        when (orderSource) {
            0, 1, 2, 13, 3, 14, 15, 17 -> {
                findViewById<LinearLayout>(R.id.ll_second_row).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tv_second_label).text = "生成时间"
                findViewById<AppCompatTextView>(R.id.tv_second_value).text = mQuotaListDeductDetail.createTime
            }

            4 -> {
                findViewById<LinearLayout>(R.id.ll_second_row).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tv_second_label).text = "冲红号码"
                // For code 4 this row shows fatherId rather than a time, and the creation time
                // moves to the third row below.
                findViewById<AppCompatTextView>(R.id.tv_second_value).text = mQuotaListDeductDetail.fatherId
            }

            5 -> {
                findViewById<LinearLayout>(R.id.ll_second_row).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tv_second_label).text = "作废时间"
                findViewById<AppCompatTextView>(R.id.tv_second_value).text = mQuotaListDeductDetail.updateTime
            }

            8 -> {
                findViewById<LinearLayout>(R.id.ll_second_row).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tv_second_label).text = "生成时间"
                findViewById<AppCompatTextView>(R.id.tv_second_value).text = mQuotaListDeductDetail.createTime
            }

            9, 12 -> {
                findViewById<LinearLayout>(R.id.ll_second_row).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tv_second_label).text = "失效时间"
                findViewById<AppCompatTextView>(R.id.tv_second_value).text = mQuotaListDeductDetail.updateTime
            }
        }

        if (orderSource == 3 || orderSource == 13 || orderSource == 14 || orderSource == 17) {
            // Remarks appear only when they are non-null and not blank, so a remark of only spaces
            // leaves the third row untouched.
            mQuotaListDeductDetail.remarks?.let {
                if (!it.isBlank()) {
                    findViewById<LinearLayout>(R.id.ll_third_row).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.tv_third_label).text = "备注说明"
                    findViewById<AppCompatTextView>(R.id.tv_third_value).text = mQuotaListDeductDetail.remarks
                }
            }
        } else if (orderSource == 4) {
            findViewById<LinearLayout>(R.id.ll_third_row).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tv_third_label).text = "冲红时间"
            findViewById<AppCompatTextView>(R.id.tv_third_value).text = mQuotaListDeductDetail.createTime
        }

        if (orderSource == 14 || orderSource == 17) {
            // Unlike the remarks check, this uses isNotEmpty, so an express number made only of
            // spaces still reveals the express row.
            mQuotaListDeductDetail.expressOrderNumber?.let {
                if (it.isNotEmpty()) {
                    findViewById<LinearLayout>(R.id.ll_express).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.tv_express_number).text = mQuotaListDeductDetail.expressOrderNumber
                }
            }
        }
    }
}
