/*
 * Binds the activity_yiwallet layout, whose root is a LinearLayout, to typed fields for a
 * ProgressWheel, a MyWebView, a Button and a TextView. Both inflate overloads end in bind. bind
 * looks up each child by id and throws with the id's resource name if any is absent, so a returned
 * binding always holds four non-null views. Callers inflate or bind once, then use getRoot as the
 * view to show and the public fields to work with its children.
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

public final class ActivityYiwalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressWheel asaPwLoad;

  @NonNull
  public final MyWebView ayWwContent;

  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final TextView shlTvTitle;

  private ActivityYiwalletBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressWheel asaPwLoad, @NonNull MyWebView ayWwContent,
      @NonNull Button shlBtnBack, @NonNull TextView shlTvTitle) {
    this.rootView = rootView;
    this.asaPwLoad = asaPwLoad;
    this.ayWwContent = ayWwContent;
    this.shlBtnBack = shlBtnBack;
    this.shlTvTitle = shlTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYiwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false even when attaching, so parent only supplies layout
    // params here. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yiwallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYiwalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.asa_pw_load;
      ProgressWheel asaPwLoad = ViewBindings.findChildViewById(rootView, id);
      if (asaPwLoad == null) {
        break missingId;
      }

      id = R.id.ay_ww_content;
      MyWebView ayWwContent = ViewBindings.findChildViewById(rootView, id);
      if (ayWwContent == null) {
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

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, for
      // instance a child view rather than the layout's root.
      return new ActivityYiwalletBinding((LinearLayout) rootView, asaPwLoad, ayWwContent,
          shlBtnBack, shlTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
