/*
 * Sits between BaseMvpActivity and ConfirmOrderActivity to wire in Hilt. The constructor registers
 * a context listener; when the context arrives, inject asks componentManager for the activity
 * component, casts it to ConfirmOrderActivity_GeneratedInjector and injects the subclass. The
 * manager is created lazily, once per instance. View models come from Hilt's factory, which wraps
 * the inherited default one.
 */
package com.oblatro.grouppurchase.index.confirmorder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.base.mvp.BaseMvp;
import com.base.mvp.BaseMvpActivity;
import com.base.mvp.BaseMvpPresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that gives the activity its own component and injects it once, before subclass code
 * can use injected fields.
 */
public abstract class Hilt_ConfirmOrderActivity<V extends BaseMvp.DJView, P extends BaseMvpPresenter<V>> extends BaseMvpActivity<V, P> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Registering in the constructor means the listener is already in place when the framework
     * dispatches the context during creation.
     */
    Hilt_ConfirmOrderActivity() {
        super();
        _initHiltInternal();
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
    public final ActivityComponentManager componentManager() {
        // The field is checked once without the lock and again inside it. The volatile field makes
        // a manager written by one thread visible to the others.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a repeated callback finds it true and
            // skips.
            injected = true;
            ((ConfirmOrderActivity_GeneratedInjector) generatedComponent()).injectConfirmOrderActivity(UnsafeCasts.<ConfirmOrderActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory so that Hilt can create the view models it knows and
        // hand the rest to that default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
