/*
 * Returns the activity's own view model store each time the lookup invokes it.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChangeReceiveDetailStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
