/*
 * Dagger module that makes the activity component a child subcomponent and exposes its Builder
 * under Hilt's ActivityComponentBuilder type.
 */
package com.melrirex.carton.application;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = SensorsCRMApplication_HiltComponents$ActivityC.class)
@DisableInstallInCheck
interface SensorsCRMApplication_HiltComponents$ActivityCBuilderModule {
    /**
     * The binding lets requests for ActivityComponentBuilder resolve to the Builder with no
     * provider method.
     */
    @Binds
    ActivityComponentBuilder bind(SensorsCRMApplication_HiltComponents$ActivityC.Builder builder);
}
