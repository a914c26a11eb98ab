/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout, so
 * callers reach the button, list and text views without repeated lookups. Both inflate overloads
 * end in bind, and callers that already have the view tree can call bind directly. bind looks up
 * each child by resource id in a fixed order and stops at the first one not found, turning that id
 * into a resource name for the thrown NullPointerException. The fields are final and never change
 * after the private constructor sets them.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R;

public final class ActivityQuickBillingSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAllAmount;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  private ActivityQuickBillingSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull LinearLayout llTips,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvAllAmount, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvViewDetails) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llTips = llTips;
    this.rvContent = rvContent;
    this.tv1 = tv1;
    this.tvAllAmount = tvAllAmount;
    this.tvTips = tvTips;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickBillingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // parent and the caller must place it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickBillingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added below only when asked. With attachToParent
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.ᐧ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickBillingSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ˏ;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ʽˊ;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.ʾˆ;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.ʾᐧ;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.ʿˎ;
      AppCompatTextView tvAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAmount == null) {
        break missingId;
      }

      id = R.id.ˉʿ;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.ˉᵎ;
      AppCompatTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityQuickBillingSelectBinding((LinearLayout) rootView, btnNext, llTips,
          rvContent, tv1, tvAllAmount, tvTips, tvViewDetails);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, so the
    // message names exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
