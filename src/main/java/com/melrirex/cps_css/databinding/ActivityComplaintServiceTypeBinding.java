/*
 * Holds direct references to seven views inside a layout whose root is a ConstraintLayout, so
 * callers reach them without repeated findViewById calls. Either inflate overload parses the
 * layout resource and hands the resulting root to bind. bind looks up every required child in a
 * fixed order and only then calls the private constructor. A binding therefore exists only when
 * all seven views were found, and each public field keeps the same view for the life of the
 * object.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.cps_css.R$id;
import com.melrirex.cps_css.R$layout;

public final class ActivityComplaintServiceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout acstOrder;

  @NonNull
  public final RecyclerView acstRv;

  @NonNull
  public final TextView acstTvAmount;

  @NonNull
  public final TextView acstTvName;

  @NonNull
  public final TextView acstTvOrderId;

  @NonNull
  public final TextView acstTvParam;

  @NonNull
  public final ImageView clarIvHead;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already checked for null.
   */
  private ActivityComplaintServiceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acstOrder, @NonNull RecyclerView acstRv,
      @NonNull TextView acstTvAmount, @NonNull TextView acstTvName, @NonNull TextView acstTvOrderId,
      @NonNull TextView acstTvParam, @NonNull ImageView clarIvHead) {
    this.rootView = rootView;
    this.acstOrder = acstOrder;
    this.acstRv = acstRv;
    this.acstTvAmount = acstTvAmount;
    this.acstTvName = acstTvName;
    this.acstTvOrderId = acstTvOrderId;
    this.acstTvParam = acstTvParam;
    this.clarIvHead = clarIvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the view is left detached.
   */
  @NonNull
  public static ActivityComplaintServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater.inflate makes it return the layout's own root rather than
   * parent, which is the view bind must search; attaching is then done by hand, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static ActivityComplaintServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.ˋ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintServiceTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any null check leaves this block with id still holding the failed lookup's
    // constant; e.g. if acstTvAmount is absent, acstOrder and acstRv were found, id holds the
    // third constant, and acstTvName onward are never searched.
    missingId: {
      id = R$id.ʻˉ;
      ConstraintLayout acstOrder = ViewBindings.findChildViewById(rootView, id);
      if (acstOrder == null) {
        break missingId;
      }

      id = R$id.ʻˊ;
      RecyclerView acstRv = ViewBindings.findChildViewById(rootView, id);
      if (acstRv == null) {
        break missingId;
      }

      id = R$id.ʻˋ;
      TextView acstTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (acstTvAmount == null) {
        break missingId;
      }

      id = R$id.ʻˎ;
      TextView acstTvName = ViewBindings.findChildViewById(rootView, id);
      if (acstTvName == null) {
        break missingId;
      }

      id = R$id.ʻˏ;
      TextView acstTvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (acstTvOrderId == null) {
        break missingId;
      }

      id = R$id.ʻˑ;
      TextView acstTvParam = ViewBindings.findChildViewById(rootView, id);
      if (acstTvParam == null) {
        break missingId;
      }

      id = R$id.ʼˎ;
      ImageView clarIvHead = ViewBindings.findChildViewById(rootView, id);
      if (clarIvHead == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityComplaintServiceTypeBinding((ConstraintLayout) rootView, acstOrder, acstRv,
          acstTvAmount, acstTvName, acstTvOrderId, acstTvParam, clarIvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
