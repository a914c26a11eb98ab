/*
 * Binds the dialog_buttom_choose_coupon layout to ten typed child views under a LinearLayout root.
 * inflate turns the layout resource into a view tree and passes its root to bind, which finds
 * every child by id and calls the private constructor only when all are found. Otherwise bind
 * throws NullPointerException whose message carries the first missing id's resource name. Callers
 * then use the public final fields and getRoot, which returns that root.
 */
package com.oblatro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.coupon.R;

public final class DialogButtomChooseCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout dbccCvDonotUse;

  /**
   * dbccIbClose and dbccIbCouponRule are both ImageButton fields, each bound by its own id.
   */
  @NonNull
  public final ImageButton dbccIbClose;

  @NonNull
  public final ImageButton dbccIbCouponRule;

  @NonNull
  public final LinearLayout dbccLlUnuseful;

  @NonNull
  public final LinearLayout dbccLlUseful;

  @NonNull
  public final RecyclerView dbccRvCouponList;

  @NonNull
  public final TextView dbccTvUnuseful;

  @NonNull
  public final TextView dbccTvUseful;

  /**
   * dbccViewUnuseful and dbccViewUseful are typed as plain View, so any view class with these ids
   * binds without a cast failure. Only absence makes their lookups fail.
   */
  @NonNull
  public final View dbccViewUnuseful;

  @NonNull
  public final View dbccViewUseful;

  /**
   * Only bind calls this, after all ten lookups succeed. Arguments map to fields by position, and
   * several neighbours share a type.
   */
  private DialogButtomChooseCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dbccCvDonotUse, @NonNull ImageButton dbccIbClose,
      @NonNull ImageButton dbccIbCouponRule, @NonNull LinearLayout dbccLlUnuseful,
      @NonNull LinearLayout dbccLlUseful, @NonNull RecyclerView dbccRvCouponList,
      @NonNull TextView dbccTvUnuseful, @NonNull TextView dbccTvUseful,
      @NonNull View dbccViewUnuseful, @NonNull View dbccViewUseful) {
    this.rootView = rootView;
    this.dbccCvDonotUse = dbccCvDonotUse;
    this.dbccIbClose = dbccIbClose;
    this.dbccIbCouponRule = dbccIbCouponRule;
    this.dbccLlUnuseful = dbccLlUnuseful;
    this.dbccLlUseful = dbccLlUseful;
    this.dbccRvCouponList = dbccRvCouponList;
    this.dbccTvUnuseful = dbccTvUnuseful;
    this.dbccTvUseful = dbccTvUseful;
    this.dbccViewUnuseful = dbccViewUnuseful;
    this.dbccViewUseful = dbccViewUseful;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no container layout parameters are built for the root. The caller adds
   * it to a window or container later.
   */
  @NonNull
  public static DialogButtomChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtomChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself even when parent is
    // given. That root is what bind expects.
    View root = inflater.inflate(R.layout.dialog_buttom_choose_coupon, parent, false);
    // Precondition: parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtomChooseCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each search, so breaking out leaves it set to the missing view's id.
    // Lookups run in declaration order; if dbccLlUseful and dbccTvUseful are both absent,
    // dbccLlUseful is reported.
    missingId: {
      id = R.id.dbccCvDonotUse;
      LinearLayout dbccCvDonotUse = ViewBindings.findChildViewById(rootView, id);
      if (dbccCvDonotUse == null) {
        break missingId;
      }

      id = R.id.dbccIbClose;
      ImageButton dbccIbClose = ViewBindings.findChildViewById(rootView, id);
      if (dbccIbClose == null) {
        break missingId;
      }

      id = R.id.dbccIbCouponRule;
      ImageButton dbccIbCouponRule = ViewBindings.findChildViewById(rootView, id);
      if (dbccIbCouponRule == null) {
        break missingId;
      }

      id = R.id.dbccLlUnuseful;
      LinearLayout dbccLlUnuseful = ViewBindings.findChildViewById(rootView, id);
      if (dbccLlUnuseful == null) {
        break missingId;
      }

      id = R.id.dbccLlUseful;
      LinearLayout dbccLlUseful = ViewBindings.findChildViewById(rootView, id);
      if (dbccLlUseful == null) {
        break missingId;
      }

      id = R.id.dbccRvCouponList;
      RecyclerView dbccRvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (dbccRvCouponList == null) {
        break missingId;
      }

      id = R.id.dbccTvUnuseful;
      TextView dbccTvUnuseful = ViewBindings.findChildViewById(rootView, id);
      if (dbccTvUnuseful == null) {
        break missingId;
      }

      id = R.id.dbccTvUseful;
      TextView dbccTvUseful = ViewBindings.findChildViewById(rootView, id);
      if (dbccTvUseful == null) {
        break missingId;
      }

      id = R.id.dbccViewUnuseful;
      // No ClassCastException is possible here, since the declared type is View.
      View dbccViewUnuseful = ViewBindings.findChildViewById(rootView, id);
      if (dbccViewUnuseful == null) {
        break missingId;
      }

      id = R.id.dbccViewUseful;
      View dbccViewUseful = ViewBindings.findChildViewById(rootView, id);
      if (dbccViewUseful == null) {
        break missingId;
      }

      // The root is cast to LinearLayout for the rootView field. A root of another class throws
      // ClassCastException.
      return new DialogButtomChooseCouponBinding((LinearLayout) rootView, dbccCvDonotUse,
          dbccIbClose, dbccIbCouponRule, dbccLlUnuseful, dbccLlUseful, dbccRvCouponList,
          dbccTvUnuseful, dbccTvUseful, dbccViewUnuseful, dbccViewUseful);
    }
    // getResourceName gives the id's full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
