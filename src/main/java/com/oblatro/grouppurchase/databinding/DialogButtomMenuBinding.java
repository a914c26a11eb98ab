/*
 * Wraps the dialog_buttom_menu layout, a LinearLayout root holding two Buttons, and exposes those
 * views as typed final fields. Callers either inflate, which builds the view tree and passes it to
 * bind, or call bind directly on a root they already inflated. In both paths bind is the one place
 * that finds and checks the children, so a returned instance never has a null field.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class DialogButtomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dbmBtnCancel;

  @NonNull
  public final Button dbmBtnLogout;

  private DialogButtomMenuBinding(@NonNull LinearLayout rootView, @NonNull Button dbmBtnCancel,
      @NonNull Button dbmBtnLogout) {
    this.rootView = rootView;
    this.dbmBtnCancel = dbmBtnCancel;
    this.dbmBtnLogout = dbmBtnLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters here and
    // attaching is done by hand below. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_buttom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtomMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so after a break it holds the first absent child. For
    // example, if the cancel button is found but dbm_btn_logout is not, the message names
    // dbm_btn_logout.
    missingId: {
      id = R.id.dbm_btn_cancel;
      Button dbmBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dbmBtnCancel == null) {
        break missingId;
      }

      id = R.id.dbm_btn_logout;
      Button dbmBtnLogout = ViewBindings.findChildViewById(rootView, id);
      if (dbmBtnLogout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // buttons were found.
      return new DialogButtomMenuBinding((LinearLayout) rootView, dbmBtnCancel, dbmBtnLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
