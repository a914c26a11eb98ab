/*
 * Base class for WalletActivityNew that hooks the activity into a Hilt activity component and a
 * Hilt-aware ViewModel factory. Its constructor queues a listener that calls inject as soon as the
 * activity's context is available. inject obtains the component through componentManager, casts it
 * to WalletActivityNew_GeneratedInjector and injects WalletActivityNew's members. The component
 * manager is created lazily and reused by every later call, and the injected flag limits injection
 * to one pass per instance.
 */
package com.oblatro.grouppurchase.me.balance;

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

public abstract class Hilt_WalletActivityNew <T extends ViewBinding, V extends BaseViewModel>
        extends DJBaseActivity<T ,V> implements GeneratedComponentManagerHolder {
  /**
   * Assigned once, inside the lock in componentManager; volatile so the unlocked first check sees
   * a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps repeated context-available callbacks from injecting the members a second time.
   */
  private boolean injected = false;

  Hilt_WalletActivityNew() {
    // The listener must be registered before the activity dispatches its context-available event,
    // so it is added here in the constructor.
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

  /**
   * Hook for supplying a different manager; componentManager calls it once, under
   * componentManagerLock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the unlocked check is fast once the manager exists, and the check
    // under the lock ensures only one manager is ever stored.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Return Hilt's ViewModel factory, which wraps the application's factory and supports HiltViewModels.
    return DefaultViewModelFactories.getActivityFactory(
      this,  /* activity */
      super.getDefaultViewModelProviderFactory()); /* application factory */
  }


  /**
   * Expose the activity to {@link WalletActivityNew_GeneratedInjector} so that the activities can be
   * members injected. */
  protected void inject() {
      // The flag flips before the injector runs, so the call is a no-op on any later pass,
      // including after a failed injection.
      if (!injected) {
          injected = true;
          ((WalletActivityNew_GeneratedInjector) generatedComponent())
                    .injectWalletActivityNew(((WalletActivityNew) UnsafeCasts.<WalletActivityNew>unsafeCast(this)));
      };
  }
}
