/*
 * Searches consume bill entries by keyword. The keyboard's search action passes the typed text to
 * ConsumeSearchViewModel. Result pages come back through resultData into ConsumeListAdapter, and
 * SmartState events from stateEventFlow drive the refresh layout. The view model's page counter
 * decides whether a delivered list replaces or extends the rows.
 */
package com.oblatro.grouppurchase.me.accountbill.consume

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.common.R
import com.base.util.onSingleClick
import com.oblatro.grouppurchase.bean.me.ConsumeModel
import com.oblatro.grouppurchase.databinding.ActivityConsumeSearchBinding
import com.oblatro.lib_base.util.StateViewUtil
import com.github.nukc.stateview.StateView
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import refresh.SmartStateBinder

@AndroidEntryPoint
class ConsumeSearchActivity : Hilt_ConsumeSearchActivity<ActivityConsumeSearchBinding, ConsumeSearchViewModel>() {

    private val adapter by lazy { ConsumeListAdapter(this) }
    /**
     * The empty view is attached to flList on first use, which happens when the first result list
     * arrives.
     */
    private val stateView: StateView by lazy {
        StateView.inject(binding.flList).apply {
            setView(
                emptyResource, StateViewUtil.getEmptyView(
                    this@ConsumeSearchActivity, icon = R.mipmap.ic_empty, text = "(暂无数据)",
                    textColor = resources.getColor(R.color.empty_text_color)
                )
            )
        }
    }

    override fun bindData() {
        lifecycleScope.launch {
            // Collection stops only when the activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.stateEventFlow.collect {
                    SmartStateBinder.bind(binding.smart, it)
                }
            }
        }
        viewModel.resultData.observe(this) {
            adapter.setKeyword(viewModel.keyword)
            // The view model advances page before posting, so a fresh search's first page arrives
            // at page 2 and replaces the rows, while pages 3 and up are appended; a failed fresh
            // search posts an empty list at page 1, which clears the rows.
            if (viewModel.page <= 2) {
                adapter.setData(it)
            } else {
                adapter.addData(it)
            }
            // This checks the adapter's full contents, so an empty appended page keeps the
            // existing rows showing.
            if (adapter.data.isEmpty()) {
                stateView.showEmpty()
            } else {
                stateView.showContent()
            }
        }
    }

    override fun initClick() {
        binding.tvCancel.setOnClickListener {
            onBackPressed()
        }
        binding.ivDelete.onSingleClick {
            binding.etSearch.setText("")
        }
    }

    override fun initView() {
        binding.rvSearch.adapter = adapter
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear button follows the current text length, so it stays visible while any
                // text remains.
                binding.ivDelete.visibility = if (!text.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
            }

        })
        // Only the search key starts a query, and it resets paging to the first page; typing alone
        // requests nothing.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.search(binding.etSearch.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        adapter.setClickListener(object : ConsumeListAdapter.OnConsumeClickListener {
            override fun onClick(item: ConsumeModel) {
                // Opens the detail screen with request code 0 for the tapped row's billId.
                TheRouter.build("/bill/BillDetailActivity")
                    .withString("billId", item.billId)
                    .navigation(this@ConsumeSearchActivity, 0)
            }

            override fun onFilter() {
            }
        })
        // Loading more requests the page the view model stored after its last success, using the
        // last search's keyword.
        binding.smart.setOnLoadMoreListener {
            viewModel.refresh()
        }
    }
}
