/*
 * Binds a selectable list-item layout: a check icon, two text views and a bottom divider, plus the
 * content container. The content container is the root view itself, so clContent and getRoot
 * return the same object. Callers inflate through either overload or call bind on an existing
 * view; bind looks up the remaining four children and throws if any is missing.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class ItemChooseSaleUnitBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View vBottomLine;

  private ItemChooseSaleUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvTime,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCheck = ivCheck;
    this.tvCompany = tvCompany;
    this.tvTime = tvTime;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSaleUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSaleUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root, not the parent, is returned; addView attaches
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R$layout.ˈˈ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSaleUnitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content container is taken from the root directly, so it needs no lookup and cannot
      // trigger the missing-view error; a non-ConstraintLayout root throws ClassCastException
      // here.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that a break leaves the failing id behind for the
      // error message.
      id = R$id.ʻﾞ;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R$id.ʿᵔ;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R$id.ˉʽ;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R$id.ˋˉ;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Reached only when all four looked-up views exist; the root is passed twice, once as root
      // and once as the content container.
      return new ItemChooseSaleUnitBinding((ConstraintLayout) rootView, clContent, ivCheck,
          tvCompany, tvTime, vBottomLine);
    }
    // The error message names the first missing view in lookup order, resolved from its id through
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
