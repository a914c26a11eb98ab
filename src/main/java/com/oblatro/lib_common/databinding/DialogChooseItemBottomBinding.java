/*
 * Wraps a bottom item-chooser dialog layout: a LinearLayout root holding cancel and confirm text
 * views, a title text view and one WheelView. That WheelView comes from the
 * com.melrirex.picker.wheel package, a different type from the one in DialogChooseDateBinding.
 * inflate builds the view tree and passes its root to bind, which looks up the four children in
 * field order and throws NullPointerException naming the first missing id. Otherwise bind hands
 * them to the private constructor, so every field of a built instance is non-null.
 */
package com.oblatro.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_common.R$id;
import com.oblatro.lib_common.R$layout;
import com.melrirex.picker.wheel.WheelView;

public final class DialogChooseItemBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dsTvCancel;

  @NonNull
  public final TextView dsTvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheel;

  private DialogChooseItemBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dsTvCancel, @NonNull TextView dsTvConfirm, @NonNull TextView tvTitle,
      @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.dsTvCancel = dsTvCancel;
    this.dsTvConfirm = dsTvConfirm;
    this.tvTitle = tvTitle;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; attaching is done by addView instead, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R$layout.ˊ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseItemBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R$id.ﾞ;
      TextView dsTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dsTvCancel == null) {
        break missingId;
      }

      id = R$id.ﾞﾞ;
      TextView dsTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dsTvConfirm == null) {
        break missingId;
      }

      // This is the same id DialogOrderSelectWarnBinding looks up for its title view.
      id = R$id.ʻˏ;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R$id.ʻٴ;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      return new DialogChooseItemBottomBinding((LinearLayout) rootView, dsTvCancel, dsTvConfirm,
          tvTitle, wheel);
    }
    // Runs only after a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
