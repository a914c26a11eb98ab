/*
 * Supplies the CreationExtras used to build a view model. An explicitly given producer always
 * wins. Without one, it uses the owner's default extras, or empty extras when the owner has no
 * default factory.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
        // The lazy owner is resolved here, so it is only touched when no explicit producer was
        // given.
        val storeOwner = owner.value
        (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
