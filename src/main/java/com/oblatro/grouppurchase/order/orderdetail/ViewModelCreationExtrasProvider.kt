/*
 * Supplies the CreationExtras used when a view model is created.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val callback: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    // The callback's extras are used when a callback is present and returns non-null; otherwise
    // the activity's default extras are returned.
    return callback?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
