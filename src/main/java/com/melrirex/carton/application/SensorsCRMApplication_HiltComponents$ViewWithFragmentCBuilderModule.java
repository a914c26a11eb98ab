/*
 * Module registering the view-with-fragment component as a subcomponent and binding its Builder to
 * Hilt's builder type.
 */
package com.melrirex.carton.application;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = SensorsCRMApplication_HiltComponents$ViewWithFragmentC.class)
@DisableInstallInCheck
interface SensorsCRMApplication_HiltComponents$ViewWithFragmentCBuilderModule {
    /**
     * Routes ViewWithFragmentComponentBuilder requests to the Builder, with no provider method.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(SensorsCRMApplication_HiltComponents$ViewWithFragmentC.Builder builder);
}
