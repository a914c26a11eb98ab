/*
 * Base class that hooks RefundProgressActivity into Hilt dependency injection through an
 * ActivityComponentManager. The constructor registers a context-available listener that calls
 * inject. inject casts this object to RefundProgressActivity and hands it to
 * RefundProgressActivity_GeneratedInjector, doing so only on the first call. The component manager
 * is created lazily under a lock, and the default ViewModel factory is routed through
 * DefaultViewModelFactories.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.oblatro.lib_common.ui.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RefundProgressActivity<V extends BaseViewModel> extends RouteActivity<V> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_RefundProgressActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this listener, so it runs when the activity's context becomes
    // available rather than during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field and componentLock ensures concurrent callers
    // create only one manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  protected void inject() {
    // Keeps injection to one run even if the listener fires more than once.
    if (!injected) {
      injected = true;
      ((RefundProgressActivity_GeneratedInjector) generatedComponent()).injectRefundProgressActivity((RefundProgressActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
