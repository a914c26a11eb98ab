/*
 * Base activity above DJBaseActivity that runs Hilt injection for ContractSigningActivity. The
 * constructor registers a context-available listener that calls inject. inject takes the activity
 * component from componentManager and passes the activity, cast to ContractSigningActivity, to
 * ContractSigningActivity_GeneratedInjector, and the injected flag makes that happen once. The
 * component manager is built lazily under a lock and shared by generatedComponent. The default
 * view-model factory is wrapped so Hilt can supply view models.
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

public abstract class Hilt_ContractSigningActivity<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Guards only the first creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the unlocked first check in componentManager never sees a partly built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Set before injecting, so any later call to inject does nothing.
   */
  private boolean injected = false;

  Hilt_ContractSigningActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires during onCreate once a context exists, so members are injected before the
    // subclass's onCreate continues past its super call.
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
    // Wraps the inherited default factory so Hilt view models resolve through the component and
    // other view models fall back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContractSigningActivity_GeneratedInjector) generatedComponent()).injectContractSigningActivity((ContractSigningActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test keeps two threads that both saw null from creating two managers.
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
