/*
 * Lists the orders of one business type for the sales unit chosen in a shared activity view model,
 * lets the user check orders, and opens the invoice screen with the checked orders. The fragment
 * reads its business type from arguments, uses it to pick a quota slot from the view model, and
 * observes that slot's order list, deductions, quick-invoice flag and refresh state. Each check
 * change, select-all or new list runs fitBottomData, which recomputes the totals and the
 * next-button state. A shared blackFlag drives a bottom sheet of deduction details and its dim
 * background; collapsing the sheet by drag writes the flag back to false.
 */
package com.oblatro.invoice.quota

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView

import com.base.common.R.color
import com.base.common.R.drawable
import com.base.util.MoneyUtil
import com.base.weight.SelectDateRangeDialog
import com.oblatro.invoice.InvoiceHomeActivity
import com.oblatro.invoice.R
import com.oblatro.invoice.bean.QuotaListDeductDetailBean
import com.oblatro.invoice.bean.SelectQuotaBean
import com.oblatro.invoice.databinding.FragmentSelectQuotaOrderBinding
import com.oblatro.invoice.databinding.ItemQuotaDeductionDetailsBinding
import com.oblatro.invoice.databinding.ItemSelectQuotaBinding
import com.oblatro.invoice.invoicing.AddInvoiceActivity
import com.oblatro.invoice.widget.dialog.ShowInfoDialog
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.ui.BaseFragment
import com.oblatro.lib_common.ui.showFragmentToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.therouter.TheRouter

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.util.Calendar

import kotlinx.coroutines.launch

import refresh.SmartStateBinder

/**
 * @ClassName SelectQuotaOrderFragment
 * @Description 选择订单 订单 抵扣明细
 */
