/*
 * Gives typed access to the item_message_activity layout: a ConstraintLayout root with eight
 * required children, among them a nested ConstraintLayout, five TextViews and two views typed only
 * as View. inflate creates the tree and passes the root to bind. bind finds every child by id and
 * constructs the holder only when all are present. The object keeps final references and does no
 * work beyond returning them.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemMessageActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate child found by id, not the root, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout imaClWrap;

  @NonNull
  public final TextView imaTvConfirm;

  /**
   * Typed as plain View, so whatever view class the layout puts under this id passes bind, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View imaTvPoint;

  @NonNull
  public final TextView imaTvTime;

  @NonNull
  public final TextView imcTvContent;

  @NonNull
  public final TextView imcTvTag;

  @NonNull
  public final TextView imcTvTitle;

  /**
   * Also a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View imcVline;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemMessageActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imaClWrap, @NonNull TextView imaTvConfirm, @NonNull View imaTvPoint,
      @NonNull TextView imaTvTime, @NonNull TextView imcTvContent, @NonNull TextView imcTvTag,
      @NonNull TextView imcTvTitle, @NonNull View imcVline) {
    this.rootView = rootView;
    this.imaClWrap = imaClWrap;
    this.imaTvConfirm = imaTvConfirm;
    this.imaTvPoint = imaTvPoint;
    this.imaTvTime = imaTvTime;
    this.imcTvContent = imcTvContent;
    this.imcTvTag = imcTvTag;
    this.imcTvTitle = imcTvTitle;
    this.imcVline = imcVline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but false keeps the returned view the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_message_activity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // Checks follow field order; when several ids are absent, the earliest one is reported (for
    // example imaClWrap before imcVline).
    missingId: {
      id = R.id.imaClWrap;
      ConstraintLayout imaClWrap = ViewBindings.findChildViewById(rootView, id);
      if (imaClWrap == null) {
        break missingId;
      }

      id = R.id.imaTvConfirm;
      TextView imaTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imaTvConfirm == null) {
        break missingId;
      }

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

      id = R.id.imcTvContent;
      TextView imcTvContent = ViewBindings.findChildViewById(rootView, id);
      if (imcTvContent == null) {
        break missingId;
      }

      id = R.id.imcTvTag;
      TextView imcTvTag = ViewBindings.findChildViewById(rootView, id);
      if (imcTvTag == null) {
        break missingId;
      }

      id = R.id.imcTvTitle;
      TextView imcTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (imcTvTitle == null) {
        break missingId;
      }

      id = R.id.imcVline;
      View imcVline = ViewBindings.findChildViewById(rootView, id);
      if (imcVline == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemMessageActivityBinding((ConstraintLayout) rootView, imaClWrap, imaTvConfirm,
          imaTvPoint, imaTvTime, imcTvContent, imcTvTag, imcTvTitle, imcVline);
    }
    // getResourceName maps the int id back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
