/*
 * Binds the five ID-bearing views of the activity_search_result layout to typed fields. Callers
 * create an instance through either inflate overload, which inflates and then delegates to bind,
 * or call bind on an existing tree. bind resolves each view by ID and throws on the first one it
 * cannot find, so a returned instance always has every field set.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

/**
 * Immutable: all fields are final and assigned once in the private constructor.
 */
public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView asrIvEmpty;

  @NonNull
  public final RelativeLayout asrLlEmpty;

  @NonNull
  public final TextView asrTvEmpty;

  @NonNull
  public final RecyclerView foLvOrder1;

  @NonNull
  public final SwipeRefreshLayout foaRefresh;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView asrIvEmpty, @NonNull RelativeLayout asrLlEmpty,
      @NonNull TextView asrTvEmpty, @NonNull RecyclerView foLvOrder1,
      @NonNull SwipeRefreshLayout foaRefresh) {
    this.rootView = rootView;
    this.asrIvEmpty = asrIvEmpty;
    this.asrLlEmpty = asrLlEmpty;
    this.asrTvEmpty = asrTvEmpty;
    this.foLvOrder1 = foLvOrder1;
    this.foaRefresh = foaRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to inflate, so the parent only contributes layout params;
    // attaching happens below, under the caller's flag.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // A null parent combined with true here would fail at addView, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block means all five lookups returned a view; any null breaks out
    // early to the throw.
    missingId: {
      id = R.id.asr_iv_empty;
      ImageView asrIvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (asrIvEmpty == null) {
        break missingId;
      }

      id = R.id.asr_ll_empty;
      RelativeLayout asrLlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (asrLlEmpty == null) {
        break missingId;
      }

      id = R.id.asr_tv_empty;
      TextView asrTvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (asrTvEmpty == null) {
        break missingId;
      }

      id = R.id.fo_lv_order1;
      RecyclerView foLvOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (foLvOrder1 == null) {
        break missingId;
      }

      id = R.id.foa_refresh;
      SwipeRefreshLayout foaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (foaRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchResultBinding((LinearLayout) rootView, asrIvEmpty, asrLlEmpty,
          asrTvEmpty, foLvOrder1, foaRefresh);
    }
    // id still holds the ID of the lookup that returned null, so the message names the exact
    // missing view, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
