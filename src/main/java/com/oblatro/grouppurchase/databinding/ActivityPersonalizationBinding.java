/*
 * Binds the activity_personalization layout. inflate creates the view tree and passes its root to
 * bind. bind finds seven required descendants by ID (two SwitchCompat toggles, four TextViews and
 * a ToolbarView) and stores them with the root in an instance whose fields never change. A missing
 * ID stops binding with a NullPointerException that names it.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.oblatro.lib_base.widget.ToolbarView;

public final class ActivityPersonalizationBinding implements ViewBinding {
  /**
   * Always the view that was given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat aasScRecommend;

  @NonNull
  public final TextView aasTvRecommend;

  @NonNull
  public final TextView aasTvRecommend2;

  @NonNull
  public final TextView clearTitle;

  @NonNull
  public final SwitchCompat integralSwitch;

  /**
   * Typed as the library's ToolbarView, so the layout element with ID toolbar must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvClearContent;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private ActivityPersonalizationBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat aasScRecommend, @NonNull TextView aasTvRecommend,
      @NonNull TextView aasTvRecommend2, @NonNull TextView clearTitle,
      @NonNull SwitchCompat integralSwitch, @NonNull ToolbarView toolbar,
      @NonNull TextView tvClearContent) {
    this.rootView = rootView;
    this.aasScRecommend = aasScRecommend;
    this.aasTvRecommend = aasTvRecommend;
    this.aasTvRecommend2 = aasTvRecommend2;
    this.clearTitle = clearTitle;
    this.integralSwitch = integralSwitch;
    this.toolbar = toolbar;
    this.tvClearContent = tvClearContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens in the explicit step
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizationBinding bind(@NonNull View rootView) {
    // Kept outside the block so the ID being looked up is still known after a break.
    int id;
    // The lookups run in field order and stop at the first null. For example, if clear_title is
    // missing, integral_switch and the later IDs are never searched, and the exception names
    // clear_title.
    missingId: {
      id = R.id.aas_sc_recommend;
      // Searches below rootView only; a view of an unexpected class under this ID raises
      // ClassCastException here.
      SwitchCompat aasScRecommend = ViewBindings.findChildViewById(rootView, id);
      if (aasScRecommend == null) {
        break missingId;
      }

      id = R.id.aas_tv_recommend;
      TextView aasTvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (aasTvRecommend == null) {
        break missingId;
      }

      id = R.id.aas_tv_recommend2;
      TextView aasTvRecommend2 = ViewBindings.findChildViewById(rootView, id);
      if (aasTvRecommend2 == null) {
        break missingId;
      }

      id = R.id.clear_title;
      TextView clearTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearTitle == null) {
        break missingId;
      }

      id = R.id.integral_switch;
      SwitchCompat integralSwitch = ViewBindings.findChildViewById(rootView, id);
      if (integralSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_clear_content;
      TextView tvClearContent = ViewBindings.findChildViewById(rootView, id);
      if (tvClearContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityPersonalizationBinding((LinearLayout) rootView, aasScRecommend,
          aasTvRecommend, aasTvRecommend2, clearTitle, integralSwitch, toolbar, tvClearContent);
    }
    // Turns the ID into its readable package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
