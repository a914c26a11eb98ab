/*
 * Binds the layout_xlistview_header layout: a LinearLayout root containing the ivLoad image, a
 * RelativeLayout content area, a hint TextView and a LinearLayout text group. inflate produces the
 * root and passes it to bind. bind finds the four children by ID in a fixed order and either
 * stores them or throws naming the first missing one.
 */
package com.base.common.databinding;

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

import com.base.common.R;

/**
 * listview顶部视图
 *
 */
public final class LayoutXlistviewHeaderBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final RelativeLayout xlistviewHeaderContent;

  @NonNull
  public final TextView xlistviewHeaderHintTextview;

  /**
   * Looked up among the root's children by ID, so this is a different view from the root even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout xlistviewHeaderText;

  private LayoutXlistviewHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoad,
      @NonNull RelativeLayout xlistviewHeaderContent,
      @NonNull TextView xlistviewHeaderHintTextview, @NonNull LinearLayout xlistviewHeaderText) {
    this.rootView = rootView;
    this.ivLoad = ivLoad;
    this.xlistviewHeaderContent = xlistviewHeaderContent;
    this.xlistviewHeaderHintTextview = xlistviewHeaderHintTextview;
    this.xlistviewHeaderText = xlistviewHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added manually when attachToParent is true. The
    // parent must then be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.layout_xlistview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXlistviewHeaderBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so after a break the exception names that view. A missing
    // xlistview_header_text gives a message ending in id/xlistview_header_text.
    int id;
    missingId: {
      id = R.id.iv_load;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.xlistview_header_content;
      RelativeLayout xlistviewHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderContent == null) {
        break missingId;
      }

      id = R.id.xlistview_header_hint_textview;
      TextView xlistviewHeaderHintTextview = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderHintTextview == null) {
        break missingId;
      }

      id = R.id.xlistview_header_text;
      LinearLayout xlistviewHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderText == null) {
        break missingId;
      }

      return new LayoutXlistviewHeaderBinding((LinearLayout) rootView, ivLoad, xlistviewHeaderContent,
          xlistviewHeaderHintTextview, xlistviewHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
