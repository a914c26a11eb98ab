/*
 * Fills item_material_goods rows for integral-discount goods and records one exposure event per
 * bound row. Each row shows the figure image, name, integral deduction, formatted price and sold
 * count. pageType only selects the tracked module name: 1 gives one name and any other value gives
 * the other. Taps on the action view are not handled here; they go through the base adapter's
 * child-click listener.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.content.Context
import android.widget.ImageView
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.PriceFormatter
import com.base.util.glide.GlideImageUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.MaterialIntegralGoodsBean

class MaterialGoodsAdapter(contex: Context, pageType: Int, mDatas: List<MaterialIntegralGoodsBean>) : BaseQuickAdapter<MaterialIntegralGoodsBean, BaseViewHolder>(R.layout.item_material_goods,mDatas) {

    private val context = contex
    private val pageType = pageType
    private val datas = mDatas
    override fun convert(holder: BaseViewHolder?, bean: MaterialIntegralGoodsBean?) {
        // When the holder is null, nothing is bound or tracked.
        holder?.let {
            // 曝光-首页辅料/方案模块-商品
            GroupBuyTracker.exposeViewWithId(
                view = it.itemView,
                position = it.adapterPosition,
                moduleId = 2,
                moduleName = if (pageType==1) "首页-辅料" else "首页-方案",
                type = bean?.goodId ?: "",
                eventId = bean?.goodName ?: ""
            )
            // The image load uses the base adapter's mContext, not the context field passed to the
            // constructor.
            GlideImageUtil.loadImageNoAnimation(
                mContext,
                ImageUrlUtil.normalizeUrl(bean?.figureUrl),
                it.getView<ImageView>(R.id.iv_material_goods_figure)
            )
            it.setText(R.id.tv_material_goods_name, bean?.goodName)
            it.setText(R.id.tv_material_goods_integral, "积分抵${bean?.minUsedIntegral}元")
            // A null bean or minProPrice is formatted as the price "0".
            it.setText(R.id.tv_material_goods_price, PriceFormatter.formatPriceText(bean?.minProPrice ?: "0", 20))
            it.setText(R.id.tv_material_goods_sold, "已售${bean?.soldQuantityConversion}件")
            // Registers the view so BaseQuickAdapter's item-child click listener, set by the
            // caller, receives taps on it.
            it.addOnClickListener(R.id.material_goods_action)
        }
    }
}
