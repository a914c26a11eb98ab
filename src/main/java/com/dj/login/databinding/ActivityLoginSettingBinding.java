/*
 * Builds a typed handle on the activity_login_setting layout: a switch, two text views and a
 * ToolbarView, each under a ConstraintLayout root. Both inflate overloads end in bind. bind looks
 * up each child by id and calls the private constructor only once all four are found, so a
 * finished binding never holds a null field. Callers then use the public final fields, and getRoot
 * returns the container.
 */
package com.dj.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.login.R$id;
import com.dj.login.R$layout;
import com.oblatro.lib_base.widget.ToolbarView;

public final class ActivityLoginSettingBinding implements ViewBinding {
  /**
   * Holds the inflated root, cast to ConstraintLayout in bind and handed back unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat aasScRecommend;

  @NonNull
  public final TextView aasTvRecommend;

  @NonNull
  public final TextView aasTvRecommend2;

  @NonNull
  public final ToolbarView toolbar;

  private ActivityLoginSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat aasScRecommend, @NonNull TextView aasTvRecommend,
      @NonNull TextView aasTvRecommend2, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.aasScRecommend = aasScRecommend;
    this.aasTvRecommend = aasTvRecommend;
    this.aasTvRecommend2 = aasTvRecommend2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot as false, so the parent is used only for layout params.
    // When attachToParent is true the root is added by hand here, so parent must then be non-null.
    View root = inflater.inflate(R$layout.activity_login_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order. If the switch and the toolbar are both absent, the exception
      // names aas_sc_recommend, because the break leaves before the later ids are tried.
      id = R$id.aas_sc_recommend;
      SwitchCompat aasScRecommend = ViewBindings.findChildViewById(rootView, id);
      if (aasScRecommend == null) {
        break missingId;
      }

      id = R$id.aas_tv_recommend;
      TextView aasTvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (aasTvRecommend == null) {
        break missingId;
      }

      id = R$id.aas_tv_recommend2;
      TextView aasTvRecommend2 = ViewBindings.findChildViewById(rootView, id);
      if (aasTvRecommend2 == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException at this point.
      return new ActivityLoginSettingBinding((ConstraintLayout) rootView, aasScRecommend,
          aasTvRecommend, aasTvRecommend2, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
