package com.oblatro.mall

import com.base.mvp.BaseMvp
import com.oblatro.coupon.bean.IntegralGoodDetailBean
import com.oblatro.grouppurchase.bean.IntegralOrderBean
import com.oblatro.grouppurchase.bean.MaterialIntegralGoodsBean

/**
 * The points-mall screens' views.
 */
interface MallContract {

    interface OrderDetailView : BaseMvp.DJView {
        fun showOrder(order: IntegralOrderBean)
    }

    interface GoodDetailView : BaseMvp.DJView {
        fun showGood(good: IntegralGoodDetailBean)
    }

    interface TypeOneListView : BaseMvp.DJView {
        /** first: a refresh (page 1) rather than the next page; total: the goods of the category. */
        fun showGoods(goods: List<MaterialIntegralGoodsBean>, first: Boolean, total: Int)
    }
}
