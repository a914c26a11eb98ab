/*
 * Holds a material list item whose whole layout is one RecyclerView. Unlike the other holders,
 * bind does no child lookup: the root itself is the list. Both fields therefore refer to the same
 * object, and the only checks are for null and type.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatro.grouppurchase.R$layout;

public final class ItemFragmentMaterialBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView ifmRv;

  /**
   * rootView and ifmRv are the same instance when built by bind.
   */
  private ItemFragmentMaterialBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView ifmRv) {
    this.rootView = rootView;
    this.ifmRv = ifmRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.item_fragment_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentMaterialBinding bind(@NonNull View rootView) {
    // Rejects a null argument up front, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the list itself.
    RecyclerView ifmRv = (RecyclerView) rootView;

    // Any root that is not a RecyclerView fails the cast with ClassCastException.
    return new ItemFragmentMaterialBinding((RecyclerView) rootView, ifmRv);
  }
}
