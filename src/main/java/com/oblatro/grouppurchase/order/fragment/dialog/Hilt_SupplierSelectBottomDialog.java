/*
 * Hooks SupplierSelectBottomDialog into Hilt, on top of BaseDialogFragment with its view binding
 * type T. On attach, the dialog gets a context wrapper that carries it, and then a one-time
 * injection through SupplierSelectBottomDialog_GeneratedInjector. The component behind that
 * injection comes from a FragmentComponentManager created lazily under a lock. getContext,
 * onGetLayoutInflater and the default view model factory all route through the same wrapper and
 * component, so inflated views and view models resolve dependencies from this dialog's scope.
 */
package com.oblatro.grouppurchase.order.fragment.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.oblatro.lib_base.ui.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupplierSelectBottomDialog<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager() never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Null until the first attach. After that it is kept for the instance's lifetime and never
     * cleared, even after detach.
     */
    private ContextWrapper componentContext;

    private boolean contextFixEnabled;

    /**
     * Guards against double injection, since a single attach can run both onAttach overloads.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper takes the host context as it stands at this moment; calling this before
            // any attach would wrap a null context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the framework has no context and the stored flag is false.
        // Otherwise it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !contextFixEnabled) {
                return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Flipped before injecting, so a re-entrant call made during injection returns at
            // once.
            injected = true;
            ((SupplierSelectBottomDialog_GeneratedInjector) generatedComponent()).injectSupplierSelectBottomDialog(((SupplierSelectBottomDialog) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the superclass inflater's settings but swaps in a context that carries
        // this dialog, so injected views inside its layout resolve against the dialog's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Second null check inside the lock stops a thread that waited on the lock from
            // replacing a manager that another thread has just created.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes on the first attach, when the wrapper is null, and on a repeat attach to the same
        // activity. A different activity means a retained instance, and the check fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
