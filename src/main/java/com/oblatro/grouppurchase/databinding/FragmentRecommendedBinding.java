/*
 * Inflates or wraps the fragment_recommended layout and exposes its root LinearLayout and three
 * required child views as typed final fields. Both inflate overloads end in bind, and callers
 * holding an already inflated view can call bind directly. bind looks up each child by id and
 * throws a NullPointerException naming the first id it cannot find, so a returned instance never
 * holds a null view.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRecommendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView frRvRecent;

  @NonNull
  public final LinearLayout recommendNoOrder;

  @NonNull
  public final SmartRefreshLayout recommendRefersh;

  private FragmentRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView frRvRecent, @NonNull LinearLayout recommendNoOrder,
      @NonNull SmartRefreshLayout recommendRefersh) {
    this.rootView = rootView;
    this.frRvRecent = frRvRecent;
    this.recommendNoOrder = recommendNoOrder;
    this.recommendRefersh = recommendRefersh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params here and
    // the add is done explicitly below. With attachToParent true and a null parent, the addView
    // call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break out of this labelled block skips the constructor and reaches the error path with id
    // still set to the lookup that failed; when every lookup succeeds, the method returns from
    // inside the block.
    missingId: {
      id = R.id.fr_rv_recent;
      RecyclerView frRvRecent = ViewBindings.findChildViewById(rootView, id);
      if (frRvRecent == null) {
        break missingId;
      }

      id = R.id.recommend_no_order;
      LinearLayout recommendNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (recommendNoOrder == null) {
        break missingId;
      }

      id = R.id.recommend_refersh;
      SmartRefreshLayout recommendRefersh = ViewBindings.findChildViewById(rootView, id);
      if (recommendRefersh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type passed to bind throws
      // ClassCastException, but only after all three lookups succeed.
      return new FragmentRecommendedBinding((LinearLayout) rootView, frRvRecent, recommendNoOrder,
          recommendRefersh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
