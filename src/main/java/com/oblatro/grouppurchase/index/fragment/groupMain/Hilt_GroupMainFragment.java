/*
 * Base class for GroupMainFragment that hooks Hilt injection into the fragment lifecycle.
 * Attaching wraps the host context in a component-aware ContextWrapper, then injects the fragment
 * once through a fragment component manager that is built lazily and held for the fragment's life.
 * getContext and onGetLayoutInflater return that wrapper, and view models are created through
 * Hilt's fragment factory. Each onAttach overload creates the wrapper before calling inject.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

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

public abstract class Hilt_GroupMainFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach builds it; it is then reused.
   */
  private ContextWrapper componentContext;

  /**
   * If set, getContext still returns the wrapper once the host context has gone.
   */
  private boolean hasContextFix;

  /**
   * Volatile so threads reading it outside the lock in componentManager see a completed manager.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * inject is reached from both onAttach overloads, and this flag keeps it to one run.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Later calls keep the first wrapper, so every getContext call returns the same object.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // Once detached, getContext returns null unless the flag recorded at attach is set.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Marked before injecting, so a throwing injection is not attempted again.
      injected = true;
      ((GroupMainFragment_GeneratedInjector) generatedComponent()).injectGroupMainFragment((GroupMainFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The wrapper must exist before injection, so this runs after super.onAttach supplies the
    // host.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that inflated views see the fragment-component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Outer check skips the lock once set; the inner check keeps creation to a single manager when
    // threads race.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if(fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // This passes when no wrapper exists yet or when it belongs to the same activity; reattaching
    // to another activity throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
