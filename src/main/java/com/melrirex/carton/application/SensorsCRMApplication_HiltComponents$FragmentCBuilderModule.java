/*
 * Module declaring the fragment component as a subcomponent and binding its Builder to
 * FragmentComponentBuilder.
 */
package com.melrirex.carton.application;

import dagger.Binds;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = SensorsCRMApplication_HiltComponents$FragmentC.class)
@DisableInstallInCheck
interface SensorsCRMApplication_HiltComponents$FragmentCBuilderModule {
    /**
     * Hilt injects FragmentComponentBuilder, and this binding routes it to the subcomponent's
     * Builder.
     */
    @Binds
    FragmentComponentBuilder bind(SensorsCRMApplication_HiltComponents$FragmentC.Builder builder);
}
