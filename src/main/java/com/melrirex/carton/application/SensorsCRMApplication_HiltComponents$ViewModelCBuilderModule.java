/*
 * Module registering the view-model component as a subcomponent and exposing its Builder as
 * ViewModelComponentBuilder.
 */
package com.melrirex.carton.application;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = SensorsCRMApplication_HiltComponents$ViewModelC.class)
@DisableInstallInCheck
interface SensorsCRMApplication_HiltComponents$ViewModelCBuilderModule {
    /**
     * Binds the Builder without a provider method.
     */
    @Binds
    ViewModelComponentBuilder bind(SensorsCRMApplication_HiltComponents$ViewModelC.Builder builder);
}
