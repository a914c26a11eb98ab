/*
 * Binds the dialog_default_popup layout, whose root is a CardView, to two Buttons, an ImageView
 * and two TextViews held in final fields. inflate creates the view tree and passes its root to
 * bind. bind looks up the five ids in order and calls the private constructor only when every one
 * is found. The first missing id aborts with a NullPointerException whose message carries that
 * id's resource name.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.R;

public final class DialogDefaultPopupBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot can return the card itself; a root of any other type fails the
   * cast in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView popupIv;

  @NonNull
  public final TextView popupMsg;

  @NonNull
  public final TextView popupTitle;

  private DialogDefaultPopupBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull ImageView popupIv, @NonNull TextView popupMsg,
      @NonNull TextView popupTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.popupIv = popupIv;
    this.popupMsg = popupMsg;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the card itself; a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_default_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the return to the throw below, with id left at the id that
    // failed. For example, id is R.id.popupMsg when btnCancel, btnOk and popupIv were found but
    // popupMsg was not.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.popupIv;
      ImageView popupIv = ViewBindings.findChildViewById(rootView, id);
      if (popupIv == null) {
        break missingId;
      }

      id = R.id.popupMsg;
      TextView popupMsg = ViewBindings.findChildViewById(rootView, id);
      if (popupMsg == null) {
        break missingId;
      }

      id = R.id.popupTitle;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      return new DialogDefaultPopupBinding((CardView) rootView, btnCancel, btnOk, popupIv, popupMsg,
          popupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
