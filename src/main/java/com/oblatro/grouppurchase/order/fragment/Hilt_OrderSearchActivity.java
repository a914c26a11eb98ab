/*
 * Injects dependencies into OrderSearchActivity. The constructor registers a listener that calls
 * inject() once a context is available. inject() gets the component from componentManager(), which
 * creates the ActivityComponentManager lazily, casts it to OrderSearchActivity_GeneratedInjector
 * and passes this activity.
 */
package com.oblatro.grouppurchase.order.fragment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.base.mvp.BaseMvp;
import com.base.mvp.BaseMvpActivity;
import com.base.mvp.BaseMvpPresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderSearchActivity<V extends BaseMvp.DJView, P extends BaseMvpPresenter<V>> extends BaseMvpActivity<V, P> implements GeneratedComponentManagerHolder {
  // Component manager, created lazily on first access in componentManager().
  private volatile ActivityComponentManager activityComponentManager;

  // Lock guarding creation of the component manager
  private final Object componentLock = new Object();

  // This boolean helps us guarantee that we only call inject once for each component;
  private boolean injected = false;

  /**
   * Only the listener is added here, so injection waits for a context.
   */
  Hilt_OrderSearchActivity() {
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
   * Called at most once per instance, within the lock in componentManager().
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
    // The superclass factory becomes the fallback of Hilt's factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is raised before injecting, so later calls return at once.
    if (!injected) {
      injected = true;
      ((OrderSearchActivity_GeneratedInjector) generatedComponent()).injectOrderSearchActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // After creation the volatile read skips the lock, and the locked recheck stops two threads
    // from each making a manager.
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
