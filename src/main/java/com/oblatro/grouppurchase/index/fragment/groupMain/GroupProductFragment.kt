/*
 * Shows the group-purchase product list with a tab bar, supplier and flute-type filter popups, a
 * campaign box and pull-to-refresh, and also serves as a picker when hosted outside
 * GroupProductMainActivity. User actions in the view call into GroupProductViewModel, and bindData
 * collects its flows back into the adapter, popups, labels and loading dialog. Event-bus messages
 * and activity results trigger the same reload calls as pull-to-refresh. The base class runs
 * initArgument before initData so the normalized pType seeds the first load.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.base.util.GroupBuyTracker
import com.oblatro.data_address.model.Address
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.FragmentGroupPurchaseBinding
import com.oblatro.grouppurchase.index.fragment.CampaignBoxListener
import com.oblatro.grouppurchase.index.fragment.adapter.VLayoutCampaignBoxAdapter
import com.oblatro.grouppurchase.main.GroupProductMainActivity
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import androidx.lifecycle.launchAndCollect
import com.oblatro.lib_base.ui.BaseActivity
import com.oblatro.lib_base.util.StateViewUtil
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.ui.showFragmentToast
import com.oblatro.lib_common.widget.FilterPopupWindow
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import certification.UserStore
import helper.TextDrawableHelper.setDrawable
import tracker.SourceTracker
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupProductFragment :
    Hilt_GroupProductFragment<FragmentGroupPurchaseBinding>() {

    companion object {
        /**
         * Stores pType under the "pType" key that initArgument reads back.
         */
        fun newInstance(pType: Int): GroupProductFragment {
            val args = Bundle()
            args.putInt("pType", pType)
            val fragment = GroupProductFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var pType = 0
    /**
     * Fragment-scoped, so list and filter state belong to this instance; groupMainViewModel below
     * is activity-scoped and shared with the host.
     */
    internal val productViewModel: GroupProductViewModel by viewModels()
    internal val groupMainViewModel: GroupMainViewModel by activityViewModels()

    /**
     * Lazy because requireActivity needs the fragment attached; the first use happens in initClick
     * or initView.
     */
    private val adapter: GroupProductAdapter by lazy {
        GroupProductAdapter(requireActivity())
    }

    // 活动专区
    private val campaignBox by lazy {
        VLayoutCampaignBoxAdapter(requireActivity(), CampaignBoxListener(this))
    }

    override fun initArgument() {
        // A missing argument reads as -1, and every value other than 1 becomes 0, so pType is only
        // 0 or 1 after this.
        pType = arguments?.getInt("pType", -1) ?: -1
        pType = if (pType != 1) {
            0
        } else {
            1
        }
    }

    override fun initClick() {
        binding.apply {
            // 顶部搜索栏
            nvSlide.setOnItemClickListener { tv, _ ->
                openSearch(tv)
            }
            ivGotoTop.clickWithTrigger {
                binding.rvGroup.smoothScrollToPosition(0)
            }

            // 切换 tab，仅响应用户的非重复选择
            dslGroup.observeIndexChange { _, toIndex, reselect, fromUser ->
                if (fromUser && !reselect) {
                    // Tab positions do not match type codes: tab 1 reloads with type 3 and tab 2
                    // with type 1.
                    when (toIndex) {
                        0 -> productViewModel.refreshList(0)
                        1 -> productViewModel.refreshList(3)
                        2 -> productViewModel.refreshList(1)
                    }
                }
            }

            // 供应商筛选
            tvSupplier.clickWithTrigger {
                // The arrow icon switches to expanded here and back to collapsed in the popup's
                // dismiss listener.
                supplierFilter.showAsDropDown(binding.clFilter)
                binding.tvSupplier.setDrawable(drawableEnd = requireActivity().getDrawable(R.mipmap.ic_filter_expanded))
            }
            // 楞型筛选
            tvFluteType.clickWithTrigger {
                fluteTypeFilter.showAsDropDown(binding.clFilter)
                binding.tvFluteType.setDrawable(drawableEnd = requireActivity().getDrawable(R.mipmap.ic_filter_expanded))
            }
            // 去购买
            agpTvGo.clickWithTrigger {
                // Guests are sent to login with request code 0 instead of opening the buy entry.
                if (!UserStore.hasUserId()) {
                    TheRouter.build("/login/loginActivity")
                        .withString("goToLogin", "GroupPurchase")
                        .navigation(activity, 0)
                    return@clickWithTrigger
                }
                productViewModel.toggleBuyEntry(true)
            }
            // 隐藏顶部告警
            agpNoticeClose.setOnClickListener { hideWarn() }
            adapter.setOnBuyClick {
                // Only on the home activity does a buy click buy or open details; any other host
                // treats the click as a selection.
                if (activity is GroupProductMainActivity) {
                    if (it.fpurchaseState) {
                        if (!UserStore.hasUserId()) {
                            TheRouter.build("/login/loginActivity")
                                .withString("goToLogin", "GroupPurchase")
                                .navigation(activity, 0)
                            return@setOnBuyClick
                        }
                        // Purchasable items are bought directly, after the same login check as the
                        // go button.
                        groupMainViewModel.buyProduct(it.fid, it.salesType, 3)
                    } else {
                        TheRouter.build("/group/GroupProductDetailActivity")
                            .withSerializable(
                                "product",
                                it.convert2GroupGoodBean().apply {
                                    // Non-purchasable items open the detail page with purchasaType
                                    // 2 and over-booking disabled.
                                    purchasaType = 2
                                })
                            .withBoolean("canOverBooking", false)
                            .navigation(activity, 1)
                    }

                } else {
                    // Picker mode returns the chosen fid to the calling activity and closes it.
                    activity?.setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("fid", it.fid)
                    })
                    activity?.finish()
                }
            }
            // 商品item跳转事件
            adapter.setOnItemClickListener { _, item ->
                if (activity is GroupProductMainActivity) {
                    SourceTracker.setSource("tab-纸板")
                    // A row click opens the detail page with request code 1, the code that
                    // handleActivityResult checks; over-booking follows the item's fpurchaseState.
                    TheRouter.build("/group/GroupProductDetailActivity")
                        .withSerializable(
                            "product",
                            item.convert2GroupGoodBean()
                        )
                        .withBoolean("canOverBooking", item.fpurchaseState)
                        .navigation(activity, 1)
                } else {
                    activity?.setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("fid", item.fid)
                    })
                    activity?.finish()
                }
            }
        }

    }

    /**
     * Registered from bindData, so the handlers exist only after data binding.
     */
    private fun receiveEventBus() {
        receiveTag("refreshUserInfo") {
            // 刷新数据
            productViewModel.refreshList()
            // After a user-info change the list is refreshed and the buy entry is hidden again.
            productViewModel.toggleBuyEntry(false)
        }
        receiveEvent<Address>("changeLocation") {
            // A location change runs the same reset and reload sequence as pull-to-refresh.
            productViewModel.refreshList()
            productViewModel.resetPage()
            productViewModel.loadProductList()
            productViewModel.loadTopProducts()
        }
    }

    override fun initData() {
        // Filters are set before the page reset and loads so that the first request already uses
        // pType, with no supplier or flute-type selection.
        productViewModel.setInitialFilters(pType, emptyList(), emptyList())
        productViewModel.resetPage()
        productViewModel.loadProductList()
        productViewModel.loadTopProducts()
        productViewModel.toggleBuyEntry(false)
        GroupBuyTracker.trackAppView("示例商城-纸板团购列表")
    }

    override fun initView() {
        binding.apply {
            // 添加下划线(跳转按钮)
            agpTvGo.paintFlags = agpTvGo.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // product list
            rvGroup.adapter = adapter
            // 活动专区 only on the home, not where the list picks a product for a caller
            if (activity is GroupProductMainActivity) {
                // The campaign adapter is attached only on the home activity, but bindData still
                // feeds it data on every host.
                root.findViewById<RecyclerView>(R.id.rv_campaign_box).adapter = campaignBox
            }
            // 下拉刷新
            smart.setOnRefreshListener { onRefresh(it) }
            // 设置空视图
            adapter.setEmptyView(
                StateViewUtil.getEmptyView(
                    requireActivity(),
                    text = "很抱歉，该栏暂时没有团购产品哦",
                    parent = rvGroup,
                    icon = R.mipmap.ic_empty_group
                )
            )
            // 商品列表滑动
            rvGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // At the top the button is always hidden and at the bottom always shown; in
                // between, only scrolls of more than 10 px change it, so small jitter leaves it as
                // it is.
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    //dy < 0 向上滑动
                    if (!rv.canScrollVertically(-1)) {
                        binding.ivGotoTop.visibility = View.GONE
                    } else if (!rv.canScrollVertically(1)) {
                        binding.ivGotoTop.visibility = View.VISIBLE
                    } else if (dy > 10) {
                        binding.ivGotoTop.visibility = View.VISIBLE
                    } else if (dy < -10) {
                        binding.ivGotoTop.visibility = View.GONE
                    }
                }
            })
            // dslTabLayout
            dslGroup.configTabLayoutConfig {
                // Any tab change jumps the list back to the first row.
                onSelectIndexChange = { _, _, _, _ ->
                    binding.rvGroup.scrollToPosition(0)
                }
                // a guest choosing the second tab is sent to the login instead
                onSelectItemView = LoginRequiredListener(this@GroupProductFragment)
            }
            // 根据 pType 选中默认 tab
            dslGroup.setCurrentItem(if (pType == 1) 2 else if (pType == 3) 1 else 0)
        }
    }

    /**
     * Single-column popup; choosing suppliers reloads the list with that selection. It is created
     * on first use, which can be the first supplierFlow emission in bindData.
     */
    private val supplierFilter: FilterPopupWindow by lazy {
        FilterPopupWindow(requireActivity()).apply {
            setSpanCount(1)
            setListHeight(200.dpToPx())
            onResultListener = { productViewModel.refreshList(suppliers = it) }
            setOnDismissListener {
                binding.tvSupplier.setDrawable(drawableEnd = requireContext().getDrawable(R.mipmap.ic_filter_collapsed))

            }
        }
    }

    private val fluteTypeFilter: FilterPopupWindow by lazy {
        FilterPopupWindow(requireActivity()).apply {
            // Four columns for flute types, with the same 200 dp list height as the supplier
            // popup.
            setSpanCount(4)
            setListHeight(200.dpToPx())
            onResultListener = { productViewModel.refreshList(fluteTypes = it) }
            setOnDismissListener {
                binding.tvFluteType.setDrawable(drawableEnd = requireContext().getDrawable(R.mipmap.ic_filter_collapsed))
            }
        }
    }

    override fun bindData() {
        CommonUtil.bindFragmentViewModel(this, productViewModel)
        // Each flow drives one view: list rows, campaign box, refresh spinner, popup items,
        // loading dialog, toasts, filter labels and the warning bar.
        launchAndCollect(productViewModel.listFlow) { adapter.submitList(it) }
        launchAndCollect(productViewModel.campaigns) { campaignBox.setData(it) }
        // Only a false value matters here: it stops the pull-to-refresh spinner.
        launchAndCollect(productViewModel.refreshingFlow) { if (!it) binding.smart.finishRefresh() }
        launchAndCollect(productViewModel.supplierFlow) { supplierFilter.setItems(it) }
        launchAndCollect(productViewModel.fluteTypeFlow) { fluteTypeFilter.setItems(it) }
        launchAndCollect(productViewModel.loadingFlow) {
            when (it) {
                // The loading dialog is shown only when the host extends BaseActivity; any other
                // host ignores loading state.
                true -> (activity as? BaseActivity<*>)?.showLoadingDialog()
                false -> (activity as? BaseActivity<*>)?.dismissLoadingDialog()
            }
        }
        launchAndCollect(productViewModel.toastFlow) { showFragmentToast(it) }
        launchAndCollect(productViewModel.filterFlow) { binding.tvSupplier.text = it }
        launchAndCollect(productViewModel.selectFlow) { binding.tvFluteType.text = it }
        launchAndCollect(productViewModel.warnFlow) {
            binding.llWarn.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Navigation events come from the activity-scoped view model and are collected from
        // CREATED; the search hint and supplier style are collected from STARTED.
        lifecycleScope.launch { collectPlatformGroup(this@GroupProductFragment, Lifecycle.State.CREATED, groupMainViewModel.navigationSharedFlow) }
        lifecycleScope.launch { collectNoticeList(this@GroupProductFragment, Lifecycle.State.STARTED, productViewModel.searchHint) }
        lifecycleScope.launch { collectSupplierStyle(this@GroupProductFragment, Lifecycle.State.STARTED, productViewModel.selectedSuppliers) }
        receiveEventBus()
    }

    // 详情页返回指定结果时刷新列表
    private fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 is used by the detail-page navigations; only result codes 10010 or 100000
        // trigger a refresh.
        if (requestCode == 1 && (resultCode == 10010 || resultCode == 100000)) {
            productViewModel.refreshList()
        }
    }

    fun selectTabFromIntent(intent: Intent) {
        // Unlike the tab setup in initView, this maps only type 1, to tab 2; everything else
        // selects tab 0.
        val type = intent.getIntExtra("pType", -1).let { if (it != 1) 0 else it }
        // Uses the binding directly, so it must be called while the fragment's view exists.
        binding.dslGroup.setCurrentItem(if (type == 1) 2 else 0)
    }

    // 打开搜索页，带入当前搜索词
    private fun openSearch(tv: TextView) {
        TheRouter.build("/group/SearchProductActivity")
            .withInt("from", if (activity is GroupProductMainActivity) 1 else 2)
            .let {
                GroupBuyTracker.trackSearchButtonClick()
                // The placeholder text is not a real query, so key is sent only when the bar shows
                // something else.
                if (tv.text.toString() == "请输入想要查找的纸板") {
                    it
                } else {
                    it.withString("key", tv.text.toString())
                }
            }
            .navigation(activity, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleActivityResult(requestCode, resultCode, data)
    }

    private fun hideWarn() { // 隐藏顶部告警
        binding.llWarn.visibility = View.GONE
    }

    private fun onRefresh(refreshLayout: RefreshLayout) { // 下拉刷新
        // Refresh, page reset, list load and top-product load run in the same order as on a
        // location change.
        productViewModel.refreshList()
        productViewModel.resetPage()
        productViewModel.loadProductList()
        productViewModel.loadTopProducts()
    }
}
