/*
 * Shows the quota change records for one invoice, using the same view interface and row layout as
 * the deduction screen but without a header or total. onCreate reads the InvoiceId extra and asks
 * QuotaDetailsPresenterImpl to load. Its callback refills quotaDetails and either creates the
 * adapter on the first call or notifies it on later ones. Each row adds shipping fields chosen by
 * businessType and orderSource, and colours the amount by its sign.
 */
package com.oblatro.invoice.quota

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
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
import java.math.BigDecimal

class QuotaDetailsListActivity :
    BaseMvpActivity<InvoiceBaseConstract.QuotaDeductionDetailsAcView, QuotaDetailsPresenterImpl>(),
    InvoiceBaseConstract.QuotaDeductionDetailsAcView {

    private val quotaDetails = ArrayList<QuotaListDeductDetailBean>()
    /**
     * Set in onCreate before the load starts; a missing extra becomes an empty id that is still
     * sent.
     */
    private lateinit var mInvoiceId: String


    override fun providePresenter(): QuotaDetailsPresenterImpl {
        return QuotaDetailsPresenterImpl()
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
        findViewById<AppCompatTextView>(R.id.titleView).text = getString(R.string.quotaDetailsTitle)
        mInvoiceId = intent.getStringExtra("InvoiceId") ?:  ""
        presenter.loadQuotaDetails(mInvoiceId)
    }

    override fun showQuotaDetailsList(list: List<QuotaListDeductDetailBean>) {
        quotaDetails.clear()
        quotaDetails.addAll(list)
        // The adapter is built once with quotaDetails. Later loads reuse it and only notify, which
        // is why the list is refilled in place just above.
        if (findViewById<RecyclerView>(R.id.recyclerView).adapter == null) {
            findViewById<RecyclerView>(R.id.recyclerView).adapter = object :
                BaseQuickAdapter<QuotaListDeductDetailBean, BaseViewHolder>(
                    R.layout.itemLayout,
                    quotaDetails
                ) {
                override fun convert(helper: BaseViewHolder, item: QuotaListDeductDetailBean) {
                    // Source 8 hides the order number. Otherwise it is shown with a label: 子订单号
                    // for sources 0, 1, 2, 5 and 6 (null counts as 0), and 操作编号 for the rest.
                    if (item?.orderSource == 8) {
                        helper?.setGone(R.id.orderNumberView, false)
                    } else{
                        val source = item?.orderSource ?: 0
                        val isSub = source in arrayOf(0, 1, 2, 5, 6)
                        val title = if (isSub) {
                            "子订单号"
                        } else {
                            "操作编号"
                        }
                        helper?.setVisible(R.id.orderNumberView, true)
                            ?.setText(R.id.orderNumberView, "$title：${item?.orderNumber}")
                    }

                    // Each branch sets both outStockIdView and expressOrderNumberView, because a
                    // recycled holder would otherwise keep the previous row's visibility.
                    // businessType 1 hides the out-stock id and shows the express number only when
                    // it is non-empty. Any other type hides the express number and shows the
                    // out-stock id only for sources 6 and 10.
                    if(item?.businessType == 1){
                        helper?.setGone(R.id.outStockIdView,false)
                        if(!item.expressOrderNumber.isNullOrEmpty()){
                            helper?.setGone(R.id.expressOrderNumberView,true)
                                ?.setText(R.id.expressOrderNumberView,"快递单号：${item.expressOrderNumber}")
                        }else{
                            helper?.setGone(R.id.expressOrderNumberView,false)
                        }
                    }else{
                        helper?.setGone(R.id.expressOrderNumberView,false)
                        if(item?.orderSource == 6 || item?.orderSource == 10){
                            helper?.setVisible(R.id.outStockIdView,true)
                                ?.setText(R.id.outStockIdView,"出库单号：${item?.outStockId}")
                        }else{
                            helper?.setGone(R.id.outStockIdView,false)
                        }
                    }
                    // The source label is looked up with getOrNull, so a source past the end of
                    // invoiceStatusNames leaves the text null instead of throwing.
                    helper?.setText(R.id.createTimeView,"生成时间：${item?.createTime}")
                        ?.setText(R.id.orderSourceView,InvoiceHomeActivity.invoiceStatusNames.getOrNull(item?.orderSource ?: 0))

                    // A null quota is compared as zero, so it takes the non-positive branch, where
                    // its text stays null.
                    val quota = item?.quota ?: BigDecimal.ZERO

                    // Positive amounts get a leading plus and colorId19. Zero and negative amounts
                    // are shown as formatted, with no sign added, in colorId23. For example, 150
                    // shows as + followed by its formatted value, while 0 or -20 get no plus.
                    if(quota > BigDecimal.ZERO){
                        helper?.setText(R.id.quotaView,"+${MoneyUtil.formatGroupedAmount(quota)}")
                        helper?.setTextColor(R.id.quotaView, ContextCompat.getColor(
                            this@QuotaDetailsListActivity,
                            CommonR.color.colorId19
                        ))
                    }else{
                        helper?.setText(R.id.quotaView,item?.quota?.let{MoneyUtil.formatGroupedAmount(it)})
                        helper?.setTextColor(R.id.quotaView, ContextCompat.getColor(
                            this@QuotaDetailsListActivity,
                            CommonR.color.colorId23
                        ))
                    }
                }
            }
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
