/*
 * Binds the dialog_buttom_share layout, a LinearLayout root holding one Button and four
 * LinearLayout children, to public final fields. inflate produces the view tree, and bind checks
 * the five ids in order, constructing the binding only when all exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find.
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

public final class DialogButtomShareBinding implements ViewBinding {
  /**
   * Set once in the constructor; getRoot returns it unchanged on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dbsBtnCancel;

  @NonNull
  public final LinearLayout dbsLlFriend;

  @NonNull
  public final LinearLayout dbsLlQQ;

  @NonNull
  public final LinearLayout dbsLlWeChat;

  @NonNull
  public final LinearLayout dbsLlWeibo;

  private DialogButtomShareBinding(@NonNull LinearLayout rootView, @NonNull Button dbsBtnCancel,
      @NonNull LinearLayout dbsLlFriend, @NonNull LinearLayout dbsLlQQ,
      @NonNull LinearLayout dbsLlWeChat, @NonNull LinearLayout dbsLlWeibo) {
    this.rootView = rootView;
    this.dbsBtnCancel = dbsBtnCancel;
    this.dbsLlFriend = dbsLlFriend;
    this.dbsLlQQ = dbsLlQQ;
    this.dbsLlWeChat = dbsLlWeChat;
    this.dbsLlWeibo = dbsLlWeibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; passing true with a null parent
    // reaches parent.addView and throws.
    View root = inflater.inflate(R.layout.dialog_buttom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtomShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor parameters. Because the first null breaks
    // out, a layout missing both dbsLlQQ and dbsLlWeibo reports only dbsLlQQ.
    missingId: {
      id = R.id.dbsBtnCancel;
      Button dbsBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dbsBtnCancel == null) {
        break missingId;
      }

      id = R.id.dbsLlFriend;
      LinearLayout dbsLlFriend = ViewBindings.findChildViewById(rootView, id);
      if (dbsLlFriend == null) {
        break missingId;
      }

      id = R.id.dbsLlQQ;
      LinearLayout dbsLlQQ = ViewBindings.findChildViewById(rootView, id);
      if (dbsLlQQ == null) {
        break missingId;
      }

      id = R.id.dbsLlWeChat;
      LinearLayout dbsLlWeChat = ViewBindings.findChildViewById(rootView, id);
      if (dbsLlWeChat == null) {
        break missingId;
      }

      id = R.id.dbsLlWeibo;
      LinearLayout dbsLlWeibo = ViewBindings.findChildViewById(rootView, id);
      if (dbsLlWeibo == null) {
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a LinearLayout, matching the field type;
      // any other root type throws ClassCastException here.
      return new DialogButtomShareBinding((LinearLayout) rootView, dbsBtnCancel, dbsLlFriend,
          dbsLlQQ, dbsLlWeChat, dbsLlWeibo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
