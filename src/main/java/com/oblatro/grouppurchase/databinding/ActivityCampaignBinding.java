/*
 * Binds the campaign layout's tab strip, toolbar and ViewPager2 to typed fields. Both inflate
 * overloads pass their inflated root to bind. bind finds each child by id and throws, naming the
 * first missing id, instead of returning a partial binding.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.oblatro.grouppurchase.R;
import com.oblatro.lib_base.widget.ToolbarView;

public final class ActivityCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding holds the tab layout and the pager side by side but does not connect them; any
   * link between tab selection and page changes is left to the caller.
   */
  @NonNull
  public final DslTabLayout dslCampaign;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Bound without an adapter; pages appear only after the caller sets one.
   */
  @NonNull
  public final ViewPager2 vpCampaign;

  private ActivityCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout dslCampaign, @NonNull ToolbarView toolbar,
      @NonNull ViewPager2 vpCampaign) {
    this.rootView = rootView;
    this.dslCampaign = dslCampaign;
    this.toolbar = toolbar;
    this.vpCampaign = vpCampaign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; it is added to
    // parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place for the message after
    // the block.
    missingId: {
      id = R.id.dslCampaign;
      DslTabLayout dslCampaign = ViewBindings.findChildViewById(rootView, id);
      if (dslCampaign == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpCampaign;
      ViewPager2 vpCampaign = ViewBindings.findChildViewById(rootView, id);
      if (vpCampaign == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new ActivityCampaignBinding((ConstraintLayout) rootView, dslCampaign, toolbar,
          vpCampaign);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
