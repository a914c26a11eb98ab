/*
 * Binds rows of a hot-selling product list: exposure tracking, product name and a looping product
 * image. The buy button is only registered as a child click, so tapping it is handled by whichever
 * item-child click listener is set on this adapter, not here.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.view.View
import android.widget.ImageView
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.glide.GlideImageUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.ProductVo

class HotMallAdapter(integralGoodsList: List<ProductVo>) :
    BaseQuickAdapter<ProductVo, BaseViewHolder>(R.layout.item_hot_mall_product, integralGoodsList) {
    private val goodsList: List<ProductVo>
    override fun convert(helper: BaseViewHolder?, productVo: ProductVo?) {
        if (helper==null) return
        // Reports the row's adapter position; a null product falls back to business type 1 and
        // empty id and name.
        GroupBuyTracker.exposeViewWithId(
            helper.itemView,
            helper.getAdapterPosition(),
            productVo?.businessType ?: 1,
            "首页-热销",
            productVo?.fid ?: "",
            productVo?.productName ?: ""
        )
        helper!!.setText(R.id.hot_product_name, productVo?.productName)
        GlideImageUtil.loadLoopingImage(
            mContext,
            ImageUrlUtil.getImageUrl(productVo?.figureUrl),
            helper.getView<View>(R.id.hot_product_image) as ImageView?
        )
        //立即购买
        helper.addOnClickListener(R.id.hot_buy_button)
    }

    init {
        goodsList = integralGoodsList
    }
}
