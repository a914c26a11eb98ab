/*
 * Base class that connects a WithdrawalSureDialog subclass to Hilt's fragment component. On
 * attach, it wraps the host context in a component-aware ContextWrapper, then injects the dialog
 * once through WithdrawalSureDialog_GeneratedInjector. getContext() returns that wrapper, and
 * onGetLayoutInflater clones the inflater around a similar wrapper. The FragmentComponentManager
 * is created lazily under a lock. The second onAttach overload also rejects a reattach to a
 * different activity.
 */
package com.oblatro.grouppurchase.me.withdrawal;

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

public abstract class Hilt_WithdrawalSureDialog<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and returned by getContext() in place of the plain host
   * context.
   */
  private ContextWrapper componentContext;

  /**
   * Holds the result of isFragmentGetContextFixDisabled. When true, getContext() skips its null
   * shortcut and returns the stored wrapper even while super.getContext() is null.
   */
  private boolean contextFixed;

  private volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Guards creation of fragmentComponentManager.
   */
  private final Object lock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so a later attach keeps the context captured the
    // first time.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * This method generates a new {@link FragmentComponentManager} to be used by
   * {@code componentManager()}. The default implementation creates an instance of
   * {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
      // Check if nontrivial work needs to be done and prevent an unnecessary round of work.
      if (super.getContext() == null && !contextFixed) {
          // Before attach, this returns null just as a plain fragment would, instead of wrapping a
          // null context.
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
      // Both onAttach overloads call this; the flag limits actual injection to the first of them.
      if (!injected) {
        injected = true;
        ((WithdrawalSureDialog_GeneratedInjector) generatedComponent()).injectWithdrawalSureDialog(UnsafeCasts.<WithdrawalSureDialog>unsafeCast(this));
      }
  }

  @Override
  public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is set up before injection, and both steps are idempotent, so running both
      // onAttach overloads repeats neither.
      initializeComponentContext();
      inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflatter = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this dialog get an inflater whose context is a wrapper tied to this
    // fragment, not the bare host context.
    return inflatter.cloneInContext(FragmentComponentManager.createContextWrapper(inflatter, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked locking as the activities: lock-free once set, single creation under
    // contention.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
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
      ContextWrapper wrapper = componentContext;
      // If a wrapper already exists, its activity must be the one now passed. For example, an
      // instance kept across a recreation and attached to the new activity fails this check and
      // throws.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
  }
}
