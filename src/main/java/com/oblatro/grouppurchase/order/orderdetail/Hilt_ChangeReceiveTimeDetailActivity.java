/*
 * Injects ChangeReceiveTimeDetailActivity through Hilt, on top of AppActivity. The constructor
 * adds a context-available listener that calls inject(), which casts a lazily created activity
 * component to ChangeReceiveTimeDetailActivity_GeneratedInjector to set fields. The default view
 * model factory is replaced by one that consults the same component first.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeReceiveTimeDetailActivity extends AppActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * The listener must be added before onCreate, which is why registration happens during
     * construction. Package-private access limits subclasses to this package.
     */
    Hilt_ChangeReceiveTimeDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Fired from ComponentActivity's onCreate, so dependencies are in place once
                // super.onCreate returns.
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
        // Wraps the superclass factory, which still serves any view model Hilt does not know.
        return DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Guard flag set before the call; any second trigger returns without injecting.
            injected = true;
            ((ChangeReceiveTimeDetailActivity_GeneratedInjector) generatedComponent()).injectChangeReceiveTimeDetailActivity(((ChangeReceiveTimeDetailActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Checked again under the lock so that only one manager is ever assigned, even with
            // concurrent first calls.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
