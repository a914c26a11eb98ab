/*
 * The constructor hooks inject to the moment the activity's context becomes available, during
 * onCreate. Injection reads the component from componentManager, which is created on first use
 * inside a synchronized block. The injected flag keeps it to a single pass, and T and V go
 * straight to DJBaseActivity.
 */
package com.oblatro.grouppurchase.me.setting;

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

/**
 * Hilt base of PersonalizationActivity: gives the activity its component, injects it once its context is
 * available, and makes its view model through Hilt's factory.
 */
public abstract class Hilt_PersonalizationActivity<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so that the double-checked read in componentManager never sees a partly built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops inject from running a second time.
   */
  private boolean injected = false;

  Hilt_PersonalizationActivity() {
    super();
    // Done in the constructor so the listener exists before onCreate hands out the context.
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
    // Checked once without the lock and again under it, so at most one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Flag set first, so any re-entrant inject call returns without injecting.
      injected = true;
      (((PersonalizationActivity_GeneratedInjector) this.generatedComponent())).injectPersonalizationActivity(UnsafeCasts.<PersonalizationActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models and falls back to the base factory for the others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
