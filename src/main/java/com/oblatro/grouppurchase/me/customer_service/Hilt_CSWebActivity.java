/*
 * Base class for CSWebActivity that ties the activity to a Hilt activity component and routes
 * ViewModel creation through Hilt's activity factory. The constructor adds a context-available
 * listener that triggers inject. inject lazily obtains the ActivityComponentManager's component,
 * casts it to CSWebActivity_GeneratedInjector and injects CSWebActivity's members. The manager is
 * created once and reused, and the injected flag makes later inject calls return without work.
 */
package com.oblatro.grouppurchase.me.customer_service;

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

public abstract class Hilt_CSWebActivity<T extends ViewBinding, V extends BaseViewModel>
    extends DJBaseActivity<T ,V> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager first runs; volatile so the double-checked read never sees a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Marks that members were injected, so any later inject call does nothing.
   */
  private boolean injected = false;

  Hilt_CSWebActivity() {
    // Must run in the constructor, since the context-available event fires during the activity's
    // creation and a later registration would miss it.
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
   * Called at most once per activity by componentManager, while holding componentManagerLock.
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
    // The outer check skips the lock after creation; the inner one, under the lock, keeps two
    // racing threads from storing different managers.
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
   * Expose the activity to {@link CSWebActivity_GeneratedInjector} so that the activities can be
   * members injected. */
  protected void inject() {
      // The flag is set before injection, so the guard still holds if the injector throws or
      // inject is reached again.
      if (!injected) {
          injected = true;
          ((CSWebActivity_GeneratedInjector) generatedComponent())
                    .injectCSWebActivity(((CSWebActivity) UnsafeCasts.<CSWebActivity>unsafeCast(this)));
      };
  }
}
