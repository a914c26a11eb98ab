/*
 * Base activity over DJBaseActivity that performs Hilt injection for ContractWebActivity. A
 * listener added in the constructor calls inject when the context becomes available. inject gets
 * the activity component via componentManager and hands the activity, cast to ContractWebActivity,
 * to ContractWebActivity_GeneratedInjector. The injected flag limits this to a single run.
 * componentManager creates the manager lazily under a lock and shares it with generatedComponent,
 * and the default view-model factory is wrapped for Hilt.
 */
package com.oblatro.invoice.invoicing;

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

public abstract class Hilt_ContractWebActivity<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Lock used only while the component manager is first created.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that a thread passing the unlocked null check sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Flipped before the injector runs, so a repeated inject call returns without injecting twice.
   */
  private boolean injected = false;

  Hilt_ContractWebActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Because the listener runs during onCreate once a context exists, injected members are ready
    // before the subclass's own onCreate code after its super call.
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
    // Hilt view models come from the wrapped factory; others fall back to the inherited default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContractWebActivity_GeneratedInjector) generatedComponent()).injectContractWebActivity((ContractWebActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first test avoids the lock after creation, and the second stops
    // a racing thread from building another manager.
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
