/*
 * Shows the quota entries related to one withdrawal record as a list. The record id from the
 * launching intent is stored on the view model, and the view model is then asked to load the list.
 * Each emission of the view model's quota list flow replaces the adapter's data. The nested
 * adapter inflates one item layout per entry and decides, for each item, which amount, type and
 * time rows are visible.
 */
package com.oblatro.grouppurchase.me.withdrawal.log

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.bean.withdrawal.RechargeAmountModel
import com.oblatro.grouppurchase.databinding.ActivityWithdrawalRelatedBinding
import com.oblatro.grouppurchase.databinding.ItemWithdrawalRelateBinding
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.ui.BaseAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WithdrawalRelatedActivity :
    Hilt_WithdrawalRelatedActivity<ActivityWithdrawalRelatedBinding, WithdrawalLogViewModel>() {
    /**
     * Created lazily on its first use in initView, with the activity as its context.
     */
    private val adapter by lazy { ProgressAdapter(this) }

    override fun initView() {
        binding.rvRelated.adapter = adapter
    }

    override fun initData() {
        // When the "recordId" extra is absent, an empty id is used and the load is still
        // requested.
        viewModel.withdrawalId = intent.getStringExtra("recordId") ?: ""
        viewModel.getRelevancyQuotaList()
    }

    override fun bindData() {
        lifecycleScope.launch {
            // Collection starts whenever the lifecycle reaches CREATED and is cancelled when it
            // falls below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.quotaListFlow.collect { data ->
                    adapter.setData(data)
                }
            }
        }
    }

    class ProgressAdapter(context: Context) : BaseAdapter<RechargeAmountModel>(context) {
        override fun toCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            val binding = ItemWithdrawalRelateBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        override fun toBindViewHolder(
            holder: RecyclerView.ViewHolder,
            item: RechargeAmountModel,
            position: Int,
        ) {
            // The cast holds because toCreateViewHolder only ever creates this ViewHolder type.
            val binding = (holder as ViewHolder).binding
            binding.quotaTitle.text = item.quotaTitle
            binding.canWithdrawAmount.text = DecimalFormatter.formatGroupedTwoDecimals(item.canWithdrawAmount)
            // Every optional row is hidden first so a recycled holder keeps nothing from a
            // previously bound item; the branches below show only the rows that apply.
            binding.serviceCharge.isGone = true
            binding.serviceChargeTitle.isGone = true
            binding.rechargeAmount.isGone = true
            binding.rechargeAmountTitle.isGone = true
            binding.rechargeType.isGone = true
            binding.rechargeTypeTitle.isGone = true
            binding.rechargeTime.isGone = true
            binding.rechargeTimeTitle.isGone = true
            // Online balance and other quotas show just a service charge row, taken from
            // rechargeAmount, and only when rechargeType is "balance". For example, an "other"
            // quota of type "balance" shows a service charge with no amount, type or time rows.
            // Every other quota type shows the amount, type and time rows.
            if (item.rechargeQuotaType == "online_balance" || item.rechargeQuotaType == "other") {
                if (item.rechargeType == "balance") {
                    binding.serviceCharge.isVisible = true
                    binding.serviceChargeTitle.isVisible = true
                    binding.serviceCharge.text = DecimalFormatter.formatGroupedTwoDecimals(item.rechargeAmount)
                }
            } else {
                binding.rechargeAmount.isVisible = true
                binding.rechargeAmountTitle.isVisible = true
                binding.rechargeAmount.text = DecimalFormatter.formatGroupedTwoDecimals(item.rechargeAmount)

                binding.rechargeType.isVisible = true
                binding.rechargeTypeTitle.isVisible = true
                // The value "balance" gets the first label, and any other value gets the second.
                binding.rechargeType.text =
                    if (item.rechargeType == "balance") "现金金额" else "承兑金额"

                binding.rechargeTime.isVisible = true
                binding.rechargeTimeTitle.isVisible = true
                binding.rechargeTime.text = item.rechargeTime
            }

        }

        class ViewHolder(val binding: ItemWithdrawalRelateBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
