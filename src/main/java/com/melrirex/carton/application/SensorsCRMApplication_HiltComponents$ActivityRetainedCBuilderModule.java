/*
 * Module that registers the activity-retained component as a subcomponent and binds its Builder to
 * Hilt's builder type.
 */
package com.melrirex.carton.application;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = SensorsCRMApplication_HiltComponents$ActivityRetainedC.class)
@DisableInstallInCheck
interface SensorsCRMApplication_HiltComponents$ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(SensorsCRMApplication_HiltComponents$ActivityRetainedC.Builder builder);
}
