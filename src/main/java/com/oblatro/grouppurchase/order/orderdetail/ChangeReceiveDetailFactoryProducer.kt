/*
 * Returns the activity's default view model factory on each call, so the lookup reads it lazily.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChangeReceiveDetailFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
