/*
 * Base class that injects a WithdrawalActivity subclass from Hilt's activity component. The
 * constructor registers a context-available listener that calls inject(). inject() gets the
 * component through a lazily created ActivityComponentManager and calls
 * WithdrawalActivity_GeneratedInjector. The default ViewModel factory is wrapped by Hilt's
 * activity factory, so ViewModels can be supplied by Hilt.
 */
package com.oblatro.grouppurchase.me.withdrawal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.oblatro.lib_common.ui.BaseViewModel;
import com.oblatro.lib_common.ui.DJBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WithdrawalActivity<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Holds the manager once it exists. Volatile publication lets componentManager() read it without
   * the lock after the first creation.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object lock = new Object();

  /**
   * Records that injection has run, so repeated triggers on one instance are ignored.
   */
  private boolean injected = false;

  Hilt_WithdrawalActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is bound to context availability rather than to construction, because the
    // component is not reached until this callback runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * This method generates a new {@link ActivityComponentManager} to be used by
   * {@code componentManager()}. The default implementation creates an instance of
   * {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default, which it receives as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Set before injecting, so a recursive call reached from the injector returns immediately.
    if (!injected) {
      injected = true;
      ((WithdrawalActivity_GeneratedInjector) generatedComponent()).injectWithdrawalActivity(UnsafeCasts.<WithdrawalActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Once a manager exists, the fast path returns it without locking. Otherwise the locked
    // re-check lets exactly one thread create it.
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }
}
