/*
 * Binds dialog_area_choose_item, whose root is a LinearLayout holding one ImageView and two
 * TextViews. inflate builds the tree, and bind looks up all three children by ID and passes them
 * to the private constructor; the public final fields then give callers direct access. A missing
 * child makes bind throw, so every field of a returned binding is set.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class DialogAreaChooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dacIvChecked;

  @NonNull
  public final TextView dacTvAreaPinyin;

  @NonNull
  public final TextView daciTvArea;

  /**
   * Both TextView parameters share a type, so the order dacTvAreaPinyin then daciTvArea must match
   * the call in bind.
   */
  private DialogAreaChooseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dacIvChecked, @NonNull TextView dacTvAreaPinyin,
      @NonNull TextView daciTvArea) {
    this.rootView = rootView;
    this.dacIvChecked = dacIvChecked;
    this.dacTvAreaPinyin = dacTvAreaPinyin;
    this.daciTvArea = daciTvArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes the root's layout params during inflation. Adding the root to it is
   * a separate step, controlled by attachToParent.
   */
  @NonNull
  public static DialogAreaChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_area_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaChooseItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.dac_iv_checked;
      ImageView dacIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (dacIvChecked == null) {
        break missingId;
      }

      id = R.id.dac_tv_area_pinyin;
      TextView dacTvAreaPinyin = ViewBindings.findChildViewById(rootView, id);
      if (dacTvAreaPinyin == null) {
        break missingId;
      }

      id = R.id.daci_tv_area;
      TextView daciTvArea = ViewBindings.findChildViewById(rootView, id);
      if (daciTvArea == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked, so a different root type throws ClassCastException
      // rather than the missing-view error.
      return new DialogAreaChooseItemBinding((LinearLayout) rootView, dacIvChecked, dacTvAreaPinyin,
          daciTvArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
