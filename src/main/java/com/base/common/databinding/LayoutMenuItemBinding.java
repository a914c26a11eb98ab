/*
 * Binds the layout_menu_item layout, whose root is itself an OptionItemView. No child views are
 * looked up, so the binding exposes only that root.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.common.R;
import com.base.weight.popup_menu.OptionItemView;

/**
 * 菜单的布局
 *
 */
public final class LayoutMenuItemBinding implements ViewBinding {
  @NonNull
  private final OptionItemView rootView;

  private LayoutMenuItemBinding(@NonNull OptionItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OptionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after inflating
    // with attach false.
    View root = inflater.inflate(R.layout.layout_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuItemBinding bind(@NonNull View rootView) {
    // With no children to find, the only checks are this explicit null test and the cast below.
    // The cast throws ClassCastException if the root is not an OptionItemView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMenuItemBinding((OptionItemView) rootView);
  }
}
