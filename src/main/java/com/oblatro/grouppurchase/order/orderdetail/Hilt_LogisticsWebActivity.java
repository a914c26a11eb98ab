/*
 * Injects LogisticsWebActivity through Hilt, on top of DJBaseActivity with binding type T and view
 * model type V. A constructor-registered listener calls inject() once a context is available.
 * inject() casts the activity component, held by an ActivityComponentManager created on first
 * request, to LogisticsWebActivity_GeneratedInjector. The view model factory is wrapped so that
 * view models can come from that component.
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

public abstract class Hilt_LogisticsWebActivity<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Package-private constructor for subclasses in this package. It sets up injection before any
     * lifecycle callback can run.
     */
    Hilt_LogisticsWebActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Dispatched inside onCreate, so members are injected by the time super.onCreate
                // returns to the subclass.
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
        // Combines Hilt's view model lookup with the superclass factory, which serves as the
        // fallback.
        return DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so each instance is injected at most once.
            injected = true;
            ((LogisticsWebActivity_GeneratedInjector) generatedComponent()).injectLogisticsWebActivity(((LogisticsWebActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // When callers race for the first manager, the lock and the second check leave exactly
            // one instance.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
