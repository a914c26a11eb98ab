/*
 * Binds the fragment_index_group_purchase layout to typed fields so callers reach its seven child
 * views without doing their own id lookups. Both inflate overloads end in bind. bind searches for
 * each child by id in a fixed order and passes the views, with the root, to the private
 * constructor. A binding is built only after all seven lookups succeed, so none of its fields is
 * null. The first absent id instead ends bind with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class FragmentIndexGroupPurchaseBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout. The public fields below are other views
   * found under it by id, not the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agpNoticeClose;

  @NonNull
  public final ImageView agpNoticeIv;

  @NonNull
  public final TextView agpNoticeTv;

  @NonNull
  public final RelativeLayout agpRlNotice;

  @NonNull
  public final TextView agpTvGo;

  @NonNull
  public final RecyclerView fhsRv;

  @NonNull
  public final LinearLayout hotNoOrder;

  private FragmentIndexGroupPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agpNoticeClose, @NonNull ImageView agpNoticeIv,
      @NonNull TextView agpNoticeTv, @NonNull RelativeLayout agpRlNotice,
      @NonNull TextView agpTvGo, @NonNull RecyclerView fhsRv, @NonNull LinearLayout hotNoOrder) {
    this.rootView = rootView;
    this.agpNoticeClose = agpNoticeClose;
    this.agpNoticeIv = agpNoticeIv;
    this.agpNoticeTv = agpNoticeTv;
    this.agpRlNotice = agpRlNotice;
    this.agpTvGo = agpTvGo;
    this.fhsRv = fhsRv;
    this.hotNoOrder = hotNoOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no layout params from a container and
    // nothing is attached. The caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so the inflater returns the layout's own root rather than parent.
    // A non-null parent still supplies matching layout params, and the view is attached by hand in
    // the next step.
    View root = inflater.inflate(R.layout.fragment_index_group_purchase, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexGroupPurchaseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Breaking out skips the return and leaves id at the lookup that failed. If agp_notice_close
    // is present and agp_notice_iv is absent, id ends as R.id.agp_notice_iv and the later five
    // views are never searched.
    missingId: {
      id = R.id.agp_notice_close;
      ImageView agpNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (agpNoticeClose == null) {
        break missingId;
      }

      id = R.id.agp_notice_iv;
      ImageView agpNoticeIv = ViewBindings.findChildViewById(rootView, id);
      if (agpNoticeIv == null) {
        break missingId;
      }

      id = R.id.agp_notice_tv;
      TextView agpNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (agpNoticeTv == null) {
        break missingId;
      }

      id = R.id.agp_rl_notice;
      RelativeLayout agpRlNotice = ViewBindings.findChildViewById(rootView, id);
      if (agpRlNotice == null) {
        break missingId;
      }

      id = R.id.agp_tv_go;
      TextView agpTvGo = ViewBindings.findChildViewById(rootView, id);
      if (agpTvGo == null) {
        break missingId;
      }

      id = R.id.fhs_rv;
      RecyclerView fhsRv = ViewBindings.findChildViewById(rootView, id);
      if (fhsRv == null) {
        break missingId;
      }

      id = R.id.hot_no_order;
      LinearLayout hotNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (hotNoOrder == null) {
        break missingId;
      }

      // Reached only if all seven views were found. The cast throws ClassCastException when
      // rootView is not a LinearLayout.
      return new FragmentIndexGroupPurchaseBinding((LinearLayout) rootView, agpNoticeClose,
          agpNoticeIv, agpNoticeTv, agpRlNotice, agpTvGo, fhsRv, hotNoOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
