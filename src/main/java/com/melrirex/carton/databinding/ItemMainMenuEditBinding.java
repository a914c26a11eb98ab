/*
 * Binds the views of one menu-edit item layout: a ConstraintLayout root that is also exposed as
 * menuContent, two image views and one text view. Callers either use an inflate overload, which
 * builds the layout and always hands it to bind, or call bind on a view inflated elsewhere. bind
 * finds each child once and stores it in a final field, so later access needs no further lookups.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class ItemMainMenuEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout menuContent;

  @NonNull
  public final ImageView menuFree;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuName;

  private ItemMainMenuEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout menuContent, @NonNull ImageView menuFree,
      @NonNull ImageView menuIcon, @NonNull TextView menuName) {
    this.rootView = rootView;
    this.menuContent = menuContent;
    this.menuFree = menuFree;
    this.menuIcon = menuIcon;
    this.menuName = menuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done below, and only when asked.
    View root = inflater.inflate(R$layout.ˎˎ, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuEditBinding bind(@NonNull View rootView) {
    // The root doubles as menuContent, so this cast throws ClassCastException if the layout's root
    // is not a ConstraintLayout.
    ConstraintLayout menu_content = (ConstraintLayout) rootView;

    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view's id; for example, if menuFree is found but menuIcon is not, the exception names
    // menuIcon's resource.
    missingId: {
      id = R$id.ˉᵎ;
      ImageView menuFree = ViewBindings.findChildViewById(rootView, id);
      if (menuFree == null) {
        break missingId;
      }

      id = R$id.ˉᵔ;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R$id.ˉᵢ;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      return new ItemMainMenuEditBinding((ConstraintLayout) rootView, menu_content, menuFree,
          menuIcon, menuName);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
