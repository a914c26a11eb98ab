/*
 * Binds the index_king_kong_item layout, a LinearLayout root holding two sets of image, name and
 * container views, the second set marked by a 1 suffix. inflate builds the tree and delegates to
 * bind. bind finds the six child views by id and stops at the first missing one with a
 * NullPointerException that names it. Otherwise it returns a binding whose fields are all
 * non-null.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class IndexKingKongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView kingKongIvUrl;

  @NonNull
  public final ImageView kingKongIvUrl1;

  @NonNull
  public final LinearLayout kingKongLayout;

  @NonNull
  public final LinearLayout kingKongLayout1;

  @NonNull
  public final TextView kingKongName;

  @NonNull
  public final TextView kingKongName1;

  /**
   * This is the same LinearLayout as rootView and getRoot; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout kingkongLayout;

  private IndexKingKongItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView kingKongIvUrl,
      @NonNull ImageView kingKongIvUrl1, @NonNull LinearLayout kingKongLayout,
      @NonNull LinearLayout kingKongLayout1, @NonNull TextView kingKongName,
      @NonNull TextView kingKongName1, @NonNull LinearLayout kingkongLayout) {
    this.rootView = rootView;
    this.kingKongIvUrl = kingKongIvUrl;
    this.kingKongIvUrl1 = kingKongIvUrl1;
    this.kingKongLayout = kingKongLayout;
    this.kingKongLayout1 = kingKongLayout1;
    this.kingKongName = kingKongName;
    this.kingKongName1 = kingKongName1;
    this.kingkongLayout = kingkongLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexKingKongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexKingKongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflated root, not the parent, is passed to bind. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R$layout.index_king_kong_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexKingKongItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // The checks run in field order.
    missingId: {
      id = R$id.king_kong_iv_url;
      ImageView kingKongIvUrl = ViewBindings.findChildViewById(rootView, id);
      if (kingKongIvUrl == null) {
        break missingId;
      }

      id = R$id.king_kong_iv_url1;
      ImageView kingKongIvUrl1 = ViewBindings.findChildViewById(rootView, id);
      if (kingKongIvUrl1 == null) {
        break missingId;
      }

      id = R$id.king_kong_layout;
      LinearLayout kingKongLayout = ViewBindings.findChildViewById(rootView, id);
      if (kingKongLayout == null) {
        break missingId;
      }

      id = R$id.king_kong_layout1;
      LinearLayout kingKongLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (kingKongLayout1 == null) {
        break missingId;
      }

      id = R$id.king_kong_name;
      TextView kingKongName = ViewBindings.findChildViewById(rootView, id);
      if (kingKongName == null) {
        break missingId;
      }

      id = R$id.king_kong_name1;
      TextView kingKongName1 = ViewBindings.findChildViewById(rootView, id);
      if (kingKongName1 == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById only looks
      // below the root and would never return the root itself.
      LinearLayout kingkongLayout = (LinearLayout) rootView;

      return new IndexKingKongItemBinding((LinearLayout) rootView, kingKongIvUrl, kingKongIvUrl1,
          kingKongLayout, kingKongLayout1, kingKongName, kingKongName1, kingkongLayout);
    }
    // Example: with king_kong_layout1 absent, four lookups run and the fourth returns null. The
    // message then carries the full resource name of king_kong_layout1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
