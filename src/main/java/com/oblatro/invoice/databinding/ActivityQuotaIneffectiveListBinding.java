/*
 * Binds a layout with a LinearLayout root holding another LinearLayout, a RecyclerView and a
 * SmartRefreshLayout, exposing each as a final typed field. inflate builds the view tree and
 * passes it to bind, which checks the three ids in order and throws a NullPointerException naming
 * the first one not found.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuotaIneffectiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  private ActivityQuotaIneffectiveListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvContent = rvContent;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotaIneffectiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for placing getRoot() in the
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotaIneffectiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params during inflation; it is attached below
    // when attachToParent is true, and then must be non-null.
    View root = inflater.inflate(R.layout.ᵢ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotaIneffectiveListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // llEmpty is checked first, so if it and rvContent are both absent only llEmpty appears in
      // the error.
      id = R.id.ʽʼ;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ʾˆ;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.ʾˑ;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires the layout root to be a LinearLayout or
      // throws ClassCastException.
      return new ActivityQuotaIneffectiveListBinding((LinearLayout) rootView, llEmpty, rvContent,
          srl);
    }
    // The id left over from the failed lookup is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
