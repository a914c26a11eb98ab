/*
 * Base class that adds Hilt field injection to AccountBillActivity while keeping DJBaseActivity's
 * binding and view-model types. A listener registered in the constructor calls inject() when the
 * context becomes available. inject() fetches the activity component from a lazily created,
 * lock-guarded ActivityComponentManager, casts it to the entry point interface and injects the
 * concrete activity. getDefaultViewModelProviderFactory hands out Hilt's factory wrapped around
 * the inherited one.
 */
package com.oblatro.grouppurchase.me.accountbill;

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

// Hilt 生成的 AccountBillActivity 注入基类
public abstract class Hilt_AccountBillActivity<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the first, unlocked null check in componentManager() cannot observe a partly built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so repeated context callbacks inject only once.
   */
  private boolean injected = false;

  Hilt_AccountBillActivity() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The activity component implements this entry point, so the cast succeeds.
      AccountBillActivity_GeneratedInjector _generatedInjector = (AccountBillActivity_GeneratedInjector) generatedComponent();
      AccountBillActivity _unsafeCasted = (AccountBillActivity) UnsafeCasts.unsafeCast(this);
      _generatedInjector.injectAccountBillActivity(_unsafeCasted);
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check under the lock stops
    // a second thread from creating another one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
