/*
 * Holds typed references to a LinearLayout root and seven of its child views for
 * R$layout.activity_about_us. Callers get an instance through inflate, which builds the tree and
 * hands it to bind, or through bind directly on a tree they already have. bind looks up every
 * child by id and either returns a fully filled binding or throws, so no instance holds a null
 * view.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aauLlCheck;

  @NonNull
  public final LinearLayout aauLlLicence;

  @NonNull
  public final TextView aauTvVersion;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvIcp;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so bind is the only creator, and every view arriving here has already passed its null
   * check.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aauLlCheck,
      @NonNull LinearLayout aauLlLicence, @NonNull TextView aauTvVersion,
      @NonNull TextView tvBottom, @NonNull TextView tvIcp, @NonNull TextView tvPrivacy,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.aauLlCheck = aauLlCheck;
    this.aauLlLicence = aauLlLicence;
    this.aauTvVersion = aauTvVersion;
    this.tvBottom = tvBottom;
    this.tvIcp = tvIcp;
    this.tvPrivacy = tvPrivacy;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attachment is done by hand below, so root is the inflated
    // layout itself rather than the parent, which bind needs in order to cast it.
    View root = inflater.inflate(R$layout.activity_about_us, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R$id.aau_ll_check;
      LinearLayout aauLlCheck = ViewBindings.findChildViewById(rootView, id);
      if (aauLlCheck == null) {
        break missingId;
      }

      id = R$id.aau_ll_licence;
      LinearLayout aauLlLicence = ViewBindings.findChildViewById(rootView, id);
      if (aauLlLicence == null) {
        break missingId;
      }

      id = R$id.aau_tv_version;
      TextView aauTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (aauTvVersion == null) {
        break missingId;
      }

      id = R$id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R$id.tv_icp;
      TextView tvIcp = ViewBindings.findChildViewById(rootView, id);
      if (tvIcp == null) {
        break missingId;
      }

      id = R$id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R$id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Casts the root, so a tree whose top view is not a LinearLayout throws ClassCastException
      // here even when all seven children were found.
      return new ActivityAboutUsBinding((LinearLayout) rootView, aauLlCheck, aauLlLicence,
          aauTvVersion, tvBottom, tvIcp, tvPrivacy, tvUser);
    }
    // Reached only through a break; id still holds the failed lookup, e.g. if tv_icp is absent, id
    // equals R$id.tv_icp and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
