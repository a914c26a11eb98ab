/*
 * Binds the item_message_goods layout to typed references for its nine child views under a
 * ConstraintLayout root. Both inflate overloads end in bind, and bind can also take a view the
 * caller has already inflated. bind looks up every child by id in a fixed order and builds the
 * instance only when all of them are found, so a holder never carries a null view. The first id
 * that cannot be found instead raises an exception that names that resource.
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

public final class ItemMessageGoodsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same view that was handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imaTvPoint;

  @NonNull
  public final TextView imaTvTime;

  @NonNull
  public final ConstraintLayout imgClWrap;

  @NonNull
  public final FrameLayout imgFlWrap;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView imgTvContent;

  @NonNull
  public final TextView imgTvExpired;

  @NonNull
  public final TextView imgTvTitle;

  @NonNull
  public final View imrVline;

  /**
   * Private, so instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private ItemMessageGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull View imaTvPoint,
      @NonNull TextView imaTvTime, @NonNull ConstraintLayout imgClWrap,
      @NonNull FrameLayout imgFlWrap, @NonNull ImageView imgIv, @NonNull TextView imgTvContent,
      @NonNull TextView imgTvExpired, @NonNull TextView imgTvTitle, @NonNull View imrVline) {
    this.rootView = rootView;
    this.imaTvPoint = imaTvPoint;
    this.imaTvTime = imaTvTime;
    this.imgClWrap = imgClWrap;
    this.imgFlWrap = imgFlWrap;
    this.imgIv = imgIv;
    this.imgTvContent = imgTvContent;
    this.imgTvExpired = imgTvExpired;
    this.imgTvTitle = imgTvTitle;
    this.imrVline = imrVline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout params for
    // that parent without adding the view; the add follows only when requested. With
    // attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_message_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGoodsBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still identifies the view that
    // was not found.
    int id;
    missingId: {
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

      id = R.id.img_cl_wrap;
      ConstraintLayout imgClWrap = ViewBindings.findChildViewById(rootView, id);
      if (imgClWrap == null) {
        break missingId;
      }

      id = R.id.img_fl_wrap;
      FrameLayout imgFlWrap = ViewBindings.findChildViewById(rootView, id);
      if (imgFlWrap == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.img_tv_content;
      TextView imgTvContent = ViewBindings.findChildViewById(rootView, id);
      if (imgTvContent == null) {
        break missingId;
      }

      id = R.id.img_tv_expired;
      TextView imgTvExpired = ViewBindings.findChildViewById(rootView, id);
      if (imgTvExpired == null) {
        break missingId;
      }

      id = R.id.img_tv_title;
      TextView imgTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTvTitle == null) {
        break missingId;
      }

      id = R.id.imr_vline;
      View imrVline = ViewBindings.findChildViewById(rootView, id);
      if (imrVline == null) {
        break missingId;
      }

      return new ItemMessageGoodsBinding((ConstraintLayout) rootView, imaTvPoint, imaTvTime,
          imgClWrap, imgFlWrap, imgIv, imgTvContent, imgTvExpired, imgTvTitle, imrVline);
    }
    // Reached only through a break. If ima_tv_point and img_iv are both absent, the message names
    // the ima_tv_point resource, because that id is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
