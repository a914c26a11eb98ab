/*
 * Binds the index campaign header layout: a ConstraintLayout holding a ScrollIndicator, a
 * RecyclerView, a TextView and a plain View. bind looks up the four children in turn and builds
 * the holder. inflate first creates the tree, then calls bind. Fields are set once, so each holder
 * stays tied to the view tree it was bound from.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.lib_base.widget.ScrollIndicator;

public final class ItemIndexCampaignHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollIndicator indicator;

  @NonNull
  public final RecyclerView rvCampaign;

  @NonNull
  public final TextView tvCampaignMore;

  /**
   * This field is typed as plain View, so any view class carrying view_bg satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  private ItemIndexCampaignHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollIndicator indicator, @NonNull RecyclerView rvCampaign,
      @NonNull TextView tvCampaignMore, @NonNull View viewBg) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rvCampaign = rvCampaign;
    this.tvCampaignMore = tvCampaignMore;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no parent, as in the one-argument overload, the root gets no layout params from a
    // parent. With a parent, adding still waits for attachToParent, and true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_index_campaign_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexCampaignHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.indicator;
      ScrollIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rv_campaign;
      RecyclerView rvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (rvCampaign == null) {
        break missingId;
      }

      id = R.id.tv_campaign_more;
      TextView tvCampaignMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignMore == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // This is the last lookup. Because the type is View, no ClassCastException can arise here;
      // only a missing id fails.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child is found.
      return new ItemIndexCampaignHeaderBinding((ConstraintLayout) rootView, indicator, rvCampaign,
          tvCampaignMore, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
