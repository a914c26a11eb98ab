/*
 * Lazily supplies the CreationExtras used when a view model is created for the given activity.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ChangeReceiveDetailExtrasProducer(
    private val function: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * Uses the activity's default extras only when no function was given.
     */
    override fun invoke(): CreationExtras = function?.invoke() ?: activity.defaultViewModelCreationExtras
}
