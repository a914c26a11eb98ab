/*
 * Base activity that adds Hilt injection to SelectQuotaActivityNew. The constructor registers a
 * listener so that once a context is available, inject() runs. inject() fetches the component from
 * a lazily built ActivityComponentManager and casts it to the generated injector interface to fill
 * the subclass's fields. The default ViewModel factory is wrapped so that ViewModels Hilt knows
 * about can be created from this activity.
 */
package com.oblatro.invoice.quota;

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

public abstract class Hilt_SelectQuotaActivityNew<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_SelectQuotaActivityNew() {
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
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null test inside stops two threads that both saw null from building two managers.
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
    // The flag makes injection happen at most once per instance, even if inject() is reached again
    // through the context-available callback.
    if (!injected) {
      injected = true;
      ((SelectQuotaActivityNew_GeneratedInjector) generatedComponent()).injectSelectQuotaActivityNew(UnsafeCasts.<SelectQuotaActivityNew>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
