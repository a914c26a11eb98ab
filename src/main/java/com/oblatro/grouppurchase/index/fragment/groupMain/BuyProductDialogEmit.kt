/*
 * Invoking it suspends while the held product bean is emitted into the view model's
 * _productBeanSharedFlow.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import android.app.Activity
import com.oblatro.data_order.model.GroupGoodBean

internal class BuyProductDialogEmit(
    private val model: GroupMainViewModel,
    private val bean: GroupGoodBean,
) {
    suspend operator fun invoke(activity: Activity) {
        model._productBeanSharedFlow.emit(bean)
    }
}
