/*
 * Binds fragment_campaign_list: bind looks up a RecyclerView and a SmartRefreshLayout below a
 * FrameLayout root and throws, naming the id, when either is missing.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCampaignListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentCampaignListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull RecyclerView rvMaterial, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.rvMaterial = rvMaterial;
    this.smart = smart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachToParent true needs a non-null parent
    // because addView is called on it next.
    View root = inflater.inflate(R$layout.fragment_campaign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignListBinding bind(@NonNull View rootView) {
    // flContent is the root itself, not a looked-up child, so flContent and getRoot return the
    // same object; findChildViewById searches only descendants and would not match the root. This
    // cast also runs before any lookup, so a non-FrameLayout root fails first.
    FrameLayout flContent = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R$id.rv_material;
      RecyclerView rvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterial == null) {
        break missingId;
      }

      id = R$id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object already held in flContent.
      return new FragmentCampaignListBinding((FrameLayout) rootView, flContent, rvMaterial, smart);
    }
    // id still holds rv_material or smart, whichever lookup failed first, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
