/*
 * Gives typed access to the bottom supplier-selection dialog layout: a ConstraintLayout root with
 * a close image, a RecyclerView and a confirm text view. inflate reads the layout and passes the
 * root to bind. bind finds the children by id in field order and throws with the name of the first
 * one not found. The private constructor is reached only after all lookups succeed.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class DialogSupplierSelectBottomBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the passed view to ConstraintLayout, and
   * any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The supplier list. The binding holds only the view reference, not its adapter or data.
   */
  @NonNull
  public final RecyclerView rvSupplier;

  @NonNull
  public final TextView tvSure;

  private DialogSupplierSelectBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvSupplier, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSupplier = rvSupplier;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupplierSelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupplierSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent lends layout parameters only, then adds the root when
    // attachToParent is true. A null parent with true cannot be attached.
    View root = inflater.inflate(R.layout.dialog_supplier_select_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupplierSelectBottomBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // id is reassigned before each lookup. If iv_close is found but rv_supplier is not, id stays
    // R.id.rv_supplier, and tv_sure is not searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_supplier;
      RecyclerView rvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (rvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogSupplierSelectBottomBinding((ConstraintLayout) rootView, ivClose,
          rvSupplier, tvSure);
    }
    // Gives the id's package:type/entry name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
