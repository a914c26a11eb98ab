/*
 * Binds a menu item layout with a ConstraintLayout root to two text views, an image view and a
 * plain View. inflate builds the tree from the layout resource and passes the root to bind, which
 * looks up the four children in a fixed order. bind returns a holder only when all four are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemMainMenuBinding implements ViewBinding {
  /**
   * Root ConstraintLayout from androidx; getRoot returns it so callers can attach the whole item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView menuFree;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuName;

  /**
   * Typed as plain View, so any widget class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View menuPoint;

  /**
   * Private; only bind creates holders, and only after all four views have been found.
   */
  private ItemMainMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView menuFree,
      @NonNull ImageView menuIcon, @NonNull TextView menuName, @NonNull View menuPoint) {
    this.rootView = rootView;
    this.menuFree = menuFree;
    this.menuIcon = menuIcon;
    this.menuName = menuName;
    this.menuPoint = menuPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; parent, if given, only sets its
    // LayoutParams.
    View root = inflater.inflate(R$layout.ˏˏ, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after a break id names the first missing child, and
    // later lookups are skipped.
    missingId: {
      id = R$id.ˉᵎ;
      TextView menuFree = ViewBindings.findChildViewById(rootView, id);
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

      id = R$id.ˉⁱ;
      View menuPoint = ViewBindings.findChildViewById(rootView, id);
      if (menuPoint == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMainMenuBinding((ConstraintLayout) rootView, menuFree, menuIcon, menuName,
          menuPoint);
    }
    // Converts the stored id to its resource name so the exception reports which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
