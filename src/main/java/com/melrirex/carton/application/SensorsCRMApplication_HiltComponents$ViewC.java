/*
 * Abstract view-scope component implementing only ViewComponent and GeneratedComponent, with no
 * injectors or entry points.
 */
package com.melrirex.carton.application;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SensorsCRMApplication_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Created through ViewComponentBuilder, bound in its module.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
}
