/*
 * Base class that adds Hilt field injection to GroupProductMainActivity while keeping the
 * DJBaseActivity binding and view-model type parameters. The constructor registers a
 * context-available listener. When that listener fires, inject() asks componentManager() for the
 * activity component, which is created lazily and only once under a lock. It then casts the
 * component to the injector interface and injects the concrete activity. The default ViewModel
 * factory is also replaced by Hilt's wrapper around the inherited one.
 */
package com.oblatro.grouppurchase.main;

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

// Hilt 生成的 GroupProductMainActivity 注入基类
public abstract class Hilt_GroupProductMainActivity<T extends ViewBinding, V extends BaseViewModel> extends DJBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager() only ever sees a fully built
   * manager published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second context callback skips injection instead of filling fields
   * twice.
   */
  private boolean injected = false;

  Hilt_GroupProductMainActivity() {
    super();
    // Registered in the constructor so the listener is in place before any context-available
    // dispatch, which is when injection happens.
    _initHiltInternal();
  }

  // 上下文可用时执行注入
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // 创建用于保存ActivityComponent实例的ActivityComponentManager
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // 获取Hilt依赖注入的组件对象
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // 返回Hilt包装后的默认ViewModelProvider.Factory
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // 只执行一次GroupProductMainActivity的依赖注入
  protected void inject() {
    if (!injected) {
      injected = true;
      // The cast holds because the Hilt activity component implements this entry point interface,
      // which is installed in ActivityComponent.
      GroupProductMainActivity_GeneratedInjector _generatedInjector = (GroupProductMainActivity_GeneratedInjector) generatedComponent();
      GroupProductMainActivity _unsafeCasted = (GroupProductMainActivity) UnsafeCasts.unsafeCast(this);
      _generatedInjector.injectGroupProductMainActivity(_unsafeCasted);
    }
  }

  // 双重检查加锁，延迟创建组件管理器
  @Override
  public final ActivityComponentManager componentManager() {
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
