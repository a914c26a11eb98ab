/*
 * Injects ChangeReceiveAddressActivity through Hilt, on top of AppActivity. The constructor
 * registers a context-available listener that calls inject(), which casts the lazily built
 * activity component to ChangeReceiveAddressActivity_GeneratedInjector. The view model factory is
 * wrapped so that the same component serves Hilt view models.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeReceiveAddressActivity extends AppActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only a subclass in this package can extend it. The listener has to be
     * registered here, before onCreate, so that it is in place when the context becomes available.
     */
    Hilt_ChangeReceiveAddressActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // ComponentActivity dispatches this during onCreate, so injected fields are set
                // before code that follows super.onCreate.
                inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory for view models that Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Flag set first, so later calls are no-ops and each instance is injected at most
            // once.
            injected = true;
            ((ChangeReceiveAddressActivity_GeneratedInjector) generatedComponent()).injectChangeReceiveAddressActivity(((ChangeReceiveAddressActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Locked second check: racing first callers end up sharing one manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
