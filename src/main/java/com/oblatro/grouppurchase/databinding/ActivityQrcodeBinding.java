/*
 * Inflates or wraps the activity_qrcode layout and holds its eight required child views, including
 * a ToolbarView, as typed final fields. The inflate overloads feed bind, and bind alone calls the
 * private constructor after finding every view, so fields are never null. The first id not found
 * stops the search and is reported by name in a NullPointerException.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.lib_base.widget.ToolbarView;

public final class ActivityQrcodeBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorRetry;

  /**
   * Only bind calls this, after all eight lookups have succeeded.
   */
  private ActivityQrcodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSure, @NonNull ImageView ivContent, @NonNull ImageView ivError,
      @NonNull ToolbarView toolbar, @NonNull TextView tvContent, @NonNull TextView tvError,
      @NonNull TextView tvErrorRetry) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.ivContent = ivContent;
    this.ivError = ivError;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvError = tvError;
    this.tvErrorRetry = tvErrorRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for LayoutParams but not attached here; attaching is
    // done below only on request, and parent must then be non-null.
    View root = inflater.inflate(R$layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the view currently being searched, so a break leaves the missing one's id
    // behind. If btn_sure is absent, btn_cancel is found, the break happens with id set to
    // btn_sure, and the later six lookups are skipped.
    missingId: {
      id = R$id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R$id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R$id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R$id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R$id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R$id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R$id.tv_error_retry;
      TextView tvErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRetry == null) {
        break missingId;
      }

      // All views were found; the root cast can still fail if the layout's top element is not a
      // LinearLayout.
      return new ActivityQrcodeBinding((LinearLayout) rootView, btnCancel, btnSure, ivContent,
          ivError, toolbar, tvContent, tvError, tvErrorRetry);
    }
    // Reached only through a break, so id is the first missing view, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
