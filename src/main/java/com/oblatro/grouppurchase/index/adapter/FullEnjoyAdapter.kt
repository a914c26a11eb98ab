/*
 * Binds each CampaignDetailModel into an item_full_enjoy row with a threshold label, a vertical
 * product list that folds to three entries, and a horizontal list of gift products with a
 * scroll-driven indicator. Each row builds its two child adapters once, then reuses them and only
 * swaps in data on later binds. Both child adapters get the listener when they are built, so
 * assign listener before rows are first bound. The fold state is kept on the model's isOpen field,
 * so a row rebinds to the state it was left in.
 */
package com.oblatro.grouppurchase.index.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.base.util.onDebounceClick
import com.oblatro.grouppurchase.bean.campaign.CampaignDetailModel
import com.oblatro.grouppurchase.databinding.ItemFullEnjoyBinding
import com.oblatro.lib_base.ui.BaseAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

// 与 item_full_enjoy 绑定
@StabilityInferred(parameters = 0)
class FullEnjoyAdapter(context: Context) : BaseAdapter<CampaignDetailModel>(context) {

    /**
     * Adds the detail-link callback to the product click callbacks, so one object can serve both
     * child adapters and the tvDetail button.
     */
    abstract class MarketActivityListener : CampaignProductViewHolder.ClickListener() {
        abstract fun onMarketActivityClick(marketActivityId: String)
    }

    /**
     * Child adapters take this value only when they are created, while the tvDetail click reads it
     * each time it fires.
     */
    var listener: MarketActivityListener? = null

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFullEnjoyBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: CampaignDetailModel, position: Int) {
        val binding = (holder as ViewHolder).binding
        // The unit follows activityType: "according_area" gives m² and anything else gives 元, so a
        // threshold of 100 shows 满100m² or 满100元.
        binding.tvThreshold.text =
            "满${item.preferenceThreshold}${if ("according_area" == item.activityType) "m²" else "元"}"

        // Recycled holders keep their adapter, so it is created only on a holder's first bind.
        if (binding.rvProduct.adapter == null) {
            binding.rvProduct.adapter = CampaignProductAdapter(context, listener)
        }
        val productAdapter = (binding.rvProduct.adapter as CampaignProductAdapter)
        // Three or fewer products are all shown and the toggle is hidden.
        if (item.activityProducts.size <= 3) {
            // 隐藏查看更多
            binding.tvMore.visibility = View.GONE
            // null is used for the expanded state and 3 for the folded state, here and in the
            // toggle below.
            productAdapter.maxCount = null
            productAdapter.setData(item.activityProducts)
        } else {
            // 显示查看更多
            binding.tvMore.visibility = View.VISIBLE
            // Reading isOpen from the model restores the fold state after the row is recycled or
            // rebound.
            if (item.isOpen) {
                binding.tvMore.isSelected = true
                productAdapter.maxCount = null
            } else {
                binding.tvMore.isSelected = false
                productAdapter.maxCount = 3
            }
            productAdapter.setData(item.activityProducts)

            binding.tvMore.setOnClickListener {
                // Flips the model and the inner adapter in place without rebinding the outer row,
                // then notifyDataSetChanged redraws the inner list with the new cap.
                item.isOpen = !item.isOpen
                if (item.isOpen) {
                    binding.tvMore.isSelected = true
                    productAdapter.maxCount = null
                } else {
                    binding.tvMore.isSelected = false
                    productAdapter.maxCount = 3
                }
                productAdapter.notifyDataSetChanged()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        // When the list is empty, the list is swapped for the empty-state image and text.
        if (item.activityProducts.isNotEmpty()) {
            binding.rvProduct.visibility = View.VISIBLE
            binding.ivEmptyActivity.visibility = View.GONE
            binding.tvEmptyActivity.visibility = View.GONE
        } else {
            binding.rvProduct.visibility = View.GONE
            binding.ivEmptyActivity.visibility = View.VISIBLE
            binding.tvEmptyActivity.visibility = View.VISIBLE
        }

        if (binding.bannerEnjoy.adapter == null) {
            binding.bannerEnjoy.adapter = FullEnjoyProductAdapter(context, listener)
        }
        val enjoyAdapter = (binding.bannerEnjoy.adapter as FullEnjoyProductAdapter)
        enjoyAdapter.setData(item.enjoyFullProducs)

        // The indicator and scroll tracking are used only when there are more than three gift
        // products.
        if (item.enjoyFullProducs.size > 3) {
            binding.indicator.visibility = View.VISIBLE
            // Posted so the count is set on a later main-thread pass rather than during binding.
            binding.indicator.post {
                setupIndicator(binding, enjoyAdapter)
            }
            // Each bind with more than three items replaces the earlier listeners with a single
            // new one, which keeps its own running distance.
            binding.bannerEnjoy.clearOnScrollListeners()
            binding.bannerEnjoy.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var scrolledDistance = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    scrolledDistance += dx
                    // One item is taken as a third of the banner width, and full progress is
                    // reached after scrolling past every item beyond the first three. For example,
                    // a 900px banner with 5 items gives itemWidth 300 and a maximum of 600, so
                    // 300px scrolled sets progress 50.
                    val itemWidth = 1.0f * binding.bannerEnjoy.width / 3
                    val maxScrolledDistance = itemWidth * (enjoyAdapter.getDataSize() - 3)
                    binding.indicator.setProgress((scrolledDistance * 1.0 / maxScrolledDistance * 100).toInt())
                }
            })
        } else {
            // Clearing here stops a recycled row with few items from keeping a listener left by an
            // earlier bind.
            binding.indicator.visibility = View.GONE
            binding.bannerEnjoy.clearOnScrollListeners()
        }

        if (item.enjoyFullProducs.isNotEmpty()) {
            binding.bannerEnjoy.visibility = View.VISIBLE
            binding.ivEmptyEnjoy.visibility = View.GONE
            binding.tvEmptyEnjoy.visibility = View.GONE
        } else {
            binding.bannerEnjoy.visibility = View.GONE
            binding.ivEmptyEnjoy.visibility = View.VISIBLE
            binding.tvEmptyEnjoy.visibility = View.VISIBLE
        }

        // Opens the activity detail by marketActivityId through the shared listener.
        binding.tvDetail.onDebounceClick {
            listener?.onMarketActivityClick(item.marketActivityId)
        }
    }

    private fun setupIndicator(binding: ItemFullEnjoyBinding, enjoyAdapter: FullEnjoyProductAdapter) {
        // Passes the total item count together with 3f, the same three-per-view figure used in the
        // scroll math.
        binding.indicator.setCount(enjoyAdapter.getDataSize(), 3f)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(val binding: ItemFullEnjoyBinding) : RecyclerView.ViewHolder(binding.root)

}
