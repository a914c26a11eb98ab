/*
 * Gives typed access to the views of the item_pay_success_campaign_enjoy layout, so callers reach
 * them without looking up ids again. Both inflate overloads build the layout and pass its root to
 * bind, which resolves each required child by id and then calls the private constructor. bind can
 * also be used on a root that was inflated elsewhere. If a child is missing, construction stops
 * with a NullPointerException that names its id, so every public field of a finished instance is
 * non-null.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.lib_base.widget.ScrollIndicator;

public final class ItemPaySuccessCampaignEnjoyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ScrollIndicator indicator;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvRecommendProduct;

  @NonNull
  public final TextView tvRecommendContent;

  @NonNull
  public final TextView tvRecommendDetail;

  @NonNull
  public final TextView tvRecommendName;

  /**
   * Private, so an instance only comes from bind, after every argument has been checked against
   * the layout.
   */
  private ItemPaySuccessCampaignEnjoyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull ConstraintLayout clRecommend,
      @NonNull ScrollIndicator indicator, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvRecommendProduct, @NonNull TextView tvRecommendContent,
      @NonNull TextView tvRecommendDetail, @NonNull TextView tvRecommendName) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.clRecommend = clRecommend;
    this.indicator = indicator;
    this.ivArrow = ivArrow;
    this.rvRecommendProduct = rvRecommendProduct;
    this.tvRecommendContent = tvRecommendContent;
    this.tvRecommendDetail = tvRecommendDetail;
    this.tvRecommendName = tvRecommendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaySuccessCampaignEnjoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, and the parent is passed only so the root gets layout
   * params from it. Attaching is a separate step, so bind sees the same root either way.
   */
  @NonNull
  public static ItemPaySuccessCampaignEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_success_campaign_enjoy, parent, false);
    // addView is called on parent here, so a caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaySuccessCampaignEnjoyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      // The root is cast here and is not searched for. If the root is not a ConstraintLayout, a
      // ClassCastException is thrown, but only after the barrierBottom lookup has succeeded.
      ConstraintLayout clRecommend = (ConstraintLayout) rootView;

      id = R.id.indicator;
      ScrollIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvRecommendProduct;
      RecyclerView rvRecommendProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendProduct == null) {
        break missingId;
      }

      id = R.id.tvRecommendContent;
      TextView tvRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendContent == null) {
        break missingId;
      }

      id = R.id.tvRecommendDetail;
      TextView tvRecommendDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendDetail == null) {
        break missingId;
      }

      id = R.id.tvRecommendName;
      TextView tvRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendName == null) {
        break missingId;
      }

      return new ItemPaySuccessCampaignEnjoyBinding((ConstraintLayout) rootView, barrierBottom,
          clRecommend, indicator, ivArrow, rvRecommendProduct, tvRecommendContent,
          tvRecommendDetail, tvRecommendName);
    }
    // id still holds the value set by the last assignment before the break. For example, if
    // ivArrow is absent, id is R.id.ivArrow, and the message ends with that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
