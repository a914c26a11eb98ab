/*
 * Binds the layout_xlistview_header layout, a LinearLayout root with a loading image, a content
 * RelativeLayout, a hint text view and an inner text LinearLayout. inflate builds the tree and
 * hands it to bind, which finds the four children in order and returns them with the root in an
 * immutable holder. Any missing child ends binding with an exception naming its ID.
 */
package com.oblatro.grouppurchase.databinding;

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

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class LayoutXlistviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final RelativeLayout xlistviewHeaderContent;

  @NonNull
  public final TextView xlistviewHeaderHintTextview;

  /**
   * This is a child found by ID, distinct from the root, even though both are LinearLayouts.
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
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and adding to it is done below; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R$layout.layout_xlistview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXlistviewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so when a lookup returns null, the break leaves id naming
    // that view. For example, if ivLoad is present but xlistview_header_content is not, the
    // message names xlistview_header_content and the remaining two views are never searched.
    missingId: {
      id = R$id.ivLoad;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R$id.xlistview_header_content;
      RelativeLayout xlistviewHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderContent == null) {
        break missingId;
      }

      id = R$id.xlistview_header_hint_textview;
      TextView xlistviewHeaderHintTextview = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderHintTextview == null) {
        break missingId;
      }

      id = R$id.xlistview_header_text;
      LinearLayout xlistviewHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutXlistviewHeaderBinding((LinearLayout) rootView, ivLoad,
          xlistviewHeaderContent, xlistviewHeaderHintTextview, xlistviewHeaderText);
    }
    // The stored numeric ID is resolved to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
