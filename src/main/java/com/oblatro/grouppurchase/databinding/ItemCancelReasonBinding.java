/*
 * Gives typed access to the check image and the two text views of the cancel reason item layout.
 * inflate builds the layout without attaching it during inflation, adds it to the parent if asked,
 * and then delegates to bind. bind looks up the three views in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.oblatro.grouppurchase.databinding;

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

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemCancelReasonBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It holds a ConstraintLayout because bind casts the root view to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
    // The parent only supplies layout params here. It must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R$layout.item_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelReasonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves it on the failing view. If icr_iv_check
      // and icr_tv_reason are found but icr_tv_remark is not, the message names icr_tv_remark.
      id = R$id.icr_iv_check;
      AppCompatImageView icrIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (icrIvCheck == null) {
        break missingId;
      }

      id = R$id.icr_tv_reason;
      TextView icrTvReason = ViewBindings.findChildViewById(rootView, id);
      if (icrTvReason == null) {
        break missingId;
      }

      id = R$id.icr_tv_remark;
      TextView icrTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (icrTvRemark == null) {
        break missingId;
      }

      return new ItemCancelReasonBinding((ConstraintLayout) rootView, icrIvCheck, icrTvReason,
          icrTvRemark);
    }
    // Converts the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
