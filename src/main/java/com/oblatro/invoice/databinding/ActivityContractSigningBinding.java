/*
 * Holds typed references to the views of the contract signing layout so callers reach them through
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each of the eighteen required views by id and passes them with the root
 * to the private constructor. A binding is created only when every lookup succeeds; otherwise bind
 * throws, naming the first missing id. The fields are final, so a binding stays tied to the one
 * view tree it was made from.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R;
import com.oblatro.lib_base.widget.ToolbarView;

public final class ActivityContractSigningBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once by the constructor with a view found by bind, and is never
   * null because bind builds no binding when any lookup fails.
   */
  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final RelativeLayout clHeadUpload;

  @NonNull
  public final ConstraintLayout clOffline;

  @NonNull
  public final AppCompatImageView ivDelImage;

  @NonNull
  public final AppCompatImageView ivHeadDelImage;

  @NonNull
  public final AppCompatImageView ivHeadUpload;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final LinearLayout llHeadDownload;

  @NonNull
  public final RadioButton rbSign1;

  @NonNull
  public final RadioButton rbSign2;

  @NonNull
  public final RadioGroup rgSign;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tvDown;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvOfflineTips;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind after it has checked every view; the arguments are
   * stored as given, with no further checks.
   */
  private ActivityContractSigningBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSure, @NonNull RelativeLayout clHeadUpload,
      @NonNull ConstraintLayout clOffline, @NonNull AppCompatImageView ivDelImage,
      @NonNull AppCompatImageView ivHeadDelImage, @NonNull AppCompatImageView ivHeadUpload,
      @NonNull AppCompatImageView ivUpload, @NonNull LinearLayout llHeadDownload,
      @NonNull RadioButton rbSign1, @NonNull RadioButton rbSign2, @NonNull RadioGroup rgSign,
      @NonNull ToolbarView toolbar, @NonNull AppCompatTextView tv11,
      @NonNull AppCompatTextView tvDown, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvOfflineTips, @NonNull AppCompatTextView tvSign,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.clHeadUpload = clHeadUpload;
    this.clOffline = clOffline;
    this.ivDelImage = ivDelImage;
    this.ivHeadDelImage = ivHeadDelImage;
    this.ivHeadUpload = ivHeadUpload;
    this.ivUpload = ivUpload;
    this.llHeadDownload = llHeadDownload;
    this.rbSign1 = rbSign1;
    this.rbSign2 = rbSign2;
    this.rgSign = rgSign;
    this.toolbar = toolbar;
    this.tv11 = tv11;
    this.tvDown = tvDown;
    this.tvHeadTitle = tvHeadTitle;
    this.tvOfflineTips = tvOfflineTips;
    this.tvSign = tvSign;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractSigningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater then returns the layout
    // root itself rather than the parent; parent is still passed so layout params are created for
    // it.
    View root = inflater.inflate(R.layout.activity_contract_signing, parent, false);
    // Attaching is done here by hand; a true attachToParent needs a non-null parent, since addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityContractSigningBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block with id still holding the failing id, and
    // the return inside the block runs only when all eighteen lookups succeed.
    missingId: {
      id = R.id.btn_sure;
      // findChildViewById searches the children of rootView and their descendants; its generic
      // result is cast to the declared local type, so a view of an unrelated class under this id
      // throws ClassCastException rather than counting as missing.
      AppCompatButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // Order decides which id is reported: if both cl_head_upload and tv_tips were absent, the
      // break here fires first and only cl_head_upload is named.
      id = R.id.cl_head_upload;
      RelativeLayout clHeadUpload = ViewBindings.findChildViewById(rootView, id);
      if (clHeadUpload == null) {
        break missingId;
      }

      id = R.id.cl_offline;
      ConstraintLayout clOffline = ViewBindings.findChildViewById(rootView, id);
      if (clOffline == null) {
        break missingId;
      }

      id = R.id.iv_del_image;
      AppCompatImageView ivDelImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDelImage == null) {
        break missingId;
      }

      id = R.id.iv_head_del_image;
      AppCompatImageView ivHeadDelImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadDelImage == null) {
        break missingId;
      }

      id = R.id.iv_head_upload;
      AppCompatImageView ivHeadUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadUpload == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      AppCompatImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_head_download;
      LinearLayout llHeadDownload = ViewBindings.findChildViewById(rootView, id);
      if (llHeadDownload == null) {
        break missingId;
      }

      id = R.id.rb_sign1;
      RadioButton rbSign1 = ViewBindings.findChildViewById(rootView, id);
      if (rbSign1 == null) {
        break missingId;
      }

      id = R.id.rb_sign2;
      RadioButton rbSign2 = ViewBindings.findChildViewById(rootView, id);
      if (rbSign2 == null) {
        break missingId;
      }

      id = R.id.rg_sign;
      RadioGroup rgSign = ViewBindings.findChildViewById(rootView, id);
      if (rgSign == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv11;
      AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_down;
      AppCompatTextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_offline_tips;
      TextView tvOfflineTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTips == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      AppCompatTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another class throws
      // ClassCastException even after every lookup has succeeded.
      return new ActivityContractSigningBinding((LinearLayout) rootView, btnSure, clHeadUpload,
          clOffline, ivDelImage, ivHeadDelImage, ivHeadUpload, ivUpload, llHeadDownload, rbSign1,
          rbSign2, rgSign, toolbar, tv11, tvDown, tvHeadTitle, tvOfflineTips, tvSign, tvTips);
    }
    // Reached only through a break; getResourceName turns the numeric id back into a
    // package:type/entry name, so a missing tv_sign gives a message ending in id/tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
