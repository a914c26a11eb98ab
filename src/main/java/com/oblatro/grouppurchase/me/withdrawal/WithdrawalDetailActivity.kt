/*
 * Shows the detail of one withdrawal and lets the user cancel it while it is under review.
 * initIntent puts the extra "id" on the view model, and initData asks the view model to load the
 * detail. bindData observes withdrawalDetail and fills the amount, status, bank and fee rows, and
 * hands the progress list to ProgressAdapter. Cancelling goes through a confirmation dialog whose
 * confirm action calls cancelWithdrawal on the view model.
 */
package com.oblatro.grouppurchase.me.withdrawal

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.OnConfirmListener
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.withdrawal.WithdrawalProgressModel
import com.oblatro.grouppurchase.databinding.ActivityWithdrawalDetailBinding
import com.oblatro.grouppurchase.databinding.ItemWithdrawalProgressBinding
import com.oblatro.lib_base.extension.NameMaskUtil
import com.oblatro.lib_base.extension.PriceUtil
import com.oblatro.lib_base.extension.loadImage
import com.oblatro.lib_base.extension.singleClick
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_common.ui.DialogUtil
import dagger.hilt.android.AndroidEntryPoint

@Route(path="/app/WithdrawalDetailActivity")
@AndroidEntryPoint
class WithdrawalDetailActivity: BaseBindingActivity<ActivityWithdrawalDetailBinding,WithdrawalLogViewModel>() {

    private val adapter by lazy { ProgressAdapter(this) }

    override fun initIntent() {
        // A missing extra becomes an empty id rather than null.
        viewModel.withdrawalId = intent.getStringExtra("id") ?: ""
    }

    override fun initData() {
        viewModel.loadWithdrawalDetail()
    }

    override fun initView() {
        binding.rvProgress.adapter = adapter
        binding.rvProgress.isFocusable = false

        // Vertical scrolling is switched off, so the progress list does not scroll on its own;
        // with isFocusable false it also does not take focus.
        binding.rvProgress.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
    }

    override fun initClick() {
        binding.tvCancel.singleClick {
            // Only confirming the dialog runs CancelConfirmListener; dismissing it leaves the
            // withdrawal unchanged.
            DialogUtil.showConfirmDialog(this, "确认取消提现吗？", "取消提现后，将取消冻结该提现金额", "取消", "确认", null, CancelConfirmListener(this))
        }
    }

    override fun bindData() {
        viewModel.withdrawalDetail.observe(this) {
            binding.tvPrice.text = "¥${PriceUtil.formatPrice(it.withdrawAmount)}"
            binding.tvState.text = it.auditStatusChinese
            // Any status not listed here keeps whatever text colour the view already had; reject,
            // fail and cancel all share the red colour.
            when (it.auditStatus) {
                "auditing" -> { // 审核中
                    binding.tvState.setTextColor(resources.getColor(R.color.color_d18f33))
                }
                "audit_finish" -> { // 审核完成
                    binding.tvState.setTextColor(resources.getColor(R.color.color_d18f33))
                }
                "audit_reject" -> { // 审核失败
                    binding.tvState.setTextColor(resources.getColor(R.color.color_F35959))
                }
                "withdraw_success" -> { // 提现成功
                    binding.tvState.setTextColor(resources.getColor(R.color.color_1DBF70))
                }
                "withdraw_fail" -> { // 提现失败
                    binding.tvState.setTextColor(resources.getColor(R.color.color_F35959))
                }
                "cancel" -> { // 取消
                    binding.tvState.setTextColor(resources.getColor(R.color.color_F35959))
                }
            }
            binding.tvCancel.isEnabled = (it.auditStatus == "auditing") // 如果是审核中，可以点击取消按钮

            binding.ivBankIcon.loadImage(it.iconUrl)
            // Personal cards show the holder name masked by NameMaskUtil; any other card type
            // shows it in full.
            binding.tvListName.text = if (it.bankCardType == "personal") NameMaskUtil.maskName(it.bankAccName) else it.bankAccName
            binding.tvListBank.text = "${it.bankName}(${it.bankAccNo})"
            binding.tvListPrice.text = "¥${PriceUtil.formatPrice(it.withdrawAmount)}"
            binding.tvListFee.text = "¥${PriceUtil.formatPrice(it.serviceCharge)}"
            binding.tvListTruePrice.text = "¥${PriceUtil.formatPrice(it.actualAmount)}"
            binding.tvListNumber.text = it.withdrawNo

            // Each emission replaces the timeline rows with this detail's progress list.
            adapter.data = it.progressList
        }
    }

    class CancelConfirmListener(
        private val activity: WithdrawalDetailActivity
    ) : OnConfirmListener {
        override fun confirm() {
            activity.viewModel.cancelWithdrawal()
        }
    }

    /**
     * Draws the withdrawal progress as a vertical timeline, where each row has a step marker,
     * text, time, remark and a dashed line joining it to the next row.
     */
    class ProgressAdapter(context: Context) :
        BaseAdapter<WithdrawalProgressModel>(context) {
        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(
                ItemWithdrawalProgressBinding.inflate(layoutInflater, parent, false)
            )
        }

        override fun toBindViewHolder(
            holder: RecyclerView.ViewHolder,
            item: WithdrawalProgressModel,
            position: Int
        ) {
            val binding = (holder as ViewHolder).binding

            // Only the first row shows the flow title; INVISIBLE keeps its space so all rows stay
            // aligned.
            binding.tvFlowTitle.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
            // On the last row the dashed line stops at its own dot instead of running past the
            // final step. Every other row stretches the line to the parent bottom so it meets the
            // next row. For example, with 3 rows, positions 0 and 1 reach the bottom and position
            // 2 stops at its dot. Both branches are needed because holders are recycled between
            // positions.
            if (position == dataSize - 1) {
                val lp = binding.dashLine.layoutParams
                lp as ConstraintLayout.LayoutParams
                lp.bottomToBottom = binding.viewDot.id
                binding.dashLine.layoutParams = lp
            } else {
                val lp = binding.dashLine.layoutParams
                lp as ConstraintLayout.LayoutParams
                lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                binding.dashLine.layoutParams = lp
            }
            // isFlash is nullable; only true gives the darker step text, while false and null both
            // give the lighter one.
            if (item.isFlash == true) {
                binding.tvFlowStep.setTextColor(context.resources.getColor(R.color.color_cc000000))
            } else {
                binding.tvFlowStep.setTextColor(context.resources.getColor(R.color.color_40000000))
            }
            binding.tvFlowStep.text = item.progress
            binding.tvFlowStepTime.text = item.progressTime
            // Visibility is reset first because a recycled holder may still be hidden from an
            // earlier row that had no mark.
            binding.ivFlowStep.visibility = View.VISIBLE
            // progressMark has three states: true and false pick the icon, and null hides the icon
            // but keeps its space.
            when (item.progressMark) {
                true -> {
                    binding.ivFlowStep.setImageResource(R.mipmap.icon_circle_true)
                }
                false -> {
                    binding.ivFlowStep.setImageResource(R.mipmap.icon_circle_false)
                }
                else -> {
                    binding.ivFlowStep.visibility = View.INVISIBLE
                }
            }

            binding.tvFlowStepRemark.text = item.remark
        }


        class ViewHolder(val binding: ItemWithdrawalProgressBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
