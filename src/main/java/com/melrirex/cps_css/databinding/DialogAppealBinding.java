/*
 * Holds a LinearLayout root and six views found beneath it: an ImageView, an AppCompatEditText, an
 * inner LinearLayout and three TextViews. Either inflate overload parses the layout and passes its
 * root to bind. bind checks each of the six ids in declaration order and builds the binding only
 * when all are present. Because the constructor is private, every instance carries six non-null
 * views that stay fixed for its lifetime.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.cps_css.R$id;
import com.melrirex.cps_css.R$layout;

public final class DialogAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView daClose;

  /**
   * Declared as AppCompatEditText, so a view of another class under this id fails at assignment in
   * bind with ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final AppCompatEditText daEtRemarks;

  @NonNull
  public final LinearLayout daLlContent;

  @NonNull
  public final TextView daTitle;

  @NonNull
  public final TextView daTvRemarksCount;

  @NonNull
  public final TextView daTvSubmit;

  private DialogAppealBinding(@NonNull LinearLayout rootView, @NonNull ImageView daClose,
      @NonNull AppCompatEditText daEtRemarks, @NonNull LinearLayout daLlContent,
      @NonNull TextView daTitle, @NonNull TextView daTvRemarksCount, @NonNull TextView daTvSubmit) {
    this.rootView = rootView;
    this.daClose = daClose;
    this.daEtRemarks = daEtRemarks;
    this.daLlContent = daLlContent;
    this.daTitle = daTitle;
    this.daTvRemarksCount = daTvRemarksCount;
    this.daTvSubmit = daTvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.ٴ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null breaks out with id naming that lookup; e.g. if daTitle is missing, daClose,
    // daEtRemarks and daLlContent were found, id holds daTitle's constant, and the last two are
    // never searched.
    missingId: {
      id = R$id.ʼـ;
      ImageView daClose = ViewBindings.findChildViewById(rootView, id);
      if (daClose == null) {
        break missingId;
      }

      id = R$id.ʼٴ;
      AppCompatEditText daEtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (daEtRemarks == null) {
        break missingId;
      }

      id = R$id.ʼᴵ;
      LinearLayout daLlContent = ViewBindings.findChildViewById(rootView, id);
      if (daLlContent == null) {
        break missingId;
      }

      id = R$id.ʼᵎ;
      TextView daTitle = ViewBindings.findChildViewById(rootView, id);
      if (daTitle == null) {
        break missingId;
      }

      id = R$id.ʼᵔ;
      TextView daTvRemarksCount = ViewBindings.findChildViewById(rootView, id);
      if (daTvRemarksCount == null) {
        break missingId;
      }

      id = R$id.ʼᵢ;
      TextView daTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (daTvSubmit == null) {
        break missingId;
      }

      // Reached only after all six lookups return views; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogAppealBinding((LinearLayout) rootView, daClose, daEtRemarks, daLlContent,
          daTitle, daTvRemarksCount, daTvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
