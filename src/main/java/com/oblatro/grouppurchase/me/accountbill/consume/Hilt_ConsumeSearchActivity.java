/*
 * Base activity for ConsumeSearchActivity that connects it to a Hilt activity component and to
 * Hilt's ViewModel factory. The constructor registers a context-available listener, so inject runs
 * once the activity has a context. inject gets the component through componentManager, which
 * builds the ActivityComponentManager lazily and keeps it. It casts that component to
 * ConsumeSearchActivity_GeneratedInjector and injects this activity's members, and the injected
 * flag allows one pass only.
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

public abstract class Hilt_ConsumeSearchActivity<T extends ViewBinding,V extends BaseViewModel>
        extends DJBaseActivity<T ,V> implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager; volatile so a thread that reads it as non-null also
   * sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private monitor for the double-checked creation, so the lock is not shared with other
   * synchronization on the activity.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set by inject; later context-available callbacks see it and skip a second injection.
   */
  private boolean injected = false;

  Hilt_ConsumeSearchActivity() {
    // Registered in the constructor so the listener is in place before the activity dispatches its
    // context-available event.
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
   * Overridable hook; componentManager calls it at most once per instance, under the lock.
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
    // The outer check avoids locking once the manager exists; the inner check, under the lock,
    // stops two racing threads from each creating a manager.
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
   * Expose the activity to {@link ConsumeSearchActivity_GeneratedInjector} so that the activities can be
   * members injected. */
  protected void inject() {
      // The flag is set before injecting, so a nested or repeated call does nothing, and it stays
      // set even if the injection throws.
      if (!injected) {
          injected = true;
          ((ConsumeSearchActivity_GeneratedInjector) generatedComponent())
                  .injectConsumeSearchActivity(((ConsumeSearchActivity) UnsafeCasts.<ConsumeSearchActivity>unsafeCast(this)));
      };
  }
}
