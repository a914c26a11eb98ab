/*
 * Yields the activity's own view model store when invoked, so view models are kept per activity.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
