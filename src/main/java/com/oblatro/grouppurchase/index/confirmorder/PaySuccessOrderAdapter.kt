/*
 * Binds the product cards in the horizontal strip inside a full-reduction campaign item on the
 * pay-success screen. Each card is given a fixed width so that three fit across the screen, and it
 * loads the cover image and shows the product name. A tap records the entry source and then opens
 * the group product detail screen for that product.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.settings.CommonSettings
import com.base.util.ImageUrlUtil
import com.base.util.glide.GlideImageUtil
import com.oblatro.grouppurchase.bean.PreferenceProductModel
import com.oblatro.grouppurchase.databinding.ItemPaySuccessOrderBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPxFloat
import com.oblatro.lib_base.extension.screenWidth
import com.oblatro.lib_base.ui.BaseAdapter
import com.therouter.TheRouter

/**
 * 支付成功页推荐商品的适配器
 */
class PaySuccessOrderAdapter(context: Context) :
    BaseAdapter<PreferenceProductModel>(context) {
    /**
     * 展示3个，自适应宽度，考虑边距和spacing
     */
    private val itemWidth =
        (screenWidth * 1f - 16f.dpToPxFloat() * 2) / 3 - 17f.dpToPxFloat()

    override fun toCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemPaySuccessOrderBinding.inflate(
            layoutInflater, parent, false
        )
        return ViewHolder(binding)
    }

    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: PreferenceProductModel,
        position: Int
    ) {
        // The cast holds because toCreateViewHolder only ever creates this ViewHolder type.
        val binding = (holder as ViewHolder).binding

        // item宽度
        binding.root.layoutParams.width = itemWidth.toInt()

        // 图片加载
        GlideImageUtil.loadIntrinsicLoopImage(
            context, ImageUrlUtil.formatUrl(item.figureUrl), binding.ivCover
        )

        // 商品名
        binding.tvName.text = item.fproductName

        // 跳转
        binding.root.clickWithTrigger {
            // The entry source is set before the route is built and navigated, keyed on
            // fgroupgoodid.
            CommonSettings.setProductEnterSource("满享特惠购支付成功页")
            TheRouter.build("/group/GroupProductDetailActivity")
                .withString("fproductid", item.fgroupgoodid)
                .navigation()
        }
    }

    class ViewHolder(val binding: ItemPaySuccessOrderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
