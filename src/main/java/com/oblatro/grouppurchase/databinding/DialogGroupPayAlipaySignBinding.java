/*
 * Binds the six required children of its LinearLayout-rooted dialog layout, two ImageViews and
 * four TextViews, to typed fields. inflate builds the layout unattached and forwards its root to
 * bind. bind looks up each child by id in a fixed order and stops at the first one that is
 * missing, throwing with that id's resource name. Only after every lookup succeeds does bind call
 * the private constructor, which just stores the references.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class DialogGroupPayAlipaySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Like the other fields, never null in a constructed binding, because bind throws before
   * construction if its lookup fails.
   */
  @NonNull
  public final ImageView ivDescQuestion;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvPayFee;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so a binding cannot be made with null views by skipping bind's checks.
   */
  private DialogGroupPayAlipaySignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivDescQuestion, @NonNull TextView tvPayDesc,
      @NonNull TextView tvPayFee, @NonNull TextView tvPayPrice, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDescQuestion = ivDescQuestion;
    this.tvPayDesc = tvPayDesc;
    this.tvPayFee = tvPayFee;
    this.tvPayPrice = tvPayPrice;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupPayAlipaySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupPayAlipaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's LinearLayout root because attachToRoot is false; parent
    // only supplies layout params at this point.
    View root = inflater.inflate(R$layout.dialog_group_pay_alipay_sign, parent, false);
    // Attaching is done here instead of by the inflater; attachToParent true with a null parent
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupPayAlipaySignBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // ivClose is looked up first, so if it is missing along with any later view, the error names
      // ivClose and the remaining lookups never run.
      id = R$id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R$id.ivDescQuestion;
      ImageView ivDescQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivDescQuestion == null) {
        break missingId;
      }

      id = R$id.tvPayDesc;
      TextView tvPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R$id.tvPayFee;
      TextView tvPayFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFee == null) {
        break missingId;
      }

      id = R$id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R$id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The LinearLayout cast comes last and throws ClassCastException for a root of any other
      // type.
      return new DialogGroupPayAlipaySignBinding((LinearLayout) rootView, ivClose, ivDescQuestion,
          tvPayDesc, tvPayFee, tvPayPrice, tvSure);
    }
    // id holds the failed lookup's id at this point, since each assignment precedes its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
