/*
 * Supplies the activity's ViewModelStore on each invocation, so the view models it holds are tied
 * to that activity.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
