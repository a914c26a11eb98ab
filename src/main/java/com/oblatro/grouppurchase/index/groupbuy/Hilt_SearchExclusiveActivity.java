/*
 * Base activity that lets Hilt inject SearchExclusiveActivity. The constructor registers a
 * listener that calls inject() once a context is available, and inject() casts the activity
 * component to SearchExclusiveActivity_GeneratedInjector to fill the subclass's fields.
 * generatedComponent() and injection share one ActivityComponentManager, created lazily under a
 * lock. View models from the default factory go through Hilt's activity factory, which wraps the
 * factory from DJBaseActivity.
 */
package com.oblatro.grouppurchase.index.groupbuy;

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

public abstract class Hilt_SearchExclusiveActivity<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  private final Object componentLock = new Object();

  /**
   * Volatile so a thread that skips the lock in componentManager() still sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  /**
   * Set before the injector call, so a repeated context callback finds it true and injects no
   * second time.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can subclass this base.
   */
  Hilt_SearchExclusiveActivity() {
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

  /** Lazily creates the component manager once, guarded by double-checked locking. */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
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
    return DefaultViewModelFactories.getActivityFactory(
      this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  /** @see SearchExclusiveActivity_GeneratedInjector */
  protected void inject() {
    if (!injected) {
      // The checked cast to SearchExclusiveActivity throws ClassCastException if some other
      // subclass extends this base.
      injected = true;
      ((SearchExclusiveActivity_GeneratedInjector) this.generatedComponent()).injectSearchExclusiveActivity((SearchExclusiveActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
