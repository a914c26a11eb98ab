package com.oblatro.grouppurchase.index.campaign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import certification.UserStore
import app.groupbuy.OrderMapper
import app.settings.CommonSettings
import com.base.OnConfirmListener
import com.oblatro.grouppurchase.R
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.ViewClickUtil
import com.oblatro.grouppurchase.bean.campaign.CampaignFullGiftModel
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.databinding.FragmentCampaignListBinding
import com.oblatro.grouppurchase.databinding.ItemFullGiftBinding
import com.oblatro.grouppurchase.index.adapter.CampaignProductAdapter
import com.oblatro.grouppurchase.index.adapter.CampaignProductViewHolder
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.util.StateViewUtil
import com.oblatro.lib_common.ui.showFragmentDialog
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.widget.smart_refresh.SmartRefreshUpdater
import com.oblatro.lib_common.widget.smart_refresh.SmartRefreshUpdater.applyState
import com.github.nukc.stateview.StateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FullGiftFragment : Hilt_FullGiftFragment<FragmentCampaignListBinding>(){

    /**
     * View model scoped to this fragment. It supplies the gift list, its page counter, the load
     * state, selected products and reload events, all consumed in bindData.
     */
    private val viewModel by viewModels<CampaignViewModel>()

    /**
     * Lazy so that requireContext() runs only once the fragment is attached. initView attaches it
     * to rvMaterial and gives it its item listener.
     */
    private val adapter by lazy{
        FullGiftAdapter(requireContext())
    }
    /**
     * Injected into binding.flContent on first access, which is the first giftList emission. It
     * registers a custom empty view (icon, hint text, colour) under emptyResource so that
     * showEmpty displays it.
     */
    private val stateView by lazy {
        StateView.inject(binding.flContent).apply {
            setView(
                emptyResource,
                StateViewUtil.getEmptyView(
                    context = requireContext(),
                    icon = R.mipmap.ic_campaign_empty,
                    text = "当前没有活动商品",
                    textColor = requireContext().resources.getColor(com.base.common.R.color.empty_hint_text)
                )
            )
        }
    }

    /**
     * Hooks pull-to-refresh and load-more to the view model and routes the three item actions:
     * buy, open product detail and open campaign detail.
     */
    override fun initView() {
        binding.rvMaterial.adapter = adapter
        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.refreshGifts()
                }
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.fullGiftLoadMore()
                }
            })
        adapter.listener = object : FullGiftAdapter.ItemActionListener() {
            override fun onBuyClick(item: CampaignProductModel) {
                // Buying depends on UserStore.isCertificationInProgress(). When it returns false,
                // a confirm dialog replaces the purchase. Confirming logs the click and routes to
                // the certificate screen, and cancelling does nothing.
                if (!UserStore.isCertificationInProgress()) {
                    showFragmentDialog("没有认证不能下单哦",
                        "取消",
                        "去认证",
                        null,
                        object : OnConfirmListener {
                            override fun confirm() {
                                GroupBuyTracker
                                    .trackAuthenticationClick("购买认证提醒弹窗")
                                TheRouter.build("/group/CertificateActivity")
                                    .navigation()
                            }
                        })
                } else {
                    viewModel.buyProduct(item)
                }
            }

            override fun onItemClick(id: String) {
                // The also block runs as soon as build returns, so the global productEnterSource
                // is set before the detail route is launched. The product id goes as fproductid.
                TheRouter.build("/group/GroupProductDetailActivity")
                    .also { CommonSettings.productEnterSource = "满赠tab" }
                    .withString("fproductid", id)
                    .navigation(activity, 0)
            }

            // The campaign id goes as marketActivityId, together with a fixed source label and
            // campaignType 1.
            override fun openCampaignDetail(campaignId: String) {
                TheRouter.build("/campaign/CampaignDetailActivity")
                    .withString("marketActivityId", campaignId)
                    .withString("source", "满赠活动中心列表页")
                    .withInt("campaignType", 1)
                    .navigation(activity, 0)
            }
        }

    }

    override fun initData() {
       // autoRefresh fires the onRefresh callback installed in initView, so the first page is
       // requested through viewModel.refreshGifts().
       binding.smart.autoRefresh()
    }

    override fun bindData() {
        CommonUtil.bindFragmentViewModel(this,viewModel)

        // Collection runs while the lifecycle is at least CREATED and restarts if it falls below
        // that and returns. Each state is applied to the refresh layout.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.giftLoadStateFlow.collect { state -> binding.smart.applyState(state) }
            }
        }

        viewModel.giftList.observe(this) {
            // When giftPage is 2 or less, the emission replaces the whole list. A larger value,
            // for example 3, appends the emitted items to what is already shown.
            if (viewModel.giftPage <= 2){
                adapter.setData(it)
            }else{
                adapter.addData(it)
            }
            // The empty check runs after merging, so an empty later page leaves earlier rows
            // visible. This is also the point where stateView is first injected.
            if (adapter.getDataSize()==0){
                stateView.showEmpty()
            }else{
                stateView.showContent()
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goodSelectedFlow.collect { product ->
                    val s = OrderMapper.createOrder(product)
                    val bundle = Bundle()
                    s.purchaseType = 2
                    bundle.putSerializable("product", s)
                    AppPreferences.getInstance().putString2(requireContext(), "product", "tag", product.flabelname)
                    startActivityForResult(
                        Intent(requireActivity(), OverbookingNewActivity::class.java).putExtras(
                            bundle
                        ), 1
                    )
                    GroupBuyTracker.trackOverbookOrder("活动专区页", product.fproductname)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Every reload event repeats the same auto-refresh as initData, which goes back
                // through onRefresh.
                viewModel.reloadEventFlow.collect { binding.smart.autoRefresh() }
            }
        }

    }

    /**
     * Outer list adapter. Each row shows one full-gift campaign: its first threshold, its heading
     * lines, a nested product list and a detail link.
     */
    class FullGiftAdapter (context: Context): BaseAdapter<CampaignFullGiftModel>(context){
        /**
         * Should be set before rows bind. The nested CampaignProductAdapter receives this listener
         * only when it is first created for a holder.
         */
        var listener: ItemActionListener? = null

        class ViewHolder(val binding: ItemFullGiftBinding): RecyclerView.ViewHolder(binding.root)

        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(
                ItemFullGiftBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }

        override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: CampaignFullGiftModel, position: Int) {
            // Every holder comes from toCreateViewHolder, which only builds ViewHolder, so this
            // cast holds for all rows.
            holder as ViewHolder
            // Only the first threshold is shown, and an empty list clears the text. For example,
            // threshold 100 displays as "满100".
            if (item.fullGiveThresholdModels.isNotEmpty()){
                holder.binding.ivAd.text = "满${item.fullGiveThresholdModels[0].threshold}"
            }else{
                holder.binding.ivAd.text = ""
            }
            val sb = StringBuilder()
            // Each heading is appended with a newline, and the trailing newline is then removed.
            // For example, ["A","B"] builds "A\nB\n" and shows "A\nB", while no headings leaves
            // the text empty.
            item.headDocuments.forEach { documentTitle -> sb
            .append(documentTitle)
            .append("\n") }
            if (sb.isNotEmpty()) {
                sb.deleteCharAt(sb.length - 1)
            }
            holder.binding.tvThreshold.text = sb.toString()
            // The nested adapter is created once per holder and reused after recycling, so it
            // keeps the listener value it captured at creation.
            if (holder.binding.rvProduct.adapter == null){
                holder.binding.rvProduct.adapter = CampaignProductAdapter(context, listener)
            }
            val adapter = holder.binding.rvProduct.adapter as CampaignProductAdapter
            // With three or fewer products, every product shows and tvMore is hidden. With more
            // than three, the item's isOpen decides whether maxCount caps the list at 3 or shows
            // all. For example, five collapsed products show three.
            if (item.fullGiveProducts.size <= 3){
                holder.binding.tvMore.visibility = View.GONE
                adapter.maxCount = null
                adapter.setData(item.fullGiveProducts)
            }else{
                holder.binding.tvMore.visibility = View.VISIBLE
                if (item.isOpen){
                    holder.binding.tvMore.isSelected = true
                    adapter.maxCount = null
                }else{
                    holder.binding.tvMore.isSelected = false
                    adapter.maxCount = 3
                }
                adapter.setData(item.fullGiveProducts)
                // The toggle flips isOpen on the item itself, so the expanded state survives
                // recycling. Only the nested adapter is redrawn, with the same cap rules as above.
                holder.binding.tvMore.setOnClickListener {
                    item.isOpen = !item.isOpen
                    if (item.isOpen) {
                        holder.binding.tvMore.isSelected = true
                        adapter.maxCount = null
                    } else {
                        holder.binding.tvMore.isSelected = false
                        adapter.maxCount = 3
                    }
                    adapter.notifyDataSetChanged()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            // An empty product list hides the nested list and shows the empty icon and text in its
            // place.
            if (item.fullGiveProducts.isNotEmpty()) {
                holder.binding.rvProduct.visibility = View.VISIBLE
                holder.binding.ivEmptyActivity.visibility = View.GONE
                holder.binding.tvEmptyActivity.visibility = View.GONE
            } else {
                holder.binding.rvProduct.visibility = View.GONE
                holder.binding.ivEmptyActivity.visibility = View.VISIBLE
                holder.binding.tvEmptyActivity.visibility = View.VISIBLE
            }

            // Debounced so that rapid taps on tvDetail do not open the campaign detail several
            // times.
            ViewClickUtil.setOnDebouncedClick(holder.binding.tvDetail) {
                listener?.openCampaignDetail(item.marketActivityId)
            }

        }


        /**
         * Adds the campaign-detail callback to the product click listener, so one object handles
         * both outer rows and the nested product rows.
         */
        abstract class ItemActionListener : CampaignProductViewHolder.ClickListener() {
            abstract fun openCampaignDetail(campaignId: String)
        }
    }
}
