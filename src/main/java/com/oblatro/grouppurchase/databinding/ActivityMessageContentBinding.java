/*
 * Binds the message content layout, rooted in a ConstraintLayout, to a title bar wrapper, its
 * title and a swipe refresh container holding a RecyclerView. Both inflate overloads route through
 * bind, which checks four ids in order and builds the binding only when all are present. The list
 * and refresh ids are the same ones looked up by the message layout's binding, but each bind
 * searches only under the root view it is given. A missing id ends in a NullPointerException
 * carrying its resource name.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMessageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout amcRlWrap;

  @NonNull
  public final TextView amcTvTitle;

  @NonNull
  public final RecyclerView amlRvMsgList;

  @NonNull
  public final SwipeRefreshLayout amlSrlRefresh;

  /**
   * Private; bind is the only caller and supplies views it has already checked for null.
   */
  private ActivityMessageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout amcRlWrap, @NonNull TextView amcTvTitle,
      @NonNull RecyclerView amlRvMsgList, @NonNull SwipeRefreshLayout amlSrlRefresh) {
    this.rootView = rootView;
    this.amcRlWrap = amcRlWrap;
    this.amcTvTitle = amcTvTitle;
    this.amlRvMsgList = amlRvMsgList;
    this.amlSrlRefresh = amlSrlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when attachToParent is true, addView on the parent
    // does it, so the parent must not be null.
    View root = inflater.inflate(R$layout.activity_message_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Four lookups run amc_rl_wrap, amc_tv_title, aml_rv_msg_list, aml_srl_refresh; the error
    // names whichever is first missing in that order.
    missingId: {
      id = R$id.amc_rl_wrap;
      RelativeLayout amcRlWrap = ViewBindings.findChildViewById(rootView, id);
      if (amcRlWrap == null) {
        break missingId;
      }

      id = R$id.amc_tv_title;
      TextView amcTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (amcTvTitle == null) {
        break missingId;
      }

      // The same id resolved under a different root yields that root's own RecyclerView, so
      // bindings of the two message layouts never share views.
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

      // The cast assumes a ConstraintLayout root, as declared by getRoot.
      return new ActivityMessageContentBinding((ConstraintLayout) rootView, amcRlWrap, amcTvTitle,
          amlRvMsgList, amlSrlRefresh);
    }
    // Turns the id left by the failed lookup into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
