/*
 * Picks the ViewModel factory: the resolved owner's default factory when it has one, otherwise the
 * fragment's own default factory.
 */
package com.oblatro.cps_pay.widget

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 视图模型工厂构造方法提供者
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The lazy delegate resolves the owner the first time it is read, so this line may create
        // it.
        val owner = ownerDelegate.value
        val factoryProvider: ViewModelProvider.Factory = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
        return factoryProvider
    }
}
