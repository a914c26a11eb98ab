/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more, and opens a detail
 * screen when a row is tapped. The refresh layout's callbacks call viewModel.loadWithdrawalLogs,
 * and each emitted batch from mWithdrawalLogs either replaces or extends the adapter's rows.
 * smartState is collected and applied to the same layout through RefreshStateHelper. initData
 * starts the first load with autoRefresh, which goes through the onRefresh listener registered in
 * initView. LogAdapter binds each record and keeps a per-record expanded flag for its remark line.
 */
package com.oblatro.grouppurchase.me.withdrawal

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.withdrawal.WithdrawalDetailModel
import com.oblatro.grouppurchase.databinding.ActivityWithdrawalLogBinding
import com.oblatro.grouppurchase.databinding.ItemWithdrawalLogBinding
import com.oblatro.lib_base.extension.PriceFormat
import com.oblatro.lib_base.extension.launchAndCollect
import com.oblatro.lib_base.extension.loadImage
import com.oblatro.lib_base.extension.singleClick
import com.oblatro.lib_base.ui.BaseActivity
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.util.StateViewUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import refresh.RefreshStateHelper

@Route(path = "/app/WithdrawalLogActivity")
@AndroidEntryPoint
class WithdrawalLogActivity :
    BaseActivity<WithdrawalLogViewModel, ActivityWithdrawalLogBinding>() {

    private val adapter by lazy { LogAdapter(this) }
    override fun bindData() {
        viewModel.mWithdrawalLogs.observe(this) {
            // The first page replaces the list, later pages are appended
            if (viewModel.mPageNumber <= 2) {
                adapter.setData(it)
            } else {
                adapter.addData(it)
            }
            // The empty view depends on the adapter's total rows, not on this batch, so an empty
            // later page still leaves the earlier rows showing.
            if (adapter.dataSize > 0) {
                binding.stateView.success()
            } else {
                binding.stateView.empty()
            }
        }

        // Each refresh state the view model emits is pushed onto the layout, so its refresh or
        // load-more indicator follows the load.
        viewModel.smartState.launchAndCollect(this) {
            RefreshStateHelper.applyState(binding.smart, it)
        }
    }

    override fun initView() {
        binding.stateView.replaceView(
            binding.stateView.emptyResource,
            StateViewUtil.buildStateView(
                this,
                imageRes = R.mipmap.order_emptystate_disabled,
                text = "暂无数据"
            )
        )
        binding.rvBank.adapter = adapter
        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // true asks for a reload from the first page; the load-more call below passes
                // false.
                viewModel.loadWithdrawalLogs(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadWithdrawalLogs(false)
            }
        })

        // Row taps reach this listener through the singleClick on mlBox in toBindViewHolder, and
        // the record's recordId is passed on as the "id" extra.
        adapter.setOnItemClickListener { _, item ->
            startActivity("/app/WithdrawalDetailActivity") {
                putExtra("id", item.recordId)
            }
        }
    }

    override fun initData() {
        binding.smart.autoRefresh()
    }


    class LogAdapter(context: Context) :
        BaseAdapter<WithdrawalDetailModel>(context) {

        class BankViewHolder(val binding: ItemWithdrawalLogBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun toCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return BankViewHolder(
                ItemWithdrawalLogBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }

        override fun toBindViewHolder(
            holder: RecyclerView.ViewHolder,
            item: WithdrawalDetailModel,
            position: Int
        ) {
            val binding = (holder as BankViewHolder).binding

            binding.ivIcon.loadImage(item.iconUrl)
            // Both parts are interpolated as they are, so a null bank name or account number shows
            // as the text null.
            binding.tvName.text = "${item.bankName}(${item.bankAccNo})"
            binding.tvTime.text = item.applyTime
            binding.tvPrice.text = "-${PriceFormat.format(item.withdrawAmount)}"
            binding.tvState.text = item.auditStatus
            binding.tvRemark.text = "备注：${item.remark}"

            // A null isOpen marks a record that has not been bound before, so the default is set
            // only once. A record with a remark starts expanded, and one without starts collapsed.
            // Because the flag lives on the model, a recycled view restores the user's choice. For
            // example, a record with a remark starts open, a tap sets it to false, and after
            // scrolling away and back it rebinds closed.
            if (item.remark != null && item.remark!!.isNotEmpty()) {
                if (item.isOpen == null) item.isOpen = true
            } else {
                if (item.isOpen == null) item.isOpen = false
            }

            // INVISIBLE rather than GONE keeps the arrow's space, so rows with and without a
            // remark stay aligned.
            binding.viewArrow.visibility = if (item.remark?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE
            if (item.isOpen!!) {
                binding.tvRemark.visibility = View.VISIBLE
                binding.viewArrow.isSelected = true
            } else {
                binding.tvRemark.visibility = View.GONE
                binding.viewArrow.isSelected = false
            }
            // The toggle works only when there is a remark. It updates the views and item.isOpen
            // together, so the next bind matches what is on screen. Tapping either the arrow or
            // the price runs it.
            val onClick = View.OnClickListener {
                if (item.remark != null && item.remark!!.isNotEmpty()) {
                    if (item.isOpen == false) {
                        binding.tvRemark.visibility = View.VISIBLE
                        binding.viewArrow.isSelected = true
                        item.isOpen = true
                    } else {
                        binding.tvRemark.visibility = View.GONE
                        binding.viewArrow.isSelected = false
                        item.isOpen = false
                    }
                }
            }
            binding.viewArrow.setOnClickListener(onClick)
            binding.tvPrice.setOnClickListener(onClick)


            singleClick(binding.mlBox) {
                onClickListener?.invoke(position, item)
            }
        }
    }
}
