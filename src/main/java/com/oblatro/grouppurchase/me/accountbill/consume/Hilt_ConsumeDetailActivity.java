/*
 * Base activity that connects ConsumeDetailActivity to Hilt. Construction adds a listener that
 * injects fields once the activity's context is available. A component manager is built on first
 * request with double-checked locking, and both generatedComponent and inject go through it.
 * ViewModels created without an explicit factory use Hilt's activity factory wrapped around the
 * default one.
 */
package com.oblatro.grouppurchase.me.accountbill.consume;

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

public abstract class Hilt_ConsumeDetailActivity<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Registering in the constructor guarantees the listener exists before the context-available
   * callback can run.
   */
  Hilt_ConsumeDetailActivity() {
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
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Setting the flag first limits injection to once per activity instance.
    if (!injected) {
      injected = true;
      ((ConsumeDetailActivity_GeneratedInjector) generatedComponent())
          .injectConsumeDetailActivity(((ConsumeDetailActivity) UnsafeCasts.<ConsumeDetailActivity>unsafeCast(this)));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking; the second, inside the lock, stops two threads both creating
    // a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
