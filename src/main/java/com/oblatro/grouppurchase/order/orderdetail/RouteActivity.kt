/*
 * Base for Compose screens with a view model: content only forwards to ProvideContent, so each
 * subclass supplies its screen there.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.compose.runtime.Composable
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_common.ui.DJBaseComposeActivity

/**
 * 带 ViewModel 的 Compose 页面基类, 页面内容由 ProvideContent 提供
 */
abstract class RouteActivity<V : BaseViewModel> : DJBaseComposeActivity<V>() {

    @Composable
    abstract fun ProvideContent()

    @Composable
    override fun content() {
        ProvideContent()
    }
}
