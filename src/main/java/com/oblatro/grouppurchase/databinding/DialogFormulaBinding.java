/*
 * Maps the dialog_formula layout, whose root is a ConstraintLayout, onto four typed fields: an
 * ImageView, a RecyclerView and two TextViews. Callers either inflate the layout or bind an
 * existing tree. bind checks the four ids in order and either returns a complete binding or throws
 * with the resource name of the first missing id.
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

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class DialogFormulaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dfIvClose;

  /**
   * Bound only as a view; this class sets no adapter, so list content comes from whoever holds the
   * binding.
   */
  @NonNull
  public final RecyclerView dfRV;

  @NonNull
  public final TextView dfTvConfirm;

  @NonNull
  public final TextView dfTvTitle;

  private DialogFormulaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dfIvClose,
      @NonNull RecyclerView dfRV, @NonNull TextView dfTvConfirm, @NonNull TextView dfTvTitle) {
    this.rootView = rootView;
    this.dfIvClose = dfIvClose;
    this.dfRV = dfRV;
    this.dfTvConfirm = dfTvConfirm;
    this.dfTvTitle = dfTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root rather than parent;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R$layout.dialog_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFormulaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // As in every step below, id is set before the lookup so the error path after the block can
      // name exactly this view; for example, with dfRV absent the message names dfRV and the two
      // TextViews are never looked up.
      id = R$id.dfIvClose;
      ImageView dfIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dfIvClose == null) {
        break missingId;
      }

      id = R$id.dfRV;
      RecyclerView dfRV = ViewBindings.findChildViewById(rootView, id);
      if (dfRV == null) {
        break missingId;
      }

      id = R$id.dfTvConfirm;
      TextView dfTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dfTvConfirm == null) {
        break missingId;
      }

      id = R$id.dfTvTitle;
      TextView dfTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dfTvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root throws ClassCastException if bind is given a tree
      // with another root type.
      return new DialogFormulaBinding((ConstraintLayout) rootView, dfIvClose, dfRV, dfTvConfirm,
          dfTvTitle);
    }
    // getResourceName converts the stored numeric id into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
