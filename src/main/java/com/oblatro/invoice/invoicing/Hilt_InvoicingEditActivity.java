/*
 * Base activity above DJBaseActivity that wires Hilt injection for InvoicingEditActivity. Its
 * constructor registers a context-available listener that calls inject. inject reads the activity
 * component through componentManager and passes the activity, cast to InvoicingEditActivity, to
 * InvoicingEditActivity_GeneratedInjector. The injected flag keeps this to one run. The manager is
 * created lazily under a lock and reused by generatedComponent, and the default view-model factory
 * is wrapped so Hilt supplies view models.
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

public abstract class Hilt_InvoicingEditActivity<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Protects only the one-time creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the unlocked read in componentManager sees either null or a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Set before injection runs, so later inject calls return at once.
   */
  private boolean injected = false;

  Hilt_InvoicingEditActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires within onCreate once a context is present, so injection completes before
    // the subclass's onCreate continues after super.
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
    // Wraps the inherited factory so Hilt can build its view models while the rest fall back to
    // the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((InvoicingEditActivity_GeneratedInjector) generatedComponent()).injectInvoicingEditActivity((InvoicingEditActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids locking after creation, and the inner one
    // ensures only one manager is created when threads race.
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
