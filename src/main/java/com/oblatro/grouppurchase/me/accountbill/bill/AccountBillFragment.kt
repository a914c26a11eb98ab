/*
 * Shows two statistics panels from a view model shared with the host activity: a group-order
 * summary with its list, and an income/expense breakdown whose list and total follow a two-state
 * switch. initView wires the adapters, the switch and the date dialog and starts both panels
 * empty. initData asks for the statistics. bindData observes the view model's LiveData and renders
 * each emission. Picking dates pushes a new range into the view model, and tapping an
 * income/expense row loads a detail list that moves the host activity to its second page.
 */
package com.oblatro.grouppurchase.me.accountbill.bill

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.common.R.color
import com.base.common.R.font
import com.base.util.DateUtil
import com.base.util.MoneyUtil
import com.oblatro.grouppurchase.R.mipmap
import com.oblatro.grouppurchase.databinding.FragmentAccountBillBinding
import com.oblatro.grouppurchase.me.accountbill.AccountBillActivity
import com.oblatro.grouppurchase.me.accountbill.AccountBillViewModel
import com.oblatro.lib_base.extension.addTab
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.util.StateViewUtil
import com.oblatro.lib_common.ui.showFragmentDialog
import com.oblatro.lib_common.ui.showFragmentToast
import com.oblatro.lib_common.util.ServiceUrls
import com.oblatro.lib_common.widget.selectDateDialog.SelectDateDialog
import com.github.nukc.stateview.StateView
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import format.formatIntegral
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Deprecated("老的我的账单页面")
class AccountBillFragment :
    Hilt_AccountBillFragment<FragmentAccountBillBinding>() {

    /**
     * Scoped to the activity, so the host and any other fragment on it read the same dates and
     * data.
     */
    private val viewModel by activityViewModels<AccountBillViewModel>()

    /**
     * Lazy because requireActivity() only works once the fragment is attached. It is first touched
     * in initView.
     */
    private val accountAdapter by lazy {
        StatisticsAccountAdapter(requireActivity(), 0)
    }

    private val consumeAdapter by lazy {
        StatisticsAccountAdapter(requireActivity(), 1)
    }

    /**
     * Starts with the current month selected, which matches the month label set in initView.
     */
    private val dateDialog by lazy {
        SelectDateDialog().apply {
            setMonth(Calendar.getInstance())
        }
    }

    /**
     * Wraps the order list container so an empty placeholder can replace the list. Built lazily
     * because binding must exist first.
     */
    private val stateAccountView by lazy {
        StateView.inject(binding.flRvAccount).apply {
            setView(
                emptyResource, StateViewUtil.getEmptyView(
                    requireContext(), "(无下单数据)", null,
                    textColor = requireContext().resources.getColor(color.colorId2)
                )
            )
        }
    }

    /**
     * Same pattern for the income/expense container, with an icon and extra top margin on its
     * placeholder.
     */
    private val stateConsumeView by lazy {
        StateView.inject(binding.clRvConsume).apply {
            setView(
                emptyResource, StateViewUtil.getEmptyView(
                    requireContext(), "(无收支数据)", mipmap.mipmap44,
                    textColor = requireContext().resources.getColor(color.colorId2), marginTop = 50.dpToPx()
                )
            )
        }
    }

    private val dayFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

    private val monthFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)


    /**
     * Called through the switch listener: type 1 shows income, any other value shows expense. It
     * reads the current consume value directly, so it works only after that LiveData has emitted.
     * With no data or an empty list it shows the placeholder, hides both total views and returns
     * an empty string, so no spans are built.
     */
    private fun updateSummary(type: Int) {
        val data = viewModel.getConsumeData().value

        val summaryText = if (type == 1) {
            if (data == null || data.incomeDataList.isNullOrEmpty()) {
                stateConsumeView.showEmpty()
                binding.tvTotalHint.isVisible = false
                binding.tvTotal.isVisible = false
                ""
            } else {
                stateConsumeView.showContent()
                consumeAdapter.setData(data.incomeDataList)

                // Both amounts are shown without sign, so an expense total reads the same way as
                // income.
                val money = data.incomeAmount.abs()
                val money2 = abs(data.incomeIntegral)

                binding.tvTotalHint.isVisible = true
                binding.tvTotal.isVisible = true
                "¥ $money 和 $money2 积分"
            }.also {
                binding.tvTotalHint.text = "收入合计："
            }
        } else {
            if (data == null || data.expenseDataList.isNullOrEmpty()) {
                stateConsumeView.showEmpty()
                binding.tvTotalHint.isVisible = false
                binding.tvTotal.isVisible = false
                ""
            } else {
                stateConsumeView.showContent()
                consumeAdapter.setData(data.expenseDataList)
                val money = data.expenseAmount.abs()
                val money2 = abs(data.expenseIntegral)

                binding.tvTotalHint.isVisible = true
                binding.tvTotal.isVisible = true
                "¥ $money 和 $money2 积分"
            }.also {
                binding.tvTotalHint.text = "支出合计："
            }
        }

        // Styles the money part and the points number of the text built above. For "¥ 12.50 和 30
        // 积分", " 和 " starts at 7, so spans 0–7 cover "¥ 12.50".
        if (summaryText.isNotEmpty()) {
            val ssb = SpannableString(summaryText)

            // 设置数字和积分颜色、字体、大小
            val priceIndex = summaryText.indexOf(" 和 ")
            ssb.setSpan(
                ForegroundColorSpan(resources.getColor(color.colorId21)),
                0,
                priceIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssb.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                priceIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssb.setSpan(
                AbsoluteSizeSpan(14, true),
                0,
                priceIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // TypefaceSpan taking a Typeface needs API 28, so older devices keep the default font
            // on these parts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ssb.setSpan(
                    TypefaceSpan(
                        ResourcesCompat.getFont(requireContext(), font.fontId2)!!
                    ),
                    0, priceIndex,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            // Skips the three characters of " 和 ". In the example this gives start 10 and end 12,
            // which is the "30".
            val integralStartIndex = summaryText.indexOf(" 和 ") + 3
            val integralEndIndex = summaryText.indexOf(" 积分")
            ssb.setSpan(
                ForegroundColorSpan(resources.getColor(color.colorId21)),
                integralStartIndex, integralEndIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssb.setSpan(
                StyleSpan(Typeface.BOLD), integralStartIndex, integralEndIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssb.setSpan(
                AbsoluteSizeSpan(14, true), integralStartIndex, integralEndIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ssb.setSpan(
                    TypefaceSpan(
                        ResourcesCompat.getFont(requireContext(), font.fontId2)!!
                    ),
                    integralStartIndex, integralEndIndex,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            binding.tvTotal.text = ssb
        }
    }

    /**
     * Each observer is tied to the fragment as lifecycle owner, not to its view.
     */
    override fun bindData() {
        // The flow is collected while at least CREATED. The collector does nothing with the
        // values.
        val excelTaskIdFlow = viewModel.getExcelTaskIdFlow()
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                excelTaskIdFlow.collect { }
            }
        }

        val accountData = viewModel.getAccountData()
        // Order count is always written. The area/amount line is hidden when the statistics list
        // is empty.
        accountData.observe(this) { data ->
            binding.tvOrderCount.text = "${data.groupOrderStatistics.orderCount}笔"
            binding.tvOrderPrice.text =
                "(共${data.groupOrderStatistics.productArea}m²，￥${data.groupOrderStatistics.orderAmount})"

            if (data.groupOrderStatistics.list.isNullOrEmpty()) {
                stateAccountView.showEmpty()
                binding.tvOrderPrice.isVisible = false
            } else {
                stateAccountView.showContent()
                accountAdapter.setData(data.groupOrderStatistics.list)
                binding.tvOrderPrice.isVisible = true
            }
        }

        val consumeData = viewModel.getConsumeData()
        // Sets the combined totals, then clicks the switch so its listener redraws the breakdown
        // for the current side.
        consumeData.observe(this) { data ->
            binding.tvConsumeTotalPrice.text = MoneyUtil.formatMoney(data.inAndExAmount)
            binding.tvConsumeTotalIntegral.text = data.inAndExIntegral.toInt().formatIntegral()
            binding.switchConsume.callClick(true)
        }

        val listData = viewModel.getConsumeListData()
        // Any emission of the detail list switches the host to page 1. The cast fails if the host
        // is a different activity.
        listData.observe(this) {
            (requireActivity() as AccountBillActivity).selectPage(1)
        }
    }

    override fun initClick() {
        binding.tvSearchTime.clickWithTrigger {
            dateDialog.show(childFragmentManager, "date")
        }

        binding.tvSearchSupplier.clickWithTrigger() { }

        binding.ivOrderQuestion.clickWithTrigger {
            // An empty cancel text gives a dialog with only the confirm button.
            showFragmentDialog(
                msg = "订单统计中包含付款后取消的订单",
                confirmText = "我知道了",
                cancelText = "",
                confirm = null,
                cancel = null
            )
        }
        // Replaces the paint flags so the text is underlined.
        binding.tvGotoTips.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Opens the common web page with the service URL. Request code 0 is passed.
        binding.tvGotoTips.clickWithTrigger {
            TheRouter.build("/common/WebActivity")
                .withString("url", ServiceUrls.instance.buildServiceUrl())
                .navigation(activity, 0)
        }
    }

    override fun initData() {
        viewModel.requestStatistics()
    }

    override fun initView() {
        binding.tvSearchTime.text = monthFormat.format(Date())

        // Adds a single tab to the order tab layout.
        binding.dslOrder.addTab("团购下单")


        binding.rvAccount.adapter = accountAdapter
        binding.rvConsume.adapter = consumeAdapter


        // Loads the detail list for the tapped row's code using the view model's current range and
        // date type. The other filters are empty lists.
        consumeAdapter.setOnItemClickListener { _, item ->
            viewModel.loadConsumeList(
                viewModel.getStartDate(), viewModel.getEndDate(), viewModel.getDateType(),
                emptyList(), item.code, emptyList()
            )
        }
        // The switch passes its state straight to updateSummary as the income/expense type.
        binding.switchConsume.onChildStateChangeListener = { updateSummary(it) }

        dateDialog.setOnSelectedCallback { type, sc, ec ->
            var startCalendar = sc
            var endCalendar = ec

            // A one-sided choice is copied to the other side, so both ends are non-null whenever
            // at least one was picked. That is why the later `!!` holds.
            if (startCalendar == null && endCalendar != null) {
                startCalendar = endCalendar
            } else if (endCalendar == null && startCalendar != null) {
                endCalendar = startCalendar
            }

            if (startCalendar == null && endCalendar == null) {
                showFragmentToast("请选择时间")
            } else {
                // The end boundary is formatted with false, unlike the start. The dialog type is
                // shifted by one to form the view model's date type.
                viewModel.changeDate(
                    DateUtil.formatDateBoundary(startCalendar),
                    DateUtil.formatDateBoundary(endCalendar, false),
                    type + 1
                )

                // Type 0 shows a day range, for example "2024年01月05日 - 2024年01月09日". Any other
                // type shows only the start month.
                if (type == 0) {
                    binding.tvSearchTime.text = dayFormat.format(startCalendar!!.time) + " - " +
                            dayFormat.format(endCalendar!!.time)
                } else {
                    binding.tvSearchTime.text = monthFormat.format(startCalendar!!.time)
                }

                binding.tvSearchSupplier.setTextColor(resources.getColor(color.colorId32))
            }
        }

        // Both panels show their placeholder until the first data arrives.
        stateConsumeView.showEmpty()
        stateAccountView.showEmpty()
    }
}
