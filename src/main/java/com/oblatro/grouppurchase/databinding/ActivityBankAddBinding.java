/*
 * Binds the views of the activity_bank_add layout, whose root must be a LinearLayout, to typed
 * fields. inflate builds the view tree and hands its root to bind, which looks up sixteen child
 * views by ID and passes them all to the private constructor. Every field is final and non-null
 * once an instance exists, because bind is the only path to the constructor and it throws before
 * construction if any lookup fails. The object holds no other state, so callers read the fields
 * after one call to inflate or bind.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.lib_base.widget.ToolbarView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityBankAddBinding implements ViewBinding {
  /**
   * The inflated layout's own root, kept private and exposed through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPersonlNumber;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivBankRight;

  /**
   * Typed as ToolbarView, so the layout's view with this ID must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvBankHint;

  @NonNull
  public final TextView tvCardHint;

  @NonNull
  public final TextView tvCodeRight;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTopTips;

  /**
   * Held as a plain View, so bind imposes no widget type on it.
   */
  @NonNull
  public final View viewSelect;

  /**
   * Stores each view exactly as bind found it; it does no checks of its own and relies on bind
   * having already rejected nulls.
   */
  private ActivityBankAddBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPersonlNumber, @NonNull ConstraintLayout clPhone,
      @NonNull EditText etBank, @NonNull EditText etCard, @NonNull EditText etName,
      @NonNull EditText etNumber, @NonNull EditText etPhone, @NonNull EditText etVerify,
      @NonNull ImageView ivBankRight, @NonNull ToolbarView toolbar, @NonNull TextView tvBankHint,
      @NonNull TextView tvCardHint, @NonNull TextView tvCodeRight, @NonNull TextView tvSure,
      @NonNull TextView tvTopTips, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.clPersonlNumber = clPersonlNumber;
    this.clPhone = clPhone;
    this.etBank = etBank;
    this.etCard = etCard;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.ivBankRight = ivBankRight;
    this.toolbar = toolbar;
    this.tvBankHint = tvBankHint;
    this.tvCardHint = tvCardHint;
    this.tvCodeRight = tvCodeRight;
    this.tvSure = tvSure;
    this.tvTopTips = tvTopTips;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns this layout's own root rather than
    // the parent; attaching is then done by hand with addView, so bind still receives the inflated
    // root. Passing parent still lets its LayoutParams be built from the XML.
    View root = inflater.inflate(R.layout.activity_bank_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAddBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several views are missing
    // only the first in this order is reported, with clPersonlNumber checked before clPhone and so
    // on.
    missingId: {
      id = R.id.clPersonlNumber;
      ConstraintLayout clPersonlNumber = ViewBindings.findChildViewById(rootView, id);
      if (clPersonlNumber == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.etBank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.etCard;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etVerify;
      EditText etVerify = ViewBindings.findChildViewById(rootView, id);
      if (etVerify == null) {
        break missingId;
      }

      id = R.id.ivBankRight;
      ImageView ivBankRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBankRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBankHint;
      TextView tvBankHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankHint == null) {
        break missingId;
      }

      id = R.id.tvCardHint;
      TextView tvCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHint == null) {
        break missingId;
      }

      id = R.id.tvCodeRight;
      TextView tvCodeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeRight == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTopTips;
      TextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityBankAddBinding((LinearLayout) rootView, clPersonlNumber, clPhone, etBank,
          etCard, etName, etNumber, etPhone, etVerify, ivBankRight, toolbar, tvBankHint, tvCardHint,
          tvCodeRight, tvSure, tvTopTips, viewSelect);
    }
    // Reached only through a break, with id still holding the failed lookup's ID; getResourceName
    // turns it into package:type/entry form, so a missing etBank yields a name ending in
    // :id/etBank.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
