/*
 * Base activity that adds Hilt injection to InvoiceTitleDetailActivity. The constructor registers
 * a context-available listener that calls inject(). inject() takes the component from a lazily
 * created ActivityComponentManager, casts it to the generated injector and fills the subclass's
 * fields. getDefaultViewModelProviderFactory wraps the standard factory so that ViewModels Hilt
 * knows about can be created from this activity.
 */
package com.oblatro.invoice.title;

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

public abstract class Hilt_InvoiceTitleDetailActivity<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_InvoiceTitleDetailActivity() {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock for speed and again inside it, so concurrent first calls still
    // end up sharing a single manager stored in the volatile field.
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  protected void inject() {
    // Setting the flag before injecting means any later call to inject() does nothing, so the
    // activity is injected at most once.
    if (!injected) {
      injected = true;
      ((InvoiceTitleDetailActivity_GeneratedInjector) generatedComponent()).injectInvoiceTitleDetailActivity(UnsafeCasts.<InvoiceTitleDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
