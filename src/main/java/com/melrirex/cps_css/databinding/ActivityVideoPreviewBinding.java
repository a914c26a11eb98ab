/*
 * Holds a RelativeLayout root, four views found beneath it, and a nested
 * ComplaintSimpleHeadLayoutBinding for a header subtree. bind finds the header view first and
 * wraps it at once with that class's own bind, then checks the four remaining views in order. The
 * binding is constructed only when every step succeeds. Both inflate overloads end in bind, so
 * both pass through the same checks.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.cps_css.R$id;
import com.melrirex.cps_css.R$layout;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A second binding over the header subtree rather than a raw view, so its fields give access to
   * that subtree's children.
   */
  @NonNull
  public final ComplaintSimpleHeadLayoutBinding avpHead;

  @NonNull
  public final LinearLayout previewError;

  @NonNull
  public final ImageView previewIv;

  @NonNull
  public final LinearLayout previewLL;

  @NonNull
  public final LinearLayout previewShow;

  private ActivityVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ComplaintSimpleHeadLayoutBinding avpHead, @NonNull LinearLayout previewError,
      @NonNull ImageView previewIv, @NonNull LinearLayout previewLL,
      @NonNull LinearLayout previewShow) {
    this.rootView = rootView;
    this.avpHead = avpHead;
    this.previewError = previewError;
    this.previewIv = previewIv;
    this.previewLL = previewLL;
    this.previewShow = previewShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root; attaching, when requested, is
    // done explicitly and needs a non-null parent.
    View root = inflater.inflate(R$layout.ˏ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R$id.ʼˉ;
      View avpHead = ViewBindings.findChildViewById(rootView, id);
      if (avpHead == null) {
        break missingId;
      }
      // Runs the header's checks immediately: if the found view is not a RelativeLayout or lacks
      // any of its three children, that call throws before previewError and the later views are
      // looked up.
      ComplaintSimpleHeadLayoutBinding binding_avpHead = ComplaintSimpleHeadLayoutBinding.bind(avpHead);

      id = R$id.ˊᐧ;
      LinearLayout previewError = ViewBindings.findChildViewById(rootView, id);
      if (previewError == null) {
        break missingId;
      }

      id = R$id.ˊᴵ;
      ImageView previewIv = ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R$id.ˊٴ;
      LinearLayout previewLL = ViewBindings.findChildViewById(rootView, id);
      if (previewLL == null) {
        break missingId;
      }

      id = R$id.ˊᵎ;
      LinearLayout previewShow = ViewBindings.findChildViewById(rootView, id);
      if (previewShow == null) {
        break missingId;
      }

      return new ActivityVideoPreviewBinding((RelativeLayout) rootView, binding_avpHead,
          previewError, previewIv, previewLL, previewShow);
    }
    // Reached only by a break here, so id names the first view in lookup order that was not found;
    // a failure inside the header's bind never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
