/*
 * Wraps the dialog_order_small_warn layout in an object with final fields. The root is a
 * LinearLayout that holds two Buttons, an ImageView, a message TextView, a nested LinearLayout, a
 * CheckBox and a TextView whose ID starts with cb. inflate creates the tree and calls bind. bind
 * resolves each of the seven children by ID in a fixed order and builds the binding only if none
 * is missing. If one is missing, bind throws a NullPointerException that names the first ID it
 * could not find.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class DialogOrderSmallWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Despite its cb prefix, this field is declared as a TextView. The layout view must be a
   * TextView or a subclass, or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final TextView cbNoWarnCheck;

  /**
   * This CheckBox is kept separate from the TextView above. bind only finds it and does not set
   * its checked state.
   */
  @NonNull
  public final CheckBox cbNoWarnNext;

  /**
   * The nested LinearLayout is kept separately, so callers can address this container directly and
   * not only through its children.
   */
  @NonNull
  public final LinearLayout llNoWarnCheck;

  @NonNull
  public final ImageView popupIv;

  @NonNull
  public final TextView popupMsg;

  private DialogOrderSmallWarnBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextView cbNoWarnCheck, @NonNull CheckBox cbNoWarnNext,
      @NonNull LinearLayout llNoWarnCheck, @NonNull ImageView popupIv,
      @NonNull TextView popupMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cbNoWarnCheck = cbNoWarnCheck;
    this.cbNoWarnNext = cbNoWarnNext;
    this.llNoWarnCheck = llNoWarnCheck;
    this.popupIv = popupIv;
    this.popupMsg = popupMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderSmallWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSmallWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching is done separately, so bind receives the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.dialog_order_small_warn, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSmallWarnBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this labeled block leaves the failed ID in
    // place for the message below.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_no_warn_check;
      TextView cbNoWarnCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbNoWarnCheck == null) {
        break missingId;
      }

      id = R.id.cb_no_warn_next;
      CheckBox cbNoWarnNext = ViewBindings.findChildViewById(rootView, id);
      if (cbNoWarnNext == null) {
        break missingId;
      }

      // If cb_no_warn_next exists but ll_no_warn_check does not, the loop breaks here with id
      // equal to R.id.ll_no_warn_check. The later popup_iv and popup_msg are never looked up.
      id = R.id.ll_no_warn_check;
      LinearLayout llNoWarnCheck = ViewBindings.findChildViewById(rootView, id);
      if (llNoWarnCheck == null) {
        break missingId;
      }

      id = R.id.popup_iv;
      ImageView popupIv = ViewBindings.findChildViewById(rootView, id);
      if (popupIv == null) {
        break missingId;
      }

      id = R.id.popup_msg;
      TextView popupMsg = ViewBindings.findChildViewById(rootView, id);
      if (popupMsg == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the layout root is a LinearLayout.
      return new DialogOrderSmallWarnBinding((LinearLayout) rootView, btnCancel, btnOk,
          cbNoWarnCheck, cbNoWarnNext, llNoWarnCheck, popupIv, popupMsg);
    }
    // Only a break reaches this line, because a successful bind returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
