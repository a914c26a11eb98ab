/*
 * Holds typed references to the views of the activity_add_card layout and builds them from an
 * inflated view tree. Either inflate overload turns the layout resource into a view tree and hands
 * its root to bind. bind looks up nine child views by ID in a fixed order and only then calls the
 * private constructor. A binding therefore exists only when every listed view was found, so its
 * final fields are never null. A missing view instead ends bind with a NullPointerException naming
 * that ID.
 */
package com.oblatro.cps_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.cps_pay.R;

public final class ActivityAddCardBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is found by its own ID beneath the root and is set only through
   * the constructor.
   */
  @NonNull
  public final ImageButton aacCheck;

  @NonNull
  public final TextView aacTvAgree;

  @NonNull
  public final TextView adcType;

  @NonNull
  public final EditText etAddCardID;

  @NonNull
  public final EditText etAddCardName;

  @NonNull
  public final EditText etAddCardNum;

  @NonNull
  public final EditText etAddCardPhone;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final TextView tvUserAgree;

  /**
   * Private, so bind is the single way to build an instance; it only stores the views it is given.
   */
  private ActivityAddCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton aacCheck,
      @NonNull TextView aacTvAgree, @NonNull TextView adcType, @NonNull EditText etAddCardID,
      @NonNull EditText etAddCardName, @NonNull EditText etAddCardNum,
      @NonNull EditText etAddCardPhone, @NonNull LinearLayout llNext,
      @NonNull TextView tvUserAgree) {
    this.rootView = rootView;
    this.aacCheck = aacCheck;
    this.aacTvAgree = aacTvAgree;
    this.adcType = adcType;
    this.etAddCardID = etAddCardID;
    this.etAddCardName = etAddCardName;
    this.etAddCardNum = etAddCardNum;
    this.etAddCardPhone = etAddCardPhone;
    this.llNext = llNext;
    this.tvUserAgree = tvUserAgree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * window or container itself.
   */
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent. addView below does the attaching, and bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absence: if both aac_check and
      // llNext are missing, only aac_check is reported.
      id = R.id.aac_check;
      ImageButton aacCheck = ViewBindings.findChildViewById(rootView, id);
      if (aacCheck == null) {
        break missingId;
      }

      id = R.id.aacTvAgree;
      TextView aacTvAgree = ViewBindings.findChildViewById(rootView, id);
      if (aacTvAgree == null) {
        break missingId;
      }

      id = R.id.adcType;
      TextView adcType = ViewBindings.findChildViewById(rootView, id);
      if (adcType == null) {
        break missingId;
      }

      id = R.id.etAddCardID;
      EditText etAddCardID = ViewBindings.findChildViewById(rootView, id);
      if (etAddCardID == null) {
        break missingId;
      }

      id = R.id.etAddCardName;
      EditText etAddCardName = ViewBindings.findChildViewById(rootView, id);
      if (etAddCardName == null) {
        break missingId;
      }

      id = R.id.etAddCardNum;
      EditText etAddCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etAddCardNum == null) {
        break missingId;
      }

      id = R.id.etAddCardPhone;
      EditText etAddCardPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddCardPhone == null) {
        break missingId;
      }

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.tvUserAgree;
      TextView tvUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgree == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the root itself to be a
      // RelativeLayout; any other type throws ClassCastException here rather than the missing-ID
      // exception.
      return new ActivityAddCardBinding((RelativeLayout) rootView, aacCheck, aacTvAgree, adcType,
          etAddCardID, etAddCardName, etAddCardNum, etAddCardPhone, llNext, tvUserAgree);
    }
    // getResourceName turns the int ID into a full name of the form package:id/entry, for example
    // one ending in id/etAddCardPhone, so the message names the layout entry rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
