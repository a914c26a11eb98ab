/*
 * Binds R.layout.fragment_video, whose RelativeLayout root holds the two required views, to final
 * fields. inflate creates the layout and passes its root to bind. bind looks up fake_status_bar
 * then vp_content and throws NullPointerException naming the first id it cannot find.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrirex.carton.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Typed ViewPager2, so the view at R.id.vp_content must be that class or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 vpContent;

  private FragmentVideoBinding(@NonNull RelativeLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is the layout root, not parent; attaching
    // happens afterwards only if requested.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The RelativeLayout cast fails if the view
      // passed in has another root type.
      return new FragmentVideoBinding((RelativeLayout) rootView, fakeStatusBar, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
