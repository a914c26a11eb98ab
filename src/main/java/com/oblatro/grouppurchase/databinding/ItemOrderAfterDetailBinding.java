/*
 * Wraps one inflated LinearLayout and its three required children in a holder with final fields.
 * The inflate overloads create the view tree, optionally attach it to a parent, and pass it to
 * bind. bind looks the children up in order and throws with the resource name of the first one
 * absent.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemOrderAfterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id in the layout satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View ioadLine;

  @NonNull
  public final TextView ioadTvAfterApply;

  @NonNull
  public final TextView ioadTvAfterDetail;

  private ItemOrderAfterDetailBinding(@NonNull LinearLayout rootView, @NonNull View ioadLine,
      @NonNull TextView ioadTvAfterApply, @NonNull TextView ioadTvAfterDetail) {
    this.rootView = rootView;
    this.ioadLine = ioadLine;
    this.ioadTvAfterApply = ioadTvAfterApply;
    this.ioadTvAfterDetail = ioadTvAfterDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAfterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes inflate return the
    // inflated root rather than parent, which is the view bind must receive.
    View root = inflater.inflate(R$layout.item_order_after_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAfterDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R$id.ioad_line;
      View ioadLine = ViewBindings.findChildViewById(rootView, id);
      if (ioadLine == null) {
        break missingId;
      }

      id = R$id.ioad_tv_after_apply;
      TextView ioadTvAfterApply = ViewBindings.findChildViewById(rootView, id);
      if (ioadTvAfterApply == null) {
        break missingId;
      }

      id = R$id.ioad_tv_after_detail;
      TextView ioadTvAfterDetail = ViewBindings.findChildViewById(rootView, id);
      if (ioadTvAfterDetail == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ItemOrderAfterDetailBinding((LinearLayout) rootView, ioadLine, ioadTvAfterApply,
          ioadTvAfterDetail);
    }
    // Turns the int id left behind by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
