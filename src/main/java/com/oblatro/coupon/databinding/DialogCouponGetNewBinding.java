/*
 * Holds typed references to the views of the dialog_coupon_get_new layout so callers can reach
 * them without findViewById calls and casts. An instance comes from inflate, which inflates the
 * layout and passes its root to bind, or from calling bind directly on a view that is already
 * inflated. bind looks up each required child in a fixed order and stops at the first one that is
 * missing. Once built, the references never change, and getRoot returns the LinearLayout they were
 * found under.
 */
package com.oblatro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.coupon.R;

public final class DialogCouponGetNewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dcgNTvCouponCount;

  @NonNull
  public final ImageButton dcgnIbClose;

  @NonNull
  public final ImageView dcgnIbClose1;

  @NonNull
  public final RecyclerView dcgnRvCouponList;

  @NonNull
  public final TextView dcgnTvCancel;

  @NonNull
  public final TextView dcgnTvConform;

  private DialogCouponGetNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dcgNTvCouponCount, @NonNull ImageButton dcgnIbClose,
      @NonNull ImageView dcgnIbClose1, @NonNull RecyclerView dcgnRvCouponList,
      @NonNull TextView dcgnTvCancel, @NonNull TextView dcgnTvConform) {
    this.rootView = rootView;
    this.dcgNTvCouponCount = dcgNTvCouponCount;
    this.dcgnIbClose = dcgnIbClose;
    this.dcgnIbClose1 = dcgnIbClose1;
    this.dcgnRvCouponList = dcgnRvCouponList;
    this.dcgnTvCancel = dcgnTvCancel;
    this.dcgnTvConform = dcgnTvConform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponGetNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are ignored; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponGetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the parent only supplies layout params. The view is added
    // by hand below, which means bind always gets the layout root and not the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_coupon_get_new, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponGetNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so breaking out leaves id naming the first missing
    // view. For example, if the coupon count text is found but dcgnIbClose is not, id holds
    // R.id.dcgnIbClose and the message below names that resource.
    missingId: {
      id = R.id.dcgNTvCouponCount;
      TextView dcgNTvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (dcgNTvCouponCount == null) {
        break missingId;
      }

      id = R.id.dcgnIbClose;
      ImageButton dcgnIbClose = ViewBindings.findChildViewById(rootView, id);
      if (dcgnIbClose == null) {
        break missingId;
      }

      id = R.id.dcgnIbClose1;
      ImageView dcgnIbClose1 = ViewBindings.findChildViewById(rootView, id);
      if (dcgnIbClose1 == null) {
        break missingId;
      }

      id = R.id.dcgnRvCouponList;
      RecyclerView dcgnRvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (dcgnRvCouponList == null) {
        break missingId;
      }

      id = R.id.dcgnTvCancel;
      TextView dcgnTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dcgnTvCancel == null) {
        break missingId;
      }

      id = R.id.dcgnTvConform;
      TextView dcgnTvConform = ViewBindings.findChildViewById(rootView, id);
      if (dcgnTvConform == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new DialogCouponGetNewBinding((LinearLayout) rootView, dcgNTvCouponCount, dcgnIbClose,
          dcgnIbClose1, dcgnRvCouponList, dcgnTvCancel, dcgnTvConform);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
