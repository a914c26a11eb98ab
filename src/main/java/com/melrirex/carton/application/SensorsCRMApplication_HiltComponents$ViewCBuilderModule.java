/*
 * Module registering the view component as a subcomponent and aliasing its Builder to
 * ViewComponentBuilder.
 */
package com.melrirex.carton.application;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = SensorsCRMApplication_HiltComponents$ViewC.class)
@DisableInstallInCheck
interface SensorsCRMApplication_HiltComponents$ViewCBuilderModule {
    /**
     * Requests for ViewComponentBuilder resolve here.
     */
    @Binds
    ViewComponentBuilder bind(SensorsCRMApplication_HiltComponents$ViewC.Builder builder);
}
