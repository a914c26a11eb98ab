/*
 * Injects OrderDetailActivity through Hilt, on top of DJBaseActivity with binding type T and view
 * model type V. The constructor adds a listener so that inject() runs when the context becomes
 * available during onCreate. inject() casts a lazily built activity component to
 * OrderDetailActivity_GeneratedInjector. The default view model factory is wrapped so that the
 * same component supplies Hilt view models.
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

public abstract class Hilt_OrderDetailActivity<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only a subclass in this package can extend it. The listener is added
     * here so it is present before onCreate fires context availability.
     */
    Hilt_OrderDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Fires inside ComponentActivity.onCreate, so dependencies are ready for subclass
                // code after super.onCreate.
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
        // The superclass factory stays as the fallback for view models that Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Flag flipped before the injector call, so later triggers return without injecting
            // again.
            injected = true;
            ((OrderDetailActivity_GeneratedInjector) generatedComponent()).injectOrderDetailActivity(((OrderDetailActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Locked re-check: threads racing on the first call share one manager instead of each
            // building their own.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
