/*
 * Binds a layout with a ConstraintLayout root holding an included header and the SDK's WebView.
 * bind finds the header view by id and hands it to SimpleHeadLayoutBinding.bind, then stores that
 * nested binding instead of the raw view. Callers therefore reach the header's own children
 * through adwHead.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityDetectWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object rather than a view, built in bind from the view with id
   * adw_head.
   */
  @NonNull
  public final SimpleHeadLayoutBinding adwHead;

  @NonNull
  public final WebView adwWV;

  private ActivityDetectWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeadLayoutBinding adwHead, @NonNull WebView adwWV) {
    this.rootView = rootView;
    this.adwHead = adwHead;
    this.adwWV = adwWV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetectWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done below, only on request.
    View root = inflater.inflate(R.layout.activity_detect_webview, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adw_head;
      // Typed as a plain View because it is only passed on to the nested bind call.
      View adwHead = ViewBindings.findChildViewById(rootView, id);
      if (adwHead == null) {
        break missingId;
      }
      // Runs only after the header view is known to be non-null, and before the WebView lookup.
      SimpleHeadLayoutBinding binding_adwHead = SimpleHeadLayoutBinding.bind(adwHead);

      id = R.id.adw_WV;
      WebView adwWV = ViewBindings.findChildViewById(rootView, id);
      if (adwWV == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, or the cast throws ClassCastException.
      return new ActivityDetectWebviewBinding((ConstraintLayout) rootView, binding_adwHead, adwWV);
    }
    // id names whichever of adw_head or adw_WV was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
