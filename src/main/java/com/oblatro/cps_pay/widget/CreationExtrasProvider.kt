/*
 * Supplies ViewModel creation extras from the explicit producer when one is given, else the
 * owner's default extras, else CreationExtras.Empty.
 */
package com.oblatro.cps_pay.widget

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 创建对象相关信息的提供者
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        extrasProducer?.let {
            extras = it.invoke()
        }
        // The lazy owner is read only when no producer was given, and an owner without a default
        // factory falls through to Empty.
        return extras ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
