/*
 * Binds a layout with a ConstraintLayout root holding a check image and two text views. inflate
 * builds the tree, and bind resolves the three views by id and hands them to the private
 * constructor, which keeps them in final fields. Callers read the views through those fields and
 * the tree through getRoot.
 */
package com.oblatro.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_common.R$id;
import com.oblatro.lib_common.R$layout;

public final class ItemCancelReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view at this id must be that class or a subclass. A plain
   * ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView icrIvCheck;

  @NonNull
  public final TextView icrTvReason;

  @NonNull
  public final TextView icrTvRemark;

  private ItemCancelReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icrIvCheck, @NonNull TextView icrTvReason,
      @NonNull TextView icrTvRemark) {
    this.rootView = rootView;
    this.icrIvCheck = icrIvCheck;
    this.icrTvReason = icrTvReason;
    this.icrTvRemark = icrTvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.ᐧ, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelReasonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run check image, reason text, remark text. If only the remark is absent, two
      // lookups succeed and the message carries the remark's id.
      id = R$id.ʻʻ;
      AppCompatImageView icrIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (icrIvCheck == null) {
        break missingId;
      }

      id = R$id.ʽʽ;
      TextView icrTvReason = ViewBindings.findChildViewById(rootView, id);
      if (icrTvReason == null) {
        break missingId;
      }

      id = R$id.ʼʼ;
      TextView icrTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (icrTvRemark == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemCancelReasonBinding((ConstraintLayout) rootView, icrIvCheck, icrTvReason,
          icrTvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
