/*
 * Shows the campaign list on the pay-success screen and picks one of three layouts for each item
 * from its campaignType: 0 is a full-reduction campaign with a nested product strip, 1 is a gift
 * campaign, and any other value is an image banner. For the first two layouts, the bind step
 * resets the ordered-products name to unlimited lines and posts a measurement after layout. A name
 * that wraps is then collapsed to one line, and an arrow toggles it between one and three lines.
 * Their detail links route to the campaign detail screen and pass the matching campaignType. The
 * product strip keeps one PaySuccessOrderAdapter per holder, and when it has more than three
 * products an indicator follows the accumulated horizontal scroll.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.util.GroupBuyTracker
import com.oblatro.grouppurchase.bean.EnjoyFullActivityPayModel
import com.oblatro.grouppurchase.databinding.ItemPaySuccessBannerBinding
import com.oblatro.grouppurchase.databinding.ItemPaySuccessCampaignEnjoyBinding
import com.oblatro.grouppurchase.databinding.ItemPaySuccessCampaignGiveBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.util.HtmlTextUtil
import com.therouter.TheRouter
import image.GlideImageHelper

// 支付成功页活动适配器
class PaySuccessCampaignAdapter(private val activity: Activity) :
    BaseAdapter<EnjoyFullActivityPayModel>(activity) {

    // banner点击事件回调
    var itemListener: ItemListener? = null
    /**
     * Returns the constructor Activity, which the banner click passes to
     * CommonUtil.jumpToWeChatOrH5.
     */
    fun getHostActivity(): Activity {
        return activity
    }

    /**
     * Set by the host to hear about banner taps; the callback runs after the banner's link jump
     * has been started.
     */
    interface ItemListener {
        // 点击banner
        fun onClickBanner(item: EnjoyFullActivityPayModel)
    }

    companion object


    /**
     * 绑定推荐名称和展开箭头的状态
     */
    private fun bindRecommendNameArrow(binding: ItemPaySuccessCampaignEnjoyBinding) {
        val tvRecommendName = binding.tvRecommendName
        val ivArrow = binding.ivArrow

        // lineCount only reflects the text after layout, so this runs inside a post from
        // toBindViewHolder, after maxLines was reset to Int.MAX_VALUE; a name that fits on one
        // line gets no arrow.
        if (tvRecommendName.lineCount <= 1) {
            ivArrow.visibility = View.GONE
        } else {
            // The arrow listener is attached only in this branch, so the expand toggle exists only
            // for names that actually wrapped.
            tvRecommendName.maxLines = 1
            ivArrow.visibility = View.VISIBLE
            ivArrow.setOnClickListener { toggleRecommendNameExpanded(binding, it) }
        }
    }

    /**
     * 切换推荐名称展开状态
     */
    private fun toggleRecommendNameExpanded(
        binding: ItemPaySuccessCampaignEnjoyBinding,
        view: View
    ) {
        val tvRecommendName = binding.tvRecommendName
        val ivArrow = binding.ivArrow

        // The toggle reads its state from maxLines itself: 1 means collapsed, and any other value
        // is treated as expanded and collapses back to 1; the arrow's isSelected mirrors the
        // expanded state.
        if (tvRecommendName.maxLines == 1) {
            tvRecommendName.maxLines = 3
            ivArrow.isSelected = true
        } else {
            tvRecommendName.maxLines = 1
            ivArrow.isSelected = false
        }
    }

    /**
     * 更新商品列表指示器
     */
    private fun updateRecommendIndicator(
        binding: ItemPaySuccessCampaignEnjoyBinding,
        payOrderAdapter: PaySuccessOrderAdapter
    ) {
        // Runs inside a post from toBindViewHolder so the indicator has been laid out first; the
        // count comes from the adapter's data after setData.
        binding.indicator.initIndicator(payOrderAdapter.getDataSize(), 3f)
    }

    /**
     * 绑定订单名称和展开箭头的状态
     */
    private fun bindOrderedNameArrow(binding: ItemPaySuccessCampaignGiveBinding) {
        val tvOrderedName = binding.tvOrderedName
        val ivArrowGift = binding.ivArrowGift

        // Same measure-then-collapse rule as bindRecommendNameArrow, applied to the gift layout's
        // name and arrow.
        if (tvOrderedName.lineCount <= 1) {
            ivArrowGift.visibility = View.GONE
        } else {
            tvOrderedName.maxLines = 1
            ivArrowGift.visibility = View.VISIBLE
            ivArrowGift.setOnClickListener { toggleOrderedNameExpanded(binding, it) }
        }
    }

    /**
     * 切换订单名称展开状态
     */
    private fun toggleOrderedNameExpanded(binding: ItemPaySuccessCampaignGiveBinding, view: View) {
        val tvOrderedName = binding.tvOrderedName
        val ivArrowGift = binding.ivArrowGift

        // maxLines == 1 means collapsed; expanding allows three lines and selects the arrow, and
        // any other value collapses back to one line.
        if (tvOrderedName.maxLines == 1) {
            tvOrderedName.maxLines = 3
            ivArrowGift.isSelected = true
        } else {
            tvOrderedName.maxLines = 1
            ivArrowGift.isSelected = false
        }
    }

    // item类型: 0->推荐满减活动，1->满赠活动，2->图片,用于展示营销活动的banner
    override fun getViewType(position: Int): Int {
        // A campaignType other than 0 or 1, for example 5, falls through to view type 2 and is
        // shown as a banner.
        if (data[position].campaignType == 0) return 0
        return if (data[position].campaignType == 1) 1 else 2
    }

    /**
     * The else branch covers view type 2 and any other value, so an unexpected type still gets a
     * banner holder.
     */
    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding =
                    ItemPaySuccessCampaignEnjoyBinding.inflate(layoutInflater, parent, false)
                EnjoyViewHolder(binding)
            }

            1 -> {
                val binding =
                    ItemPaySuccessCampaignGiveBinding.inflate(layoutInflater, parent, false)
                GiveViewHolder(binding)
            }

            else -> {
                val binding = ItemPaySuccessBannerBinding.inflate(layoutInflater, parent, false)
                BannerViewHolder(binding)
            }
        }
    }

    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder, item: EnjoyFullActivityPayModel, position: Int
    ) {
        // The branch is chosen by the holder's runtime class, which toCreateViewHolder ties to the
        // view type.
        if (holder is EnjoyViewHolder) {
            val binding = holder.binding
            val tvRecommendName = binding.tvRecommendName

            // 重置上一次的状态
            tvRecommendName.maxLines = Int.MAX_VALUE
            // Holders are recycled, and an earlier item may have left maxLines at 1 or 3 with the
            // arrow selected; without this reset, the posted lineCount check would undercount a
            // long name.
            binding.ivArrow.isSelected = false

            // 设置名称
            tvRecommendName.text = "已下单活动商品：${item.alreadyByProductName}"
            
            // 使用post确保在布局完成后再检查行数
            tvRecommendName.post {
                bindRecommendNameArrow(binding)
            }

            // 描述文案
            binding.tvRecommendContent.text = item.enjoyFulldocuments

            // 查看详情
            binding.tvRecommendDetail.clickWithTrigger {
                // The view is tracked before navigating, and campaignType 0 tells the detail
                // screen which kind of campaign this is.
                GroupBuyTracker.trackViewActivity()
                TheRouter.build("/campaign/CampaignDetailActivity")
                    .withString("marketActivityId", item.marketActivityId)
                    .withString("source", "支付成功页-查看活动")
                    .withInt("campaignType", 0)
                    .navigation()
            }

            // 配置商品列表
            if (binding.rvRecommendProduct.adapter == null) {
                // The nested adapter is created once per holder and reused on later binds; only
                // its data is replaced.
                binding.rvRecommendProduct.adapter = PaySuccessOrderAdapter(context)
            }
            val payOrderAdapter = binding.rvRecommendProduct.adapter as PaySuccessOrderAdapter
            payOrderAdapter.setData(item.preferenceList)

            // 配置RecyclerView滑浏状态：支持滑动 or 一页显示全部
            val maxShowSize = 3
            // Recycled holders are rebound many times, so old listeners are removed first;
            // otherwise each bind would stack another listener with its own totalDx writing to the
            // same indicator.
            binding.rvRecommendProduct.clearOnScrollListeners()
            if (item.preferenceList.size > maxShowSize) {
                binding.indicator.visibility = View.VISIBLE
                binding.indicator.post {
                    updateRecommendIndicator(binding,payOrderAdapter)
                }
                // 监听项目的滑动变化进度，改变指示条进度
                binding.rvRecommendProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Horizontal scroll accumulated since this listener was attached; dx is
                    // negative when scrolling back.
                    private var totalDx = 0
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        totalDx += dx
                        // Each product slot is width / 3, so the scrollable distance is one slot
                        // per product beyond three. Example: width 900 px and 5 products gives 300
                        // × 2 = 600; totalDx 300 yields progress 50.
                        val maxScroll =  binding.rvRecommendProduct.width * 1f / maxShowSize * (payOrderAdapter.getDataSize() - maxShowSize)
                        binding.indicator.setProgress((totalDx * 1.0 / maxScroll * 100).toInt())
                    }
                })
            } else {
                // Three or fewer products fit on one page, so no scroll indicator is shown.
                binding.indicator.visibility = View.GONE
            }
        } else if (holder is GiveViewHolder) {
            // 获取UI绑定
            val binding = holder.binding
            val tvOrderedName = binding.tvOrderedName

            // 重置上一次的状态
            tvOrderedName.maxLines = Int.MAX_VALUE
            // Same recycling reset as the enjoy branch, so the posted measurement sees the full,
            // unclamped name.
            binding.ivArrowGift.isSelected = false

            // 设置名称
            tvOrderedName.text = "已下单活动商品：${item.productNames}"
            
            // 使用post确保在布局完成后再检查行数
            tvOrderedName.post {
                bindOrderedNameArrow(binding)
            }

            // 描述文案
            binding.tvOrderedContent.text =
                HtmlTextUtil.formatHtml(item.fullDocument)

            // 查看详情
            binding.tvOrderedDetail.clickWithTrigger {
                GroupBuyTracker.trackViewActivity()
                // campaignType 1 marks this as a gift campaign for the detail screen.
                TheRouter.build("/campaign/CampaignDetailActivity")
                    .withString("marketActivityId", item.marketActivityId)
                    .withString("source", "支付成功页-查看活动")
                    .withInt("campaignType", 1)
                    .navigation()
            }
        } else {
            if (holder is BannerViewHolder) {
                // 加载图片
                val ivBanner = holder.binding.ivBanner
                // with(GlideImageHelper) brings the loadPicture extension into scope for the
                // ImageView.
                with(GlideImageHelper) { ivBanner.loadPicture(item.backgroundUrl) }

                // 点击事件
                holder.binding.root.clickWithTrigger {
                    // The link jump is started first, and the host listener is notified
                    // afterwards.
                    CommonUtil.jumpToWeChatOrH5(getHostActivity(), item.linkUrl)
                    itemListener?.onClickBanner(item)
                }
            }
        }
    }

    /**
     * Each holder exposes its binding so toBindViewHolder can reach the views directly.
     */
    class EnjoyViewHolder(val binding: ItemPaySuccessCampaignEnjoyBinding) :
        RecyclerView.ViewHolder(binding.root)

    class GiveViewHolder(val binding: ItemPaySuccessCampaignGiveBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BannerViewHolder(val binding: ItemPaySuccessBannerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
