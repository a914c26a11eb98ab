/*
 * Binds the fragment_person_certific layout, whose root is a LinearLayout, to thirteen typed final
 * fields. The inflate methods build the tree and hand its root to bind. bind looks up each
 * required child by id and calls the private constructor only when all were found; otherwise it
 * throws, naming the first missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

/**
 * Final, with a private constructor, so bind is the only place instances come from.
 */
public final class FragmentPersonCertificBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView; the layout must place a TextView or subclass under this id, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView btnConfirmApply;

  @NonNull
  public final ImageView ivPostive;

  @NonNull
  public final ImageView ivReverse;

  @NonNull
  public final LinearLayout llCardNumber;

  /**
   * Declared as a RelativeLayout; a LinearLayout under this id would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final RelativeLayout llConfirmApply;

  @NonNull
  public final LinearLayout llEffectTime;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPersonMsg;

  @NonNull
  public final RelativeLayout rlUploadPositive;

  @NonNull
  public final RelativeLayout rlUploadReverse;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvName;

  /**
   * Copies the references without checks; bind guarantees each is non-null before calling.
   */
  private FragmentPersonCertificBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmApply, @NonNull ImageView ivPostive, @NonNull ImageView ivReverse,
      @NonNull LinearLayout llCardNumber, @NonNull RelativeLayout llConfirmApply,
      @NonNull LinearLayout llEffectTime, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPersonMsg, @NonNull RelativeLayout rlUploadPositive,
      @NonNull RelativeLayout rlUploadReverse, @NonNull TextView tvCardNumber,
      @NonNull TextView tvEffectTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnConfirmApply = btnConfirmApply;
    this.ivPostive = ivPostive;
    this.ivReverse = ivReverse;
    this.llCardNumber = llCardNumber;
    this.llConfirmApply = llConfirmApply;
    this.llEffectTime = llEffectTime;
    this.llName = llName;
    this.llPersonMsg = llPersonMsg;
    this.rlUploadPositive = rlUploadPositive;
    this.rlUploadReverse = rlUploadReverse;
    this.tvCardNumber = tvCardNumber;
    this.tvEffectTime = tvEffectTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonCertificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonCertificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated view, not parent, while parent
    // still lets it build LayoutParams. The view is attached below only when attachToParent is
    // true, which needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_person_certific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonCertificBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break jumps past the return to the throw below, with id holding the id whose lookup
    // returned null.
    missingId: {
      id = R.id.btnConfirmApply;
      TextView btnConfirmApply = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmApply == null) {
        break missingId;
      }

      id = R.id.ivPostive;
      ImageView ivPostive = ViewBindings.findChildViewById(rootView, id);
      if (ivPostive == null) {
        break missingId;
      }

      id = R.id.ivReverse;
      ImageView ivReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivReverse == null) {
        break missingId;
      }

      // Example: if btnConfirmApply, ivPostive and ivReverse are found but llCardNumber is not, id
      // equals R.id.llCardNumber at the break and the message names llCardNumber; views after it
      // are never looked up.
      id = R.id.llCardNumber;
      LinearLayout llCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCardNumber == null) {
        break missingId;
      }

      id = R.id.llConfirmApply;
      RelativeLayout llConfirmApply = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmApply == null) {
        break missingId;
      }

      id = R.id.llEffectTime;
      LinearLayout llEffectTime = ViewBindings.findChildViewById(rootView, id);
      if (llEffectTime == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llPersonMsg;
      LinearLayout llPersonMsg = ViewBindings.findChildViewById(rootView, id);
      if (llPersonMsg == null) {
        break missingId;
      }

      id = R.id.rlUploadPositive;
      RelativeLayout rlUploadPositive = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadPositive == null) {
        break missingId;
      }

      id = R.id.rlUploadReverse;
      RelativeLayout rlUploadReverse = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadReverse == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvEffectTime;
      TextView tvEffectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView must be a LinearLayout or this
      // cast throws ClassCastException.
      return new FragmentPersonCertificBinding((LinearLayout) rootView, btnConfirmApply, ivPostive,
          ivReverse, llCardNumber, llConfirmApply, llEffectTime, llName, llPersonMsg,
          rlUploadPositive, rlUploadReverse, tvCardNumber, tvEffectTime, tvName);
    }
    // getResourceName gives the id's package:type/entry name, so the error names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception also propagates out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
