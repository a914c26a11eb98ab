/*
 * Injects dependencies into OrderSelectActivity. The constructor registers a context-available
 * listener that calls inject(). inject() takes the activity component from componentManager(),
 * which builds the ActivityComponentManager on first access, casts it to
 * OrderSelectActivity_GeneratedInjector and passes this activity.
 */
package com.oblatro.grouppurchase.order.fragment;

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

public abstract class Hilt_OrderSelectActivity<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  // Component manager, created lazily on first access in componentManager().
  private volatile ActivityComponentManager activityComponentManager;

  // Lock guarding creation of the component manager
  private final Object componentLock = new Object();

  // This boolean helps us guarantee that we only call inject once for each component;
  private boolean injected = false;

  /**
   * Nothing is injected yet; the listener defers that until a context exists.
   */
  Hilt_OrderSelectActivity() {
    super();
    _initHiltInternal();
  }

  // Injects as soon as a context is available
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Invoked at most once per instance, while componentManager() holds the lock.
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
    // The superclass factory is handed to Hilt's factory as its fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Because the flag is set before injecting, repeated callbacks skip the work.
    if (!injected) {
      injected = true;
      ((OrderSelectActivity_GeneratedInjector) generatedComponent()).injectOrderSelectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read lets later calls skip the lock, and the recheck inside it prevents two
    // racing threads from each building a manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }
}
