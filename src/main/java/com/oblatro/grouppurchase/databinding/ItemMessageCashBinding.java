/*
 * Gives typed access to the item_message_cash layout: a ConstraintLayout root with nine required
 * children. These are a nested ConstraintLayout, an ImageView, five TextViews and two plain Views.
 * Either inflate overload builds the tree and delegates to bind, which looks up each child by id
 * in turn and constructs the holder only when all nine are present. bind works equally on a root
 * inflated by other code, as long as its layout has these ids.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemMessageCashBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so bind accepts any view class under this id, and callers cast if they need
   * more.
   */
  @NonNull
  public final View imaTvPoint;

  @NonNull
  public final TextView imaTvTime;

  @NonNull
  public final ConstraintLayout imcClWrap;

  @NonNull
  public final ImageView imcIvLogo;

  @NonNull
  public final TextView imcTvContent;

  @NonNull
  public final TextView imcTvOrderText;

  @NonNull
  public final TextView imcTvTitle;

  @NonNull
  public final TextView imcTvTypeText;

  @NonNull
  public final View imcVLine2;

  /**
   * Private, reached only from bind once every lookup has returned a view.
   */
  private ItemMessageCashBinding(@NonNull ConstraintLayout rootView, @NonNull View imaTvPoint,
      @NonNull TextView imaTvTime, @NonNull ConstraintLayout imcClWrap, @NonNull ImageView imcIvLogo,
      @NonNull TextView imcTvContent, @NonNull TextView imcTvOrderText,
      @NonNull TextView imcTvTitle, @NonNull TextView imcTvTypeText, @NonNull View imcVLine2) {
    this.rootView = rootView;
    this.imaTvPoint = imaTvPoint;
    this.imaTvTime = imaTvTime;
    this.imcClWrap = imcClWrap;
    this.imcIvLogo = imcIvLogo;
    this.imcTvContent = imcTvContent;
    this.imcTvOrderText = imcTvOrderText;
    this.imcTvTitle = imcTvTitle;
    this.imcTvTypeText = imcTvTypeText;
    this.imcVLine2 = imcVLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.item_message_cash, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCashBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // The order matters only for errors. If imcIvLogo and imcVLine2 were both missing, id would
    // still be imcIvLogo when the block exits, so that name is reported.
    missingId: {
      id = R.id.imaTvPoint;
      View imaTvPoint = ViewBindings.findChildViewById(rootView, id);
      if (imaTvPoint == null) {
        break missingId;
      }

      id = R.id.imaTvTime;
      TextView imaTvTime = ViewBindings.findChildViewById(rootView, id);
      if (imaTvTime == null) {
        break missingId;
      }

      id = R.id.imcClWrap;
      ConstraintLayout imcClWrap = ViewBindings.findChildViewById(rootView, id);
      if (imcClWrap == null) {
        break missingId;
      }

      id = R.id.imcIvLogo;
      ImageView imcIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imcIvLogo == null) {
        break missingId;
      }

      id = R.id.imcTvContent;
      TextView imcTvContent = ViewBindings.findChildViewById(rootView, id);
      if (imcTvContent == null) {
        break missingId;
      }

      id = R.id.imcTvOrderText;
      TextView imcTvOrderText = ViewBindings.findChildViewById(rootView, id);
      if (imcTvOrderText == null) {
        break missingId;
      }

      id = R.id.imcTvTitle;
      TextView imcTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (imcTvTitle == null) {
        break missingId;
      }

      id = R.id.imcTvTypeText;
      TextView imcTvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (imcTvTypeText == null) {
        break missingId;
      }

      id = R.id.imcVLine2;
      View imcVLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imcVLine2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ItemMessageCashBinding((ConstraintLayout) rootView, imaTvPoint, imaTvTime,
          imcClWrap, imcIvLogo, imcTvContent, imcTvOrderText, imcTvTitle, imcTvTypeText, imcVLine2);
    }
    // The exception is a NullPointerException carrying the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
