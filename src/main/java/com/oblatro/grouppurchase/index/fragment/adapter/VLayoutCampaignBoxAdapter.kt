/*
 * Provides a one-row vlayout section containing a campaign header. The header has a "more" link, a
 * horizontal inner RecyclerView backed by VLayoutCampaignAdapter, and a ScrollIndicator. setData
 * forwards products to the inner adapter and updates the page count on the indicator captured at
 * the last bind. Each bind stores the header view and the indicator, attaches the inner adapter
 * only once, and installs a fresh scroll listener that turns horizontal scroll into indicator
 * progress.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.databinding.ItemIndexCampaignHeaderBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.widget.ScrollIndicator

class VLayoutCampaignBoxAdapter(
    private val context: Context,
    val listener: Listener
) : DelegateAdapter.Adapter<VLayoutCampaignBoxAdapter.ViewHolder>() {

    /**
     * Built once and shared with the same listener, so its data survives the header being rebound.
     */
    private var campaignAdapter = VLayoutCampaignAdapter(context, listener)
    private var headerView: View? = null
    /**
     * Null until the first bind. A setData call before then only updates the inner adapter, and
     * the bind later sets the page count.
     */
    private var indicator: ScrollIndicator? = null

    interface Listener {
        fun onGotoCenter()
        fun onGoto(product: CampaignProductModel)
        fun onAdd(product: CampaignProductModel)
    }

    fun setData(products: List<CampaignProductModel>) {
        campaignAdapter.setData(products)
        indicator?.setPageCount(campaignAdapter.getDataSize(), 3.0f)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = SingleLayoutHelper()
        // Sets a 16dp margin on the left, top and right, with no bottom margin.
        layoutHelper.setMargin(16.dpToPx(), 16.dpToPx(), 16.dpToPx(), 0)
        return layoutHelper
    }

    fun getHeaderHeight(): Int {
        // Returns 0 before the first bind and before the header has been laid out.
        return if (headerView!=null && headerView!!.height != 0) headerView!!.height else 0
    }

    class ViewHolder(val binding: ItemIndexCampaignHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        headerView = binding.root
        binding.tvCampaignMore.clickWithTrigger {
            listener.onGotoCenter()
        }
        /**
         * The inner adapter is attached only once, so rebinding does not reset the inner list.
         */
        if(binding.rvCampaign.adapter==null){
            binding.rvCampaign.adapter = campaignAdapter
        }
        indicator = binding.indicator
        binding.indicator.setPageCount(campaignAdapter.getDataSize(), 3.0f)
        /**
         * The scroll listener is replaced on every bind and starts from the list's current
         * offset.
         */
        binding.rvCampaign.clearOnScrollListeners()
        binding.rvCampaign.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Despite its name, this adds up horizontal dx. It starts from the list's current
            // offset, so progress stays correct when the header is rebound after scrolling.
            private var totalDy: Int = binding.rvCampaign.computeHorizontalScrollOffset()

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalDy += dx
                val totalCount = campaignAdapter.getDataSize()
                val offset = totalDy * 1.0
                // For example, with a width of 900 and 6 products, scrollWidth is 900 / 3 × 3 =
                // 900. After dx adds up to 450, the percentage is 50.
                val scrollWidth = binding.rvCampaign.width * 1.0f / 3 * (totalCount - 3)
                val percentage = (offset / scrollWidth * 100).toInt()
                binding.indicator.setProgress(percentage)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemIndexCampaignHeaderBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // The single row always reports the same fixed view type.
        return 16
    }

}
