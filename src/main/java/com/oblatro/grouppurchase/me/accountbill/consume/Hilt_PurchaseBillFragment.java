/*
 * Base fragment for PurchaseBillFragment that connects it to a Hilt fragment component and wraps
 * its context. Each onAttach overload calls initializeComponentContext, which builds a
 * component-aware ContextWrapper around the host context once. It then calls inject, which casts
 * the lazily created FragmentComponentManager's component to
 * PurchaseBillFragment_GeneratedInjector and injects the fragment once. getContext returns that
 * wrapper and onGetLayoutInflater clones the inflater with one, so inflated views can reach the
 * component. The Activity overload of onAttach also rejects a second attach to a different
 * activity.
 */
package com.oblatro.grouppurchase.me.accountbill.consume;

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
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PurchaseBillFragment<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {

  /**
   * Built from the first host context seen and then reused; getContext returns it in place of the
   * raw host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read by getContext to decide whether to return null while the fragment has no host context.
   */
  private boolean contextFixEnabled;

  /**
   * Only the first call does any work; later calls keep the existing wrapper.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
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
  public final FragmentComponentManager componentManager() {
    // Same double-checked lazy creation as the activity bases; the volatile field declared below
    // makes the unlocked read see a finished manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets both onAttach overloads call inject while the members are injected only once.
   */
  private boolean injected = false;

  protected void inject() {
      if (!injected) {
          injected = true;
          ((PurchaseBillFragment_GeneratedInjector)generatedComponent())
                  .injectPurchaseBillFragment(((PurchaseBillFragment) UnsafeCasts.<PurchaseBillFragment>unsafeCast(this)));
      };
  }

  @Override
  public Context getContext() {
    // The base context is null before attach; with the flag unset this returns null rather than
    // building a wrapper.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Return Hilt's ViewModel factory, which wraps the application's factory and supports HiltViewModels.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fresh fragment has no wrapper and passes; a reattach passes only if the stored wrapper
    // resolves to this same activity, otherwise the state check fails with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Fragment's default onAttach(Context) also calls this overload, so both may run on one
    // attach; the injected flag keeps injection to a single pass.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a component-aware wrapper lets views inflated from the fragment's layout reach
    // its Hilt component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
