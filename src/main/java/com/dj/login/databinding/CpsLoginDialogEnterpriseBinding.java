/*
 * Looks up the three child views of the enterprise dialog layout once and keeps them as typed
 * fields, so callers use them without repeated lookups. Both inflate overloads end in bind(),
 * which checks each id in turn and throws on the first one absent; the root must be a
 * LinearLayout, since bind() casts it.
 */
package com.dj.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.login.R;

/**
 * Binds the enterprise type dialog: a close icon, the type list and a confirm button under a
 * LinearLayout root.
 */
public final class CpsLoginDialogEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cldeClose;

  @NonNull
  public final RecyclerView cldeRv;

  @NonNull
  public final TextView cldeTvConfirm;

  private CpsLoginDialogEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cldeClose, @NonNull RecyclerView cldeRv,
      @NonNull TextView cldeTvConfirm) {
    this.rootView = rootView;
    this.cldeClose = cldeClose;
    this.cldeRv = cldeRv;
    this.cldeTvConfirm = cldeTvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLoginDialogEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLoginDialogEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and added by hand afterwards, so bind() receives
    // the layout root rather than the parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.cps_login_dialog_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLoginDialogEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error with id still holding
    // the id just searched; success returns from inside the block.
    missingId: {
      id = R.id.cldeClose;
      ImageView cldeClose = ViewBindings.findChildViewById(rootView, id);
      if (cldeClose == null) {
        break missingId;
      }

      id = R.id.cldeRv;
      RecyclerView cldeRv = ViewBindings.findChildViewById(rootView, id);
      if (cldeRv == null) {
        break missingId;
      }

      id = R.id.cldeTvConfirm;
      TextView cldeTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cldeTvConfirm == null) {
        break missingId;
      }

      return new CpsLoginDialogEnterpriseBinding((LinearLayout) rootView, cldeClose, cldeRv,
          cldeTvConfirm);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
