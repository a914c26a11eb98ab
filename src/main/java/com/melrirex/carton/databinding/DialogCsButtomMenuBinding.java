/*
 * Binds a small dialog layout, rooted in a LinearLayout, to three buttons and one text view.
 * Inflation hands the root to bind, which resolves the four children by id in order and throws
 * naming the first one not found. Otherwise it builds an instance whose final fields are all
 * non-null.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class DialogCsButtomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dbmBtnCall;

  @NonNull
  public final Button dbmBtnCancel;

  @NonNull
  public final Button dbmBtnCopy;

  @NonNull
  public final TextView dbmTvPhone;

  /**
   * Called only from bind, with views already checked for null.
   */
  private DialogCsButtomMenuBinding(@NonNull LinearLayout rootView, @NonNull Button dbmBtnCall,
      @NonNull Button dbmBtnCancel, @NonNull Button dbmBtnCopy, @NonNull TextView dbmTvPhone) {
    this.rootView = rootView;
    this.dbmBtnCall = dbmBtnCall;
    this.dbmBtnCancel = dbmBtnCancel;
    this.dbmBtnCopy = dbmBtnCopy;
    this.dbmTvPhone = dbmTvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCsButtomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCsButtomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is left to the branch below so the root is
    // added once.
    View root = inflater.inflate(R$layout.ﹳ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCsButtomMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // If the three buttons resolve but the text view does not, id equals R$id.ʼˊ at the break, and
    // that name goes into the exception.
    missingId: {
      id = R$id.ʼˆ;
      Button dbmBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (dbmBtnCall == null) {
        break missingId;
      }

      id = R$id.ʼˈ;
      Button dbmBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dbmBtnCancel == null) {
        break missingId;
      }

      id = R$id.ʼˉ;
      Button dbmBtnCopy = ViewBindings.findChildViewById(rootView, id);
      if (dbmBtnCopy == null) {
        break missingId;
      }

      id = R$id.ʼˊ;
      TextView dbmTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (dbmTvPhone == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new DialogCsButtomMenuBinding((LinearLayout) rootView, dbmBtnCall, dbmBtnCancel,
          dbmBtnCopy, dbmTvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
