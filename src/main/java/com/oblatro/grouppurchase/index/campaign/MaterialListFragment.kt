/*
 * Shows the campaign products in a paged, pull-to-refresh list with an empty-state view, and turns
 * buy and item taps into certification prompts, orders or detail pages. Pull and load-more
 * gestures call the view model. Its flows and LiveData then feed results back into the refresh
 * layout, the adapter and the state view. A selected product is mapped to an order and sent to the
 * overbooking screen. Reload events and the certification-success tag trigger a fresh first-page
 * load.
 */
package com.oblatro.grouppurchase.index.campaign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.groupbuy.OrderMapper
import app.settings.CommonSettings
import certification.UserStore
import com.base.common.R.color
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.oblatro.grouppurchase.R.mipmap
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.databinding.FragmentCampaignListBinding
import com.oblatro.grouppurchase.databinding.ItemCampaignProductBinding
import com.oblatro.grouppurchase.index.adapter.CampaignProductViewHolder
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.util.StateViewUtil
import com.oblatro.lib_common.ui.showFragmentDialog
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.widget.smart_refresh.SmartRefreshUpdater
import com.oblatro.lib_common.widget.smart_refresh.SmartRefreshUpdater.applyState
import com.drake.channel.receiveTag
import com.github.nukc.stateview.StateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class MaterialListFragment : Hilt_MaterialListFragment<FragmentCampaignListBinding>() {
    /**
     * Scoped to this fragment, so the paging state survives configuration changes but not leaving
     * the fragment.
     */
    private val viewModel: CampaignViewModel by viewModels()

    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val productAdapter: CampaignProductAdapter by lazy {
        CampaignProductAdapter(requireContext())
    }

    override fun initData() {
        // Runs the refresh callback set in initView, so the first page comes from
        // refreshProducts().
        binding.smart.autoRefresh()
    }

    override fun bindData() {
        CommonUtil.bindFragmentViewModel(this, viewModel)
        lifecycleScope.launch {
            // Collection runs while the fragment is at least CREATED and is cancelled when the
            // lifecycle is destroyed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.productLoadStateFlow.collect {
                    // Lets the refresh layout end its refresh or load-more animation to match the
                    // load state.
                    binding.smart.applyState(it)
                }
            }
        }

        // Each emission is one page of products; how it is used depends on the page counter.
        viewModel.productList.observe(this) { list ->
            if (viewModel.productPage > 2) {
                productAdapter.addData(list)
            } else {
                productAdapter.setData(list)
            }
            // Checks the adapter's total size, not the page, so an empty later page still shows
            // content.
            if (productAdapter.getDataSize() == 0) {
                stateView.showEmpty()
            } else {
                stateView.showContent()
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goodSelectedFlow.collect { bean ->
                    val model = OrderMapper.createOrder(bean)
                    val bundle = Bundle()
                    // Marks the order with purchase type 2 before it is serialized into the
                    // bundle.
                    model.purchaseType = 2
                    bundle.putSerializable("product", model)
                    // Stores the product's label name under the "product"/"tag" preference key for
                    // the overbooking screen to read.
                    AppPreferences.getInstance().putString2(
                        requireContext(),
                        "product",
                        "tag",
                        bean.flabelname
                    )
                    val intent = Intent(requireActivity(), OverbookingNewActivity::class.java)
                    intent.putExtras(bundle)
                    // Request code 1 separates this result from the detail page's request code 0.
                    startActivityForResult(intent, 1)

                    GroupBuyTracker.trackOverbookOrder("活动专区页", bean.fproductname)
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.reloadEventFlow.collect {
                    // Goes through the layout's refresh callback, so the spinner and the
                    // first-page reload stay in sync.
                    binding.smart.autoRefresh()
                }
            }
        }

        receiveTag("certificateSuccess") {
            // Only reloads when a user id exists after certification succeeds.
            if (UserStore.hasUserId()) {
                viewModel.refreshProducts()
            }
        }
    }

    /**
     * Created on first use, which happens in the product list observer after the binding exists.
     * It swaps the default empty view for a campaign-specific one.
     */
    private val stateView: StateView by lazy {
        val inject = StateView.inject(binding.flContent)
        val emptyResource = inject.emptyResource
        inject.setView(
            emptyResource, StateViewUtil.getEmptyView(
                requireContext(),
                icon = mipmap.ic_empty_campaign,
                text = "当前没有活动商品",
                textColor = resources.getColor(
                    color.empty_tip_text
                )
            )
        )
        inject
    }

    override fun initView() {
        binding.rvMaterial.adapter = productAdapter
        binding.smart.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.materialLoadMore()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.refreshProducts()
                }

            },
        )
        productAdapter.itemListener = object : CampaignProductViewHolder.ClickListener() {
            override fun onBuyClick(item: CampaignProductModel) {
                // When isCertificationInProgress() is false, the user gets the dialog whose
                // confirm button opens certification, and no purchase is made.
                if (!UserStore.isCertificationInProgress()) {
                    showFragmentDialog("没有认证不能下单哦",
                        "取消",
                        "去认证",
                        null,
                        CertificateConfirmListener()
                    )
                } else {
                    viewModel.buyProduct(item)
                }
            }

            override fun onItemClick(id: String) {
                val navigator = TheRouter.build("/group/GroupProductDetailActivity")
                // The entry source is set before navigating so the detail screen sees it.
                CommonSettings.setProductEnterSource("单材质满减tab")
                navigator.withString("fproductid", id)
                navigator.navigation(activity, 0)
            }

        }
    }

    class CampaignProductAdapter(context: Context) :
        BaseAdapter<CampaignProductModel>(context) {

        /**
         * Stays null until initView assigns it, and is passed to every bound holder.
         */
        var itemListener: CampaignProductViewHolder.ClickListener? = null

        override fun toCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return CampaignProductViewHolder(
                ItemCampaignProductBinding.inflate(layoutInflater, parent, false)
            )
        }

        override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: CampaignProductModel, position: Int) {
            // The cast holds because toCreateViewHolder only creates CampaignProductViewHolder.
            val viewHolder = (holder as CampaignProductViewHolder)
            viewHolder.bindData(item, position, 0, itemListener)
        }

    }
}
