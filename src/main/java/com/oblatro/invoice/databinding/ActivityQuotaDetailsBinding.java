/*
 * Gives typed access to a layout whose LinearLayout root contains six numbered LinearLayouts, an
 * amount text view and six numbered key and value text views. inflate creates the tree and passes
 * it to bind, which performs nineteen lookups in the same order as the fields and constructor
 * parameters, returning a binding only when each one succeeds. The first null lookup ends the
 * search and the method throws a NullPointerException naming that view's resource, so later ids
 * are never checked. All fields are final and assigned once in the private constructor.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R;

public final class ActivityQuotaDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ll1 to ll6 are six separate LinearLayouts, each found by its own id in bind; nothing in this
   * class ties a number here to the same number on the text views.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * tvKey1 to tvKey6 and tvValue1 to tvValue6 are separate fields with separate ids and no array
   * or map over them, so code that fills them must name each field.
   */
  @NonNull
  public final AppCompatTextView tvKey1;

  @NonNull
  public final AppCompatTextView tvKey2;

  @NonNull
  public final AppCompatTextView tvKey3;

  @NonNull
  public final AppCompatTextView tvKey4;

  @NonNull
  public final AppCompatTextView tvKey5;

  @NonNull
  public final AppCompatTextView tvKey6;

  @NonNull
  public final AppCompatTextView tvValue1;

  @NonNull
  public final AppCompatTextView tvValue2;

  @NonNull
  public final AppCompatTextView tvValue3;

  @NonNull
  public final AppCompatTextView tvValue4;

  @NonNull
  public final AppCompatTextView tvValue5;

  @NonNull
  public final AppCompatTextView tvValue6;

  /**
   * Twenty parameters in a fixed order; bind passes its locals positionally, so reordering either
   * side alone would silently swap same-typed views such as tvKey1 and tvValue1 without any
   * compile error.
   */
  private ActivityQuotaDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvKey1, @NonNull AppCompatTextView tvKey2,
      @NonNull AppCompatTextView tvKey3, @NonNull AppCompatTextView tvKey4,
      @NonNull AppCompatTextView tvKey5, @NonNull AppCompatTextView tvKey6,
      @NonNull AppCompatTextView tvValue1, @NonNull AppCompatTextView tvValue2,
      @NonNull AppCompatTextView tvValue3, @NonNull AppCompatTextView tvValue4,
      @NonNull AppCompatTextView tvValue5, @NonNull AppCompatTextView tvValue6) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.tvAmount = tvAmount;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvKey5 = tvKey5;
    this.tvKey6 = tvKey6;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, leaving placement of
    // getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the view is added afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ᵎ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotaDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are missing, only the first in this order
      // is reported.
      id = R.id.ʼᐧ;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ʼᴵ;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ʼᵎ;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ʼᵔ;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ʼᵢ;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ʼⁱ;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      // tvAmount is checked between the layout and key lookups, so a layout missing both tvAmount
      // and tvKey1 reports tvAmount.
      id = R.id.ʿˏ;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.ˆˑ;
      AppCompatTextView tvKey1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.ˆי;
      AppCompatTextView tvKey2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = R.id.ˆـ;
      AppCompatTextView tvKey3 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey3 == null) {
        break missingId;
      }

      id = R.id.ˆٴ;
      AppCompatTextView tvKey4 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey4 == null) {
        break missingId;
      }

      id = R.id.ˆᐧ;
      AppCompatTextView tvKey5 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey5 == null) {
        break missingId;
      }

      id = R.id.ˆᴵ;
      AppCompatTextView tvKey6 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey6 == null) {
        break missingId;
      }

      id = R.id.ˉˑ;
      AppCompatTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.ˉי;
      AppCompatTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.ˉـ;
      AppCompatTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.ˉٴ;
      AppCompatTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.ˉᐧ;
      AppCompatTextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.ˉᴵ;
      AppCompatTextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      // Every one of the nineteen locals is non-null here; the root cast requires the inflated
      // layout to start with a LinearLayout.
      return new ActivityQuotaDetailsBinding((LinearLayout) rootView, ll1, ll2, ll3, ll4, ll5, ll6,
          tvAmount, tvKey1, tvKey2, tvKey3, tvKey4, tvKey5, tvKey6, tvValue1, tvValue2, tvValue3,
          tvValue4, tvValue5, tvValue6);
    }
    // Uses the last assigned id, the one whose lookup came back null, to build a readable name for
    // the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
