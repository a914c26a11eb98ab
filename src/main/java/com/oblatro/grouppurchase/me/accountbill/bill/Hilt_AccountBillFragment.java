/*
 * Base class that hooks AccountBillFragment into Hilt. On attach it wraps the host context and
 * injects the fragment's fields once, through the fragment component. A lazily built component
 * manager backs both generatedComponent and inject, so injection always goes through
 * componentManager first. getContext and onGetLayoutInflater hand out contexts wrapped by
 * FragmentComponentManager. The default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package com.oblatro.grouppurchase.me.accountbill.bill;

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

public abstract class Hilt_AccountBillFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean contextFixApplied;

  /**
   * Volatile so that componentManager's unlocked first read sees a manager fully built by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // With no base context, this returns null only while contextFixApplied is false. Otherwise it
    // returns the cached wrapper, which is created on first use.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  protected void inject() {
    // Both onAttach overloads call inject, and this flag makes injection run at most once.
    if (!injected) {
      injected = true;
      ((AccountBillFragment_GeneratedInjector) generatedComponent())
          .injectAccountBillFragment(((AccountBillFragment) UnsafeCasts.unsafeCast(this)));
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
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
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
    ContextWrapper wrappedContext = componentContext;
    // On the first attach componentContext is still null, so this passes. A later attach to a
    // different activity throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