@AndroidEntryPoint
class SelectQuotaOrderFragment constructor() :
    Hilt_SelectQuotaOrderFragment<FragmentSelectQuotaOrderBinding>() {

    /**
     * Selects the slot in viewModel.quotaSlots and is passed to both adapters; only type 0 may
     * show the quick-billing button.
     */
    private var businessType = 0
    /**
     * Activity-scoped, so selectedSalesUnit, salesUnitKey and blackFlag are the same instance the
     * host activity and sibling fragments see.
     */
    private val viewModel: SelectQuotaViewModel by activityViewModels()

    /**
     * Re-evaluated on every access, so it always reads the slot for the current businessType.
     */
    private val quotaInfo: SelectQuotaViewModel.SalesUnitQuota
        get() = viewModel.quotaSlots[businessType]

    /**
     * The lazy delegate captures businessType on first access, so initArgument has to set it
     * before either adapter is first used; later changes to businessType never reach an adapter.
     */
    private val invoiceOrderAdapter: InvoiceOrderAdapter by lazy {
        InvoiceOrderAdapter(requireContext(), businessType)
    }

    private val deductionAdapter: DeductionAdapter by lazy {
        DeductionAdapter(requireContext(), businessType)
    }

    /**
     * Needs binding, so it is only valid once the view exists; peekHeight 0 makes the collapsed
     * state fully hidden.
     */
    private val negativeQuotaBehavior: BottomSheetBehavior<LinearLayout> by lazy {
        BottomSheetBehavior.from(binding.negativeView.llNegativeQuota).also { behavior ->
            behavior.peekHeight = 0
            behavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    // A user drag that collapses the sheet resets blackFlag. The collector then
                    // sets STATE_COLLAPSED again, which is already the state.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        viewModel.showBlack(false)
                    }
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) {
                }
            })
        }
    }

    companion object {
        /**
         * The value is stored under "type", the same key initArgument reads back.
         */
        fun newInstance(type: Int): SelectQuotaOrderFragment {
            return SelectQuotaOrderFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", type)
                this.arguments = bundle
            }
        }
    }

    /**
     * Every source observed here belongs to the slot chosen by businessType, so two fragments of
     * different types observe separate data.
     */
    override fun bindData() {
        quotaInfo.run {
            // 订单列表
            orderListLive.observe(this@SelectQuotaOrderFragment) { list ->
                binding.srl.finishRefresh()
                // fitBottomData runs after setData because the totals and the select-all state are
                // computed from the adapter's data.
                invoiceOrderAdapter.setData(list)
                if (invoiceOrderAdapter.getDataSize() == 0) {
                    binding.llEmpty.visibility = View.VISIBLE
                } else {
                    binding.llEmpty.visibility = View.GONE
                }
                fitBottomData()
            }
            // 抵扣详情
            deductions.observe(this@SelectQuotaOrderFragment) { list ->
                binding.negativeView.tvNegativeQuota.text = MoneyUtil.formatGroupedAmount(MoneyUtil.sumOfBigDecimalList(list) { it.quota })
                binding.llTips.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                deductionAdapter.setData(list)
                viewModel.showBlack(false)
            }
            // 快速开票
            fastInvoice.observe(this@SelectQuotaOrderFragment) {
                // INVISIBLE rather than GONE keeps the button's layout space when it is hidden.
                binding.btnQuick.visibility =
                    if (businessType == 0 && it) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
            }
            // 刷新状态
            lifecycleScope.launch {
                // Collection runs while the fragment lifecycle is at least CREATED and restarts if
                // it returns to that state; each emitted state is applied to the refresh layout.
                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    refreshFlow.collect {
                        SmartStateBinder.bind(binding.srl, it)
                    }
                }
            }
            // 黑幕背景状态监听
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // True expands the sheet and shows the dim background; false collapses it and
                    // hides the background.
                    viewModel.blackFlag.collect { blackFlag ->
                        if (blackFlag) {
                            negativeQuotaBehavior.state =
                                BottomSheetBehavior.STATE_EXPANDED
                            binding.negativeView.viewBg.visibility = View.VISIBLE
                        } else {
                            negativeQuotaBehavior.state =
                                BottomSheetBehavior.STATE_COLLAPSED
                            binding.negativeView.viewBg.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun initArgument() {
        // With no arguments, or no "type" key, this falls back to type 0.
        businessType = arguments?.getInt("type") ?: 0
    }

    override fun initClick() {
        // Applies the radio button's state after the click to every row, then refreshes the
        // totals.
        binding.rbSelectAll.clickWithTrigger {
            invoiceOrderAdapter.setAllChecked(binding.rbSelectAll.isChecked)
            fitBottomData()
        }
        binding.btnNext.clickWithTrigger {
            // Orders with isNegative == 1 are sent even when unchecked, so they always go along
            // with the checked ones.
            val list =
                (
                    quotaInfo.orderList.filter { it.isCheck or (it.isNegative == 1) }
                ).toMutableList()
            // The total useCount of the sent orders is compared against MoneyUtil.unitYi. Reaching
            // or passing it shows a toast and stops before any navigation.
            val useQuotaTotal = MoneyUtil.sumOfBigDecimalList(list) { it.useCount }
            if (useQuotaTotal >= MoneyUtil.unitYi) {
                showFragmentToast("单次开票数额较大，请调整后重新尝试")
                return@clickWithTrigger
            }
            // The selection is handed over through a static list, not intent extras. Clearing it
            // first keeps an earlier selection from being mixed in.
            AddInvoiceActivity.cachedQuotas.clear()
            AddInvoiceActivity.cachedQuotas.addAll(list)
            // Passes the selected sales unit id, its key as the name, and the business type, with
            // request code 0.
            TheRouter.build("/invoice/AddInvoiceActivity").apply {
                withString("salesUnitId", viewModel.selectedSalesUnit.value)
                withString("salesUnitName", viewModel.salesUnitKey)
                withInt("businessType", businessType)
            }.navigation(this@SelectQuotaOrderFragment.activity, 0)
        }
        binding.btnQuick.clickWithTrigger {
            TheRouter.build("/invoice/QuickBillingActivity").apply {
                withString("salesUnitId", viewModel.selectedSalesUnit.value)
                withString("salesUnitName", viewModel.salesUnitKey)
            }.navigation(this@SelectQuotaOrderFragment.activity, 0)
        }
        // Toggles the deduction sheet by flipping the shared flag.
        binding.tvViewDetails.clickWithTrigger {
            if (viewModel.blackFlag.value) {
                viewModel.showBlack(false)
            } else {
                viewModel.showBlack(true)
            }
        }
        binding.tvTips.clickWithTrigger {
            ShowInfoDialog.newInstance(
                "待处理额度", getString(R.string.pendingAmountTips),
            ).also {
                it.showDialog(childFragmentManager)
            }
        }
        // Tapping the dim background closes the sheet.
        binding.negativeView.viewBg.setOnClickListener {
            viewModel.showBlack(false)
        }
        // The dialog opens with the slot's current range, and the chosen range is written back
        // into the same slot.
        binding.btnSelectDateTime2.clickWithTrigger {
            quotaInfo.run {
                SelectDateRangeDialog.newInstance(
                    startDate = startDate,
                    endDate = endDate,
                ).also { dialog ->
                    dialog.setCallback { date0, date1 ->
                        if (date0 == null && date1 == null) {
                            // Both ends cleared means no date filter, and the button shows "all
                            // dates".
                            startDate = null
                            endDate = null
                            binding.btnSelectDateTime2.text = "全部日期"
                        } else if (date0 != null && date1 != null &&
                            (date0.get(Calendar.YEAR) != date1.get(Calendar.YEAR) || date0.get(Calendar.DAY_OF_YEAR) != date1.get(Calendar.DAY_OF_YEAR))
                        ) {
                            // Two dates on different calendar days (year or day-of-year differ)
                            // are kept as a range.
                            startDate = date0
                            endDate = date1
                            binding.btnSelectDateTime2.text =
                                "${dialog.getDateFormat().format(startDate!!.time)} 至 ${dialog.getDateFormat().format(endDate!!.time)}"
                        } else {
                            // Covers one missing end or both on the same day. For example, date0
                            // null and date1 set gives start = end = date1. At least one date is
                            // non-null here, so the !! holds.
                            startDate = date0 ?: date1
                            endDate = date0 ?: date1
                            binding.btnSelectDateTime2.text = dialog.getDateFormat().format(startDate!!.time)
                        }
                        // Every outcome, including clearing the range, reloads the orders for this
                        // type.
                        viewModel.getOrderByTime(businessType)
                    }
                }.showDialog(childFragmentManager)
            }
        }
    }

    /**
     * The selected total is quotaTotal plus the useCount of checked orders; the available total
     * adds the useCount of all orders. Example: quotaTotal 100 with orders of 30 (checked) and 20
     * (unchecked) gives selected 130 and available 150.
     */
    private fun fitBottomData() {
        val quotaSum = BigDecimal(quotaInfo.quotaTotal.toPlainString()).add(
            MoneyUtil.sumOfBigDecimalList(
                invoiceOrderAdapter.getData().filter { it.isCheck },
            ) { it.useCount },
        )
        binding.tvSelectQuota.text =
            "可开票额度：" + MoneyUtil.formatGroupedAmount(
                BigDecimal(quotaInfo.quotaTotal.toPlainString()).add(
                    MoneyUtil.sumOfBigDecimalList(
                        invoiceOrderAdapter.getData(),
                    ) { it.useCount },
                ),
            )
        binding.tvAllAmount.text = MoneyUtil.formatGroupedAmount(quotaSum)
        // Next is enabled only for a positive selected total. A quotaTotal of -50 with 30 checked
        // gives -20, so the button stays disabled.
        binding.btnNext.isEnabled = quotaSum > BigDecimal.ZERO
        binding.btnNext.background = if (binding.btnNext.isEnabled) ContextCompat.getDrawable(
            requireContext(),
            drawable.bg_btn_enabled,
        ) else ContextCompat.getDrawable(requireContext(), drawable.bg_btn_disabled)
        binding.btnNext.setTextColor(if (binding.btnNext.isEnabled) ContextCompat.getColor(requireContext(), color.text_btn_enabled) else ContextCompat.getColor(requireContext(), color.text_btn_disabled))
        // all() is true for an empty list, so the size check keeps select-all unchecked when there
        // are no orders.
        binding.rbSelectAll.isChecked =
            invoiceOrderAdapter.getData().all { it.isCheck } && invoiceOrderAdapter.getDataSize() > 0
    }

    /**
     * The Boolean passed to onCheckChanged is ignored, because the totals are recomputed from all
     * rows.
     */
    override fun initView() {
        binding.negativeView.rvNegativeQuota.adapter = deductionAdapter
        binding.rvContent.adapter = invoiceOrderAdapter
        invoiceOrderAdapter.onCheckChanged = {
            fitBottomData()
        }
        // Without a selected sales unit nothing is loaded, and the spinner is stopped at once so
        // it does not keep spinning.
        binding.srl.setOnRefreshListener {
            if (!viewModel.selectedSalesUnit.value.isNullOrEmpty()) {
                viewModel.getOrderByTime(businessType)
                viewModel.getDeductions(businessType)
            } else {
                binding.srl.finishRefresh()
            }
        }
    }

    /**
     * The first fitBottomData runs on an empty adapter, so the totals start from quotaTotal alone
     * until the orders arrive.
     */
    override fun initData() {
        fitBottomData()
        viewModel.getOrderByTime(businessType)
    }

    /**
     * Lets the host ask whether any row in this fragment is checked.
     */
    fun hasCheckedOrder(): Boolean {
        return invoiceOrderAdapter.hasChecked()
    }

    /**
     * Lets the host check or uncheck all rows from outside and keeps the totals in step.
     */
    fun setAllChecked(check: Boolean) {
        invoiceOrderAdapter.setAllChecked(check)
        fitBottomData()
    }

    /*
    订单列表适配器
     */
    class InvoiceOrderAdapter(context: Context, private val type: Int) :
        BaseAdapter<SelectQuotaBean.OrderVO>(
            context,
        ) {
        override fun toCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            return ViewHolder(
                ItemSelectQuotaBinding.inflate(layoutInflater, parent, false),
            )
        }

        /**
         * Called after a row tap with the row's new checked state.
         */
        var onCheckChanged: ((Boolean) -> Unit)? = null

        fun hasChecked(): Boolean {
            return getData().any { it.isCheck }
        }

        fun setAllChecked(check: Boolean) {
            getData().forEach { it.isCheck = check }
            // The check flag is changed on the beans themselves, so every row is rebound to pick
            // it up.
            notifyDataSetChanged()
        }

        /**
         * Each optional label is hidden first and then shown only for matching cases, so a
         * recycled holder never keeps the previous row's fields.
         */
        override fun toBindViewHolder(
            holder: RecyclerView.ViewHolder,
            bean: SelectQuotaBean.OrderVO,
            pos: Int,
        ) {
            val binding = (holder as ViewHolder).binding
            // getOrNull gives null text when orderSource is outside the names array.
            binding.tvStatus.text = InvoiceHomeActivity.invoiceStatusNames.getOrNull(bean.orderSource)
            binding.tvAmount.text = MoneyUtil.formatGroupedAmount(bean.quota)
            binding.rbCheck.isChecked = bean.isCheck
            binding.tv2.visibility = View.GONE
            binding.tvOrderId.visibility = View.GONE
            binding.tv4.visibility = View.GONE
            binding.tvOutStockId.visibility = View.GONE
            // Type 1 shows the order number for every source except 8, and an express number only
            // for source 6 with a non-empty expressOrderNumber.
            if (type == 1) {
                when (bean.orderSource) {
                    8 -> {
                        binding.tv2.visibility = View.GONE
                        binding.tvOrderId.visibility = View.GONE
                    }

                    else -> {
                        binding.tv2.visibility = View.VISIBLE
                        binding.tv2.text =
                            if (bean.orderSource in arrayOf(0, 1, 2, 5, 6, 10)) {
                                "子订单号"
                            } else {
                                "操作编号"
                            }
                        binding.tvOrderId.visibility = View.VISIBLE
                        binding.tvOrderId.text = bean.orderNumber
                    }
                }
                when (bean.orderSource) {
                    6 -> {
                        if (!bean.expressOrderNumber.isNullOrEmpty()) {
                            binding.tv4.visibility = View.VISIBLE
                            binding.tv4.text = "快递单号"
                            binding.tvOutStockId.visibility = View.VISIBLE
                            binding.tvOutStockId.text = bean.expressOrderNumber
                        } else {
                            binding.tv4.visibility = View.GONE
                            binding.tvOutStockId.visibility = View.GONE
                        }
                    }
                    else -> {
                        binding.tv4.visibility = View.GONE
                        binding.tvOutStockId.visibility = View.GONE
                    }
                }
            } else {
                // Other types show the same order-number rules, but an outbound stock number
                // instead of an express number, for sources 6 and 10 only.
                when (bean.orderSource) {
                    8 -> {
                        binding.tv2.visibility = View.GONE
                        binding.tvOrderId.visibility = View.GONE
                    }

                    else -> {
                        binding.tv2.visibility = View.VISIBLE
                        binding.tvOrderId.visibility = View.VISIBLE
                        binding.tv2.text =
                            if (bean.orderSource in arrayOf(0, 1, 2, 5, 6, 10)) {
                                "子订单号"
                            } else {
                                "操作编号"
                            }
                        binding.tvOrderId.text = bean.orderNumber
                    }
                }
                when (bean.orderSource) {
                    6, 10 -> {
                        binding.tvOutStockId.visibility = View.VISIBLE
                        binding.tv4.visibility = View.VISIBLE
                        binding.tv4.text = "出库单号"
                        binding.tvOutStockId.text = bean.outStockId
                    }
                    else -> {
                        binding.tvOutStockId.visibility = View.GONE
                        binding.tv4.visibility = View.GONE
                    }
                }
            }

            binding.tvCreateTime.text = bean.createTime
            // The tap flips the bean directly and updates the radio in place without rebinding,
            // then notifies the fragment so the totals follow.
            binding.root.clickWithTrigger {
                bean.isCheck = !bean.isCheck
                binding.rbCheck.isChecked = bean.isCheck
                onCheckChanged?.invoke(bean.isCheck)
            }
        }

        class ViewHolder(val binding: ItemSelectQuotaBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    /*
    扣减明细适配器
     */
    class DeductionAdapter(context: Context, private val type: Int) :
        BaseAdapter<QuotaListDeductDetailBean>(context) {
        override fun toCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            return ViewHolder(
                ItemQuotaDeductionDetailsBinding.inflate(layoutInflater, parent, false),
            )
        }

        override fun toBindViewHolder(
            holder: RecyclerView.ViewHolder,
            bean: QuotaListDeductDetailBean,
            pos: Int,
        ) {
            val binding = (holder as ViewHolder).binding
            // Source 8 hides the code line.
            when (bean.orderSource) {
                8 -> {
                    binding.tvCode.visibility = View.GONE
                }
                else -> {
                    // Unlike the order list, source 10 gets the operation-number label here.
                    val name =
                        when (bean.orderSource) {
                            0, 1, 2, 5, 6 -> "子订单号"
                            else -> "操作编号"
                        }
                    binding.tvCode.visibility = View.VISIBLE
                    binding.tvCode.text = "$name：${bean.orderNumber}"
                }
            }
            // The operation and express rows are always hidden for deductions.
            binding.tvOpt.visibility = View.GONE
            binding.tvExpress.visibility = View.GONE
            binding.tvTime.text = "生成时间：${bean.createTime}"
            binding.tvType.text = InvoiceHomeActivity.invoiceStatusNames.getOrNull(bean.orderSource)
            binding.tvAmount.text = MoneyUtil.formatGroupedAmount(bean.quota)
        }

        class ViewHolder(val binding: ItemQuotaDeductionDetailsBinding) :
            RecyclerView.ViewHolder(
                binding.root,
            )
    }
}
