/*
 * Binds the views of the activity_search_criteria layout to typed fields, so callers can reach
 * them without repeated findViewById calls. Callers either inflate the layout through one of the
 * two inflate overloads, which both end in bind, or pass an already inflated tree straight to
 * bind. bind looks up thirteen required children by ID in a fixed order. It either builds the
 * holder from all of them or throws, naming the first ID it could not find. Every field is final
 * and is set once by the private constructor.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.clearedittext.ClearEditTextView;
import com.oblatro.grouppurchase.R;

/**
 * Holds one reference per bound child view; the LinearLayout root stays private and is reached
 * only through getRoot.
 */
public final class ActivitySearchCriteriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ascBoxHolder;

  @NonNull
  public final EditText ascBoxLength;

  @NonNull
  public final EditText ascBoxWidth;

  @NonNull
  public final TextView ascBtnSearch;

  @NonNull
  public final EditText ascCeHeight;

  /**
   * Typed as the project's ClearEditTextView rather than EditText, so its own methods are
   * available without a cast; ascChildName below is typed the same way.
   */
  @NonNull
  public final ClearEditTextView ascCeKey;

  @NonNull
  public final EditText ascCeLength;

  @NonNull
  public final EditText ascCeWidth;

  @NonNull
  public final ClearEditTextView ascChildName;

  @NonNull
  public final TextView ascDateEnd;

  @NonNull
  public final TextView ascDateStart;

  @NonNull
  public final TextView ascTvReset;

  @NonNull
  public final TextView tvSupplier;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySearchCriteriaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ascBoxHolder, @NonNull EditText ascBoxLength, @NonNull EditText ascBoxWidth,
      @NonNull TextView ascBtnSearch, @NonNull EditText ascCeHeight,
      @NonNull ClearEditTextView ascCeKey, @NonNull EditText ascCeLength,
      @NonNull EditText ascCeWidth, @NonNull ClearEditTextView ascChildName,
      @NonNull TextView ascDateEnd, @NonNull TextView ascDateStart, @NonNull TextView ascTvReset,
      @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.ascBoxHolder = ascBoxHolder;
    this.ascBoxLength = ascBoxLength;
    this.ascBoxWidth = ascBoxWidth;
    this.ascBtnSearch = ascBtnSearch;
    this.ascCeHeight = ascCeHeight;
    this.ascCeKey = ascCeKey;
    this.ascCeLength = ascCeLength;
    this.ascCeWidth = ascCeWidth;
    this.ascChildName = ascChildName;
    this.ascDateEnd = ascDateEnd;
    this.ascDateStart = ascDateStart;
    this.ascTvReset = ascTvReset;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false, so the parent only supplies layout params and
    // inflate returns the layout root rather than the parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_search_criteria, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCriteriaBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that came back null.
    int id;
    // Each failed lookup breaks out of this labeled block. Only when all thirteen views are found
    // does the block return; otherwise control falls through to the throw after it.
    missingId: {
      id = R.id.asc_box_holder;
      // findChildViewById searches the children of rootView, so the root itself never matches. The
      // target type comes from the variable, so a view of another class carrying this ID fails
      // with ClassCastException rather than returning null.
      EditText ascBoxHolder = ViewBindings.findChildViewById(rootView, id);
      if (ascBoxHolder == null) {
        break missingId;
      }

      id = R.id.asc_box_length;
      EditText ascBoxLength = ViewBindings.findChildViewById(rootView, id);
      if (ascBoxLength == null) {
        break missingId;
      }

      id = R.id.asc_box_width;
      EditText ascBoxWidth = ViewBindings.findChildViewById(rootView, id);
      if (ascBoxWidth == null) {
        break missingId;
      }

      id = R.id.asc_btn_search;
      TextView ascBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (ascBtnSearch == null) {
        break missingId;
      }

      id = R.id.asc_ce_height;
      EditText ascCeHeight = ViewBindings.findChildViewById(rootView, id);
      if (ascCeHeight == null) {
        break missingId;
      }

      id = R.id.asc_ce_key;
      ClearEditTextView ascCeKey = ViewBindings.findChildViewById(rootView, id);
      if (ascCeKey == null) {
        break missingId;
      }

      id = R.id.asc_ce_length;
      EditText ascCeLength = ViewBindings.findChildViewById(rootView, id);
      if (ascCeLength == null) {
        break missingId;
      }

      id = R.id.asc_ce_width;
      EditText ascCeWidth = ViewBindings.findChildViewById(rootView, id);
      if (ascCeWidth == null) {
        break missingId;
      }

      id = R.id.asc_child_name;
      ClearEditTextView ascChildName = ViewBindings.findChildViewById(rootView, id);
      if (ascChildName == null) {
        break missingId;
      }

      id = R.id.asc_date_end;
      TextView ascDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (ascDateEnd == null) {
        break missingId;
      }

      id = R.id.asc_date_start;
      TextView ascDateStart = ViewBindings.findChildViewById(rootView, id);
      if (ascDateStart == null) {
        break missingId;
      }

      id = R.id.asc_tv_reset;
      TextView ascTvReset = ViewBindings.findChildViewById(rootView, id);
      if (ascTvReset == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivitySearchCriteriaBinding((LinearLayout) rootView, ascBoxHolder, ascBoxLength,
          ascBoxWidth, ascBtnSearch, ascCeHeight, ascCeKey, ascCeLength, ascCeWidth, ascChildName,
          ascDateEnd, ascDateStart, ascTvReset, tvSupplier);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, if
    // asc_date_end is absent, lookups stop there and the message ends with that entry name,
    // leaving asc_date_start and the later IDs unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
