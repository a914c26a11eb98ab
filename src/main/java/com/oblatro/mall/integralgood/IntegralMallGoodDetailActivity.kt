/*
 * Shows one points-mall good. onCreate asks the presenter to load the id from the "goodId" extra,
 * and the presenter calls showGood back with the response, which fills the picture, name, price,
 * category, stock and attribute views.
 */
package com.oblatro.mall.integralgood

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.base.mvp.BaseMvpActivity
import com.base.util.ImageUrlUtil
import com.base.util.MoneyUtil
import com.base.util.glide.GlideImageUtil
import com.oblatro.coupon.bean.IntegralGoodDetailBean
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.oblatro.mall.MallContract
import java.math.BigDecimal

/**
 * 积分商品详情: the good named by the "goodId" extra; "source" names where it was opened from.
 */
class IntegralMallGoodDetailActivity :
    BaseMvpActivity<MallContract.GoodDetailView, IntegralMallGoodDetailPresenter>(), MallContract.GoodDetailView {

    override fun providePresenter() = IntegralMallGoodDetailPresenter()

    override fun provideLayout() = R.layout.mall_activity_integral_good_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ToolbarView>(R.id.toolbar).setTitle("商品详情")
        // A missing extra is still requested, as an empty id.
        presenter.loadGood(intent.getStringExtra("goodId") ?: "")
    }

    override fun showGood(good: IntegralGoodDetailBean) {
        val detail = good.goodsDetail
        // Picks the picture with the smallest numeric displayOrder, and values that are not
        // numbers sort last: "2", "x" and "1" pick "1". An empty list gives null, which is passed
        // to formatUrl as is.
        val picture = good.goodsMainPicList.minByOrNull { it.displayOrder.toIntOrNull() ?: Int.MAX_VALUE }
        GlideImageUtil.loadImage(this, ImageUrlUtil.formatUrl(picture?.url), findViewById<ImageView>(R.id.ivGood))
        findViewById<TextView>(R.id.tvGoodName).text = detail.goodName
        findViewById<TextView>(R.id.tvPrice).text =
            "¥" + MoneyUtil.formatMoney(BigDecimal.valueOf(detail.minProPrice)) + "+" + detail.minUsedIntegral.toLong() + "积分"
        // Joins only the non-empty level names, so "A" and "" show just "A", and two blanks show
        // nothing.
        findViewById<TextView>(R.id.tvType).text = listOf(detail.goodTypel1Name, detail.goodTypel2Name)
            .filter { it.isNotEmpty() }.joinToString(" / ")
        findViewById<TextView>(R.id.tvStock).text = "库存${detail.actualAmount}"
        findViewById<TextView>(R.id.tvAttrs).text =
            good.goodsAttrList.joinToString("\n") { "${it.attributeName}：${it.attributeValue}" }
    }
}
