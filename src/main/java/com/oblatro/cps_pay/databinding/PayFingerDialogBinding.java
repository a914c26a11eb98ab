/*
 * Binds the pay_finger_dialog layout, whose root is a CardView, to an ImageButton, an ImageView
 * and two TextViews, plus the root itself. Callers inflate through inflate or pass an existing
 * root to bind. bind takes the root directly by cast, finds the other four views by id beneath it,
 * and fails with the name of the first id it cannot find.
 */
package com.oblatro.cps_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.cps_pay.R;

public final class PayFingerDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, because bind assigns the root to both; changes made
   * through either field affect the one view.
   */
  @NonNull
  public final CardView acoLLPayLayoutBg;

  @NonNull
  public final ImageButton fingerClose;

  @NonNull
  public final ImageView fingerIv;

  @NonNull
  public final TextView fingerTv;

  @NonNull
  public final TextView usePwd;

  private PayFingerDialogBinding(@NonNull CardView rootView, @NonNull CardView acoLLPayLayoutBg,
      @NonNull ImageButton fingerClose, @NonNull ImageView fingerIv, @NonNull TextView fingerTv,
      @NonNull TextView usePwd) {
    this.rootView = rootView;
    this.acoLLPayLayoutBg = acoLLPayLayoutBg;
    this.fingerClose = fingerClose;
    this.fingerIv = fingerIv;
    this.fingerTv = fingerTv;
    this.usePwd = usePwd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayFingerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayFingerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the CardView root is returned, as bind requires, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.pay_finger_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayFingerDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root is used by cast instead of being searched for, so no id is checked for it. A root
      // that is not a CardView throws ClassCastException here, before any child lookup.
      CardView acoLLPayLayoutBg = (CardView) rootView;

      id = R.id.fingerClose;
      ImageButton fingerClose = ViewBindings.findChildViewById(rootView, id);
      if (fingerClose == null) {
        break missingId;
      }

      id = R.id.fingerIv;
      ImageView fingerIv = ViewBindings.findChildViewById(rootView, id);
      if (fingerIv == null) {
        break missingId;
      }

      id = R.id.fingerTv;
      TextView fingerTv = ViewBindings.findChildViewById(rootView, id);
      if (fingerTv == null) {
        break missingId;
      }

      id = R.id.usePwd;
      TextView usePwd = ViewBindings.findChildViewById(rootView, id);
      if (usePwd == null) {
        break missingId;
      }

      // Both CardView arguments are the root view, so the binding's root and acoLLPayLayoutBg
      // always match.
      return new PayFingerDialogBinding((CardView) rootView, acoLLPayLayoutBg, fingerClose, fingerIv,
          fingerTv, usePwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
