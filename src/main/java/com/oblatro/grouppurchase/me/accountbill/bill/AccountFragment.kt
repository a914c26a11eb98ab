/*
 * Shows account bill statistics for a chosen period and supplier: totals for group-purchase and
 * shop orders, plus four recharge and refund cells. It shares an activity-scoped
 * AccountBillViewModel. The date dialog and the supplier chooser push new queries into it, and
 * bindData redraws the views from its LiveData and supplier flow. Each cell and the detail link
 * read the view model's startTime, endTime and statisticsTimeMode when tapped and pass them to
 * ConsumeDetailActivity as extras. initView gives each card its type before any data reaches
 * setData.
 */
package com.oblatro.grouppurchase.me.accountbill.bill

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.common.R
import com.base.util.DateUtil
import com.oblatro.grouppurchase.databinding.FragmentAccountBinding
import com.oblatro.grouppurchase.me.accountbill.AccountBillViewModel
import com.oblatro.grouppurchase.me.accountbill.PointsPriceFormatter
import com.oblatro.grouppurchase.me.accountbill.consume.ConsumeDetailActivity
import com.oblatro.grouppurchase.widget.dialog.DownLoadSelectDialog
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.IntFormatter
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseFragment
import com.oblatro.lib_common.model.SupplierModel
import com.oblatro.lib_common.ui.showFragmentDialogWithTitle
import com.oblatro.lib_common.ui.showFragmentToast
import com.oblatro.lib_common.util.ServiceUrls
import com.oblatro.lib_common.widget.ChooseItemBottomDialog
import com.oblatro.lib_common.widget.selectDateDialog.SelectDateDialog
import com.therouter.TheRouter
import com.therouter.router.Navigator
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment<FragmentAccountBinding>() {

    /**
     * Scoped to the host activity, so the time range, supplier selection and results are shared
     * with anything else in that activity using this view model.
     */
    private val viewModel: AccountBillViewModel by activityViewModels()

    /**
     * Formats the day-range label shown when the date dialog returns mode 0.
     */
    private val dayFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

    /**
     * Formats the initial label for the current month and the label for every mode other than 0.
     */
    private val monthFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)

    /**
     * Built lazily on first use and handed the current moment through setMonth; its callback is
     * registered in initView.
     */
    private val dateDialog: SelectDateDialog by lazy {
        SelectDateDialog().apply {
            setMonth(Calendar.getInstance())
        }
    }

    private val newDialog: ChooseItemBottomDialog<SupplierModel> by lazy {
        ChooseItemBottomDialog<SupplierModel>().apply {
            title = "选择供应商"
            // Only the chosen item's supplierId and supplierName are sent; the list index is
            // ignored.
            onSelectListener = { index, item ->
                viewModel.getAccountStatistics(
                    supplierId = item.supplierId,
                    supplierName = item.supplierName
                )
            }
        }
    }

    private val downloadDialog: DownLoadSelectDialog by lazy {
        DownLoadSelectDialog(requireActivity()).apply {
            // Type 0 maps to year = true and any other type to false. The second flag is inverted,
            // so showNonPayment = true sends nonPayment = false. The dialog closes after the
            // request is made.
            listener = { type, showNonPayment ->
                val year = type == 0
                val nonPayment = !showNonPayment
                viewModel.requestBillExport(year, nonPayment)
                dismiss()
            }
        }
    }

    override fun initView() {
        binding.tvSearchTime.text = monthFormat.format(Date())

        // Both group cards are fed the same groupOrderStatisticsVo, and both shop cards the same
        // puziOrderStatisticsVo, so these type numbers decide which figures each card shows.
        binding.acvGroupActual.setType(0)
        binding.acvGroupRefund.setType(1)
        binding.acvShopActual.setType(2)
        binding.acvShopRefund.setType(3)

        binding.cvRechargeBalance.setType(0)
        binding.cvRechargeRefund.setType(1)
        binding.cvIntegralRecharge.setType(2)
        binding.cvConsumeRefund.setType(3)

        // Order matters: it matches statistics indexes 0 to 3 in the accountStatisticsLiveData
        // observer.
        val billCells = listOf(
            binding.cvRechargeBalance, binding.cvRechargeRefund,
            binding.cvIntegralRecharge, binding.cvConsumeRefund
        )

        // Each cell reports its own tradeType and payMethod lists. They are copied into ArrayList
        // because putStringArrayList takes that type, and businessType is always sent empty.
        billCells.forEach { cell ->
            cell.onSelectListener = { tradeType, payMethod ->
                val bundle = Bundle().apply {
                    putString("billStartTime", viewModel.startTime)
                    putString("billEndTime", viewModel.endTime)
                    putInt("billTimeMode", viewModel.statisticsTimeMode)
                    putStringArrayList(
                        "businessType", arrayListOf()
                    )
                    putStringArrayList(
                        "tradeType", ArrayList(tradeType)
                    )
                    putStringArrayList(
                        "payMethod", ArrayList(payMethod)
                    )
                }

                openActivity(
                    ConsumeDetailActivity::class.java,
                    bundle
                )
            }
        }

        dateDialog.setOnSelectedCallback { timeMode, startDate, endDate ->
            // when only one date is picked it serves as both start and end
            val start = startDate ?: endDate
            val end = endDate ?: startDate
            // start and end are either both null or both non-null after the swaps above, so the !!
            // uses below cannot meet null inside this branch.
            if (start != null || end != null) {
                // The dialog's mode is zero-based while the view model takes it shifted by one, so
                // dialog mode 0 is stored as 1. The same shifted value goes to loadSupplierList and
                // getAccountStatistics so the detail screen and the query stay in step.
                viewModel.loadSupplierList(
                    DateUtil.formatDateBoundary(start),
                    DateUtil.formatDateBoundary(end, false),
                    timeMode + 1
                )
                // Blank supplier id and name are sent, so picking a new time range drops any
                // supplier filter. The supplier label's colour is reset to normal to match.
                viewModel.getAccountStatistics(
                    DateUtil.formatDateBoundary(start),
                    DateUtil.formatDateBoundary(end, false),
                    timeMode + 1,
                    "",
                    ""
                )
                // Mode 0 shows two day-format dates joined by " - ". Any other mode shows only the
                // start date's month.
                if (timeMode == 0) {
                    binding.tvSearchTime.text =
                        "${dayFormat.format(start!!.time)} - ${dayFormat.format(end!!.time)}"
                } else {
                    binding.tvSearchTime.text = monthFormat.format(start!!.time)
                }
                binding.tvSearchSupplier.setTextColor(resources.getColor(R.color.text_normal))
            } else {
                showFragmentToast("请选择时间")
            }
        }

    }

    override fun bindData() {
        lifecycleScope.launch {
            // Collection restarts whenever the lifecycle returns to CREATED and is cancelled below
            // it. An empty supplierId means no supplier filter, which shows as the normal colour.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectedSupplier
                    .collect { supplier ->
                        if (supplier.supplierId.isEmpty()) {
                            binding.tvSearchSupplier.setTextColor(resources.getColor(R.color.text_normal))
                        } else {
                            binding.tvSearchSupplier.setTextColor(resources.getColor(R.color.text_highlight))
                        }
                    }
            }
        }

        // The two section totals pass an extra argument of 24 to the formatter; the grand total
        // below leaves it out.
        viewModel.orderStatisticsLiveData.observe(this) { billing ->
            binding.tvGroupPrice.text = PointsPriceFormatter.INSTANCE.formatPriceAndPoints(
                billing.groupOrderStatisticsVo.consumeAmount,
                billing.groupOrderStatisticsVo.consumeIntegral,
                24
            )
            binding.tvShopPrice.text = PointsPriceFormatter.INSTANCE.formatPriceAndPoints(
                billing.puziOrderStatisticsVo.consumeAmount,
                billing.puziOrderStatisticsVo.consumeIntegral,
                24
            )

            binding.tvGroupOrderNum.text =
                "(共${billing.groupOrderStatisticsVo.orderArea?.let { DecimalFormatter.formatGroupedTwoDecimals(it) }}m²，${IntFormatter.formatGrouped(billing.groupOrderStatisticsVo.orderCount)}笔)"
            binding.tvShopOrderNum.text =
                "(共${IntFormatter.formatGrouped(billing.puziOrderStatisticsVo.orderCount)}笔)"

            // The coupon line is hidden only when discountAmount is null, so a zero discount still
            // shows.
            if (billing.groupOrderStatisticsVo.discountAmount != null) {
                binding.tvGroupPreferential.visibility = View.VISIBLE
                binding.tvGroupPreferential.text =
                    "券已减免￥${DecimalFormatter.formatGroupedTwoDecimals(billing.groupOrderStatisticsVo.discountAmount)}"
            } else {
                binding.tvGroupPreferential.visibility = View.GONE
            }
            if (billing.puziOrderStatisticsVo.discountAmount != null) {
                binding.tvShopPreferential.visibility = View.VISIBLE
                binding.tvShopPreferential.text =
                    "券已减免￥${DecimalFormatter.formatGroupedTwoDecimals(billing.puziOrderStatisticsVo.discountAmount)}"
            } else {
                binding.tvShopPreferential.visibility = View.GONE
            }

            binding.tvTotalTotalPrice.text = PointsPriceFormatter.formatPriceAndPoints(
                billing.consumeAmount,
                billing.consumeIntegral
            )

            // Only the group actual-payment card receives the true flag.
            binding.acvGroupActual.setData(billing.groupOrderStatisticsVo, true)
            binding.acvGroupRefund.setData(billing.groupOrderStatisticsVo)
            binding.acvShopActual.setData(billing.puziOrderStatisticsVo)
            binding.acvShopRefund.setData(billing.puziOrderStatisticsVo)

        }

        // Assumes the list holds at least four entries; fewer would throw
        // IndexOutOfBoundsException here.
        viewModel.accountStatisticsLiveData.observe(this) { statistics ->
            binding.cvRechargeBalance.setData(statistics[0])
            binding.cvRechargeRefund.setData(statistics[1])
            binding.cvIntegralRecharge.setData(statistics[2])
            binding.cvConsumeRefund.setData(statistics[3])
        }
    }

    override fun initClick() {
        binding.tvSearchTime.clickWithTrigger {
            dateDialog.show(childFragmentManager, "date")
        }

        binding.tvSearchSupplier.clickWithTrigger {
            // Supplier list and selected name are read at click time, so the chooser reflects the
            // latest loaded data.
            newDialog.showChooser(
                childFragmentManager,
                viewModel.supplierList.value,
                viewModel.selectedSupplier.value.supplierName
            )
        }

        // Static explanation dialog. Empty strings and nulls fill the unused button text and
        // callbacks.
        binding.ivGroupQuestion.clickWithTrigger {
            showFragmentDialogWithTitle(
                "消费金额=实付金额-退款金额",
                "注：统计中不包含已取消的订单", "我知道了",
                "",
                null,
                null
            )
        }

        binding.ivTotalQuestion.clickWithTrigger {
            showFragmentDialogWithTitle(
                "消费金额合计=纸板团购消费+包装铺子消费",
                "",
                "我知道了",
                "",
                null,
                null
            )
        }

        // Unlike the cell listeners, this link sends empty tradeType and payMethod lists, so the
        // detail screen is filtered only by the current time range and mode.
        binding.tvConsumeGoDetail.clickWithTrigger {
            val bundle = Bundle().apply {
                putString("billStartTime", viewModel.startTime)
                putString("billEndTime", viewModel.endTime)
                putInt("billTimeMode", viewModel.statisticsTimeMode)
                putStringArrayList(
                    "businessType", arrayListOf()
                )
                putStringArrayList(
                    "tradeType", arrayListOf()
                )
                putStringArrayList(
                    "payMethod", arrayListOf()
                )
            }

            openActivity(
                ConsumeDetailActivity::class.java,
                bundle
            )
        }

        binding.tvExport.clickWithTrigger {
            downloadDialog.show()
        }

        // Assigning flags replaces the paint's other flags rather than adding underline to them.
        binding.tvGotoTips.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvGotoTips.clickWithTrigger {
            // Opens the shared web page route with the service URL as its "url" extra, using
            // request code 0.
            val navigator: Navigator = TheRouter.build("/common/WebActivity")
            navigator.withString("url", ServiceUrls.instance.serviceUrl)
            navigator.navigation(activity, 0)
        }
    }
}
