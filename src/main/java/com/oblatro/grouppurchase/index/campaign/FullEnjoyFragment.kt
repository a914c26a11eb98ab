/*
 * Shows a paged, pull-to-refresh list of campaign products backed by CampaignViewModel, and turns
 * taps into navigation or purchase. Refresh and load-more gestures call the view model, whose
 * detailList LiveData either replaces or appends adapter rows and toggles an empty view. Flows
 * from the view model drive the refresh layout's state, reloads, and opening the order screen for
 * a chosen product. initData starts the first load by auto-refreshing, which fires the onRefresh
 * listener set in initView.
 */
package com.oblatro.grouppurchase.index.campaign

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.OnConfirmListener
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.databinding.FragmentCampaignListBinding
import com.oblatro.grouppurchase.index.adapter.FullEnjoyAdapter
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.lib_base.ui.BaseFragment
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
import certification.UserStore
import app.settings.CommonSettings
import app.groupbuy.OrderMapper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FullEnjoyFragment  : Hilt_FullEnjoyFragment<FragmentCampaignListBinding>(){
    private val viewModel: CampaignViewModel by viewModels()
    /**
     * Created lazily on first access, so it needs an attached context at that point.
     */
    private val adapter  by lazy{
        FullEnjoyAdapter(requireContext())
    }

    /**
     * Injected over flContent on first use, which requires the binding to exist; its empty view
     * shows a fixed icon and a "no campaign products" message.
     */
    private val stateView: StateView by lazy {
        StateView.inject(binding.flContent).apply {
            setView(
                emptyResource,
                StateViewUtil.getEmptyView(
                    requireContext(),
                    icon = com.oblatro.grouppurchase.R.mipmap.mipmap44,
                    text = "当前没有活动商品",
                    textColor = requireContext().resources.getColor(com.base.common.R.color.empty_tip_text)
                )
            )
        }
    }
    override fun bindData() {
        CommonUtil.bindFragmentViewModel(this,viewModel)
        lifecycleScope.launch {
            // Collection runs while the fragment is at least CREATED and is cancelled when it
            // drops below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each load state from the view model is applied to the refresh layout.
                viewModel.detailLoadStateFlow.collect { state ->
                    binding.smart.applyState(state)
                }
            }
        }

        viewModel.detailList.observe(this) { it ->
            if(viewModel.detailPage<=2){
                adapter.setData(it)
            }else{
                adapter.addData(it)
            }

            // The empty check runs after the merge, so an empty later page leaves earlier rows
            // showing.
            if (adapter.getDataSize() == 0) {
                stateView.showEmpty()
            } else {
                stateView.showContent()
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goodSelectedFlow.collect { product ->
                    val model = OrderMapper.createOrder(product)
                    val bundle = Bundle()
                    model.purchaseType=2
                    bundle.putSerializable("product", model)
                    // The product's label name is saved in preferences under "product"/"tag"
                    // before the order screen starts.
                    AppPreferences.getInstance()
                        .putString2(
                            requireContext(),
                            "product",
                            "tag",
                            product.flabelname
                        )
                    val intent = Intent(
                        requireActivity(),
                        OverbookingNewActivity::class.java
                    )
                    intent.putExtras(bundle)
                    // Uses request code 1; onActivityResult below only defers to super, so no
                    // result is handled here.
                    startActivityForResult(intent, 1)
                    GroupBuyTracker.trackOverbookOrder("活动专区页", product.fproductname)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.reloadEventFlow.collect {
                    // autoRefresh shows the refresh header and triggers the onRefresh listener,
                    // which calls refreshDetails.
                    binding.smart.autoRefresh()
                }
            }
        }

        // A "certificateSuccess" event reloads the list, but only when a user id is stored.
        receiveTag("certificateSuccess") {
            if (UserStore.hasUserId()) {
                viewModel.refreshDetails()
            }
        }
    }

    override fun initData() {
        binding.smart.autoRefresh()
    }

    override fun initView() {
        binding.rvMaterial.adapter = adapter
        // Both gestures go straight to the view model; paging state lives there, not in the
        // fragment.
        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refreshDetails()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }
        })
        adapter.listener = object : FullEnjoyAdapter.MarketActivityListener() {
            override fun onItemClick(id: String) {
                TheRouter
                    .build("/group/GroupProductDetailActivity")
                    .apply {
                        // The enter source is recorded before navigation, inside apply, so it is
                        // set whenever this route is built.
                        CommonSettings.setProductEnterSource("满享特惠购tab")
                        this.withString("fproductid", id)
                    }
                    .navigation(activity, 0)
            }

            override fun onBuyClick(item: CampaignProductModel) {
                // Buying goes ahead only when isCertificationInProgress returns true; otherwise a
                // dialog offers to open the certificate screen and the click ends there.
                if (!UserStore.isCertificationInProgress()) {
                    showFragmentDialog(
                        msg = "没有认证不能下单哦",
                        cancelText = "取消",
                        confirmText = "去认证",
                        cancel = null,
                        confirm = object : OnConfirmListener {
                            override fun confirm() {
                                // The tracking call happens before navigating to the certificate
                                // screen.
                                GroupBuyTracker.trackAuthenticationClick("购买认证提醒弹窗")
                                TheRouter.build("/group/CertificateActivity").navigation()
                            }
                        })
                    return
                }
                // Passes the tapped item to the view model.
                viewModel.buyProduct(item)
            }

            override fun onMarketActivityClick(campaignId: String) {
                // Opens the campaign detail screen with campaignType 0 and a fixed source label.
                TheRouter
                    .build("/campaign/CampaignDetailActivity")
                    .withString(
                        "marketActivityId",
                        campaignId
                    ).withString("source", "满享活动中心列表页")
                    .withInt("campaignType", 0)
                    .navigation(activity, 0)
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Nothing beyond the default handling is done with results from the order screen.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
