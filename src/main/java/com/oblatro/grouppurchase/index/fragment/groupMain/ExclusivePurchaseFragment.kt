/*
 * Shows the exclusive product list, with a supplier filter, a flute-type filter, a sliding notice
 * bar, pull-to-refresh and a go-to-top button. initData and pull-to-refresh request products,
 * suppliers, flute types and slide notices from the view model, and bindData collects the results
 * into the adapter, the filter popups and the slider. The filters feed their selection back
 * through getExclusiveProducts. Clicks depend on the host activity: inside
 * GroupProductMainActivity they open detail, login or purchase; in any other activity the fragment
 * works as a picker, returning the product id as "fid" and finishing the activity.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView
import com.base.util.TrackUtil
import com.oblatro.data_address.model.Address
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.index.area.AreaCheckActivity
import com.oblatro.grouppurchase.databinding.FragmentExclusivePurchaseBinding
import com.oblatro.grouppurchase.main.GroupProductMainActivity
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.widget.FilterPopupWindow
import com.drake.channel.receiveEvent
import com.therouter.TheRouter
import certification.UserStore
import helper.TextDrawableHelper.setTextDrawable
import com.base.util.GroupBuyTracker
import com.oblatro.grouppurchase.bean.FluteTypeBean
import com.oblatro.lib_common.model.SupplierModel
import androidx.lifecycle.launchAndCollect
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExclusivePurchaseFragment : Hilt_ExclusivePurchaseFragment<FragmentExclusivePurchaseBinding>() {
    internal val viewModel: ExclusivePurchaseViewModel by viewModels()
    /**
     * Scoped to the host activity, so this instance is shared with the activity's other fragments;
     * it supplies buyProduct and navigationSharedFlow.
     */
    private val groupMainViewModel: GroupMainViewModel by activityViewModels()
    /**
     * Lazy, so requireActivity runs only on first use, after the fragment is attached.
     */
    private val adapter by lazy {
        ExclusiveProductAdapter(requireActivity())
    }

    private val supplierFilter by lazy {
        FilterPopupWindow(requireActivity()).apply {
            setSpanCount(1)
            setListHeight(200.dpToPx())
            // Only SupplierModel entries from the popup result are kept and passed as the
            // suppliers argument.
            onResultListener = { viewModel.getExclusiveProducts(suppliers = it.filterIsInstance<SupplierModel>()) }
            // Restores the down arrow that the tvSupplier click swaps for an up arrow while the
            // popup is open.
            setOnDismissListener {
                binding.tvSupplier.setTextDrawable(
                    right = requireContext().getDrawable(R.mipmap.icon_arrow_down)
                )
            }
        }
    }

    private val fluteTypeFilter by lazy {

        FilterPopupWindow(requireActivity()).apply {
            setSpanCount(4)
            setListHeight(200.dpToPx())
            // Flute types allow a single choice, unlike the supplier popup.
            setMultiSelect(false)
            onResultListener = { viewModel.getExclusiveProducts(fluteTypes = it.filterIsInstance<FluteTypeBean>()) }
            setOnDismissListener {

                binding.tvFluteType.setTextDrawable(
                    right = requireContext().getDrawable(R.mipmap.icon_arrow_down)
                )

            }
        }
    }


    override fun initView() {
        binding.rvGroup.adapter = adapter
        // Reloads the same four data sets as initData; the spinner is stopped by the
        // productsEventFlow or completedEventFlow collectors in bindData.
        binding.smart.setOnRefreshListener {
            viewModel.getExclusiveProducts()
            viewModel.getSuppliers()
            viewModel.getFluteTypes()
            viewModel.getSlideProduct()
        }
        val emptyView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.layout_exclusive_empty, binding.rvGroup, false)
        adapter.setEmptyView(emptyView)
        emptyView.findViewById<TextView>(R.id.tvChangeArea).clickWithTrigger {
            // Request code 1 routes this activity's result to onActivityResult, which reloads
            // products only for result codes 1, 10010 or 100000.
            openActivity(AreaCheckActivity::class.java, Bundle(), 1)
        }
        emptyView.findViewById<TextView>(R.id.tvGoFirstTab).clickWithTrigger {
            (parentFragment as? GroupMainFragment)?.selectTab(0)
        }
        binding.rvGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Checks run in order: top hides the button, bottom shows it, then dy decides. A
                // move with dy between -10 and 10, for example 5, leaves the visibility unchanged.
                if (!recyclerView.canScrollVertically(-1)) {
                    //已到顶部
                    binding.ivGotoTop.visibility = View.GONE
                } else if (!recyclerView.canScrollVertically(1)) {
                    //已到底部
                    binding.ivGotoTop.visibility = View.VISIBLE
                } else if (dy > 10) {
                    //向上滚动
                    binding.ivGotoTop.visibility = View.VISIBLE
                } else if (dy < -10) {
                    //向下滚动
                    binding.ivGotoTop.visibility = View.GONE

                }
            }
        })
        // Outside GroupProductMainActivity the fragment acts as a picker, so both empty-view
        // shortcuts are hidden.
        if (activity !is GroupProductMainActivity) {
            emptyView.findViewById<TextView>(R.id.tvGoFirstTab).visibility = View.GONE
            emptyView.findViewById<TextView>(R.id.tvChangeArea).visibility = View.GONE
        }
    }

    override fun initClick() {
        // Opens search with request code 10086; "from" is 1 inside GroupProductMainActivity and 2
        // elsewhere.
        binding.nvSlide.setOnItemClickListener { view, productId ->
            TheRouter.build("/group/SearchExclusiveActivity").apply {
                TrackUtil.trackSearchClick()
                withInt("from", if (activity is GroupProductMainActivity) 1 else 2)
                // The placeholder text is not sent as a search key; any other slider text is.
                if (view.text.toString() != "请输入想要查找的纸板") {
                    withString("key", view.text.toString())
                }
            }.navigation(activity, 10086)
        }

        binding.ivGotoTop.clickWithTrigger {
            binding.rvGroup.smoothScrollToPosition(0)
        }

        binding.tvSupplier.clickWithTrigger {
            supplierFilter.showAsDropDown(binding.llFilter)
            binding.tvSupplier.setTextDrawable(
                right = requireActivity().getDrawable(R.mipmap.icon_arrow_up)
            )
        }
        binding.tvFluteType.clickWithTrigger {
            fluteTypeFilter.showAsDropDown(binding.llFilter)
            binding.tvFluteType.setTextDrawable(
                right = requireActivity().getDrawable(R.mipmap.icon_arrow_up)
            )
        }
        // In the main activity: purchasable items are bought at once when a user id exists, or
        // send the user to login if not; non-purchasable items open the detail page. In any other
        // activity the product id is returned as the result.
        adapter.buyClickCallback = {
            if (activity is GroupProductMainActivity) {
                if (it.ifPurchaseState) {
                    if (UserStore.hasUserId()) {
                        // The last argument, 4, is passed to buyProduct as given.
                        groupMainViewModel.buyProduct(
                            it.productId,
                            it.salesType,
                            4
                        )


                    } else {
                        TheRouter.build("/login/loginActivity").withString(
                            "goToLogin",
                            "GroupPurchase"
                        ).navigation(activity, 0)
                    }
                } else {
                    TheRouter.build("/group/GroupProductDetailActivity").apply {
                        TrackUtil.trackProductClick("专属产品列表", it.productName)
                        // The converted detail model has purchasaType set to 2 before it is sent.
                        withSerializable("product", it.toGroupDetailModel().let { model ->
                            model.purchasaType = 2
                            model
                        })
                        withSerializable("salesType", "customer_only")
                        withBoolean("canOverBooking", false)
                    }.navigation(activity, 1)
                }
            } else {
                activity?.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("fid", it.productId)
                })
                activity?.finish()
            }
        }

        // Unlike the buy callback, the detail page gets the item's own salesType, and
        // canOverBooking follows ifPurchaseState.
        adapter.setOnItemClickListener { _, data ->
            if (activity is GroupProductMainActivity) {
                TheRouter.build("/group/GroupProductDetailActivity").apply {
                    GroupBuyTracker.setFromPage("专属产品列表页")
                    withSerializable("product", data.toGroupDetailModel())
                    withSerializable("salesType", data.salesType)
                    withBoolean("canOverBooking", data.ifPurchaseState)
                }
                    .navigation(activity, 1)
            } else {
                activity?.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("fid", data.productId)
                })
                activity?.finish()
            }
        }
    }

    override fun initData() {
        viewModel.getExclusiveProducts()
        viewModel.getSuppliers()
        viewModel.getFluteTypes()
        viewModel.getSlideProduct()
        TrackUtil.trackPageView("示例平台-专属产品列表")
    }

    override fun bindData() {
        CommonUtil.bindFragmentViewModel(this, viewModel)
        // Each new product list ends the pull-to-refresh animation; completedEventFlow also ends
        // it, so a failed load does not leave the spinner running. Loading and error toasts come
        // through bindFragmentViewModel.
        launchAndCollect(viewModel.productsEventFlow) {
            // The list is replaced with each emission, not appended to.
            adapter.setData(it)
            binding.smart.finishRefresh()
        }
        launchAndCollect(viewModel.completedEventFlow) {
            binding.smart.finishRefresh()
        }

        // The collected notices replace the slider's list.
        launchAndCollect(viewModel.hintMessage) {
            binding.nvSlide.setNoticeList(it)
        }

        // Supplier options allow multiple selection, while flute types allow only one
        // (setMultiSelect(false) above).
        launchAndCollect(viewModel.suppliers) {
            supplierFilter.setItems(it)
        }
        launchAndCollect(viewModel.fluteTypes) {
            fluteTypeFilter.setItems(it)
        }
        // 筛选项选中时高亮；专属产品下单后刷新列表
        lifecycleScope.launch { SupplierStyleRepeatLambda(this@ExclusivePurchaseFragment, Lifecycle.State.STARTED, viewModel.selectedSuppliers, this@ExclusivePurchaseFragment)(this) }
        lifecycleScope.launch { FluteTypeStyleRepeatLambda(this@ExclusivePurchaseFragment, Lifecycle.State.STARTED, viewModel.selectedFluteTypes, this@ExclusivePurchaseFragment)(this) }
        lifecycleScope.launch { CustomerOnlyRepeatLambda(this@ExclusivePurchaseFragment, Lifecycle.State.CREATED, groupMainViewModel.navigationSharedFlow, this@ExclusivePurchaseFragment)(this) }
        // A location change clears both filter selections and reloads suppliers, flute types and
        // slide notices; products are not requested directly in this handler.
        receiveEvent<Address>("changeLocation") {
            viewModel.setFilters(listOf(), listOf())
            viewModel.getSuppliers()
            viewModel.getFluteTypes()
            viewModel.getSlideProduct()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled (area check and the detail pages); results from search
        // (10086) and login (0) are ignored here.
        if (requestCode == 1) {
            if (resultCode == 1 || resultCode == 10010 || resultCode == 100000) {
                viewModel.getExclusiveProducts()
            }
        }
    }


}
