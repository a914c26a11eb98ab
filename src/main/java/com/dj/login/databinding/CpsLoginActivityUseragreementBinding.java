/*
 * Binds the cps_login_activity_useragreement layout: a LinearLayout root holding a RelativeLayout,
 * a ProgressWheel and a WebView. inflate and bind follow the same path as the other bindings. The
 * inflated root is attached only on request, and bind returns an instance only after all three IDs
 * resolve, otherwise it throws naming the first missing ID.
 */
package com.dj.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.login.R$id;
import com.dj.login.R$layout;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class CpsLoginActivityUseragreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout found below the root; rootView itself is a LinearLayout, and bind's cast
   * requires that.
   */
  @NonNull
  public final RelativeLayout agpdDetailContent;

  /**
   * ProgressWheel comes from the materialishprogress library, so the view under R$id.agpd_pw_load
   * must be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final ProgressWheel agpdPwLoad;

  @NonNull
  public final WebView agpdWwContent;

  private CpsLoginActivityUseragreementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout agpdDetailContent, @NonNull ProgressWheel agpdPwLoad,
      @NonNull WebView agpdWwContent) {
    this.rootView = rootView;
    this.agpdDetailContent = agpdDetailContent;
    this.agpdPwLoad = agpdPwLoad;
    this.agpdWwContent = agpdWwContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsLoginActivityUseragreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsLoginActivityUseragreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the returned view is the root itself. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R$layout.cps_login_activity_useragreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsLoginActivityUseragreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in declaration order; id keeps the current ID, so a null result breaks out
      // with the failing ID still in id.
      id = R$id.agpd_detail_content;
      RelativeLayout agpdDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (agpdDetailContent == null) {
        break missingId;
      }

      id = R$id.agpd_pw_load;
      ProgressWheel agpdPwLoad = ViewBindings.findChildViewById(rootView, id);
      if (agpdPwLoad == null) {
        break missingId;
      }

      id = R$id.agpd_ww_content;
      WebView agpdWwContent = ViewBindings.findChildViewById(rootView, id);
      if (agpdWwContent == null) {
        break missingId;
      }

      // Only reached when the RelativeLayout, ProgressWheel and WebView were all found.
      return new CpsLoginActivityUseragreementBinding((LinearLayout) rootView, agpdDetailContent,
          agpdPwLoad, agpdWwContent);
    }
    // Example: if agpd_ww_content is missing, id equals R$id.agpd_ww_content, so the message ends
    // with a name of the form package:id/agpd_ww_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
