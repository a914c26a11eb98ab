/*
 * Application base that owns a Hilt ApplicationComponentManager and injects the application once
 * during onCreate. The manager builds the component from DaggerAppComponent with an
 * application-context module the first time generatedComponent is called. injectApplication casts
 * that component to the generated injector to fill the application's fields.
 */
package com.melrirex.carton.application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class HiltInjectedApplication
        extends CRMApplication
        implements GeneratedComponentManagerHolder {
    /**
     * Guards against a second injection if injectApplication is called again, for instance by a
     * subclass.
     */
    private boolean injected = false;
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManagerInstance =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return DaggerAppComponent.builder()
                                    .contextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(HiltInjectedApplication.this))
                                    .build();
                        }
                    });

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so injected fields are set by the time superclass
        // startup code runs.
        injectApplication();
        super.onCreate();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {return componentManagerInstance;}

    protected void injectApplication() {
        if (!injected) {
            injected = true;
            ((SensorsCRMApplication_GeneratedInjector) generatedComponent())
                    .injectSensorsCRMApplication(dagger.hilt.internal.UnsafeCasts.<SensorsCRMApplication>unsafeCast(this));
        }
    }
}
