/*
 * Binds the activity_group_product layout, whose root is a LinearLayout, to three typed children:
 * a TextView, a FrameLayout and a Button. Callers get an instance from inflate, which builds the
 * view tree and passes its root to bind, or they call bind on a view that is already inflated.
 * bind resolves each child by id and returns a binding only when all three are found. Otherwise it
 * throws a NullPointerException naming the first id it could not find. All fields are final and
 * set once, so a binding always points at the same view tree.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R;

public final class ActivityGroupProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agpTvTitle;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Button shlBtnBack;

  private ActivityGroupProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agpTvTitle, @NonNull FrameLayout flContent, @NonNull Button shlBtnBack) {
    this.rootView = rootView;
    this.agpTvTitle = agpTvTitle;
    this.flContent = flContent;
    this.shlBtnBack = shlBtnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the root is added by hand below, so the method returns the
    // layout's own root rather than the parent. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.activity_group_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupProductBinding bind(@NonNull View rootView) {
    // The last looked-up id names the missing view in the exception.
    int id;
    // Each step sets id before searching, so a break leaves id on the first missing view and skips
    // any later lookups.
    missingId: {
      id = R.id.agpTvTitle;
      TextView agpTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (agpTvTitle == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.shlBtnBack;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGroupProductBinding((LinearLayout) rootView, agpTvTitle, flContent,
          shlBtnBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, for example
    // "com.melrirex.carton:id/flContent", so the failing id is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
