/*
 * The screen keeps the selected range in startDate and endDate and the supplier filter in
 * supplierId and supplierName. Month and supplier picks update that state, then ask the fragment
 * to reload with it. The supplier list and the export go to the presenter with the same range. The
 * fragment reports its totals through balanceSum and integralSum, which depends on the listener
 * set in onCreate.
 */
package com.oblatro.grouppurchase.me.paymentStatement

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.base.mvp.BaseMvpActivity
import com.base.util.ShareUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.SupplierBean
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 对账单：消费明细和支付明细（月份、供应商筛选，金额与积分合计，导出 Excel）
 *
 * The statement itself is drawn by [PaymentStmtFragment] in the pager; this screen picks the month
 * and the supplier, shows the fragment's totals and exports the statement through
 * [PaymentStmtAcPresenterImpl].
 */
class PaymentStmtActitity : BaseMvpActivity<BaseContract.PaymentStmtACView, PaymentStmtAcPresenterImpl>(),
    BaseContract.PaymentStmtACView, PaymentStmtFragment.OnBalanceSumAndIntegralSum {

    /**
     * Replaced in onCreate by a restored instance when one exists.
     */
    private var fragment = PaymentStmtFragment()

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
    /**
     * Formats the month shown on the picker and used in the export file name.
     */
    private val monthFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINESE)

    /**
     * Start of the selected range, set by selectMonth.
     */
    private var startDate: Date = Date()
    /**
     * End of the selected range, set by selectMonth.
     */
    private var endDate: Date = Date()

    //"" 表示全部供应商
    private var supplierId = ""
    private var supplierName = ""

    override fun provideLayout(): Int {
        return R.layout.payment_statement
    }

    override fun providePresenter(): PaymentStmtAcPresenterImpl {
        return PaymentStmtAcPresenterImpl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, the fragment manager restores the old fragment. Reusing it keeps the
        // listener and the pager on the instance that is actually shown.
        supportFragmentManager.fragments.filterIsInstance<PaymentStmtFragment>().firstOrNull()?.let { fragment = it }
        fragment.setOnBalanceSumAndIntegralSum(this)
        // A single page, which returns this same fragment.
        findViewById<ViewPager>(R.id.account_view_pager).adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = 1
                override fun getItem(position: Int): Fragment = fragment
            }

        // Starts on the current month, from day 1 up to today.
        selectMonth(Calendar.getInstance())

        findViewById<Button>(R.id.shl_btn_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.time_picker_tv).setOnClickListener { chooseMonth() }
        findViewById<TextView>(R.id.ps_tv_supplier).setOnClickListener {
            // Suppliers are loaded for the selected range, and the answer comes back in
            // showSupplierData.
            presenter.loadSuppliers(startTime(), endTime())
        }
        findViewById<LinearLayout>(R.id.share_ll_excel).setOnClickListener {
            // Exports with the current range and supplier filter; the result arrives in
            // downloadExcel.
            presenter.exportExcel(startTime(), endTime(), supplierId, supplierName)
        }
    }

    /**
     * The day followed by the start of day.
     */
    private fun startTime() = "${dateFormat.format(startDate)} 00:00:00:000"

    /**
     * The day followed by the end of day, so the range covers endDate in full.
     */
    private fun endTime() = "${dateFormat.format(endDate)} 23:59:59:999"

    /**
     * 月份：从月初到月末，本月则到今天
     */
    private fun selectMonth(date: Calendar) {
        val start = Calendar.getInstance()
        start.time = date.time
        // Only the day moves to 1; the time of day of the picked date stays.
        start[Calendar.DAY_OF_MONTH] = 1
        startDate = start.time
        val end = Calendar.getInstance()
        end.time = startDate
        end.add(Calendar.MONTH, 1)
        // One month forward, then one day back: picking day 15 of a 30-day month gives day 1 to
        // day 30.
        end.add(Calendar.DAY_OF_YEAR, -1)
        val now = Calendar.getInstance()
        // In the current month, the range stops at now instead of the month's last day.
        endDate = if (end.after(now)) now.time else end.time
        findViewById<TextView>(R.id.time_picker_tv).text = monthFormat.format(startDate)
    }

    private fun chooseMonth() {
        val current = Calendar.getInstance()
        // The dialog opens on day 1 of the selected month.
        current.time = startDate
        DatePickerDialog(this, { _, year, month, day ->
            val chosen = Calendar.getInstance()
            chosen.set(year, month, day)
            // selectMonth must run first so that loadStatement receives the new range.
            selectMonth(chosen)
            fragment.setSelectedMonth(chosen)
            fragment.loadStatement(startDate, endDate, supplierId)
        }, current[Calendar.YEAR], current[Calendar.MONTH], current[Calendar.DAY_OF_MONTH]).show()
    }

    /**
     * 供应商列表：第一项为全部供应商
     */
    override fun showSupplierData(datas: MutableList<SupplierBean?>) {
        // Nulls are dropped first, so names and suppliers line up behind the leading all-suppliers
        // entry.
        val suppliers = datas.filterNotNull()
        val names = arrayOf("全部供应商") + suppliers.map { it.supplierName ?: "" }
        AlertDialog.Builder(this)
            .setTitle("选择供应商")
            .setItems(names) { dialog, which ->
                if (which == 0) {
                    supplierId = ""
                    supplierName = ""
                } else {
                    // Rows are offset by one, so which 2 picks suppliers[1].
                    supplierId = suppliers[which - 1].supplierId ?: ""
                    supplierName = suppliers[which - 1].supplierName ?: ""
                }
                findViewById<TextView>(R.id.ps_tv_supplier).text = names[which]
                // Reloads the statement for the selected range with the new filter.
                fragment.loadStatement(startDate, endDate, supplierId)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * 下载导出的对账单并分享
     */
    override fun downloadExcel(url: String?) {
        // A null or empty url ends here with a toast.
        if (url.isNullOrEmpty()) {
            showToast("导出失败")
            return
        }
        // The share directory is created when missing, so the file below has a place to go.
        val dir = File(ShareUtil.shareDirPath())
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // Named after the selected month, so exports of the same month use one path.
        val file = File(ShareUtil.shareDirPath() + "对账单${monthFormat.format(startDate)}.xlsx")
        downLoadAndShare(url, file)
    }

    override fun balanceSum(sum: String) {
        // The fragment's amount total, shown in yuan.
        findViewById<TextView>(R.id.amount_sum_tv).text = "${sum}元"
    }

    override fun integralSum(sum: String) {
        // The fragment's points total, shown with its unit.
        findViewById<TextView>(R.id.integral_sum_tv).text = "${sum}积分"
    }
}
