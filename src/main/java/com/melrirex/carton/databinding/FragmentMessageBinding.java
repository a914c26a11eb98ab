/*
 * Binds the fragment_message layout to seven typed children under a ConstraintLayout root, among
 * them a SwipeRefreshLayout, a RecyclerView and a RelativeLayout. Callers either inflate the
 * layout through an inflate overload, which ends in bind, or pass an existing tree straight to
 * bind. bind checks the children in declaration order and returns a binding only when each one is
 * found. Otherwise it throws, so no binding is ever built with a null field.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amlIvClear;

  @NonNull
  public final LinearLayout amlLLEmptyWrap;

  @NonNull
  public final RelativeLayout amlRlWrap;

  @NonNull
  public final RecyclerView amlRvMsgList;

  @NonNull
  public final SwipeRefreshLayout amlSrlRefresh;

  @NonNull
  public final TextView amlTvTitle;

  @NonNull
  public final ImageView aslImg;

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amlIvClear,
      @NonNull LinearLayout amlLLEmptyWrap, @NonNull RelativeLayout amlRlWrap,
      @NonNull RecyclerView amlRvMsgList, @NonNull SwipeRefreshLayout amlSrlRefresh,
      @NonNull TextView amlTvTitle, @NonNull ImageView aslImg) {
    this.rootView = rootView;
    this.amlIvClear = amlIvClear;
    this.amlLLEmptyWrap = amlLLEmptyWrap;
    this.amlRlWrap = amlRlWrap;
    this.amlRvMsgList = amlRvMsgList;
    this.amlSrlRefresh = amlSrlRefresh;
    this.amlTvTitle = amlTvTitle;
    this.aslImg = aslImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, with its type narrowed from View to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind, while the parent
    // still supplies its layout params. Attaching is done separately, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.amlIvClear;
      TextView amlIvClear = ViewBindings.findChildViewById(rootView, id);
      if (amlIvClear == null) {
        break missingId;
      }

      id = R.id.amlLLEmptyWrap;
      LinearLayout amlLLEmptyWrap = ViewBindings.findChildViewById(rootView, id);
      if (amlLLEmptyWrap == null) {
        break missingId;
      }

      id = R.id.amlRlWrap;
      RelativeLayout amlRlWrap = ViewBindings.findChildViewById(rootView, id);
      if (amlRlWrap == null) {
        break missingId;
      }

      id = R.id.amlRvMsgList;
      RecyclerView amlRvMsgList = ViewBindings.findChildViewById(rootView, id);
      if (amlRvMsgList == null) {
        break missingId;
      }

      id = R.id.amlSrlRefresh;
      SwipeRefreshLayout amlSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (amlSrlRefresh == null) {
        break missingId;
      }

      id = R.id.amlTvTitle;
      TextView amlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (amlTvTitle == null) {
        break missingId;
      }

      id = R.id.aslImg;
      ImageView aslImg = ViewBindings.findChildViewById(rootView, id);
      if (aslImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the type getRoot
      // reports.
      return new FragmentMessageBinding((ConstraintLayout) rootView, amlIvClear, amlLLEmptyWrap,
          amlRlWrap, amlRvMsgList, amlSrlRefresh, amlTvTitle, aslImg);
    }
    // Lookups stop at the first miss. If amlRvMsgList is absent, id is R.id.amlRvMsgList and the
    // message names it, while amlSrlRefresh, amlTvTitle and aslImg are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
