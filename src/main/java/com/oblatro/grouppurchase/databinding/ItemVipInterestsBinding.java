/*
 * Binds the item_vip_interests layout: a LinearLayout root with a FrameLayout, title and content
 * text views, and two plain views above and below. inflate builds the tree from the layout and
 * passes it to bind. bind looks up each child by id and constructs the binding only once all five
 * are found. ItemVipInterestsAndEmptyBinding reuses bind for its nested content view.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemVipInterestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vBottomEmpty;

  @NonNull
  public final View vTopEmpty;

  private ItemVipInterestsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLine,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle,
      @NonNull View vBottomEmpty, @NonNull View vTopEmpty) {
    this.rootView = rootView;
    this.flLine = flLine;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBottomEmpty = vBottomEmpty;
    this.vTopEmpty = vTopEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build layout params from the layout attributes
    // on the root tag.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipInterestsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup first stores its id in id, so after a break id names the lookup that failed. For
    // example, if tv_content and tv_title are both absent, only tv_content is reported, because
    // the search stops at the first null.
    missingId: {
      id = R.id.fl_line;
      FrameLayout flLine = ViewBindings.findChildViewById(rootView, id);
      if (flLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_empty;
      View vBottomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vBottomEmpty == null) {
        break missingId;
      }

      id = R.id.v_top_empty;
      View vTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vTopEmpty == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, after all children were already found.
      return new ItemVipInterestsBinding((LinearLayout) rootView, flLine, tvContent, tvTitle,
          vBottomEmpty, vTopEmpty);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
