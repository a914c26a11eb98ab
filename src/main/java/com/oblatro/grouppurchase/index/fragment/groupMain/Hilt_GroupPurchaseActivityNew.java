/*
 * Base class for GroupPurchaseActivityNew that injects the activity through Hilt. The constructor
 * registers a context-available listener, so injection runs once while the activity is being
 * created. It goes through an activity component manager created lazily with double-checked
 * locking, and the default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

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

public abstract class Hilt_GroupPurchaseActivityNew<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free read in componentManager sees a fully constructed manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run even if the listener fires again.
   */
  private boolean injected = false;

  Hilt_GroupPurchaseActivityNew() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred until the activity has a context, instead of running in the
    // constructor.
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
    // Passes the superclass factory to Hilt so that view models can be built with injected
    // dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a failure is not retried.
      injected = true;
      ((GroupPurchaseActivityNew_GeneratedInjector) generatedComponent()).injectGroupPurchaseActivityNew((GroupPurchaseActivityNew) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The lock is taken only while the manager is unset; the inner check prevents two managers.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if(activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }
}
