/*
 * Injects ChangeReceiveDetailActivity through Hilt, on top of AppActivity. A listener registered
 * in the constructor triggers inject() once a context exists, and inject() casts the activity
 * component, created on demand, to ChangeReceiveDetailActivity_GeneratedInjector. View models come
 * through a Hilt-aware factory that wraps the default one.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeReceiveDetailActivity extends AppActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Registering here in the constructor ensures the listener exists before onCreate dispatches
     * context availability. Only subclasses in this package can call it.
     */
    Hilt_ChangeReceiveDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Runs inside onCreate, before the rest of the subclass's onCreate body, so its
                // injected members are ready there.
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
        // Hilt view models are built from this activity's component; all others go to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so repeated context dispatches do not inject twice.
            injected = true;
            ((ChangeReceiveDetailActivity_GeneratedInjector) generatedComponent()).injectChangeReceiveDetailActivity(((ChangeReceiveDetailActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // A thread that loses the race waits here and then finds the manager already created.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
