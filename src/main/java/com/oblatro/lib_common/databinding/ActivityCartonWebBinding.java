/*
 * Binds the activity_carton_web layout, whose fifteen required children include a WebView from the
 * com.tencent.smtt.sdk package rather than the platform one. inflate creates the tree from the
 * layout and routes it through bind. bind resolves each child by id in a fixed order and stops at
 * the first one missing, throwing a NullPointerException named after it. The private constructor
 * runs only when all fifteen are found, so a binding never holds a partial set of views. The root
 * must be a ConstraintLayout for the closing cast to succeed.
 */
package com.oblatro.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_common.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityCartonWebBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; it is the same object the caller passed to bind,
   * not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityButton;

  @NonNull
  public final ImageView activityButtonClose;

  @NonNull
  public final ImageView activityContent;

  @NonNull
  public final TextView activityDay1;

  /**
   * bind casts the activity_day2 view to LinearLayout, so changing that element to another view
   * class in the layout makes bind throw ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final LinearLayout activityDay2;

  @NonNull
  public final TextView activityDays;

  @NonNull
  public final TextView activityPrice;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout cwActivity;

  /**
   * Held as a plain View, so any view class under fake_status_bar satisfies bind.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvPurchaseDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, so the web_view element must be that class for
   * bind's cast to succeed.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityCartonWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityButton, @NonNull ImageView activityButtonClose,
      @NonNull ImageView activityContent, @NonNull TextView activityDay1,
      @NonNull LinearLayout activityDay2, @NonNull TextView activityDays,
      @NonNull TextView activityPrice, @NonNull ImageButton btnBack,
      @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout cwActivity,
      @NonNull View fakeStatusBar, @NonNull TextView tvContract,
      @NonNull TextView tvPurchaseDetail, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityButton = activityButton;
    this.activityButtonClose = activityButtonClose;
    this.activityContent = activityContent;
    this.activityDay1 = activityDay1;
    this.activityDay2 = activityDay2;
    this.activityDays = activityDays;
    this.activityPrice = activityPrice;
    this.btnBack = btnBack;
    this.clToolbar = clToolbar;
    this.cwActivity = cwActivity;
    this.fakeStatusBar = fakeStatusBar;
    this.tvContract = tvContract;
    this.tvPurchaseDetail = tvPurchaseDetail;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation; attaching is done afterward by
   * addView, so passing true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityCartonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_carton_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartonWebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow the order of the fields, so when several children are missing the error
      // reports the earliest, activity_button before any other.
      id = R.id.activity_button;
      ImageView activityButton = ViewBindings.findChildViewById(rootView, id);
      if (activityButton == null) {
        break missingId;
      }

      id = R.id.activity_button_close;
      ImageView activityButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (activityButtonClose == null) {
        break missingId;
      }

      id = R.id.activity_content;
      ImageView activityContent = ViewBindings.findChildViewById(rootView, id);
      if (activityContent == null) {
        break missingId;
      }

      id = R.id.activity_day1;
      TextView activityDay1 = ViewBindings.findChildViewById(rootView, id);
      if (activityDay1 == null) {
        break missingId;
      }

      id = R.id.activity_day2;
      LinearLayout activityDay2 = ViewBindings.findChildViewById(rootView, id);
      if (activityDay2 == null) {
        break missingId;
      }

      id = R.id.activity_days;
      TextView activityDays = ViewBindings.findChildViewById(rootView, id);
      if (activityDays == null) {
        break missingId;
      }

      id = R.id.activity_price;
      TextView activityPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityPrice == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.cw_activity;
      ConstraintLayout cwActivity = ViewBindings.findChildViewById(rootView, id);
      if (cwActivity == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_purchase_detail;
      TextView tvPurchaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCartonWebBinding((ConstraintLayout) rootView, activityButton,
          activityButtonClose, activityContent, activityDay1, activityDay2, activityDays,
          activityPrice, btnBack, clToolbar, cwActivity, fakeStatusBar, tvContract,
          tvPurchaseDetail, tvTitle, webView);
    }
    // Runs only after a break; if id was left at R.id.tv_purchase_detail, for example, the thrown
    // message ends in id/tv_purchase_detail, the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
