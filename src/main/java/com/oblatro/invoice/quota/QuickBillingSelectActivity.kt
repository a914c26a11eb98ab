/*
 * Shows the quota orders of one sales unit for quick invoicing and passes them to the invoicing
 * screen. Callers set the quota data through the companion setter before launch. onCreate reads
 * the unit id and name from the intent, renders that data with showQuotaList and asks the
 * presenter for details by unit id, while showNegativeQuotaDetailsList fills a bottom sheet with
 * detail rows. Both lists live in mutable fields that the adapters hold by reference, so every
 * refresh clears and refills them in place. Confirm copies every order, including hidden ones,
 * into a static cache on AddInvoiceActivity, and an "invoicingSuccess" event closes the page.
 */
package com.oblatro.invoice.quota

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.MoneyUtil
import com.base.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.invoice.InvoiceHomeActivity
import com.oblatro.invoice.R
import com.oblatro.invoice.base.InvoiceBaseConstract.QuickBillingSelectAcView
import com.oblatro.invoice.bean.QuotaListDeductDetailBean
import com.oblatro.invoice.bean.SelectQuotaBean
import com.oblatro.invoice.invoicing.AddInvoiceActivity
import com.oblatro.invoice.widget.dialog.ShowInfoDialog
import com.drake.channel.receiveEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.math.BigDecimal

