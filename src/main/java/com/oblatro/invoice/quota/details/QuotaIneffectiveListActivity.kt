/*
 * Shows a paged list of quota deduct details, with a type filter and an export that downloads and
 * shares a file. Pull-to-refresh, load-more and filter changes all go to the presenter. The
 * presenter answers through showDetailsList, which receives the total count and the list, or
 * through exportSuccess, which receives a relative url. The first showDetailsList call builds the
 * adapter around that list instance, and later calls only notify it. So new rows appear only if
 * the presenter keeps changing that same list object.
 */
package com.oblatro.invoice.quota.details

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.BaseConstant
import com.base.common.R.color
import com.base.mvp.BaseMvpActivity
import com.base.util.MoneyUtil
import com.base.util.ResourceUtils
import com.base.util.ShareUtil
import com.base.util.StatusBarUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.invoice.R
import com.oblatro.invoice.base.InvoiceBaseConstract.QuotaIneffectiveListAcView
import com.oblatro.invoice.bean.QuotaListDeductDetailBean
import com.oblatro.lib_base.extension.clickWithTrigger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.therouter.TheRouter
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class QuotaIneffectiveListActivity : BaseMvpActivity<QuotaIneffectiveListAcView, QuotaIneffectiveListPresenterImpl>(), QuotaIneffectiveListAcView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarTranslucent(this, true)
        StatusBarUtil.setStatusBarColor(this, ResourceUtils.getColor2(this, color.colorStatusBar), 0)
        findViewById<AppCompatTextView>(R.id.tvTitle).text = getString(R.string.quota_ineffective_list_title)
        findViewById<AppCompatTextView>(R.id.tvFilter).text = "筛选"
        findViewById<AppCompatTextView>(R.id.tvDownload).text = "下载"
        findViewById<AppCompatTextView>(R.id.tvFilter).clickWithTrigger {
            // The lazy dialog is one instance for the activity's life, so its confirmed position
            // persists between openings.
            typeDialog.show(supportFragmentManager, "filter")
        }
        findViewById<AppCompatTextView>(R.id.tvDownload).clickWithTrigger { presenter.exportDetails() }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.refresh()
            }
        })
        // Initial load. The results arrive later through showDetailsList.
        presenter.refresh()
    }

    override fun exportSuccess(url: String) {
        val formatter = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
        val time = formatter.format(Date())
        // The extension is whatever follows the url's last dot, so "files/report.xlsx" gives
        // "xlsx". A url without a dot would use the whole url as the extension.
        val fileName = "$time-未开票额度明细表.${url.split(".").last()}"
        // No separator is added here, so shareDirPath must already end with one.
        val file: File = File(ShareUtil.shareDirPath() + fileName)
        // The export url is relative and is resolved against the configured web base url before
        // downloading.
        downLoadAndShare(BaseConstant.AppConfig.getWebBaseUrl() + url, file)
    }

    /**
     * This is built lazily on first use, after the presenter exists, and the filter is applied by
     * refreshing from the first page.
     */
    private val typeDialog: QuotaIneffectiveFilterDialog by lazy {
        QuotaIneffectiveFilterDialog().apply {
            setOnSelectListener {
                // Position 0 is "all", so the filter type is the position shifted down by one
                presenter?.setFilterType(it - 1)
                presenter?.refresh()
            }
        }
    }

    override fun showDetailsList(totalCount: Int, list: List<QuotaListDeductDetailBean>) {
        // The list and the empty view are toggled as opposites, so exactly one of them is visible.
        findViewById<RecyclerView>(R.id.rvList).visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.llEmpty).visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
        if (findViewById<RecyclerView>(R.id.rvList).adapter == null) {
            // The adapter keeps this list reference. Later showDetailsList calls with a different
            // list object are not given to it.
            val adapter = object : BaseQuickAdapter<QuotaListDeductDetailBean, BaseViewHolder>(R.layout.item_quota_ineffective_list, list as MutableList<QuotaListDeductDetailBean>) {
                override fun convert(holder: BaseViewHolder, bean: QuotaListDeductDetailBean) {
                    holder?.setText(R.id.tvOrderId, "订单编号：${bean?.orderId}")
                        ?.setText(R.id.tvQuota, bean?.quota?.let { MoneyUtil.formatGroupedAmount(it) }.toString())
                        ?.setText(R.id.tvCreateTime, bean?.createTime)
                        ?.setTextColor(
                            R.id.tvQuota, ContextCompat.getColor(
                                this@QuotaIneffectiveListActivity,
                                if ((bean?.quota?.compareTo(BigDecimal(0)) ?: 0) > 0
                                ) color.colorQuotaPositive else color.colorTextDefault
                            )
                        )
                        ?.setText(R.id.tvNotSignForQuota, bean?.notSignForQuota?.let { MoneyUtil.formatGroupedAmount(it) })
                        ?.addOnClickListener(R.id.viewUnSignDetail)
                    // Only businessType 1 gets the first hint, and every other value, including
                    // null, gets the second.
                    val hint = if (bean?.businessType == 1) "签收包辅订单可使此额度生效" else "签收出库单可使此额度生效"
                    val tvLabel = holder?.getView<TextView>(R.id.tvLabel)
                    val tvOrderId = holder?.getView<AppCompatTextView>(R.id.tvOrderId)
                    // Rows are recycled, so the label is hidden and the order id's start margin is
                    // cleared on every bind, which aligns the id to the start.
                    tvLabel?.visibility = View.GONE
                    tvOrderId?.let { v ->
                        val params = v.layoutParams as ConstraintLayout.LayoutParams
                        params.marginStart = 0
                        v.layoutParams = params
                    }
                    holder?.setText(R.id.tvEffectHint, hint)
                    // Both the group-order text and its tag follow the same test on orderMold.
                    holder?.setGone(R.id.tvGroupOrder, "group_order" == bean?.orderMold)
                    holder?.setGone(R.id.viewGroupOrderTag, "group_order" == bean?.orderMold)
                    holder?.getView<TextView>(R.id.tvOrderId)
                    // The unsigned-detail view is shown only when the bean has at least one
                    // unsigned out-stock order. This is the child registered for clicks above.
                    if (bean != null && bean.unSignForOutStockOrderCount > 0) {
                        holder?.setVisible(R.id.viewUnSignDetail, true)
                    } else {
                        holder?.setGone(R.id.viewUnSignDetail, false)
                    }
                }
            }
            // Clicks reach here only from viewUnSignDetail. Group orders with businessType 0 open
            // the order detail, other group orders show a toast, and non-group orders do nothing.
            adapter.setOnItemChildClickListener { _, _, position ->
                val bean = list[position]
                if ("group_order" == bean?.orderMold) {
                    if (list[position].businessType == 0) {
                        TheRouter.build("/group/OrderDetailActivity")
                            .fillParams { bundle -> bundle.putSerializable("order", list[position].orderId) }
                            .navigation()
                    } else {
                        showToast("敬请期待")
                    }
                }
            }
            findViewById<RecyclerView>(R.id.rvList).adapter = adapter
        } else {
            findViewById<RecyclerView>(R.id.rvList).adapter?.notifyDataSetChanged()
        }
        // This ends a pull-to-refresh whether the call came from a refresh or a load-more.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        // Example: 20 loaded of 35 keeps load-more on, while 35 of 35 stops it.
        if (list.size >= totalCount) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
        } else {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            // This is needed so that a refresh or filter change after an earlier end-of-data state
            // lets loading more work again.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
        }
    }

    override fun provideLayout(): Int {
        return R.layout.activity_quota_ineffective_list
    }

    override fun providePresenter(): QuotaIneffectiveListPresenterImpl {
        return QuotaIneffectiveListPresenterImpl()
    }
}
