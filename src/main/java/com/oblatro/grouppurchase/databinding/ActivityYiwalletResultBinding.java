/*
 * Holds typed references to the views of the activity_yiwallet_result layout: a Button, two
 * ImageViews, two LinearLayouts and a TextView under a LinearLayout root. inflate builds the view
 * tree and hands it to bind. bind resolves the six children in a fixed order and either returns a
 * binding with every field set or throws, naming the first id it could not find. The binding keeps
 * only these final references, so each binding belongs to the one tree it was built from.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivityYiwalletResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ayrBtnBack;

  @NonNull
  public final ImageView ayrIvStatus;

  @NonNull
  public final ImageView ayrIvWait;

  @NonNull
  public final LinearLayout ayrLlBandSuccess;

  @NonNull
  public final LinearLayout ayrLlBandWait;

  @NonNull
  public final TextView ayrTvMsg;

  private ActivityYiwalletResultBinding(@NonNull LinearLayout rootView, @NonNull Button ayrBtnBack,
      @NonNull ImageView ayrIvStatus, @NonNull ImageView ayrIvWait,
      @NonNull LinearLayout ayrLlBandSuccess, @NonNull LinearLayout ayrLlBandWait,
      @NonNull TextView ayrTvMsg) {
    this.rootView = rootView;
    this.ayrBtnBack = ayrBtnBack;
    this.ayrIvStatus = ayrIvStatus;
    this.ayrIvWait = ayrIvWait;
    this.ayrLlBandSuccess = ayrLlBandSuccess;
    this.ayrLlBandWait = ayrLlBandWait;
    this.ayrTvMsg = ayrTvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYiwalletResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiwalletResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root; passing a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_yiwallet_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYiwalletResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before every lookup so that, after a break, it names the view that was absent
    // rather than the last one found.
    missingId: {
      id = R.id.ayr_btn_back;
      Button ayrBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ayrBtnBack == null) {
        break missingId;
      }

      id = R.id.ayr_iv_status;
      // findChildViewById searches below rootView, not rootView itself, and the match is cast to
      // ImageView on assignment, so a view with this id of another class throws ClassCastException
      // here.
      ImageView ayrIvStatus = ViewBindings.findChildViewById(rootView, id);
      if (ayrIvStatus == null) {
        break missingId;
      }

      id = R.id.ayr_iv_wait;
      ImageView ayrIvWait = ViewBindings.findChildViewById(rootView, id);
      if (ayrIvWait == null) {
        break missingId;
      }

      id = R.id.ayr_ll_band_success;
      LinearLayout ayrLlBandSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ayrLlBandSuccess == null) {
        break missingId;
      }

      id = R.id.ayr_ll_band_wait;
      LinearLayout ayrLlBandWait = ViewBindings.findChildViewById(rootView, id);
      if (ayrLlBandWait == null) {
        break missingId;
      }

      id = R.id.ayr_tv_msg;
      TextView ayrTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (ayrTvMsg == null) {
        break missingId;
      }

      return new ActivityYiwalletResultBinding((LinearLayout) rootView, ayrBtnBack, ayrIvStatus,
          ayrIvWait, ayrLlBandSuccess, ayrLlBandWait, ayrTvMsg);
    }
    // getResourceName turns the numeric id into a readable package:id/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