/** 快捷开票：配额单号选择列表页面 */
class QuickBillingSelectActivity :
    BaseMvpActivity<QuickBillingSelectAcView, QuickBillingSelectPresenterImpl>(),
    QuickBillingSelectAcView, View.OnClickListener {

    /**
     * Empty when the intent lacks the extra. It is sent unchanged to the presenter and to the
     * invoicing screen.
     */
    private var salesUnitId: String = ""
    private var salesUnitName: String = ""

    /** 全部配额订单，确认时传给开票页面 */
    private val allOrders = arrayListOf<SelectQuotaBean.OrderVO>()
    /**
     * Drives the negative-quota sheet. It is assigned in onCreate before any click listener is
     * registered, so onClick can rely on it being initialised.
     */
    private lateinit var negativeQuotaBehavior: BottomSheetBehavior<LinearLayout>
    /** isNegative 为 0 的配额订单，列表展示用 */
    private val displayedOrders = arrayListOf<SelectQuotaBean.OrderVO>()
    /** 负额度配额抵扣详情 */
    private val negativeDetails = arrayListOf<QuotaListDeductDetailBean>()
    /** 配额总额，小于 0 时显示负额度入口 */
    private var quotaTotal: java.math.BigDecimal = java.math.BigDecimal.ZERO

    /**
     * 打开页面前设置的配额数据，onCreate 时交给 [showQuotaList] 展示。
     */
    companion object {
        /**
         * Static, so it outlives a single activity instance. onCreate reads it but never resets
         * it, so a later launch without a new set shows the same data again.
         */
        private var pendingQuotaBean: SelectQuotaBean? = null

        /**
         * Must be called before the activity is created, because the value is only read in
         * onCreate.
         */
        fun setPendingQuotaBean(bean: SelectQuotaBean?) { pendingQuotaBean = bean }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarDark(this, true)
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, com.base.common.R.color.colorId20), 0)
        findViewById<AppCompatTextView>(R.id.tv_title).text = getString(R.string.quick_billing_select_title)
        salesUnitId = intent.getStringExtra("salesUnitId") ?: ""
        salesUnitName = intent.getStringExtra("salesUnitName") ?: ""
        negativeQuotaBehavior = BottomSheetBehavior.from(findViewById<LinearLayout>(R.id.bottomSheetNegativeQuota))
        // A peek height of 0 makes the collapsed state fully hidden. That is what lets onSlide
        // treat offset 0 as closed.
        negativeQuotaBehavior.peekHeight = 0
        negativeQuotaBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Offset 0 is reached when the sheet settles collapsed. Hiding the backdrop
                // coordinator then stops it covering the page and lets the toggle in onClick see
                // GONE again.
                if (slideOffset == 0.0f) {
                    findViewById<CoordinatorLayout>(R.id.bottomSheetNegativeQuota_coordinator).visibility =
                        View.GONE
                }
            }
        })
        // With no pending bean the order list and totals stay empty, and the confirm button keeps
        // its layout state.
        pendingQuotaBean?.let { showQuotaList(it) }
        findViewById<AppCompatButton>(R.id.btn_confirm).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_allocated_desc).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_show_negative_quota_desc).setOnClickListener(this)
        findViewById<CoordinatorLayout>(R.id.bottomSheetNegativeQuota_coordinator).setOnClickListener(
        this)
        // salesUnitId is empty here if the intent extra was missing.
        presenter?.fetchDetailsList(salesUnitId)

        // 监听开票成功事件，关闭当前页面
        receiveEvent<String>("invoicingSuccess") {
            // Finishing here keeps the user from returning to this list after an invoice succeeds.
            finish()
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_confirm -> {
                // Orders travel through a static list rather than the bundle. Clearing it first
                // stops entries from an earlier confirm piling up.
                AddInvoiceActivity.cachedQuotas.clear()
                AddInvoiceActivity.cachedQuotas.addAll(allOrders)
                val bundle = Bundle().apply {
                    putString("salesUnitId", salesUnitId)
                    putString("salesUnitName", salesUnitName)
                    putBoolean("isFastInvoice", true)
                }
                openActivity2(AddInvoiceActivity::class.java, bundle)
            }
            R.id.tv_allocated_desc -> {
                val content = getString(R.string.pending_quota_desc)
                ShowInfoDialog.newInstance("待处理额度", content).showDialog(supportFragmentManager)
            }
            R.id.tv_show_negative_quota_desc -> {
                // GONE means the sheet is closed, so the backdrop is shown and the sheet expanded.
                // Otherwise the sheet collapses, and onSlide hides the backdrop once the offset
                // reaches 0.
                if (findViewById<CoordinatorLayout>(R.id.bottomSheetNegativeQuota_coordinator).visibility == View.GONE) {
                    findViewById<CoordinatorLayout>(R.id.bottomSheetNegativeQuota_coordinator).visibility = View.VISIBLE
                    negativeQuotaBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    negativeQuotaBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            // Tapping the backdrop collapses the sheet, the same as a second tap on the toggle.
            R.id.bottomSheetNegativeQuota_coordinator -> {
                negativeQuotaBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
    /**
     * The lists are refilled before the adapter is created or notified, and the totals are
     * computed from allOrders afterwards. Example: useCount 100 and 50 on listed orders plus -30
     * on an order with isNegative 1 gives a shown total of 120 and an enabled button.
     */
    override fun showQuotaList(data: SelectQuotaBean) {
        quotaTotal = data.quotaTotal
        allOrders.clear()
        allOrders.addAll(data.listVOS)
        displayedOrders.clear()
        // Only isNegative == 0 orders are listed. The rest still count toward the total and are
        // still sent to the invoicing page.
        displayedOrders.addAll(data.listVOS.filter { it.isNegative == 0})
        // The adapter keeps a reference to displayedOrders, so it is built once and later calls
        // only notify it. Assigning a new list object instead of refilling would leave the adapter
        // showing old rows.
        if (findViewById<RecyclerView>(R.id.rv_orders).adapter == null) {
            findViewById<RecyclerView>(R.id.rv_orders).adapter =
                object : BaseQuickAdapter<SelectQuotaBean.OrderVO, BaseViewHolder>(
                    R.layout.item_quick_billing_quota,
                    displayedOrders
                ) {
                    override fun convert(holder: BaseViewHolder, vo: SelectQuotaBean.OrderVO) {
                        holder?.setText(R.id.tvQuotaAmount, vo?.useCount?.let { MoneyUtil.formatGroupedAmount(it) })

                        // Source 8 hides the order label and number. Sources 0, 1, 2, 5 and 6 are
                        // labelled 子订单号, and any other source gets 操作编号.
                        if (vo?.orderSource == 8) {
                            holder?.setGone(R.id.tv_order_name, false)?.setGone(R.id.tv_order_number, false)
                        } else {
                            val orderName = if ((vo?.orderSource ?: 0) in arrayOf(0,1,2,5,6)) {
                                "子订单号"
                            } else {
                                "操作编号"
                            }
                            holder?.setVisible(R.id.tv_order_name, true)?.setVisible(R.id.tv_order_number, true)?.setText(R.id.tv_order_name, orderName)?.setText(
                                R.id.tv_order_number,
                                vo?.orderNumber
                            )
                        }
                        if (vo?.orderSource == 6) {
                            holder!!.setGone(R.id.tv_out_inventory_title, true).setGone(R.id.tv_out_inventory, true).setText(
                                R.id.tv_out_inventory,
                                vo.outStockId
                            )
                        } else {
                            holder!!.setGone(R.id.tv_out_inventory_title, false).setGone(R.id.tv_out_inventory, true)
                        }

                        // This check runs after the orderSource 6 branch and sets the same two
                        // views again. So a non-empty outStockId decides their final state for
                        // every source.
                        val outStockId = vo?.outStockId
                        if (outStockId != null && outStockId.isNotEmpty()) {
                            holder?.setGone(R.id.tv_out_inventory_title, true)?.setGone(R.id.tv_out_inventory, true)?.setText(R.id.tv_out_inventory, outStockId)
                        } else {
                            holder?.setGone(R.id.tv_out_inventory_title, false)?.setGone(R.id.tv_out_inventory, false)
                        }
                        // orderSource indexes invoiceStatusNames, and a null source uses index 0.
                        // getOrNull yields null for an index outside the list instead of throwing.
                        holder?.setText(
                            R.id.tv_order_status,
                            InvoiceHomeActivity.invoiceStatusNames.getOrNull(vo?.orderSource ?: 0)
                        )
                        holder?.setText(R.id.tv_create_time, vo?.createTime)
                        holder?.setText(R.id.tv_consume_value, vo?.quota?.let { MoneyUtil.formatGroupedAmount(it) })
                        // The split label's visibility is toggled by isSplit == 1.
                        holder?.setGone(R.id.tv_split_label, vo?.isSplit == 1)
                    }
                }
        } else {
            findViewById<RecyclerView>(R.id.rv_orders).adapter?.notifyDataSetChanged()
        }

        // The negative-quota entry appears only when the total is below zero; a total of exactly
        // zero hides it.
        findViewById<LinearLayout>(R.id.ll_negative_quota).visibility = if (quotaTotal < java.math.BigDecimal.ZERO) View.VISIBLE else View.GONE

        // Sums useCount over allOrders, not just the listed ones, so hidden orders change the
        // selected value.
        val allUseCount = MoneyUtil.sumOfBigDecimal(allOrders) { it.useCount }
        findViewById<AppCompatTextView>(R.id.tv_selected_value).text = MoneyUtil.formatGroupedAmount(allUseCount)

        // Confirm is enabled only for a strictly positive sum, so a total of 0 or a net negative
        // total blocks it. The background and text colour set next follow isEnabled.
        findViewById<AppCompatButton>(R.id.btn_confirm).isEnabled = allUseCount > java.math.BigDecimal.ZERO

        findViewById<AppCompatButton>(R.id.btn_confirm).background = if (findViewById<AppCompatButton>(R.id.btn_confirm).isEnabled) ContextCompat.getDrawable(this, com.base.common.R.drawable.bg_btn_enabled) else ContextCompat.getDrawable(this, com.base.common.R.drawable.bg_btn_disabled)
        findViewById<AppCompatButton>(R.id.btn_confirm).setTextColor(if (findViewById<AppCompatButton>(R.id.btn_confirm).isEnabled) ContextCompat.getColor(this, com.base.common.R.color.colorId20) else ContextCompat.getColor(this, com.base.common.R.color.colorId27))
    }

    override fun showNegativeQuotaDetailsList(list: List<QuotaListDeductDetailBean>) {
        // The sheet header shows the sum of all detail quotas. negativeDetails is then refilled in
        // place for the same adapter-reference reason as displayedOrders.
        findViewById<AppCompatTextView>(R.id.tv_negative_quota_value).text = MoneyUtil.formatGroupedAmount(MoneyUtil.sumOfBigDecimalList(list) { it.quota })
        negativeDetails.clear()
        negativeDetails.addAll(list)
        if (findViewById<RecyclerView>(R.id.rv_negative_quota).adapter == null) {
            findViewById<RecyclerView>(R.id.rv_negative_quota).adapter =
                object : BaseQuickAdapter<QuotaListDeductDetailBean, BaseViewHolder>(
                    R.layout.item_negative_quota_detail,
                    negativeDetails
                ) {
                    override fun convert(
                        holder: BaseViewHolder,
                        bean: QuotaListDeductDetailBean
                    ) {
                        // Source 8 hides the order line. Otherwise the label follows the same
                        // source rule as the main list and is joined to orderNumber.
                        if (bean?.orderSource == 8) {
                            holder?.setGone(R.id.tvOrderBottom, false)
                        } else {
                            val orderNumberName = if (bean?.orderSource ?: 0 in arrayOf(0,1,2,5,6)) "子订单号" else "操作编号"
                            holder?.setVisible(R.id.tvOrderBottom, true)
                                ?.setText(R.id.tvOrderBottom, orderNumberName+"："+bean?.orderNumber)
                        }
                        // For businessType 1, the express number is shown when present and the
                        // out-stock line is never shown. Other types show the out-stock line only
                        // for source 6.
                        if (bean?.businessType == 1) {
                            holder?.setGone(R.id.tvOutInventoryOrder, false)
                            if (bean.expressOrderNumber != null && bean.expressOrderNumber!!.isNotEmpty()) {
                                holder?.setGone(R.id.tvExpressOrder, true)
                                    ?.setText(R.id.tvExpressOrder, "快递单号：" + bean.expressOrderNumber)
                            } else {
                                holder?.setGone(R.id.tvExpressOrder, false)
                            }
                        } else {
                            holder?.setGone(R.id.tvExpressOrder, false)
                            if (bean?.orderSource == 6) {
                                holder?.setVisible(R.id.tvOutInventoryOrder, true)
                                    ?.setText(R.id.tvOutInventoryOrder, "出库单号：" + bean.outStockId)
                            } else {
                                holder?.setGone(R.id.tvOutInventoryOrder, false)
                            }
                        }

                        // The other-platform mark is toggled by orderMold being "offline_order".
                        holder?.setGone(R.id.ivOtherPlatformMark, bean?.orderMold == "offline_order")
                        holder?.setText(R.id.tvCreateTime, "生成时间：" + bean?.createTime)
                        holder?.setText(
                            R.id.tvDeductType,
                            InvoiceHomeActivity.invoiceStatusNames.getOrNull(bean?.orderSource ?: 0)
                        )
                        // 负额度逐行展示（正数 +，负数原样负号）
                        val quotaVal = bean?.quota ?: java.math.BigDecimal.ZERO
                        val formatted = bean?.quota?.let { MoneyUtil.formatGroupedAmount(it) }
                        // Only strictly positive amounts get a plus sign and colorId19. Zero and
                        // negative amounts use the else branch, where a null quota counts as zero
                        // and its text is null.
                        if (quotaVal > java.math.BigDecimal.ZERO) {
                            holder?.setText(R.id.tvQuotaAmount, "+$formatted")
                            holder?.setTextColor(R.id.tvQuotaAmount, ContextCompat.getColor(this@QuickBillingSelectActivity, com.base.common.R.color.colorId19))
                        } else {
                            holder?.setText(R.id.tvQuotaAmount, formatted)
                            holder?.setTextColor(R.id.tvQuotaAmount, ContextCompat.getColor(this@QuickBillingSelectActivity, com.base.common.R.color.colorId23))
                        }
                    }
                }
        } else {
            findViewById<RecyclerView>(R.id.rv_negative_quota).adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each activity instance gets its own new presenter.
     */
    override fun providePresenter(): QuickBillingSelectPresenterImpl {
        return QuickBillingSelectPresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_quick_billing_select
    }
}
