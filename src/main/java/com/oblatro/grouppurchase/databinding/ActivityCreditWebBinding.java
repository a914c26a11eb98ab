/*
 * Binds a layout with a LinearLayout root holding a ProgressWheel, a MyWebView, a Button and a
 * TextView. Inflating always goes through bind, which finds the four children by id in a fixed
 * order. It creates the binding through the private constructor only if none is missing; otherwise
 * it throws NullPointerException naming the first missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.MyWebView;
import com.oblatro.grouppurchase.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class ActivityCreditWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressWheel asaPwLoad;

  @NonNull
  public final MyWebView asaWwContent;

  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final TextView shlTvTitle;

  private ActivityCreditWebBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressWheel asaPwLoad, @NonNull MyWebView asaWwContent,
      @NonNull Button shlBtnBack, @NonNull TextView shlTvTitle) {
    this.rootView = rootView;
    this.asaPwLoad = asaPwLoad;
    this.asaWwContent = asaWwContent;
    this.shlBtnBack = shlBtnBack;
    this.shlTvTitle = shlTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree, which lets the returned root be
    // bound directly.
    View root = inflater.inflate(R.layout.activity_credit_web, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. For example, a
    // layout lacking only shl_btn_back passes the first two checks and breaks at the third with
    // that id.
    missingId: {
      id = R.id.asa_pw_load;
      ProgressWheel asaPwLoad = ViewBindings.findChildViewById(rootView, id);
      if (asaPwLoad == null) {
        break missingId;
      }

      id = R.id.asa_ww_content;
      MyWebView asaWwContent = ViewBindings.findChildViewById(rootView, id);
      if (asaWwContent == null) {
        break missingId;
      }

      id = R.id.shl_btn_back;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R.id.shl_tv_title;
      TextView shlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (shlTvTitle == null) {
        break missingId;
      }

      // All four views are non-null here, and the cast needs the root to be a LinearLayout.
      return new ActivityCreditWebBinding((LinearLayout) rootView, asaPwLoad, asaWwContent,
          shlBtnBack, shlTvTitle);
    }
    // Builds the message from the resource name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
