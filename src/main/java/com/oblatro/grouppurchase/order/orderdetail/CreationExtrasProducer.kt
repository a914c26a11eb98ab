/*
 * Supplies creation extras for obtaining view models, using the optional function's result when
 * one is given and otherwise the activity's defaults.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val function: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
