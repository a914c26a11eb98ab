/*
 * Module making the service component a subcomponent and exposing its Builder as Hilt's
 * ServiceComponentBuilder.
 */
package com.melrirex.carton.application;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = SensorsCRMApplication_HiltComponents$ServiceC.class)
@DisableInstallInCheck
interface SensorsCRMApplication_HiltComponents$ServiceCBuilderModule {
    /**
     * Binds the Builder without a provider method.
     */
    @Binds
    ServiceComponentBuilder bind(SensorsCRMApplication_HiltComponents$ServiceC.Builder builder);
}
