/*
 * Abstract view-model component; through ViewModelFactoriesEntryPoint, HiltViewModelFactory reads
 * the view model factories it holds, so it builds view models requested via Hilt.
 */
package com.melrirex.carton.application;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SensorsCRMApplication_HiltComponents$ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Bound to ViewModelComponentBuilder, which Hilt uses per view model.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
}
