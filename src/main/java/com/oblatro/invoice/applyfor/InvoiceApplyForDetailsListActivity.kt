/*
 * Shows one sales unit's invoice application records, split into status tabs, with a total-amount
 * line, a date filter, search and a spreadsheet export. On start the presenter loads sales units,
 * and setSalesUnit picks the first one, opening a chooser when there are several. refreshData then
 * requests the amount and the per-status counts for the chosen dates. On its first call,
 * showApplyCount builds the per-status fragments, the ViewPager adapter and the tabs; later calls
 * only refresh titles, push dates and load the selected tab. The chooser result and the date
 * dialog rewrite salesUnitId, startDate, endDate and selectedTabIndex before calling refreshData
 * again.
 */
package com.oblatro.invoice.applyfor

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.base.BaseConstant
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.DateUtil
import com.base.util.DensityUtil
import com.base.util.ResourceUtils
import com.base.util.ShareUtil
import com.base.weight.dialog.SelectMonthDateDialog
import com.oblatro.invoice.ChooseSalesUnitActivity
import com.oblatro.invoice.R
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.ApplyTitleCountBean
import com.oblatro.invoice.bean.CustomerQuotaDetailVO
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.io.File
import java.util.Calendar

/**
 * Acts as the MVP view for its presenter and as the one click listener for the export, search,
 * date and sales-unit controls wired in onCreate.
 */
class InvoiceApplyForDetailsListActivity : BaseMvpActivity<InvoiceBaseConstract.InvoiceDetailsListAcView, InvoiceApplyForDetailsListPresenterImpl>(), InvoiceBaseConstract.InvoiceDetailsListAcView, View.OnClickListener {

    /**
     * Fixes the tab order and tab titles; the adapter reports exactly this many pages.
     */
    private val statusNames = arrayListOf("申请中", "已开具", "已驳回", "已作废", "已冲红", "已撤销")
    /**
     * Maps each label to its state code, so the tab position does not equal the code: positions 3,
     * 4 and 5 resolve to codes 5, 6 and 4.
     */
    private val statusCodeMap = mapOf("申请中" to 1, "已开具" to 2, "已驳回" to 3, "已撤销" to 4, "已作废" to 5, "已冲红" to 6)

