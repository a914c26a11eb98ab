/*
 * Gives typed access to the views of the item_pay_success_campaign_give layout. The inflate
 * overloads build the layout detached, attach it only when asked, and pass the root to bind. bind
 * checks four child views by id and fails with the first missing one. The root itself serves both
 * as the holder's root and as clOrdered.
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

public final class ItemPaySuccessCampaignGiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrdered;

  @NonNull
  public final ImageView ivArrowGift;

  @NonNull
  public final TextView tvOrderedContent;

  @NonNull
  public final TextView tvOrderedDetail;

  @NonNull
  public final TextView tvOrderedName;

  private ItemPaySuccessCampaignGiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrdered, @NonNull ImageView ivArrowGift,
      @NonNull TextView tvOrderedContent, @NonNull TextView tvOrderedDetail,
      @NonNull TextView tvOrderedName) {
    this.rootView = rootView;
    this.clOrdered = clOrdered;
    this.ivArrowGift = ivArrowGift;
    this.tvOrderedContent = tvOrderedContent;
    this.tvOrderedDetail = tvOrderedDetail;
    this.tvOrderedName = tvOrderedName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaySuccessCampaignGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation. When attachToParent is true, it must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemPaySuccessCampaignGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_success_campaign_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaySuccessCampaignGiveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with a ClassCastException even when every child is present.
      ConstraintLayout clOrdered = (ConstraintLayout) rootView;

      id = R.id.ivArrowGift;
      ImageView ivArrowGift = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGift == null) {
        break missingId;
      }

      id = R.id.tvOrderedContent;
      TextView tvOrderedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedContent == null) {
        break missingId;
      }

      id = R.id.tvOrderedDetail;
      TextView tvOrderedDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedDetail == null) {
        break missingId;
      }

      id = R.id.tvOrderedName;
      TextView tvOrderedName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedName == null) {
        break missingId;
      }

      return new ItemPaySuccessCampaignGiveBinding((ConstraintLayout) rootView, clOrdered,
          ivArrowGift, tvOrderedContent, tvOrderedDetail, tvOrderedName);
    }
    // Reports only the first missing view, in lookup order. If both ivArrowGift and tvOrderedName
    // are absent, the message names ivArrowGift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
