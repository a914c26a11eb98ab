/*
 * Binds the item_message_remind layout, whose root is a ConstraintLayout, to eight typed child
 * views: two layouts, one plain View, four text views and one image. Inflation through either
 * overload funnels into bind, which resolves each id in turn. It returns a fully populated holder
 * or throws on the first id it cannot resolve, so callers can use every field without a null
 * check.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemMessageRemindBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot hands it back for use as the item's view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final View imaTvPoint;

  @NonNull
  public final TextView imaTvTime;

  @NonNull
  public final TextView imgTvExpired;

  @NonNull
  public final ConstraintLayout imrClWrap;

  @NonNull
  public final TextView imrTvContent;

  @NonNull
  public final TextView imrTvTitle;

  @NonNull
  public final ImageView ivImg;

  /**
   * Reachable only from bind, which guarantees every argument was found in the layout.
   */
  private ItemMessageRemindBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flImg,
      @NonNull View imaTvPoint, @NonNull TextView imaTvTime, @NonNull TextView imgTvExpired,
      @NonNull ConstraintLayout imrClWrap, @NonNull TextView imrTvContent,
      @NonNull TextView imrTvTitle, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.imaTvPoint = imaTvPoint;
    this.imaTvTime = imaTvTime;
    this.imgTvExpired = imgTvExpired;
    this.imrClWrap = imrClWrap;
    this.imrTvContent = imrTvContent;
    this.imrTvTitle = imrTvTitle;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, leaving the caller to place the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when a parent is given, so the parent only shapes the layout
    // params. The explicit addView below then performs any attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageRemindBinding bind(@NonNull View rootView) {
    // The last id assigned before a failed lookup survives the labeled block and is turned into a
    // resource name for the error.
    int id;
    missingId: {
      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.ima_tv_point;
      View imaTvPoint = ViewBindings.findChildViewById(rootView, id);
      if (imaTvPoint == null) {
        break missingId;
      }

      id = R.id.ima_tv_time;
      TextView imaTvTime = ViewBindings.findChildViewById(rootView, id);
      if (imaTvTime == null) {
        break missingId;
      }

      id = R.id.img_tv_expired;
      TextView imgTvExpired = ViewBindings.findChildViewById(rootView, id);
      if (imgTvExpired == null) {
        break missingId;
      }

      id = R.id.imr_cl_wrap;
      ConstraintLayout imrClWrap = ViewBindings.findChildViewById(rootView, id);
      if (imrClWrap == null) {
        break missingId;
      }

      id = R.id.imr_tv_content;
      TextView imrTvContent = ViewBindings.findChildViewById(rootView, id);
      if (imrTvContent == null) {
        break missingId;
      }

      id = R.id.imr_tv_title;
      TextView imrTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (imrTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a ConstraintLayout; a view of another type fails
      // here with ClassCastException.
      return new ItemMessageRemindBinding((ConstraintLayout) rootView, flImg, imaTvPoint, imaTvTime,
          imgTvExpired, imrClWrap, imrTvContent, imrTvTitle, ivImg);
    }
    // For example, a layout lacking only iv_img passes the first seven checks and reports iv_img,
    // since that lookup runs last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
