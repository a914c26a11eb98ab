/*
 * Shows one withdrawal record: the launching intent's "id" goes onto the view model, which is
 * asked to load the detail, and every detail emitted through `detail` fills the amounts, status,
 * bank card, remark and a non-scrolling progress timeline. A cancel button opens a confirmation
 * dialog whose confirm step calls the view model's cancelWithdrawal. The quota row opens a related
 * screen for the loaded record's recordId. ProgressAdapter draws each progress step, and the last
 * row ends its dashed connector at its own dot.
 */
package com.oblatro.grouppurchase.me.withdrawal.log

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.OnConfirmListener
import com.base.common.R
import com.oblatro.grouppurchase.bean.withdrawal.WithdrawalProgressModel
import com.oblatro.grouppurchase.databinding.ActivityWithdrawalDetailBinding
import com.oblatro.grouppurchase.databinding.ItemWithdrawalProgressBinding
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.MaskingUtils
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.loadImage
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawalDetailActivity :
    Hilt_WithdrawalDetailActivity<ActivityWithdrawalDetailBinding, WithdrawalLogViewModel>() {
    private val progressAdapter by lazy { ProgressAdapter(this) }
    override fun initIntent() {
        val id = intent.getStringExtra("id")
        // A missing extra becomes an empty string rather than null.
        viewModel.withdrawalId = id ?: ""
    }

    override fun initView() {
        binding.rvProgress.apply {
            adapter = progressAdapter
            isFocusable = false
            // The list never scrolls itself, and with focus turned off it shows every step in full
            // inside the page layout.
            layoutManager = object : LinearLayoutManager(this@WithdrawalDetailActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        }
    }

    override fun initData() {
        viewModel.getWithdrawalDetail()
    }

    override fun bindData() {
        // Each emission rewrites every view, so a later detail fully replaces the earlier one.
        viewModel.detail.observe(this) {
            binding.tvPrice.text = "¥" + DecimalFormatter.formatGroupedTwoDecimals(it.withdrawAmount)
            binding.tvState.text = it.auditStatusChinese
            // "auditing" and "audit_finish" share the pending colour. A status not listed here
            // keeps whatever colour the text already had.
            when (it.auditStatus) {
                "auditing" -> {
                    binding.tvState.setTextColor(resources.getColor(R.color.state_pending))
                }

                "audit_reject", "withdraw_fail", "cancel" -> {
                    binding.tvState.setTextColor(resources.getColor(R.color.state_failed))
                }

                "audit_finish" -> {
                    binding.tvState.setTextColor(resources.getColor(R.color.state_pending))
                }

                "withdraw_success" -> {
                    binding.tvState.setTextColor(resources.getColor(R.color.state_success))
                }
            }
            // Cancelling is possible only while the withdrawal is still "auditing". Every other
            // status disables the button.
            binding.tvCancel.isEnabled = it.auditStatus == "auditing"
            binding.ivBankIcon.loadImage(it.iconUrl)
            // Only personal cards mask the holder name. Other card types show it as received.
            binding.tvListName.text = if (it.bankCardType == "personal") {
                with(MaskingUtils) { it.bankAccName.maskShortName() }
            } else it.bankAccName
            // The account number is appended in parentheses exactly as delivered, for example
            // "BankName(1234)".
            binding.tvListBank.text = it.bankName + "(${it.bankAccNo})"
            binding.tvListPrice.text =
                "¥" + DecimalFormatter.formatGroupedTwoDecimals(it.withdrawAmount)
            binding.tvListFee.text =
                "¥" + DecimalFormatter.formatGroupedTwoDecimals(it.serviceCharge)
            binding.tvListTruePrice.text =
                "¥" + DecimalFormatter.formatGroupedTwoDecimals(it.actualAmount)
            binding.tvListNumber.text = it.withdrawNo
            // A null or empty remark hides the whole remark frame instead of leaving a blank row.
            if (!it.withdrawRemark.isNullOrEmpty()) {
                binding.flRemark.visibility = View.VISIBLE
                binding.tvListRemark.text = it.withdrawRemark
            } else {
                binding.flRemark.visibility = View.GONE
            }
            // The timeline is replaced by the new detail's progressList on each emission.
            progressAdapter.setData(it.progressList)
        }
    }

    override fun initClick() {
        binding.tvCancel.clickWithTrigger {
            // Dismissing with the first button does nothing. Only confirm reaches the view model.
            showDialogWithTitle(
                "确认取消提现吗？",
                "取消提现后，将取消冻结该提现金额",
                "取消",
                "确认",
                null,
                object : OnConfirmListener {
                    override fun confirm() {
                        viewModel.cancelWithdrawal()
                    }

                }
            )
        }
        binding.tvListQuota.clickWithTrigger {
            // Tapping does nothing until a detail has loaded and carries a non-null recordId. The
            // screen is opened with request code 0.
            viewModel.detail.value?.let {
                it.recordId?.let { recordId ->
                    TheRouter.build("/group/WithdrawalRelatedActivity")
                        .withString("recordId", recordId)
                        .navigation(this@WithdrawalDetailActivity, 0)
                }
            }
        }
    }

    /**
     * Binds WithdrawalProgressModel items to timeline rows, where position decides the title and
     * connector shape and item fields decide colours and the icon.
     */
    class ProgressAdapter(context: Context) :
        BaseAdapter<WithdrawalProgressModel>(context) {

        override fun toCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return ViewHolder(ItemWithdrawalProgressBinding.inflate(layoutInflater, parent, false))
        }

        override fun toBindViewHolder(
            holder: RecyclerView.ViewHolder,
            item: WithdrawalProgressModel,
            position: Int
        ) {
            holder as ViewHolder
            holder.binding.apply {
                // Only the first row shows the title. INVISIBLE keeps its space, so all rows stay
                // aligned.
                tvFlowTitle.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
                // The last step's dash line ends at its own dot
                if (position == getDataSize() - 1) {
                    val layoutParams = dashLine.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.bottomToBottom = viewDot.id
                    dashLine.layoutParams = layoutParams
                } else {
                    // Both branches set bottomToBottom because holders are recycled. Without this
                    // reset, a row reused from the last position would keep its shortened line.
                    val layoutParams = dashLine.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    dashLine.layoutParams = layoutParams
                }
                // isFlash picks the active colour for the step text, and inactive otherwise.
                if (item.isFlash) {
                    tvFlowStep.setTextColor(context.resources.getColor(R.color.progress_active))
                } else {
                    tvFlowStep.setTextColor(context.resources.getColor(R.color.progress_inactive))
                }
                tvFlowStep.text = item.progress
                tvFlowStepTime.text = item.progressTime
                // This resets visibility first, since a recycled row may have been hidden by an
                // earlier null mark.
                ivFlowStep.visibility = View.VISIBLE
                // progressMark works as a three-way flag: true shows the passed icon, false shows
                // the rejected icon, and null hides the icon while keeping its space.
                when (item.progressMark) {
                    true -> {
                        ivFlowStep.setImageResource(com.oblatro.grouppurchase.R.mipmap.ic_progress_passed)
                    }

                    false -> {
                        ivFlowStep.setImageResource(com.oblatro.grouppurchase.R.mipmap.ic_progress_rejected)
                    }

                    else -> {
                        ivFlowStep.visibility = View.INVISIBLE
                    }
                }
                tvFlowStepRemark.text = item.remark
            }
        }

        /**
         * Holds the inflated row binding so toBindViewHolder can reach the row's views after the
         * cast.
         */
        class ViewHolder(val binding: ItemWithdrawalProgressBinding) :
            RecyclerView.ViewHolder(binding.root)
    }


}
