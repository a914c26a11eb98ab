/*
 * Binds the activity_subaccount_item tree, whose root is a SlidingButtonView, to final typed
 * references for five TextViews, an ImageView, a RelativeLayout and a LinearLayout. The inflate
 * overloads create the tree and pass it to bind, which looks up each child by id and throws on the
 * first one that is absent. The root is held twice, as rootView and as asiSbContent, so getRoot
 * and that field return the same SlidingButtonView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.widget.SlidingButtonView;

public final class ActivitySubaccountItemBinding implements ViewBinding {
  @NonNull
  private final SlidingButtonView rootView;

  @NonNull
  public final TextView asiExchangeTv;

  @NonNull
  public final ImageView asiGo;

  @NonNull
  public final TextView asiName;

  @NonNull
  public final TextView asiOrderTv;

  @NonNull
  public final TextView asiPhone;

  @NonNull
  public final RelativeLayout asiRl;

  @NonNull
  public final SlidingButtonView asiSbContent;

  @NonNull
  public final TextView asiTvDelete;

  @NonNull
  public final LinearLayout llSliding;

  private ActivitySubaccountItemBinding(@NonNull SlidingButtonView rootView,
      @NonNull TextView asiExchangeTv, @NonNull ImageView asiGo, @NonNull TextView asiName,
      @NonNull TextView asiOrderTv, @NonNull TextView asiPhone, @NonNull RelativeLayout asiRl,
      @NonNull SlidingButtonView asiSbContent, @NonNull TextView asiTvDelete,
      @NonNull LinearLayout llSliding) {
    this.rootView = rootView;
    this.asiExchangeTv = asiExchangeTv;
    this.asiGo = asiGo;
    this.asiName = asiName;
    this.asiOrderTv = asiOrderTv;
    this.asiPhone = asiPhone;
    this.asiRl = asiRl;
    this.asiSbContent = asiSbContent;
    this.asiTvDelete = asiTvDelete;
    this.llSliding = llSliding;
  }

  @Override
  @NonNull
  public SlidingButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubaccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubaccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false only gives the root its layout params from parent.
    // The manual addView keeps the returned view as the row root rather than parent.
    View root = inflater.inflate(R.layout.activity_subaccount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubaccountItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The search order fixes which id the exception names. If asi_name and asi_phone are both
    // missing, the message reports asi_name because that check runs first.
    missingId: {
      id = R.id.asi_exchange_tv;
      TextView asiExchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (asiExchangeTv == null) {
        break missingId;
      }

      id = R.id.asi_go;
      ImageView asiGo = ViewBindings.findChildViewById(rootView, id);
      if (asiGo == null) {
        break missingId;
      }

      id = R.id.asi_name;
      TextView asiName = ViewBindings.findChildViewById(rootView, id);
      if (asiName == null) {
        break missingId;
      }

      id = R.id.asi_order_tv;
      TextView asiOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (asiOrderTv == null) {
        break missingId;
      }

      id = R.id.asi_phone;
      TextView asiPhone = ViewBindings.findChildViewById(rootView, id);
      if (asiPhone == null) {
        break missingId;
      }

      id = R.id.asi_rl;
      RelativeLayout asiRl = ViewBindings.findChildViewById(rootView, id);
      if (asiRl == null) {
        break missingId;
      }

      // asiSbContent is the root itself rather than a descendant, so it is cast instead of
      // searched for, because findChildViewById looks only below the root. The cast throws
      // ClassCastException if the root is some other view type.
      SlidingButtonView asiSbContent = (SlidingButtonView) rootView;

      id = R.id.asi_tv_delete;
      TextView asiTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (asiTvDelete == null) {
        break missingId;
      }

      id = R.id.ll_sliding;
      LinearLayout llSliding = ViewBindings.findChildViewById(rootView, id);
      if (llSliding == null) {
        break missingId;
      }

      return new ActivitySubaccountItemBinding((SlidingButtonView) rootView, asiExchangeTv, asiGo,
          asiName, asiOrderTv, asiPhone, asiRl, asiSbContent, asiTvDelete, llSliding);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
