/*
 * Binds the merchant layout, rooted in a LinearLayout, to a header with back and close buttons and
 * a title, a progress bar, a progress wheel and a web view. Either inflate overload inflates the
 * layout without attaching it, optionally adds it to the parent, and passes the root to bind. bind
 * checks seven child ids one after another; the binding is created only when every one is found.
 * The first missing id stops the search, and its resource name goes into the thrown
 * NullPointerException.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.MyWebView;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class ActivityMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ProgressBar under am_progress, separate from the ProgressWheel under asa_pw_load;
   * the layout must contain both for bind to succeed.
   */
  @NonNull
  public final ProgressBar amProgress;

  @NonNull
  public final RelativeLayout amRl;

  @NonNull
  public final ProgressWheel asaPwLoad;

  @NonNull
  public final MyWebView asaWwContent;

  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final Button shlBtnClose;

  @NonNull
  public final TextView shlTvTitle;

  /**
   * Private; bind passes the seven views in the same order it resolved them.
   */
  private ActivityMerchantBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar amProgress,
      @NonNull RelativeLayout amRl, @NonNull ProgressWheel asaPwLoad,
      @NonNull MyWebView asaWwContent, @NonNull Button shlBtnBack, @NonNull Button shlBtnClose,
      @NonNull TextView shlTvTitle) {
    this.rootView = rootView;
    this.amProgress = amProgress;
    this.amRl = amRl;
    this.asaPwLoad = asaPwLoad;
    this.asaWwContent = asaWwContent;
    this.shlBtnBack = shlBtnBack;
    this.shlBtnClose = shlBtnClose;
    this.shlTvTitle = shlTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when asked for, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R$layout.activity_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Order matters for the error only: if both shl_btn_back and shl_tv_title are absent, the
    // exception names shl_btn_back because it is checked earlier.
    missingId: {
      id = R$id.am_progress;
      ProgressBar amProgress = ViewBindings.findChildViewById(rootView, id);
      if (amProgress == null) {
        break missingId;
      }

      id = R$id.am_rl;
      RelativeLayout amRl = ViewBindings.findChildViewById(rootView, id);
      if (amRl == null) {
        break missingId;
      }

      id = R$id.asa_pw_load;
      ProgressWheel asaPwLoad = ViewBindings.findChildViewById(rootView, id);
      if (asaPwLoad == null) {
        break missingId;
      }

      id = R$id.asa_ww_content;
      MyWebView asaWwContent = ViewBindings.findChildViewById(rootView, id);
      if (asaWwContent == null) {
        break missingId;
      }

      id = R$id.shl_btn_back;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R$id.shl_btn_close;
      Button shlBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnClose == null) {
        break missingId;
      }

      id = R$id.shl_tv_title;
      TextView shlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (shlTvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMerchantBinding((LinearLayout) rootView, amProgress, amRl, asaPwLoad,
          asaWwContent, shlBtnBack, shlBtnClose, shlTvTitle);
    }
    // Converts the id held at the point of the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
