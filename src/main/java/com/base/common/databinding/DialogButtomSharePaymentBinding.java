/*
 * Binds the dialog_buttom_share_payment layout to a LinearLayout root and five typed children: one
 * Button and four LinearLayouts. Callers obtain an instance from inflate, which inflates the
 * layout and passes the root to bind, or from bind directly with an existing view. bind resolves
 * the ids one after another and throws a NullPointerException naming the first absent id, so every
 * public field of a returned binding is non-null.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.R;

public final class DialogButtomSharePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dbsLlWeibo;

  @NonNull
  public final Button dbspBtnCancel;

  @NonNull
  public final LinearLayout dbspLlEmail;

  @NonNull
  public final LinearLayout dbspLlQQ;

  @NonNull
  public final LinearLayout dbspLlWeChat;

  private DialogButtomSharePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dbsLlWeibo, @NonNull Button dbspBtnCancel,
      @NonNull LinearLayout dbspLlEmail, @NonNull LinearLayout dbspLlQQ,
      @NonNull LinearLayout dbspLlWeChat) {
    this.rootView = rootView;
    this.dbsLlWeibo = dbsLlWeibo;
    this.dbspBtnCancel = dbspBtnCancel;
    this.dbspLlEmail = dbspLlEmail;
    this.dbspLlQQ = dbspLlQQ;
    this.dbspLlWeChat = dbspLlWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtomSharePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtomSharePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_buttom_share_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtomSharePaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dbsLlWeibo is looked up first, so a layout lacking it reports that id even if later ones
      // are also absent.
      id = R.id.dbsLlWeibo;
      LinearLayout dbsLlWeibo = ViewBindings.findChildViewById(rootView, id);
      if (dbsLlWeibo == null) {
        break missingId;
      }

      id = R.id.dbspBtnCancel;
      Button dbspBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dbspBtnCancel == null) {
        break missingId;
      }

      id = R.id.dbspLlEmail;
      LinearLayout dbspLlEmail = ViewBindings.findChildViewById(rootView, id);
      if (dbspLlEmail == null) {
        break missingId;
      }

      id = R.id.dbspLlQQ;
      LinearLayout dbspLlQQ = ViewBindings.findChildViewById(rootView, id);
      if (dbspLlQQ == null) {
        break missingId;
      }

      id = R.id.dbspLlWeChat;
      LinearLayout dbspLlWeChat = ViewBindings.findChildViewById(rootView, id);
      if (dbspLlWeChat == null) {
        break missingId;
      }

      return new DialogButtomSharePaymentBinding((LinearLayout) rootView, dbsLlWeibo, dbspBtnCancel,
          dbspLlEmail, dbspLlQQ, dbspLlWeChat);
    }
    // Only reached through a break. id then holds the first id whose lookup failed, for example
    // R.id.dbspLlEmail when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
