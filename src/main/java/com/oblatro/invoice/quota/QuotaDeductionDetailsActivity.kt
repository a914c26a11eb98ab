/*
 * Shows the deduction records for the sales unit id passed in the intent, with a header showing
 * their summed quota. onCreate styles the status bar, sets the title, inflates the header and only
 * then asks the presenter to load, so the header exists when the result arrives. The presenter
 * calls showQuotaDetailsList, which refills the shared list, recomputes the total, and builds the
 * adapter on the first call or notifies it on later ones.
 */
package com.oblatro.invoice.quota

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.MoneyUtil
import com.base.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.invoice.InvoiceHomeActivity
import com.oblatro.invoice.R
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.QuotaListDeductDetailBean
import com.oblatro.invoice.bean.QuotaListDetailWrapModel

class QuotaDeductionDetailsActivity :
    BaseMvpActivity<InvoiceBaseConstract.QuotaDeductionDetailsAcView, QuotaDeductionDetailsPresenterImpl>(),
    InvoiceBaseConstract.QuotaDeductionDetailsAcView{
    /**
     * Refilled in place by showQuotaDetailsList instead of being replaced, because the adapter is
     * constructed with this list once and later loads only call notifyDataSetChanged.
     */
    private val quotaDetails = ArrayList<QuotaListDeductDetailBean>()
    /**
     * Header that holds the total; it is inflated once in onCreate and attached only in the branch
     * that first creates the adapter, so it is never added twice.
     */
    private lateinit var vHeader: View
    private lateinit var tvAllAmount: TextView
    private var salesUnitId = ""
    override fun providePresenter(): QuotaDeductionDetailsPresenterImpl {
        return QuotaDeductionDetailsPresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.activityLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarTextDark(this,true)
        AppInitHelper.setStatusBarColor(
            this,
            ResourceUtils.getColor2(this, CommonR.color.colorId20),
            0
        )
        findViewById<AppCompatTextView>(R.id.titleView).text = getString(R.string.quotaDeductionTitle)
        vHeader = LayoutInflater.from(this).inflate(R.layout.headerLayout,null)
        tvAllAmount = vHeader.findViewById(R.id.allAmountView)
        // A missing extra becomes an empty string, and the request is still made with it.
        salesUnitId = this.intent.getStringExtra("salesUnitId") ?: ""
        presenter.loadDeductionDetails(salesUnitId)
    }

    override fun showQuotaDetailsList(list: List<QuotaListDeductDetailBean>) {
        quotaDetails.clear()
        quotaDetails.addAll(list)
        // The total is recomputed from the new list on every load, before the adapter branch, so
        // the header also updates when only notifyDataSetChanged runs.
        tvAllAmount.text = MoneyUtil.formatGroupedAmount(MoneyUtil.sumOfBigDecimalList(list) { it.quota })
        if (findViewById<RecyclerView>(R.id.recyclerView).adapter == null) {
            val adapter = object :
                BaseQuickAdapter<QuotaListDeductDetailBean, BaseViewHolder>(
                    R.layout.itemLayout,
                    quotaDetails
                ) {
                override fun convert(helper: BaseViewHolder, item: QuotaListDeductDetailBean) {
                    // Source 8 hides the order number. Every other source sets it visible again,
                    // which matters because a recycled holder keeps the state of the previous row.
                    if (item?.orderSource == 8) {
                        helper?.setGone(R.id.orderNumberView, false)
                    } else{
                        val source = item?.orderSource ?: 0
                        // A null source counts as 0. For example, source 5 gets the 子订单号 label,
                        // while source 3 or 7 gets 操作编号.
                        val isSub = source in arrayOf(0, 1, 2, 5, 6)
                        val title = if (isSub) {
                            "子订单号"
                        } else {
                            "操作编号"
                        }
                        helper?.setVisible(R.id.orderNumberView, true)
                            ?.setText(R.id.orderNumberView, "$title：${item?.orderNumber}")
                    }
                    // getOrNull leaves the source label null instead of throwing when the source
                    // is past the end of invoiceStatusNames. A null quota likewise leaves the
                    // amount text null.
                    helper?.setText(R.id.createTimeView,"生成时间：${item?.createTime}")
                        ?.setText(R.id.orderSourceView,InvoiceHomeActivity.invoiceStatusNames.getOrNull(item?.orderSource ?: 0))
                        ?.setText(R.id.quotaView,item?.quota?.let{MoneyUtil.formatGroupedAmount(it)})
                }
            }
            // The header is added before the adapter is set on the RecyclerView.
            adapter.addHeaderView(vHeader)
            findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        } else {
            findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Required by the shared view interface; this screen ignores it.
     */
    override fun quotaDetailsList(list: List<QuotaListDetailWrapModel>, refresh: Boolean) {
    }

}
