/*
 * Binds the cps_login_activity_register_success layout: a LinearLayout root plus six child views,
 * two of them RecyclerViews. Both inflate overloads funnel into bind, which returns an instance
 * only after all six IDs resolve, in the order the fields are declared. Otherwise it throws with
 * the name of the first missing ID.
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

import com.dj.login.R$id;
import com.dj.login.R$layout;

public final class CpsLoginActivityRegisterSuccessBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout; bind casts the supplied view to that
   * type, so any other root class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alarsIvSuccess;

  /**
   * Both RecyclerViews are returned without an adapter or layout manager set here; callers must
   * supply those before they show items.
   */
  @NonNull
  public final RecyclerView alarsRvIdentity;

  @NonNull
  public final RecyclerView alarsRvInterest;

  @NonNull
  public final TextView alarsTvCompleteHint;

  @NonNull
  public final TextView alarsTvSuccess;

  @NonNull
  public final TextView arsToMain;

  private CpsLoginActivityRegisterSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alarsIvSuccess, @NonNull RecyclerView alarsRvIdentity,
      @NonNull RecyclerView alarsRvInterest, @NonNull TextView alarsTvCompleteHint,
      @NonNull TextView alarsTvSuccess, @NonNull TextView arsToMain) {
    this.rootView = rootView;
    this.alarsIvSuccess = alarsIvSuccess;
    this.alarsRvIdentity = alarsRvIdentity;
    this.alarsRvInterest = alarsRvInterest;
    this.alarsTvCompleteHint = alarsTvCompleteHint;
    this.alarsTvSuccess = alarsTvSuccess;
    this.arsToMain = arsToMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLoginActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLoginActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately with addView, so the returned root is the inflated
    // LinearLayout and not the parent. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R$layout.cps_login_activity_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLoginActivityRegisterSuccessBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Each ID is assigned before its lookup so the error path can report it; the first null
      // result breaks out and skips the remaining lookups.
      id = R$id.alars_iv_success;
      ImageView alarsIvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (alarsIvSuccess == null) {
        break missingId;
      }

      id = R$id.alars_rv_identity;
      RecyclerView alarsRvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (alarsRvIdentity == null) {
        break missingId;
      }

      id = R$id.alars_rv_interest;
      RecyclerView alarsRvInterest = ViewBindings.findChildViewById(rootView, id);
      if (alarsRvInterest == null) {
        break missingId;
      }

      id = R$id.alars_tv_complete_hint;
      TextView alarsTvCompleteHint = ViewBindings.findChildViewById(rootView, id);
      if (alarsTvCompleteHint == null) {
        break missingId;
      }

      id = R$id.alars_tv_success;
      TextView alarsTvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (alarsTvSuccess == null) {
        break missingId;
      }

      id = R$id.ars_to_main;
      TextView arsToMain = ViewBindings.findChildViewById(rootView, id);
      if (arsToMain == null) {
        break missingId;
      }

      // Runs only after all six lookups returned non-null views.
      return new CpsLoginActivityRegisterSuccessBinding((LinearLayout) rootView, alarsIvSuccess,
          alarsRvIdentity, alarsRvInterest, alarsTvCompleteHint, alarsTvSuccess, arsToMain);
    }
    // Example: if alars_rv_interest is absent, id still equals R$id.alars_rv_interest. The message
    // ends with a name of the form package:id/alars_rv_interest, and the three later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
