/*
 * Binds the item_vip_interests_group layout, a LinearLayout root with two image views and three
 * text views. Both inflate overloads build the tree and delegate to bind. bind finds each child
 * among the root's descendants, stops at the first one missing and throws with its resource name.
 * Only a fully resolved set of children reaches the private constructor.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemVipInterestsGroupBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, whose return type is narrowed to LinearLayout from the
   * View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatTextView tvCurrentLevel;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLevel;

  private ItemVipInterestsGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull AppCompatImageView ivLevel,
      @NonNull AppCompatTextView tvCurrentLevel, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvLevel) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivLevel = ivLevel;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvDesc = tvDesc;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipInterestsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipInterestsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets parent produce layout params for the root, while
    // the addView below does the attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.item_vip_interests_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipInterestsGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_expand;
      // ViewBindings.findChildViewById searches only the root's children and their descendants,
      // not the root itself. It returns null when rootView is not a ViewGroup, in which case this
      // first lookup breaks out with iv_expand.
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      AppCompatTextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Every value passed here cleared its null check above, which is what the @NonNull fields
      // rely on.
      return new ItemVipInterestsGroupBinding((LinearLayout) rootView, ivExpand, ivLevel,
          tvCurrentLevel, tvDesc, tvLevel);
    }
    // Reached only by a break, and id still holds the id of the failed lookup at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
