/*
 * Binds a layout with a LinearLayout root and one required CheckBox. inflate creates the tree and
 * passes the root to bind, which finds the CheckBox by id or throws a NullPointerException naming
 * that id.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class ItemHomeModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox tvModule;

  private ItemHomeModuleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox tvModule) {
    this.rootView = rootView;
    this.tvModule = tvModule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true, addView needs a real parent.
   */
  @NonNull
  public static ItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R$layout.ˋˋ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModuleBinding bind(@NonNull View rootView) {
    // With a single view there is no chain of lookups, so the missing-id check sits inline here.
    int id = R$id.ˑʿ;
    CheckBox tvModule = ViewBindings.findChildViewById(rootView, id);
    if (tvModule == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemHomeModuleBinding((LinearLayout) rootView, tvModule);
  }
}
