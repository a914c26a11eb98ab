/*
 * Base activity that adds Hilt injection to DJBaseActivity for GroupPurchaseActivityNew. The
 * constructor registers a listener so that inject runs once a context is available. inject asks
 * the lazily created activity component manager for its component and injects the activity through
 * it. The default view-model factory is wrapped so Hilt can supply view models.
 */
package com.oblatro.grouppurchase.index.groupbuy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.oblatro.lib_common.ui.BaseViewModel;
import com.oblatro.lib_common.ui.DJBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import util.CastHelper;

public abstract class Hilt_GroupPurchaseActivityNew <T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T,V> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager activityComponentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    Hilt_GroupPurchaseActivityNew() {
        super();
        _initHiltInternal();
    }

    @SuppressWarnings("deprecation")
    protected void inject() {
        // The flag limits injection to a single run, even if inject is called again.
        if (!injected) {
            injected = true;
            ((GroupPurchaseActivityNew_GeneratedInjector) generatedComponent()).injectGroupPurchaseActivityNew(((GroupPurchaseActivityNew) CastHelper.cast(this)));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked check see a finished
        // manager, and the second check under the lock stops two threads from both creating one.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
             @Override
             public void onContextAvailable(Context context) {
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
        // View models that Hilt does not provide fall back to the superclass factory passed in
        // here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
