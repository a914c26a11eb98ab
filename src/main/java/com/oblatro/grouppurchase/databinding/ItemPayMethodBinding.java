/*
 * Wraps the item_pay_method layout, a ConstraintLayout root with nine child views, and exposes
 * those views as final fields. inflate builds the view tree and delegates to bind. bind finds each
 * view once, in alphabetical order, and throws on the first that is missing.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemPayMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivContentQuestion;

  @NonNull
  public final ImageView ivNameQuestion;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so every instance comes from bind, which reaches it only after all nine lookups have
   * found their views.
   */
  private ItemPayMethodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivContentQuestion, @NonNull ImageView ivNameQuestion,
      @NonNull ImageView ivPayIcon, @NonNull TextView tvBalance, @NonNull TextView tvClick,
      @NonNull TextView tvContent, @NonNull TextView tvPayName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivContentQuestion = ivContentQuestion;
    this.ivNameQuestion = ivNameQuestion;
    this.ivPayIcon = ivPayIcon;
    this.tvBalance = tvBalance;
    this.tvClick = tvClick;
    this.tvContent = tvContent;
    this.tvPayName = tvPayName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated view is returned instead of the parent. Attachment is done
    // explicitly below, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethodBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it identifies the first absent view, for
    // example iv_check ahead of tv_tips.
    int id;
    // All nine checks break to one shared error path instead of each throwing on its own.
    missingId: {
      id = R.id.iv_check;
      // findChildViewById looks only below rootView and returns null when nothing there has the
      // id. A view of the wrong class fails at this assignment with ClassCastException instead.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_content_question;
      ImageView ivContentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivContentQuestion == null) {
        break missingId;
      }

      id = R.id.iv_name_question;
      ImageView ivNameQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivNameQuestion == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      // tv_tips is also looked up by another binding in this package. Because the search is
      // limited to this root's descendants, the same id elsewhere on screen cannot be picked up.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is anything other than a
      // ConstraintLayout.
      return new ItemPayMethodBinding((ConstraintLayout) rootView, ivCheck, ivContentQuestion,
          ivNameQuestion, ivPayIcon, tvBalance, tvClick, tvContent, tvPayName, tvTips);
    }
    // Converts the numeric id to its resource name so the exception names the missing view
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
