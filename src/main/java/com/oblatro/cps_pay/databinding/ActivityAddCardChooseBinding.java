/*
 * Binds the activity_add_card_choose layout. inflate builds the view tree, and bind pulls out its
 * single RecyclerView by ID before wrapping it with a LinearLayout root. If that view is absent,
 * bind throws a NullPointerException carrying the ID's resource name, so a returned binding always
 * has a non-null aaccRecycler.
 */
package com.oblatro.cps_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.cps_pay.R;

public final class ActivityAddCardChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aaccRecycler;

  private ActivityAddCardChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aaccRecycler) {
    this.rootView = rootView;
    this.aaccRecycler = aaccRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not parent; attaching,
    // when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_card_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aaccRecycler;
      RecyclerView aaccRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aaccRecycler == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise the cast throws ClassCastException after
      // the lookup has already succeeded.
      return new ActivityAddCardChooseBinding((LinearLayout) rootView, aaccRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
