/*
 * Abstract service-scope component that implements only ServiceComponent and GeneratedComponent,
 * so it adds no injectors or entry points.
 */
package com.melrirex.carton.application;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SensorsCRMApplication_HiltComponents$ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by its module.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
}
