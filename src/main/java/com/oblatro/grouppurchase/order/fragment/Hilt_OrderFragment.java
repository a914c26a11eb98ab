/*
 * Injects dependencies into OrderFragment and gives it a context tied to the fragment component.
 * On attach, initializeComponentContext() wraps the base context once. inject() then casts the
 * component from componentManager() to OrderFragment_GeneratedInjector and passes this fragment,
 * and the injected flag keeps that to a single call. getContext() and onGetLayoutInflater() hand
 * out wrapped contexts, so later lookups and inflated views resolve through this fragment's
 * component.
 */
package com.oblatro.grouppurchase.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.base.mvp.BaseMvp;
import com.base.mvp.BaseMvpFragment;
import com.base.mvp.BaseMvpPresenter;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderFragment<V extends BaseMvp.DJView, P extends BaseMvpPresenter<V>> extends BaseMvpFragment<V, P> implements GeneratedComponentManagerHolder {
  // Component manager, created lazily on first access in componentManager().
  private volatile FragmentComponentManager fragmentComponentManager;

  // Lock guarding creation of the component manager
  private final Object componentLock = new Object();

  // Context wrapper handed out by getContext(), created on attach.
  private ContextWrapper contextWrapper;

  // Result of FragmentGetContextFix for the attached context
  private boolean fragmentContextFixed;

  // This boolean helps us guarantee that we only call inject once for each component;
  private boolean injected = false;

  /**
   * Builds the wrapper and reads the fix flag only once, so every later call, including from
   * getContext(), reuses the first attached context.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // No wrapper while detached, unless the context fix is disabled.
    if (super.getContext() == null && !fragmentContextFixed) {
      return null;
    }

    // Creates the wrapper on first use, so it does not matter whether this or onAttach runs first.
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((OrderFragment_GeneratedInjector) generatedComponent()).injectOrderFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The wrapper is set up before injection. When both onAttach overloads run, the injected flag
    // makes the second inject() a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so that views it inflates see this fragment's
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids the lock after creation, and the locked recheck keeps racing
    // threads from building two managers.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = this.contextWrapper;
    // A fragment re-attached to a new activity would still hold the old wrapper, so the check
    // fails if the wrapper's activity differs from the one passed in.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
