/*
 * Wraps the view tree of the activity_web layout so callers reach its eight child views through
 * typed final fields instead of repeated lookups. Both inflate overloads inflate
 * R.layout.activity_web and hand the root to bind. bind looks up every child by id in a fixed
 * order and only then calls the private constructor, so an instance exists only when all eight
 * were found. The first id that cannot be found stops bind with a NullPointerException naming that
 * id, and the root must be a LinearLayout or the final cast fails.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.R;
import com.base.weight.MyWebView;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressWheel asaPwLoad;

  @NonNull
  public final MyWebView asaWwContent;

  @NonNull
  public final View awFsb;

  @NonNull
  public final RelativeLayout awTitle;

  @NonNull
  public final TextView contractUsIv;

  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final ImageView shlBtnClose;

  @NonNull
  public final TextView shlTvTitle;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressWheel asaPwLoad,
      @NonNull MyWebView asaWwContent, @NonNull View awFsb, @NonNull RelativeLayout awTitle,
      @NonNull TextView contractUsIv, @NonNull Button shlBtnBack, @NonNull ImageView shlBtnClose,
      @NonNull TextView shlTvTitle) {
    this.rootView = rootView;
    this.asaPwLoad = asaPwLoad;
    this.asaWwContent = asaWwContent;
    this.awFsb = awFsb;
    this.awTitle = awTitle;
    this.contractUsIv = contractUsIv;
    this.shlBtnBack = shlBtnBack;
    this.shlBtnClose = shlBtnClose;
    this.shlTvTitle = shlTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // keeps none until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params,
    // and attaching happens below through addView. If attachToParent is true while parent is null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup leave by break with id still holding the id that
    // failed. For example, if asaPwLoad is found but awFsb is not, id equals R.id.awFsb when
    // control reaches the throw.
    missingId: {
      id = R.id.asaPwLoad;
      ProgressWheel asaPwLoad = ViewBindings.findChildViewById(rootView, id);
      if (asaPwLoad == null) {
        break missingId;
      }

      id = R.id.asaWwContent;
      MyWebView asaWwContent = ViewBindings.findChildViewById(rootView, id);
      if (asaWwContent == null) {
        break missingId;
      }

      id = R.id.awFsb;
      View awFsb = ViewBindings.findChildViewById(rootView, id);
      if (awFsb == null) {
        break missingId;
      }

      id = R.id.awTitle;
      RelativeLayout awTitle = ViewBindings.findChildViewById(rootView, id);
      if (awTitle == null) {
        break missingId;
      }

      id = R.id.contractUsIv;
      TextView contractUsIv = ViewBindings.findChildViewById(rootView, id);
      if (contractUsIv == null) {
        break missingId;
      }

      id = R.id.shlBtnBack;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R.id.shlBtnClose;
      ImageView shlBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnClose == null) {
        break missingId;
      }

      id = R.id.shlTvTitle;
      TextView shlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (shlTvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the view given to bind is not a LinearLayout.
      return new ActivityWebBinding((LinearLayout) rootView, asaPwLoad, asaWwContent, awFsb,
          awTitle, contractUsIv, shlBtnBack, shlBtnClose, shlTvTitle);
    }
    // getResourceName renders the id as package:type/entry, so the message ends in something like
    // id/awFsb rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
