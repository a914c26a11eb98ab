/*
 * Binds a layout of six text views under a ConstraintLayout root. inflate builds the tree, bind
 * resolves each text view by id in a fixed order, and the private constructor stores them in final
 * fields. Because bind is the constructor's only caller, every field in a returned binding is
 * non-null. A layout lacking any of the six views yields a NullPointerException instead of a
 * binding.
 */
package com.oblatro.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_common.R$id;
import com.oblatro.lib_common.R$layout;

public final class ItemOrderSelectWarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBoxSize;

  @NonNull
  public final TextView tvBoxType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvReason;

  /**
   * The parameter order must match the argument order in bind. All six are TextView, so a swapped
   * pair would still compile and bind the wrong view to a field.
   */
  private ItemOrderSelectWarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBoxSize, @NonNull TextView tvBoxType, @NonNull TextView tvCopy,
      @NonNull TextView tvName, @NonNull TextView tvOrderId, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.tvBoxSize = tvBoxSize;
    this.tvBoxType = tvBoxType;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSelectWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSelectWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.ᵔ, parent, false);
    // Throws NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSelectWarnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run box size, box type, copy, name, order id, reason. If the first four are
      // present and tvOrderId is absent, id holds tvOrderId's id when the block is left and
      // tvReason is never searched.
      id = R$id.ⁱⁱ;
      TextView tvBoxSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxSize == null) {
        break missingId;
      }

      id = R$id.ﹳﹳ;
      TextView tvBoxType = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxType == null) {
        break missingId;
      }

      id = R$id.ʻʼ;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R$id.ʻˆ;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R$id.ʻˈ;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R$id.ʻˊ;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root class throws ClassCastException.
      return new ItemOrderSelectWarnBinding((ConstraintLayout) rootView, tvBoxSize, tvBoxType,
          tvCopy, tvName, tvOrderId, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
