/*
 * Base dialog fragment that lets Hilt inject GroupAlipaySignDialog when it attaches. Either
 * onAttach overload wraps the host context and calls inject(), which casts the fragment component
 * to GroupAlipaySignDialog_GeneratedInjector and fills the subclass's fields once. getContext()
 * and the layout inflater return wrappers bound to this fragment, so lookups through them reach
 * its component. The component manager is created lazily under a lock, and default view models
 * pass through Hilt's fragment factory wrapping BaseDialogFragment's factory.
 */
package com.oblatro.grouppurchase.index.pay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.oblatro.lib_base.ui.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_GroupAlipaySignDialog<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {
  private final Object componentLock = new Object();

  private volatile FragmentComponentManager componentManagerInstance;

  /**
   * Context wrapper built once, on the first attach or getContext() call, and kept for the
   * fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; when
   * true, getContext() does not return null early.
   */
  private boolean getContextFixed;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Lazily creates the component manager once, guarded by double-checked locking. */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the base has no context and the flag is false, null comes back as it would from a
    // detached fragment, and no wrapper is built.
    if (super.getContext() == null && !getContextFixed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
      this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  /** @see GroupAlipaySignDialog_GeneratedInjector */
  protected void inject() {
    if (!injected) {
      // Flipped before the injector call, so the second onAttach overload to run leaves the fields
      // as they are.
      injected = true;
      ((GroupAlipaySignDialog_GeneratedInjector) this.generatedComponent()).injectGroupAlipaySignDialog((GroupAlipaySignDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper bound to this fragment, so views inflated here see its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails with IllegalStateException if the existing wrapper's activity is not the new one, as
    // when a kept instance is reattached to a recreated activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
