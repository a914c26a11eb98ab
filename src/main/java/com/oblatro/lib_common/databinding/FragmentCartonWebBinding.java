/*
 * Wraps a layout whose root is a ConstraintLayout. inflate builds the view tree, then bind looks
 * up fifteen required child views by id and passes them to the private constructor, which keeps
 * them in final public fields. Callers reach each view through those fields and the whole tree
 * through getRoot. Since bind is the constructor's only caller, a binding exists only when every
 * listed view was found; otherwise bind throws with the first absent id.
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

import com.oblatro.lib_common.R$id;
import com.oblatro.lib_common.R$layout;
import com.tencent.smtt.sdk.WebView;

public final class FragmentCartonWebBinding implements ViewBinding {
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

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvPurchaseDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the WebView from com.tencent.smtt.sdk, not android.webkit.WebView. The view at this
   * id must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private so that bind is the only way in; the views it stores were already null-checked there.
   */
  private FragmentCartonWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityButton, @NonNull ImageView activityButtonClose,
      @NonNull ImageView activityContent, @NonNull TextView activityDay1,
      @NonNull LinearLayout activityDay2, @NonNull TextView activityDays,
      @NonNull TextView activityPrice, @NonNull ImageButton btnBack,
      @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout cwActivity,
      @NonNull View fakeStatusBar, @NonNull TextView tvContract, @NonNull TextView tvPurchaseDetail,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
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
  public static FragmentCartonWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes are not resolved against any container, and the
    // caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent supply layout params. Attaching by
    // hand below keeps bind working on the layout root, which inflate would not return if it
    // attached.
    View root = inflater.inflate(R$layout.ـ, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartonWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each step sets id before searching, so a break leaves id at the absent view and later views
    // are never searched. Example: if btnBack is absent, the seven lookups before it succeeded and
    // the message carries btnBack's id.
    missingId: {
      id = R$id.ʻ;
      // The assignment is a cast, so a view of another class at this id throws ClassCastException
      // rather than counting as missing.
      ImageView activityButton = ViewBindings.findChildViewById(rootView, id);
      if (activityButton == null) {
        break missingId;
      }

      id = R$id.ʼ;
      ImageView activityButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (activityButtonClose == null) {
        break missingId;
      }

      id = R$id.ʽ;
      ImageView activityContent = ViewBindings.findChildViewById(rootView, id);
      if (activityContent == null) {
        break missingId;
      }

      id = R$id.ʾ;
      TextView activityDay1 = ViewBindings.findChildViewById(rootView, id);
      if (activityDay1 == null) {
        break missingId;
      }

      id = R$id.ʿ;
      LinearLayout activityDay2 = ViewBindings.findChildViewById(rootView, id);
      if (activityDay2 == null) {
        break missingId;
      }

      id = R$id.ˆ;
      TextView activityDays = ViewBindings.findChildViewById(rootView, id);
      if (activityDays == null) {
        break missingId;
      }

      id = R$id.ˈ;
      TextView activityPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityPrice == null) {
        break missingId;
      }

      id = R$id.ˊ;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R$id.י;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R$id.ـ;
      ConstraintLayout cwActivity = ViewBindings.findChildViewById(rootView, id);
      if (cwActivity == null) {
        break missingId;
      }

      id = R$id.ᐧᐧ;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R$id.ﹶﹶ;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R$id.ʻˉ;
      TextView tvPurchaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDetail == null) {
        break missingId;
      }

      id = R$id.ʻˏ;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R$id.ʻـ;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast needs a ConstraintLayout root.
      return new FragmentCartonWebBinding((ConstraintLayout) rootView, activityButton,
          activityButtonClose, activityContent, activityDay1, activityDay2, activityDays,
          activityPrice, btnBack, clToolbar, cwActivity, fakeStatusBar, tvContract,
          tvPurchaseDetail, tvTitle, webView);
    }
    // getResourceName gives the qualified package:id/entry form that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
