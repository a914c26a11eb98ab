/*
 * Shows one campaign's products in one of two modes, chosen by the "campaignType" extra: 1 loads
 * full-gift data, and any other value loads full-enjoy data split into a top list and a bottom
 * list. initIntent copies the extras into the view model, and initView and the loaders then branch
 * on selectedIndex. initData, pull-to-refresh and the certification event each call the matching
 * view model loader. bindData observes the results to fill the lists and collects flows that open
 * the order screen, retry the load or close the page. A nested adapter renders a mixed list of
 * head, product and empty rows.
 */
package com.oblatro.grouppurchase.index.campaign.campaignDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.oblatro.grouppurchase.bean.campaign.CampaignDetailWrapModel
import com.oblatro.grouppurchase.bean.campaign.CampaignFullGiftModel
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.databinding.ActivityCampaignDetailBinding
import com.oblatro.grouppurchase.databinding.ItemCampaignDetailEmptyBinding
import com.oblatro.grouppurchase.databinding.ItemCampaignDetailHeadBinding
import com.oblatro.grouppurchase.databinding.ItemCampaignProductBinding
import com.oblatro.grouppurchase.index.adapter.CampaignProductAdapter
import com.oblatro.grouppurchase.index.adapter.CampaignProductViewHolder
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_common.ui.showDialog
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.oblatro.lib_common.util.HtmlTextUtil
import com.drake.channel.receiveTag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.therouter.TheRouter
import certification.UserStore
import app.groupbuy.OrderMapper
import app.settings.CommonSettings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CampaignDetailActivity :
  Hilt_CampaignDetailActivity<ActivityCampaignDetailBinding, CampaignDetailViewModel>() {
  /**
   * Kept across reloads: showProducts reapplies it, so a refresh does not collapse a list the user
   * expanded.
   */
  private var isMoreExpanded = false
  
  /**
   * One listener instance is shared by both adapters, and it is built lazily so viewModel is first
   * touched on first use.
   */
  private val listenerLazy = lazy {
    object : CampaignProductViewHolder.ClickListener() {
      override fun onBuyClick(item: CampaignProductModel) {
        // Buying goes ahead only when isCertificationInProgress returns true; otherwise a dialog
        // offers the certification screen, and its cancel side does nothing.
        if (!UserStore.isCertificationInProgress()) {
          showDialog("没有认证不能下单哦", "取消", "去认证",
            null,
            object : OnConfirmListener {
              override fun confirm() {
                GroupBuyTracker.trackAuthenticationClick("购买认证提醒弹窗")
                TheRouter.build("/group/CertificActivity").navigation()
              }
            }
          )
        } else {
          // The result of the purchase arrives through buyFlow, which bindData collects.
          viewModel.buyProduct(item)
        }
      }
      
      override fun onItemClick(id: String) {
        TheRouter.build("/group/GroupProductDetailActivity").apply {
          // Records which campaign type the user came from before opening the product page;
          // selectedIndex 1 means full-gift.
          if (viewModel.selectedIndex == 1) {
            CommonSettings.setProductEnterSource("满赠活动详情页")
          } else {
            CommonSettings.setProductEnterSource("满享特惠购活动详情页")
          }
          withString("fproductid", id)
        }.navigation(this@CampaignDetailActivity, 0)
      }
    }
  }
  
  /**
   * Feeds rvProduct, the top list whose length the more/less toggle limits.
   */
  private val topAdapterLazy = lazy {
    CampaignProductAdapter(this, listenerLazy.value)
  }
  
  /**
   * Feeds rvFullProduct, the bottom list, which is never truncated.
   */
  private val bottomAdapterLazy = lazy {
    CampaignProductAdapter(this, listenerLazy.value)
  }
  
  /**
   * Created once and reused each time the toolbar's right button is tapped.
   */
  private val dialogLazy = lazy {
    CampaignDetailRuleDialog()
  }
  
  /**
   * The layout argument is unused; results come back through the observers, which call
   * finishRefresh.
   */
  private fun onRefresh(refreshLayout: RefreshLayout) {
    if (viewModel.selectedIndex == 1) {
      viewModel.getFullGiftProduct()
    } else {
      viewModel.getFullEnjoyProduct()
    }
  }
  
  private fun onShopCartClick(v: View) {
    // State 2 is passed to the main screen, and the request code is 0.
    TheRouter.build("/group/groupPurchaseMain").apply {
      withInt("state", 2)
    }.navigation(this, 0)
    SensorsDataAutoTrackHelper.trackViewOnClick(v)
  }
  
  /**
   * Toggles the top list between every item (maxCount null) and the first three; a full rebind
   * follows so the adapter picks up the new limit.
   */
  private fun onMoreClick(v: View) {
    isMoreExpanded = !isMoreExpanded
    if (isMoreExpanded) {
      binding.tvMore.isSelected = true
      topAdapterLazy.value.maxCount = null
    } else {
      binding.tvMore.isSelected = false
      topAdapterLazy.value.maxCount = 3
    }
    topAdapterLazy.value.notifyDataSetChanged()
    SensorsDataAutoTrackHelper.trackViewOnClick(v)
  }
  
  /**
   * finishRefresh ends the pull-to-refresh spinner before the data is shown.
   */
  private fun showFullGift(gift: CampaignFullGiftModel) {
    binding.smart.finishRefresh()
    // Only the first threshold entry is shown: thresholds [500, 1000] give "满500", and an empty
    // list gives blank text.
    if (gift.fullGiveThresholdModels.isNotEmpty()) {
      binding.tvAdGift.text = "满${gift.fullGiveThresholdModels[0].threshold}"
    } else {
      binding.tvAdGift.text = ""
    }
    // Joins headDocuments with newlines and then drops the trailing one, so ["a", "b"] becomes
    // "a\nb\n" and then "a\nb"; an empty list leaves an empty string.
    val sb = StringBuilder()
    gift.headDocuments.forEach {
      sb.append(it)
      sb.append("\n")
    }
    if (sb.isNotEmpty()) {
      sb.deleteCharAt(sb.length - 1)
    }
    binding.tvThresholdGift.text = sb.toString()
    topAdapterLazy.value.setData(gift.fullGiveProducts)
    // fullDocuments is rendered as HTML markup, not plain text.
    binding.tvBottomTip.text = HtmlTextUtil.formatHtml(gift.fullDocuments)
  }
  
  private fun showProducts(
    top: List<CampaignProductModel>,
    bottom: List<CampaignProductModel>
  ) {
    binding.smart.finishRefresh()
    // Three items or fewer hide the toggle and show all of them. With five items collapsed,
    // maxCount 3 shows three until tapped.
    if (top.size <= 3) {
      binding.tvMore.visibility = View.GONE
      topAdapterLazy.value.maxCount = null
      topAdapterLazy.value.setData(top)
    } else {
      binding.tvMore.visibility = View.VISIBLE
      if (isMoreExpanded) {
        binding.tvMore.isSelected = true
        topAdapterLazy.value.maxCount = null
      } else {
        binding.tvMore.isSelected = false
        topAdapterLazy.value.maxCount = 3
      }
      topAdapterLazy.value.setData(top)
      // The click listener is reattached on every load that has more than three items.
      binding.tvMore.setOnClickListener { v -> onMoreClick(v) }
    }
    topAdapterLazy.value.setData(top)
    // An empty top list swaps the recycler for the empty-state image and text; the bottom list
    // below does the same with its own views.
    if (top.isNotEmpty()) {
      binding.rvProduct.visibility = View.VISIBLE
      binding.ivEmptyActivity.visibility = View.GONE
      binding.tvEmptyActivity.visibility = View.GONE
    } else {
      binding.rvProduct.visibility = View.GONE
      binding.ivEmptyActivity.visibility = View.VISIBLE
      binding.tvEmptyActivity.visibility = View.VISIBLE
    }
    
    bottomAdapterLazy.value.setData(bottom)
    if (bottom.isNotEmpty()) {
      binding.rvFullProduct.visibility = View.VISIBLE
      binding.ivEmptyEnjoy.visibility = View.GONE
      binding.tvEmptyEnjoy.visibility = View.GONE
    } else {
      binding.rvFullProduct.visibility = View.GONE
      binding.ivEmptyEnjoy.visibility = View.VISIBLE
      binding.tvEmptyEnjoy.visibility = View.VISIBLE
    }
  }
  
  override fun bindData() {
    viewModel.enjoyLiveData.observe(this) {
      binding.tvBottomTip.text = it.enjoyFulldocuments
      // The unit depends on activityType: threshold 100 with "according_area" reads "满100m²", and
      // with any other type it reads "满100元".
      binding.tvThreshold.text =
        "满${it.preferenceThreshold}${if ("according_area" == it.activityType) "m²" else "元"}"
      showProducts(it.activityProducts, it.enjoyFullProducs)
    }
    viewModel.giftLiveData.observe(this) {
      showFullGift(it)
    }
    
    // repeatOnLifecycle(CREATED) keeps collecting while the activity is at least CREATED and
    // cancels the collection when it is destroyed.
    lifecycleScope.launch {
      lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.buyFlow.collect {
          // Turns each emitted product into an order with purchaseType 2 and passes it serialized
          // under "product". The label name is stored in preferences under "product"/"tag", and
          // the order screen opens with request code 1.
          val order = OrderMapper.createOrder(it)
          val extra = Bundle()
          order.purchaseType = 2
          extra.putSerializable("product", order)
          AppPreferences.getInstance().putString2(this@CampaignDetailActivity, "product", "tag", it.flabelname)
          val intent = Intent(this@CampaignDetailActivity, OverbookingNewActivity::class.java)
          intent.putExtras(extra)
          startActivityForResult(intent, 1)
          GroupBuyTracker.trackOverbookOrder("活动专区页", it.fproductname)
        }
      }
    }
    lifecycleScope.launch {
      lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // autoRefresh shows the spinner and invokes the refresh listener set in initView, which
        // reloads the current mode.
        viewModel.retryFlow.collect {
          binding.smart.autoRefresh()
        }
      }
    }
    lifecycleScope.launch {
      lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Each emission shows the campaign-ended dialog; its cancel callback finishes this
        // activity.
        viewModel.limitFlow.collect {
          showDialogWithTitle("活动已结束", "该活动已结束，优惠发放请前往个人中心查看", "确定", "", object : OnCancelListener {
            override fun cancel() {
              finish()
            }
          }, null)
        }
      }
    }
    
    // Reloads after certification only when a user id exists, using the loader for the current
    // campaign type.
    receiveTag("certificateSuccess") {
      if (UserStore.hasUserId()) {
        if (viewModel.selectedIndex == 1) {
          viewModel.getFullGiftProduct()
        } else {
          viewModel.getFullEnjoyProduct()
        }
      }
    }
  }
  
  /**
   * First load, using the loader for the mode set in initIntent.
   */
  override fun initData() {
    if (viewModel.selectedIndex == 1) {
      viewModel.getFullGiftProduct()
    } else {
      viewModel.getFullEnjoyProduct()
    }
  }
  
  override fun initIntent() {
    // Missing extras fall back to an empty id and title, and to type 0, which means full-enjoy
    // mode.
    viewModel.campaignId = intent.getStringExtra("marketActivityId") ?: ""
    viewModel.selectedIndex = intent.getIntExtra("campaignType", 0)
    viewModel.campaignTitle = intent.getStringExtra("source") ?: ""
    if (viewModel.selectedIndex == 1) {
      GroupBuyTracker.trackFullGiftActivityDetail(viewModel.campaignTitle)
    } else {
      GroupBuyTracker.trackFullEnjoyActivityDetail(viewModel.campaignTitle)
    }
  }
  
  override fun initView() {
    // Full-gift mode shows the gift title and hides the enjoy section and the bottom list; the
    // other mode only makes flTitle visible.
    if (viewModel.selectedIndex == 1) {
      binding.flTitleGift.visibility = View.VISIBLE
      binding.flEnjoy.visibility = View.GONE
      binding.rvFullProduct.visibility = View.GONE
    } else {
      binding.flTitle.visibility = View.VISIBLE
    }
    binding.rvProduct.adapter = topAdapterLazy.value
    binding.rvFullProduct.adapter = bottomAdapterLazy.value
    binding.smart.setOnRefreshListener { onRefresh(it) }
    binding.toolbar.setOnRightClickListener {
      dialogLazy.value.show(supportFragmentManager, "info")
    }
    binding.tvShopCar.setOnClickListener { v -> onShopCartClick(v) }
  }
  
  /**
   * Renders a flat list of CampaignDetailWrapModel items whose type picks the row: 0 is a product,
   * 1 is a head, and any other value is an empty row. fullData keeps the last list given, so
   * expanding can restore it.
   */
  @StabilityInferred(parameters = 0)
  class CampaignDetailAdapter : BaseAdapter<CampaignDetailWrapModel> {
    private var fullData: MutableList<CampaignDetailWrapModel> = mutableListOf()
    private var expanded = false
    private var maxCount: Int? = null
    private var listener: CampaignProductViewHolder.ClickListener? = null
    
    /**
     * The row type comes straight from the item's type field at that position in data.
     */
    override fun getViewType(position: Int): Int {
      return data[position].type
    }
    
    /**
     * fullData is cleared and refilled first, so it holds its own copy of the list for the expand
     * toggle.
     */
    override fun setData(data: List<CampaignDetailWrapModel>) {
      fullData.clear()
      fullData.addAll(data)
      super.setData(data)
    }
    
    override fun toCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
    ): RecyclerView.ViewHolder {
      val holder: RecyclerView.ViewHolder
      
      when (viewType) {
        0 -> {
          val binding = ItemCampaignProductBinding.inflate(layoutInflater, parent, false)
          holder = CampaignProductViewHolder(binding)
        }
        
        1 -> {
          val binding = ItemCampaignDetailHeadBinding.inflate(layoutInflater, parent, false)
          holder = HeadHolder(binding)
        }
        
        else -> {
          holder = EmptyHolder(ItemCampaignDetailEmptyBinding.inflate(layoutInflater, parent, false))
        }
      }
      return holder
    }
    
    override fun toBindViewHolder(
      holder: RecyclerView.ViewHolder,
      item: CampaignDetailWrapModel,
      position: Int
    ) {
      // The head row at position 0 shows the ad and the threshold; head rows at other positions
      // show a fixed label and the more/less toggle.
      if (holder is HeadHolder) {
        val binding = holder.binding
        if (position == 0) {
          binding.ivAd.visibility = View.VISIBLE
          binding.tvThreshold.text =
            "满${item.headModel?.preferenceThreshold}${if ("according_area" == item.headModel?.activityType) "m²" else "元"}"
          binding.tvMore.visibility = View.GONE
        } else {
          binding.ivAd.visibility = View.GONE
          binding.tvThreshold.text = "享以下纸板特惠价"
          binding.tvThreshold.setPadding(16.dpToPx(), 0, 20.dpToPx(), 0)
          binding.tvMore.visibility = View.VISIBLE
          // Expanding resets the data from a copy of fullData with no limit; collapsing only sets
          // maxCount to 3, and both end in a full rebind.
          binding.tvMore.clickWithTrigger {
            expanded = !expanded
            if (expanded) {
              binding.tvMore.isSelected = true
              maxCount = null
              setTrueData(ArrayList(fullData))
            } else {
              binding.tvMore.isSelected = false
              maxCount = 3
            }
            notifyDataSetChanged()
          }
        }
      } else if (holder is CampaignProductViewHolder) {
        // Product rows must carry a productModel, or the !! throws.
        holder.bindData(
          item.productModel!!, position, 1, listener
        )
      } else {
        holder as EmptyHolder
        // Type -1 gets the activity-products message, and any other non-product, non-head type
        // gets the special-offer message.
        if (getViewType(position) == -1) {
          holder.binding.tvEmpty.text = "当前区域暂无活动商品"
        } else {
          holder.binding.tvEmpty.text = "当前区域暂无特惠商品"
        }
      }
    }
    
    protected constructor(context: Context) : super(context)
    
    class HeadHolder(val binding: ItemCampaignDetailHeadBinding) :
      RecyclerView.ViewHolder(binding.getRoot())
    
    class EmptyHolder(val binding: ItemCampaignDetailEmptyBinding) :
      RecyclerView.ViewHolder(binding.getRoot())
  }
}