    /**
     * Latest count list, replaced on each showApplyCount and read by getPageTitle for the badge
     * numbers.
     */
    private val applyTitleCounts = arrayListOf<ApplyTitleCountBean>()
    /**
     * Filled once from the first count list; later calls reuse these fragments and only push
     * new dates. A state missing from that first list gets its fragment when its page is built.
     */
    private val fragmentsByState = hashMapOf<Int?, InvoiceApplyForDetailsListFragment>()
    /**
     * 1 means a whole-month selection and 0 a free range, as the date dialog branch shows; it is
     * also passed to the label formatter.
     */
    private var dateType = 1
    /**
     * Defaults to the first and last day of the current month, matching the initial month mode.
     */
    private var startDate: Calendar? = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH)) }
    private var endDate: Calendar? = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
    /**
     * An empty value means no sales unit is chosen yet; refreshData and export do nothing useful
     * until it is set.
     */
    private var salesUnitId = ""
    /**
     * Remembered so the pager can be put back on the same tab after tabs are rebuilt in
     * showApplyCount.
     */
    private var selectedTabIndex = 0

    override fun downLoadUrl(url: String) {
        // The extension is the text after the last dot of the url, so "x/agreement.pdf" gives a
        // .pdf file in the share directory.
        val targetFile = File("${ShareUtil.shareDirPath()}第三方付款协议.${url.split(".").last()}")
        downLoadAndShare(BaseConstant.AppConfig.webBaseUrl + url, targetFile)
    }

    override fun providePresenter(): InvoiceApplyForDetailsListPresenterImpl =
        InvoiceApplyForDetailsListPresenterImpl()

    override fun provideLayout(): Int = R.layout.activity_invoice_apply_for_details_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setLightStatusBar(this, true)
        AppInitHelper.setStatusBarColor(
            this,
            ResourceUtils.getColor2(this, com.base.common.R.color.colorId20),
            0
        )
        findViewById<AppCompatImageView>(R.id.ivExport).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.ivSearch).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tvDate).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tvSalesUnit).setOnClickListener(this)
        // The sales units arrive in setSalesUnit, which sets salesUnitId and triggers the first
        // data load.
        presenter.loadSalesUnits()
        findViewById<AppCompatTextView>(R.id.tvDate).text =
            DateUtil.formatDateRangeLabel(dateType, startDate, endDate)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 1 is used for both chooser launches, the automatic one in setSalesUnit
            // and the tap on the sales-unit label.
            1 -> {
                if (data != null && data.hasExtra("salesUnitId")) {
                    salesUnitId = data.getStringExtra("salesUnitId") ?: ""
                    findViewById<AppCompatTextView>(R.id.tvSalesUnit).text = data.getStringExtra("name")
                    // Fragments that already exist get the new unit here; fragments built later
                    // receive it through newInstance.
                    if (fragmentsByState.isNotEmpty()) {
                        fragmentsByState.forEach { entry ->
                            entry.value.setSalesUnitId(salesUnitId)
                        }
                    }
                    refreshData()
                }
            }
        }
    }

    /**
     * The amount uses formatDate while the counts use formatDateBoundary, with false marking the
     * end of the range.
     */
    fun refreshData() {
        if (salesUnitId.isNotEmpty()) {
            presenter.loadAmount(
                DateUtil.formatDate(startDate),
                DateUtil.formatDate(endDate),
                salesUnitId
            )
            presenter.loadApplyCount(
                DateUtil.formatDateBoundary(startDate),
                DateUtil.formatDateBoundary(endDate, false),
                salesUnitId
            )
        }
    }

    override fun setSalesUnit(list: ArrayList<CustomerQuotaDetailVO>) {
        // With no units, salesUnitId stays empty, so no amount or count request is made.
        if (list.isEmpty()) {
            findViewById<AppCompatTextView>(R.id.tvSalesUnit).text = "暂无开票方"
        } else {
            findViewById<AppCompatTextView>(R.id.tvSalesUnit).text = list[0].name
            salesUnitId = list[0].id
            refreshData()
            // The first unit is loaded at once, and the chooser opens only when there is a real
            // choice; its result comes back in onActivityResult.
            if (list.size > 1) {
                openActivity(
                    ChooseSalesUnitActivity::class.java, Bundle()
                        .apply {
                            putInt("form", 1)
                            putString("salesUnitId", salesUnitId)
                        }, 1
                )
            }
        }
    }

    override fun showAmount(amount: String) {
        findViewById<AppCompatTextView>(R.id.tvAmount).text = "已开票 ￥$amount"
    }

    override fun showApplyCount(list: List<ApplyTitleCountBean>) {
        // Fragments are created only while the map is empty, so each state keeps the same fragment
        // instance across refreshes.
        if (fragmentsByState.isEmpty()) {
            list.forEach {
                fragmentsByState[it.state] = InvoiceApplyForDetailsListFragment
                    .newInstance(it.state, salesUnitId)
                    .apply {
                        startDate = this@InvoiceApplyForDetailsListActivity.startDate
                        endDate = this@InvoiceApplyForDetailsListActivity.endDate
                    }
            }
        }
        applyTitleCounts.clear()
        applyTitleCounts.addAll(list)
        // Both views use the sum of all counts, so a list whose numbers are all zero shows the
        // empty layout instead of the tabs.
        findViewById<LinearLayout>(R.id.llContent).visibility =
            if (list.sumBy { it.number } == 0) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.llEmpty).visibility =
            if (list.sumBy { it.number } == 0) View.VISIBLE else View.GONE
        // The adapter and tab listener are installed once; every later count list only invalidates
        // pages and titles.
        if (findViewById<ViewPager>(R.id.viewPager).adapter == null) {
            findViewById<ViewPager>(R.id.viewPager).adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return statusNames.size
                }

                override fun getItem(position: Int): Fragment {
                    // A state absent from the first count list has no fragment yet, so one is
                    // created here with the current sales unit and dates.
                    return fragmentsByState.getOrPut(statusCodeMap.getValue(statusNames[position])) {
                        InvoiceApplyForDetailsListFragment
                            .newInstance(statusCodeMap.getValue(statusNames[position]), salesUnitId)
                            .apply {
                                startDate = this@InvoiceApplyForDetailsListActivity.startDate
                                endDate = this@InvoiceApplyForDetailsListActivity.endDate
                            }
                    }
                }

                override fun getItemId(position: Int): Long {
                    // The id depends only on the label, so each page keeps the same identity when
                    // pages are rebuilt.
                    return statusNames[position].hashCode().toLong()
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    // A state missing from the count list shows no badge; for example, a count of
                    // 150 becomes "99+" and a count of 0 becomes an empty suffix.
                    val count = applyTitleCounts.find { it.state == statusCodeMap[statusNames[position]] }?.number
                        ?: 0
                    val countStr = when {
                        count == 0 -> ""
                        count >= 100 -> "99+"
                        else -> "$count"
                    }
                    return "${statusNames.getOrNull(position)} $countStr"
                }

                // Lets notifyDataSetChanged() rebuild every page
                override fun getItemPosition(`object`: Any): Int {
                    return POSITION_NONE
                }
            }
            findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
            findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
                TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // 更改 Tab 被选中时的文字颜色
                    val selectedTextView = tab?.customView as? TextView
                    selectedTextView?.setTextColor(Color.WHITE)
                    // The index is stored here so that showApplyCount can restore this tab after a
                    // refresh.
                    selectedTabIndex = findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // 更改 Tab 未被选中时的文字颜色
                    val unselectedTextView = tab?.customView as? TextView
                    unselectedTextView?.setTextColor(
                        ContextCompat.getColor(
                            this@InvoiceApplyForDetailsListActivity,
                            com.base.common.R.color.colorId27
                        )
                    )
                }

            })
        } else {
            findViewById<ViewPager>(R.id.viewPager).adapter?.notifyDataSetChanged()
        }
        // Tab i is paired with statusNames[i], so its fragment is found through the label-to-code
        // map and not by the list's own state order.
        for (i in list.indices) {
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)?.let { tab ->
                tab.setCustomView(R.layout.layout_tab_text)
                val fragment = fragmentsByState[statusCodeMap[statusNames[i]]]
                fragment?.startDate = startDate
                fragment?.endDate = endDate
                // Every fragment is marked as needing a reload, but only the selected tab loads
                // now; the others are expected to load when shown.
                fragment?.setPendingLoad(1)
                if (i == selectedTabIndex) {
                    val selectedTextView = tab.customView as? TextView
                    selectedTextView?.setTextColor(Color.WHITE)
                    fragment?.loadPendingData()
                }
                // Extra 12 dp padding is applied only at the outer edges of the tab strip, on the
                // first and last tab.
                if (i == 0) {
                    ((tab.customView?.parent as? ViewGroup)?.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart =
                        DensityUtil.dp2px(this@InvoiceApplyForDetailsListActivity, 12f)
                }
                if (i == list.size - 1) {
                    ((tab.customView?.parent as? ViewGroup)?.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd =
                        DensityUtil.dp2px(this@InvoiceApplyForDetailsListActivity, 12f)
                }
                (tab.customView as? TextView)?.text = tab.text
            }
        }
        // Puts the pager back on the remembered tab, because refreshing the adapter can move the
        // selection.
        findViewById<ViewPager>(R.id.viewPager).currentItem = selectedTabIndex
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivExport -> {
                if (salesUnitId.isNotEmpty()) {
                    // The export uses the current pager page, so the file and the state query
                    // match the visible tab.
                    var dateString = DateUtil.formatDateRangeLabel(dateType, startDate, endDate)
                    // The current-month label is replaced by year-month in the file name
                    val file =
                        File(
                            "${ShareUtil.shareDirPath()}${
                                if (dateString == "本月") Calendar.getInstance()
                                    .run { "${get(Calendar.YEAR)}-${get(Calendar.MONTH) + 1}" } else dateString
                            }的${statusNames[findViewById<ViewPager>(R.id.viewPager).currentItem]}的开票记录.xlsx"
                        )
                    // If the state lookup fails, state 1 is sent; the dates use the same
                    // formatDate strings as the amount request.
                    downLoadAndShare(
                        "${BaseConstant.AppConfig.webBaseUrl}billing/client/applyInvoice/exportApplyRecord.do?state=${statusCodeMap[statusNames[findViewById<ViewPager>(R.id.viewPager).currentItem]]
                            ?: 1}&salesUnitId=$salesUnitId&startTime=${DateUtil.formatDate(startDate)}&endTime=${DateUtil.formatDate(
                            endDate
                        )}",
                        file
                    )
                } else {
                    showToast("请选择开票方")
                }
            }
            R.id.ivSearch -> {
                openActivity(InvoiceApplyForSearchActivity::class.java, Bundle().apply {
                    putString("salesUnitId", salesUnitId)
                })
            }
            R.id.tvSalesUnit -> {
                openActivity(
                    ChooseSalesUnitActivity::class.java, Bundle()
                        .apply { putString("salesUnitId", salesUnitId) }, 1
                )
            }
            R.id.tvDate -> {
                val dialog = SelectMonthDateDialog()
                // The range is passed as clones so that edits made in the dialog do not change the
                // activity's calendars until the callback runs.
                if (dateType == 0) dialog.setRange(startDate?.clone() as? Calendar, endDate?.clone() as? Calendar) else if (dateType == 1) dialog.setMonth(
                    startDate ?: Calendar.getInstance()
                )
                dialog.setResultCallback { dateType, startCalendar, endCalendar ->
                    this.dateType = dateType
                    this.startDate = startCalendar
                    this.endDate = endCalendar
                    findViewById<AppCompatTextView>(R.id.tvDate).text =
                        DateUtil.formatDateRangeLabel(dateType, startCalendar, endCalendar)
                    // The current tab is saved before reloading so that the next showApplyCount
                    // reselects it.
                    selectedTabIndex = findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition
                    refreshData()
                }
                dialog.show(supportFragmentManager, "SelectMonthDateDialog")
            }
        }
        // Every click is reported to the analytics tracker, including clicks that do nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
