/*
 * Holds typed references to the gift page's root LinearLayout and its four required child views.
 * It fills them by inflating the layout and then running bind. bind throws before construction if
 * any child is missing, so every field of an instance is non-null.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.tencent.smtt.sdk.WebView;

/**
 * {@link ViewBinding} for the gift web page layout.
 */
public final class ActivityWebGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amTvTitle;

  @NonNull
  public final ProgressWheel asaPwLoad;

  /**
   * Typed as the WebView from the imported SDK, not android.webkit.WebView. The layout must
   * therefore declare that class under this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final WebView asaWwContent;

  @NonNull
  public final LinearLayout backPhone;

  private ActivityWebGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView amTvTitle,
      @NonNull ProgressWheel asaPwLoad, @NonNull WebView asaWwContent,
      @NonNull LinearLayout backPhone) {
    this.rootView = rootView;
    this.amTvTitle = amTvTitle;
    this.asaPwLoad = asaPwLoad;
    this.asaWwContent = asaWwContent;
    this.backPhone = backPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching is done by the addView below and requires
    // a non-null parent.
    View root = inflater.inflate(R$layout.ᵎ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in field order, and id is assigned before each one, so the exception names the
      // first absent view. For example, if amTvTitle is found but the progress wheel is absent, id
      // holds the asaPwLoad id at the break.
      id = R$id.ᵎ;
      TextView amTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (amTvTitle == null) {
        break missingId;
      }

      id = R$id.ʽʽ;
      ProgressWheel asaPwLoad = ViewBindings.findChildViewById(rootView, id);
      if (asaPwLoad == null) {
        break missingId;
      }

      id = R$id.ʼʼ;
      WebView asaWwContent = ViewBindings.findChildViewById(rootView, id);
      if (asaWwContent == null) {
        break missingId;
      }

      id = R$id.ʾʾ;
      LinearLayout backPhone = ViewBindings.findChildViewById(rootView, id);
      if (backPhone == null) {
        break missingId;
      }

      // The root is cast only after all four children were found. A root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityWebGiftBinding((LinearLayout) rootView, amTvTitle, asaPwLoad, asaWwContent,
          backPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
