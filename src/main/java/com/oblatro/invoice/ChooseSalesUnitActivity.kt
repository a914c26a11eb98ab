/*
 * Lists sales units so the user can pick one, then returns the choice to the caller. onCreate
 * reads the launch extras, builds the adapter over the shared salesUnits list, then asks the
 * presenter to load data. The presenter's setSalesUnit callback refills that list in place and
 * toggles the empty view. Tapping a row sends its fields back with result code 1 and finishes the
 * activity.
 */
package com.oblatro.invoice

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.invoice.base.InvoiceBaseConstract.ChooseSalesUnitAcView
import com.oblatro.invoice.bean.CustomerQuotaDetailVO

/**
 * 选择开票方
 */
class ChooseSalesUnitActivity : BaseMvpActivity<ChooseSalesUnitAcView, ChooseSalesUnitPresenterImpl>(),
    ChooseSalesUnitAcView {

    override fun provideLayout(): Int = R.layout.activity_choose_sales_unit
    /**
     * The adapter holds this same list, so it is refilled in place and never reassigned.
     */
    private val salesUnits = mutableListOf<CustomerQuotaDetailVO>()
    /**
     * A value of 1 hides each row's quota line; any other value, including the default -1, shows
     * it.
     */
    private var from = -1
    /**
     * The row whose id matches this value gets the check mark; it stays empty when the caller
     * passed no id.
     */
    private var selectedSalesUnitId = ""

    override fun providePresenter(): ChooseSalesUnitPresenterImpl = ChooseSalesUnitPresenterImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarLightMode(this, true)
        AppInitHelper.setStatusBarColor(
            this,
            ResourceUtils.getColor2(
                this,
                com.base.common.R.color.statusBarColor
            ) ,0)
        findViewById<AppCompatTextView>(R.id.tvRight).visibility =
            View.GONE
        findViewById<AppCompatTextView>(R.id.tvTitle).text =
            "选择开票方"

        from = this.intent.getIntExtra("from", -1)
        selectedSalesUnitId = this.intent.getStringExtra("salesUnitId") ?: ""
        // The adapter must exist before loading starts, so that setSalesUnit has an adapter to
        // notify.
        init()

        getPresenter().loadSalesUnits()
    }

    private fun init() {
        val recyclerView = findViewById<RecyclerView>(R.id.rvSalesUnit)
        val adapter = object : BaseQuickAdapter<CustomerQuotaDetailVO, BaseViewHolder>(R.layout.item_sales_unit, salesUnits) {
            override fun convert(helper: BaseViewHolder, item: CustomerQuotaDetailVO) {
                helper.setText(R.id.tvName, item.name)
                    .setText(R.id.tvQuota, "可开票额度：${item.leftQuota}")

                // Both branches are set because recycled rows would otherwise keep a stale check
                // mark.
                if (item.id == selectedSalesUnitId) {
                    helper.setVisible(R.id.ivChecked, true)
                } else {
                    helper.setGone(R.id.ivChecked, false)
                }

                if (from == 1) {
                    helper.setGone(R.id.tvQuota, false)
                } else {
                    helper.setVisible(R.id.tvQuota, true)
                }
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            returnSelectedSalesUnit(adapter, view, position)
        }
        recyclerView.adapter = adapter
    }

    override fun setSalesUnit(list: List<CustomerQuotaDetailVO>) {
        salesUnits.clear()
        salesUnits.addAll(list)
        findViewById<RecyclerView>(R.id.rvSalesUnit).adapter?.notifyDataSetChanged()
        // An empty response shows the empty view instead of the list.
        findViewById<LinearLayout>(R.id.llEmpty).visibility = if (salesUnits.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun returnSelectedSalesUnit(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val intent = Intent()
        // position indexes salesUnits, the same list the adapter draws from.
        intent.putExtra("salesUnitId", salesUnits[position].id)
        intent.putExtra("name", salesUnits[position].name)
        intent.putExtra("invoiceableQuota", salesUnits[position].leftQuota)
        intent.putExtra("titleContractReview", salesUnits[position].titleContractReview)
        // The caller must check for result code 1, not RESULT_OK.
        setResult(1, intent)
        finish()
    }
}
