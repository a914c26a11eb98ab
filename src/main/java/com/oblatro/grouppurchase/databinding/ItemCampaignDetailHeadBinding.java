/*
 * Binds the campaign detail header row, giving typed access to its ad image and two text views.
 * inflate builds the view tree and hands it to bind, which checks that every child is present
 * before the binding is created, so a returned binding never holds a null field.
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

/**
 * Typed view references for item_campaign_detail_head (the header row of a campaign detail list).
 */
public final class ItemCampaignDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvThreshold;

  private ItemCampaignDetailHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAd, @NonNull TextView tvMore, @NonNull TextView tvThreshold) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.tvMore = tvMore;
    this.tvThreshold = tvThreshold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false gives the root the parent's layout params
    // without attaching it; addView below does the attaching.
    View root = inflater.inflate(R$layout.item_campaign_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order iv_ad, tv_more, tv_threshold. The first one absent
    // leaves its id in id and breaks out to the exception.
    missingId: {
      id = R$id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R$id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R$id.tv_threshold;
      TextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreshold == null) {
        break missingId;
      }


      // Reached only when all three lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new ItemCampaignDetailHeadBinding((LinearLayout) rootView, ivAd, tvMore, tvThreshold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
