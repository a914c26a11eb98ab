/*
 * Base dialog fragment that adds Hilt injection to TitleNotifyRecipientDialog. When attached, it
 * builds a component-aware ContextWrapper around the host context. It then injects once via the
 * generated injector obtained from a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater both expose wrapped contexts, so views and lookups reach the fragment's
 * component.
 */
package com.oblatro.invoice.title;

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
import dagger.hilt.internal.UnsafeCasts;

/**
 * This is generated code.
 */
public abstract class Hilt_TitleNotifyRecipientDialog<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Filled in from FragmentGetContextFix alongside componentContext. Consulted by getContext when
   * the base context is missing.
   */
  private boolean getContextFixEnabled;

  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Built on the first attach or getContext call and then kept. Later attaches reuse it, so
    // onAttach(Activity) checks that it still points at the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public Context getContext() {
    // Returns null while there is no base context, unless the flag is set, in which case the
    // cached wrapper is returned.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Stops a reattach to a different activity, since the cached wrapper would still refer to the
    // first one.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflation for this dialog runs with a wrapped context, so inflated views can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TitleNotifyRecipientDialog_GeneratedInjector) generatedComponent()).injectTitleNotifyRecipientDialog(UnsafeCasts.<TitleNotifyRecipientDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
