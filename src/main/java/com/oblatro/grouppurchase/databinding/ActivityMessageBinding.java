/*
 * Binds the message layout, rooted in a ConstraintLayout, to a title, a clear control, a swipe
 * refresh container with its RecyclerView list, an empty-state wrapper and an image. The inflate
 * overloads build the view tree and hand its root to bind, the single place where instances are
 * created. bind resolves seven ids in sequence and stores them in final public fields. A layout
 * lacking any of them ends in a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the view under aml_iv_clear is taken as a TextView; a view of an
   * unrelated class under that id throws ClassCastException in bind rather than a missing-view
   * error.
   */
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

  /**
   * Only bind calls this, once every view has been found non-null.
   */
  private ActivityMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amlIvClear,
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
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the unattached binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater; addView below does the
    // attaching and fails on a null parent.
    View root = inflater.inflate(R$layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Ids are checked from aml_iv_clear through asl_img; a layout missing both aml_rl_wrap and
    // asl_img reports aml_rl_wrap, the earlier of the two.
    missingId: {
      id = R$id.aml_iv_clear;
      TextView amlIvClear = ViewBindings.findChildViewById(rootView, id);
      if (amlIvClear == null) {
        break missingId;
      }

      id = R$id.aml_ll_empty_wrap;
      LinearLayout amlLLEmptyWrap = ViewBindings.findChildViewById(rootView, id);
      if (amlLLEmptyWrap == null) {
        break missingId;
      }

      id = R$id.aml_rl_wrap;
      RelativeLayout amlRlWrap = ViewBindings.findChildViewById(rootView, id);
      if (amlRlWrap == null) {
        break missingId;
      }

      id = R$id.aml_rv_msg_list;
      RecyclerView amlRvMsgList = ViewBindings.findChildViewById(rootView, id);
      if (amlRvMsgList == null) {
        break missingId;
      }

      id = R$id.aml_srl_refresh;
      SwipeRefreshLayout amlSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (amlSrlRefresh == null) {
        break missingId;
      }

      id = R$id.aml_tv_title;
      TextView amlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (amlTvTitle == null) {
        break missingId;
      }

      id = R$id.asl_img;
      ImageView aslImg = ViewBindings.findChildViewById(rootView, id);
      if (aslImg == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout, which is also the type returned
      // by getRoot.
      return new ActivityMessageBinding((ConstraintLayout) rootView, amlIvClear, amlLLEmptyWrap,
          amlRlWrap, amlRvMsgList, amlSrlRefresh, amlTvTitle, aslImg);
    }
    // getResourceName gives the readable name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
