/*
 * Injects LogisticsMapWebActivity through Hilt, on top of DJBaseActivity, keeping its binding type
 * T and view model type V. When the activity's context becomes available, a listener set up in the
 * constructor calls inject(). inject() casts the activity component, built lazily by an
 * ActivityComponentManager, to LogisticsMapWebActivity_GeneratedInjector. The same component also
 * backs the view model factory.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.oblatro.lib_common.ui.BaseViewModel;
import com.oblatro.lib_common.ui.DJBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LogisticsMapWebActivity<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only a subclass in this package can extend it. Registering the listener
     * here guarantees it exists before onCreate dispatches context availability.
     */
    Hilt_LogisticsMapWebActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Runs during ComponentActivity.onCreate, so injected fields are set before the
                // subclass works with them after super.onCreate.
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
        // Hilt view models come from this activity's component. Others, possibly including V if
        // Hilt does not provide it, go to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Marked first, so repeat dispatches do not inject twice.
            injected = true;
            ((LogisticsMapWebActivity_GeneratedInjector) generatedComponent()).injectLogisticsMapWebActivity(((LogisticsMapWebActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking keeps concurrent first callers from creating two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
