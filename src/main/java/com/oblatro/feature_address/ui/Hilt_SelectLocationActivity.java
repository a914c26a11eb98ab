/*
 * Hilt base class for SelectLocationActivity. The constructor registers a context-available
 * listener that calls inject(), and inject() fills the activity's fields once through the
 * SelectLocationActivity_GeneratedInjector entry point of the activity component. That component
 * is reached through componentManager(), which builds a single ActivityComponentManager on first
 * use.
 */
package com.oblatro.feature_address.ui;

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

public abstract class Hilt_SelectLocationActivity<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock in componentManager(); volatile keeps the lazily created manager visible
   * to threads that skip the lock.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector call, so repeated or nested calls to inject() return early and fields
   * are injected only once.
   */
  private boolean injected = false;

  Hilt_SelectLocationActivity() {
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

  /**
   * componentManager() calls this only when no manager is cached yet.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectLocationActivity_GeneratedInjector) generatedComponent()).injectSelectLocationActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
