/*
 * Binds the activity_withdrawal_rule layout, whose LinearLayout root holds a ToolbarView and two
 * TextViews. Both inflate methods end in bind. bind finds each child by id in a fixed order and
 * returns a binding only when all three exist; otherwise it throws with the resource name of the
 * first missing one.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.lib_base.widget.ToolbarView;

public final class ActivityWithdrawalRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvRuleTitle;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private ActivityWithdrawalRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarView toolbar, @NonNull TextView tvRuleContent,
      @NonNull TextView tvRuleTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvRuleContent = tvRuleContent;
    this.tvRuleTitle = tvRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's root, which bind needs. Attaching,
    // if requested, happens through addView and then requires a non-null parent.
    View root = inflater.inflate(R$layout.activity_withdrawal_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each lookup that returns null breaks here with id still naming it. For example, if toolbar
    // is found but tv_rule_content is not, the message names tv_rule_content and tv_rule_title is
    // never looked up.
    missingId: {
      id = R$id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R$id.tv_rule_content;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      id = R$id.tv_rule_title;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three views are found.
      return new ActivityWithdrawalRuleBinding((LinearLayout) rootView, toolbar, tvRuleContent,
          tvRuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view surfaces as a NullPointerException whose message carries the resource name,
    // not the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
