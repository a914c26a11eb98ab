/*
 * Binds the activity_func_setting layout: a LinearLayout root, four required LinearLayout children
 * and a Button. inflate creates the tree and passes it to bind. bind resolves the five children in
 * field order and returns a binding whose fields are final, or throws NullPointerException naming
 * the first id that was not found. Callers reach the root through getRoot and the children through
 * the public fields.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R;

public final class ActivityFuncSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout asLayoutSubaccount;

  @NonNull
  public final LinearLayout bindCloudBox;

  @NonNull
  public final LinearLayout configuration;

  @NonNull
  public final LinearLayout findLayout;

  @NonNull
  public final Button shlBtnBack;

  private ActivityFuncSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout asLayoutSubaccount, @NonNull LinearLayout bindCloudBox,
      @NonNull LinearLayout configuration, @NonNull LinearLayout findLayout,
      @NonNull Button shlBtnBack) {
    this.rootView = rootView;
    this.asLayoutSubaccount = asLayoutSubaccount;
    this.bindCloudBox = bindCloudBox;
    this.configuration = configuration;
    this.findLayout = findLayout;
    this.shlBtnBack = shlBtnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuncSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuncSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; the view is added below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_func_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuncSettingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Five lookups in order; a break at any of them skips the rest with id holding the missing
    // view, so a missing configuration means find_layout and shl_btn_back are never checked.
    missingId: {
      id = R.id.as_layout_subaccount;
      LinearLayout asLayoutSubaccount = ViewBindings.findChildViewById(rootView, id);
      if (asLayoutSubaccount == null) {
        break missingId;
      }

      id = R.id.bind_cloud_box;
      LinearLayout bindCloudBox = ViewBindings.findChildViewById(rootView, id);
      if (bindCloudBox == null) {
        break missingId;
      }

      id = R.id.configuration;
      LinearLayout configuration = ViewBindings.findChildViewById(rootView, id);
      if (configuration == null) {
        break missingId;
      }

      id = R.id.find_layout;
      LinearLayout findLayout = ViewBindings.findChildViewById(rootView, id);
      if (findLayout == null) {
        break missingId;
      }

      id = R.id.shl_btn_back;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ActivityFuncSettingBinding((LinearLayout) rootView, asLayoutSubaccount,
          bindCloudBox, configuration, findLayout, shlBtnBack);
    }
    // getResourceName converts the id to its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
