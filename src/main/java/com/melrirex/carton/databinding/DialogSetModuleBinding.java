/*
 * Binds a dialog layout with a LinearLayout root to a RecyclerView and three text views, found by
 * id in bind. Inflation passes the root to bind, which checks the four children in order and
 * throws naming the first absent id. Otherwise it builds an instance with final, non-null fields.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class DialogSetModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view the layout uses at this id must be a TextView or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final TextView cbAll;

  @NonNull
  public final RecyclerView rvMod;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Reached only from bind, after all four lookups have returned views.
   */
  private DialogSetModuleBinding(@NonNull LinearLayout rootView, @NonNull TextView cbAll,
      @NonNull RecyclerView rvMod, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.rvMod = rvMod;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the attach, if requested, happens once in addView
    // below.
    View root = inflater.inflate(R$layout.ﾞ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetModuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // If cbAll and rvMod resolve but tvCancel does not, id equals R$id.ˏʾ at the break, and the
    // exception names that resource.
    missingId: {
      id = R$id.יי;
      TextView cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R$id.ˎʼ;
      RecyclerView rvMod = ViewBindings.findChildViewById(rootView, id);
      if (rvMod == null) {
        break missingId;
      }

      id = R$id.ˏʾ;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R$id.ˏʿ;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise this cast throws ClassCastException.
      return new DialogSetModuleBinding((LinearLayout) rootView, cbAll, rvMod, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
