/*
 * Shows settled rebate records for one month and one supplier, starting with the previous month
 * and an empty supplier id. Every list reload goes through presenter.loadRebateRecords with the
 * formatted month, supplierId, pageSize and page. The presenter answers through showRebateRecord,
 * which replaces records when page is 1 and appends to them otherwise. The month dialog, the
 * supplier dialog and pull-to-refresh set page back to 1 before reloading, while load-more
 * increments it. Separately, loadSettleAccount feeds showSupplierData, which fills the supplier
 * list the supplier dialog reads.
 */
package com.oblatro.grouppurchase.me.rebate

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.mvp.BaseMvpActivity
import com.base.util.PriceFormatter
import com.base.util.throttle
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.SettledRebateAcView
import com.oblatro.grouppurchase.bean.RebateRecordBean
import com.oblatro.grouppurchase.bean.RebateRecordDetailBean
import com.oblatro.grouppurchase.bean.SettleAccountBean
import com.oblatro.grouppurchase.bean.SupplierBean
import com.oblatro.grouppurchase.me.rebate.adapter.RebateListAdapter
import com.oblatro.grouppurchase.me.rebate.fragment.BottomSelectMonthDialog
import com.oblatro.grouppurchase.me.rebate.fragment.BottomSupplierChooseDialog
import com.google.android.material.appbar.AppBarLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SettledRebateActivity : BaseMvpActivity<SettledRebateAcView, SettledRebatePresenterImpl>(),
    SettledRebateAcView, View.OnClickListener {
    /**
     * Month being viewed; onCreate sets it to one month before now and the month dialog replaces
     * it, so it is null only before onCreate.
     */
    var selectedCalendar: Calendar? = null
    /**
     * Position in suppliers passed to the dialog as the current choice; 0 is the entry the
     * presenter prepends.
     */
    var selectedSupplierIndex = 0

    override fun providePresenter(): SettledRebatePresenterImpl {
        return SettledRebatePresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.layout25
    }

    /**
     * Same list instance the adapter holds; showRebateRecord clears it only when page is 1.
     */
    private val records: MutableList<RebateRecordDetailBean> = ArrayList()
    /**
     * Sent as pageNo; the value 1 makes showRebateRecord replace rather than append.
     */
    var page: Int = 1
    val mAdapter: RebateListAdapter by lazy {
        RebateListAdapter(
            records,
            1
        )
    }
    /**
     * Sent on every request, so with 1 each load-more fetches a single record.
     */
    val pageSize = 1
    private val suppliers: MutableList<SupplierBean> = ArrayList()
    /**
     * Empty means no supplier filter, matching the empty id of the prepended entry;
     * showRebateRecord also hides the settle time while it is empty.
     */
    var supplierId: String = ""
    /**
     * Produces a four-digit year and a two-digit month for requests, unlike updateMonthLabel,
     * which does not pad the month.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.rv_rebate).adapter = mAdapter
        // page is incremented before the request, so the response is appended to records.
        mAdapter.loadMoreModule.setOnLoadMoreListener({
            page++
            presenter?.loadRebateRecords(
                dateFormat.format(selectedCalendar?.time),
                supplierId,
                pageSize,
                0,
                page
            )
        })
        // Restarting at page 1 makes the response replace the list.
        findViewById<SwipeRefreshLayout>(R.id.srl_rebate).setOnRefreshListener {
            page = 1
            presenter?.loadRebateRecords(
                dateFormat.format(selectedCalendar?.time),
                supplierId,
                pageSize,
                0,
                page
            )
            // The spinner is cleared as soon as the request is issued, not when the response
            // arrives.
            findViewById<SwipeRefreshLayout>(R.id.srl_rebate).isRefreshing = false
        }
        // Swipe-to-refresh is enabled only at offset 0, when the app bar is fully expanded; any
        // upward collapse gives a negative offset and disables it.
        findViewById<AppBarLayout>(R.id.abl_rebate).addOnOffsetChangedListener { _, verticalOffset ->
            findViewById<SwipeRefreshLayout>(R.id.srl_rebate).isEnabled = verticalOffset >= 0
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // If position is past the end, the detail screen still opens, with no rebateRecordId
            // in the bundle.
            if (records.size > position) {
                bundle.putString("rebateRecordId", records[position].rebateRecordId)
            }
            openActivity2(RebateDetailActivity::class.java, bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val current = Calendar.getInstance()
        current.add(Calendar.MONTH, -1)
        selectedCalendar = current
        findViewById<TextView>(R.id.tv_title).text = "已结算返利"
        initAdapter()
        // Uses the launching intent's supplierId or an empty one, while the records request just
        // below uses the field, which is still empty here.
        presenter?.loadSettleAccount(intent?.getStringExtra("supplierId") ?: "")
        presenter?.loadRebateRecords(
            dateFormat.format(selectedCalendar?.time),
            supplierId,
            pageSize,
            0,
            page
        )
        findViewById<TextView>(R.id.tv_month).throttle().setOnClickListener(this)
        updateMonthLabel()
        findViewById<TextView>(R.id.tv_supplier).throttle().setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_month -> {
                val fragment = BottomSelectMonthDialog()
                // Falls back to the current month when nothing is selected yet.
                fragment.setCalendar(selectedCalendar ?: Calendar.getInstance())
                fragment.setOnMonthSelected { selectedTime ->
                    if (selectedTime != null) {
                        selectedCalendar = selectedTime
                        updateMonthLabel()
                        page = 1
                        presenter?.loadRebateRecords(
                            dateFormat.format(selectedCalendar?.time),
                            supplierId,
                            pageSize,
                            0,
                            page
                        )
                    } else {
                        Toast.makeText(this, "请选择时间", Toast.LENGTH_SHORT).show()
                    }
                }
                fragment.show(supportFragmentManager, "SelectMonthDateDialog")
            }
            R.id.tv_supplier -> {
                BottomSupplierChooseDialog(suppliers, selectedSupplierIndex).apply {
                    setOnSelectListener { item, position ->
                        if (!TextUtils.equals(supplierId, suppliers[position].supplierId)) {
                            supplierId = suppliers[position].supplierId ?: ""
                            // Reloads the settled total and rebuilds the supplier list for the new
                            // supplier.
                            presenter.loadSettleAccount(supplierId)
                            page = 1
                            presenter?.loadRebateRecords(
                                dateFormat.format(selectedCalendar?.time),
                                supplierId,
                                pageSize,
                                0,
                                page
                            )
                        }
                        selectedSupplierIndex = position
                        findViewById<TextView>(R.id.tv_supplier).text = item
                    }
                }.showDialog(supportFragmentManager)
            }
        }
    }

    override fun showRebateRecord(data: RebateRecordBean) {
        findViewById<TextView>(R.id.tv_integral_summary).text =
            "获得 ${PriceFormatter.formatAmount(data.getIntegral)}    扣减 ${PriceFormatter.formatAmount(data.deductIntegral)}"
        if (TextUtils.equals(supplierId, "")) {
            findViewById<TextView>(R.id.tv_settle_time).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_settle_time).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_month_integral).text = PriceFormatter.formatAmount(data.monthIntegral)
        findViewById<TextView>(R.id.tv_settle_time).text = data.settleTime

        // total counts all records on the server. With pageSize 1 and total 3, pages 1 and 2 leave
        // records smaller than total, so load-more stays on; after page 3 records has 3 items and
        // loadMoreEnd stops it.
        if (data.total > 0) {
            if (page == 1) {
                records.clear()
            }
            records.addAll(data.list)
            mAdapter.setNewData(records)
            mAdapter.loadMoreModule.loadMoreComplete()
            if (data.total <= records.size) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.isEnableLoadMore = true
            }
            findViewById<TextView>(R.id.tv_integral_summary).visibility = View.VISIBLE
        } else {
            // Clears what the adapter shows but not records, which the next page-1 response
            // clears.
            mAdapter.setNewData(null)
            findViewById<TextView>(R.id.tv_integral_summary).visibility = View.GONE
            mAdapter.setEmptyView(
                R.layout.layout210
            )
        }
    }

    override fun showSupplierData(data: SettleAccountBean) {
        findViewById<TextView>(R.id.tv_settle_integral).text = PriceFormatter.formatAmount(data.settleIntegral)
        // Replaced in place so the supplier dialog, which receives this same list, sees the new
        // entries.
        suppliers.clear()
        suppliers.addAll(data.supplierList)
        // The count includes the prepended entry, so the selector appears only when there are at
        // least two real suppliers.
        if (data.supplierList.size > 2) {
            findViewById<TextView>(R.id.tv_supplier).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_supplier).visibility = View.GONE
        }
    }

    private fun updateMonthLabel() {
        // Calendar.MONTH is zero-based, so 1 is added.
        findViewById<TextView>(R.id.tv_month).text = selectedCalendar?.let {
            "${it.get(Calendar.YEAR)}-${it.get(Calendar.MONTH) + 1}"
        }
    }
}
