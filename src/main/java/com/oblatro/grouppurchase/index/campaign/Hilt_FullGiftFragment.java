/*
 * Base fragment for FullGiftFragment that adds dependency injection on top of BaseFragment. Either
 * onAttach overload first builds a ContextWrapper around the host context, once, and then injects
 * this instance through the fragment component's FullGiftFragment entry point, at most once.
 * getContext() and layout inflation return wrappers tied to this fragment, so views and lookups
 * reach its component. The component manager is built lazily under a lock, and view models default
 * to a factory layered over the superclass one.
 */
package com.oblatro.grouppurchase.index.campaign;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.oblatro.lib_base.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FullGiftFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or getContext() call and then reused; onAttach(Activity) checks
     * its activity against the new host.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager fragmentComponentManager;

    private final Object componentLock = new Object();

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the same host context when the wrapper is first built and not changed
            // afterwards.
            getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    private boolean getContextFixEnabled;

    private boolean injected = false;

    @Override
    public Context getContext() {
        // If the fragment has no host context, getContext() returns null unless the flag is true.
        // In every other case it returns the cached or newly built wrapper instead of the raw host
        // context.
        if ((super.getContext() == null) && !getContextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A repeat attach passes only for the activity the current wrapper belongs to. Another
        // activity fails this state check with the message shown, because the cached wrapper would
        // still refer to the previous one.
        Preconditions.checkState((wrapper == null) || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built after super.onAttach, so super.getContext() already yields the host
        // here.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Uses the same order as the Activity overload, without the same-activity check.
        inject();
    }

    protected FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                // Double-checked creation: threads that pass the outer null test together still
                // end up with one manager.
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones each inflater around a new wrapper of itself, so views inflated here reach this
        // fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so the second onAttach path or a repeat attach
            // skips injection.
            injected = true;
            ((FullGiftFragment_GeneratedInjector) generatedComponent()).injectFullGiftFragment(((FullGiftFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Sends view-model creation through the fragment component and keeps the superclass
        // factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
