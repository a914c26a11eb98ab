/*
 * Binds a layout whose root is a FrameLayout holding one required RecyclerView, which bind finds
 * by id and exposes as rv. Both inflate overloads inflate detached, attach to the given parent
 * only when asked, then delegate to bind.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class ViewListPopupWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private ViewListPopupWindowBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects;
    // attachment is done just below and needs a non-null parent.
    View root = inflater.inflate(R$layout.ʻʿ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    id = R$id.ʾʽ;
    RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
    // With a single child there is no labeled block: the missing case throws in place and names
    // the view through its resource name.
    if (rv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the lookup, so a root of another class gives ClassCastException
    // rather than the missing-view error.
    return new ViewListPopupWindowBinding((FrameLayout) rootView, rv);
  }
}
