/*
 * Base class that adds Hilt field injection to GroupPurchaseMainActivity on top of BaseMvpActivity
 * with its view and presenter types. Its constructor queues inject() on a context-available
 * listener. inject() gets the activity component through componentManager(), which builds it once
 * with double-checked locking, casts it to the entry point interface and injects the concrete
 * activity. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.oblatro.grouppurchase.main;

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

public abstract class Hilt_GroupPurchaseMainActivity<V extends BaseMvp.DJView, P extends BaseMvpPresenter<V>> extends BaseMvpActivity<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the activity's fields are injected at most once.
   */
  private boolean injected = false;

  Hilt_GroupPurchaseMainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // inject() runs when the activity's context becomes available, so dependencies are set before
    // the rest of creation uses them.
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
    // Hilt's factory wraps the inherited one, which remains the delegate for ViewModels that Hilt
    // does not construct.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Works because the activity component implements this entry point; componentManager()
      // creates that component on first use.
      GroupPurchaseMainActivity_GeneratedInjector _generatedInjector = (GroupPurchaseMainActivity_GeneratedInjector) generatedComponent();
      GroupPurchaseMainActivity _unsafeCasted = (GroupPurchaseMainActivity) UnsafeCasts.unsafeCast(this);
      _generatedInjector.injectGroupPurchaseMainActivity(_unsafeCasted);
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so two threads racing past the first check still create only
        // one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
