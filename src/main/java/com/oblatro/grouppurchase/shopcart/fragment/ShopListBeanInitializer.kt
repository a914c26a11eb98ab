/*
 * Function object that returns a new, empty ShopListBean on every call.
 */
package com.oblatro.grouppurchase.shopcart.fragment

import com.oblatro.grouppurchase.bean.ShopListBean

internal object ShopListBeanInitializer : () -> ShopListBean {
    override fun invoke(): ShopListBean = ShopListBean()
}
