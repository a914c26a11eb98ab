/*
 * Generated base activity that wires Hilt injection into a BaseMvpActivity subclass. The
 * constructor registers a context-available listener that calls inject(), so fields are injected
 * as the activity is being created. inject() casts the lazily created activity component to the
 * entry point interface and injects the activity. The default ViewModel factory is also swapped
 * for Hilt's.
 */
package com.melrirex.carton.order_recog;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.base.mvp.BaseMvp.DJView;
import com.base.mvp.BaseMvpActivity;
import com.base.mvp.BaseMvpPresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupProductChooseActivity<V extends DJView, P extends BaseMvpPresenter<V>> extends BaseMvpActivity<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() sees a fully built manager from
   * any thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so injection happens only once per instance.
   */
  private boolean injected = false;

  Hilt_GroupProductChooseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires when the activity gets its context during creation, before the subclass's
    // onCreate body runs.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
    // Wraps the inherited factory so ViewModels can come from Hilt's bindings.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((GroupProductChooseActivity_GeneratedInjector) generatedComponent()).injectGroupProductChooseActivity(UnsafeCasts.<GroupProductChooseActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checks once without the lock and again inside it, so the manager is created once.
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
