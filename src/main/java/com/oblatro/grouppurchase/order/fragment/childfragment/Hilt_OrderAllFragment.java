/*
 * Injects an OrderAllFragment through Hilt when it attaches, and gives it a context and layout
 * inflater that carry the fragment, so the fragment's Hilt component can be reached from them. A
 * FragmentComponentManager, built on first use, owns that component. inject() casts the component
 * to OrderAllFragment_GeneratedInjector and fills the fragment's fields. Both onAttach overloads
 * build the context wrapper first and inject second, and the wrapper is then kept for the life of
 * the instance.
 */
package com.oblatro.grouppurchase.order.fragment.childfragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderAllFragment extends LazyFragment implements GeneratedComponentManagerHolder {

    /**
     * Read without the lock on the fast path, so it is volatile; another thread then sees either
     * null or a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Built on the first attach and never reset, so onAttach(Activity) can compare a later host
     * against it.
     */
    private ContextWrapper componentContext;

    /**
     * Holds whatever FragmentGetContextFix reports for the first context, read together with the
     * wrapper; getContext uses it to choose null or the kept wrapper once the fragment is
     * detached.
     */
    private boolean contextFixEnabled;

    /**
     * Set before the injector call, so a second call from the other onAttach overload during the
     * same attach does nothing.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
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
        // A detached fragment whose flag is false reports null, as a plain Fragment would, instead
        // of handing out the wrapper from an earlier attach.
        if (super.getContext() == null && !contextFixEnabled) {
                return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt builds the view models it knows about from this
        // component; any other view model falls back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((OrderAllFragment_GeneratedInjector) generatedComponent()).injectOrderAllFragment(((OrderAllFragment) UnsafeCasts.unsafeCast(this)));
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
        // Views inflated with the clone get a context that wraps this fragment, so injection
        // inside those views can reach the fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: when several threads arrive first at the same time, one
            // manager is created and all of them share it.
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
        // A fragment attached again to a different activity fails this check, because the kept
        // wrapper still resolves to the first host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
