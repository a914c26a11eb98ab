/*
 * Binds the activity_x5_tbs_file_service_page layout, whose RelativeLayout root holds a
 * com.tencent.smtt.sdk WebView under m_tbs_web_view. bind looks up that one child and throws a
 * NullPointerException naming it if it is absent. The x5Layout field is not looked up; it is the
 * root itself, so x5Layout and getRoot() refer to the same object.
 */
package com.oblatro.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_common.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityX5TbsFileServicePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView mTbsWebView;

  /**
   * Typed as RelativeLayout, so bind's cast throws ClassCastException if the layout's root is of
   * another class.
   */
  @NonNull
  public final RelativeLayout x5Layout;

  private ActivityX5TbsFileServicePageBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView mTbsWebView, @NonNull RelativeLayout x5Layout) {
    this.rootView = rootView;
    this.mTbsWebView = mTbsWebView;
    this.x5Layout = x5Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityX5TbsFileServicePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityX5TbsFileServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes LayoutParams only; attachment happens through addView, which throws on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_x5_tbs_file_service_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityX5TbsFileServicePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m_tbs_web_view;
      WebView mTbsWebView = ViewBindings.findChildViewById(rootView, id);
      if (mTbsWebView == null) {
        break missingId;
      }

      // The root layout itself is the x5Layout view.
      RelativeLayout x5Layout = (RelativeLayout) rootView;

      return new ActivityX5TbsFileServicePageBinding((RelativeLayout) rootView, mTbsWebView,
          x5Layout);
    }
    // Only m_tbs_web_view can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
