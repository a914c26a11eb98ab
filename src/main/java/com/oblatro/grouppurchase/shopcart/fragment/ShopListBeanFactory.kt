/*
 * Provides a shared factory that builds a new default ShopListBean on each call.
 */
package com.oblatro.grouppurchase.shopcart.fragment

import com.oblatro.grouppurchase.bean.ShopListBean

internal val ShopListBeanFactory: () -> ShopListBean = { ShopListBean() }
