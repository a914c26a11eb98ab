/*
 * Binds the activity_index layout, whose root is a RelativeLayout, to seven typed children: a
 * Button, an ImageView, two LinearLayouts and three TextViews. inflate creates the tree and defers
 * to bind. bind checks the children in a fixed order and stops at the first id that is absent, so
 * the error names only that view even when several are missing. A binding exists only after every
 * child has been found, which is why all fields can carry @NonNull.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R;

public final class ActivityIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aiBtnGo;

  @NonNull
  public final ImageView aiIvBg;

  @NonNull
  public final LinearLayout aiLlGo;

  @NonNull
  public final TextView amIbAllow;

  @NonNull
  public final TextView amIbNotAllow;

  @NonNull
  public final LinearLayout amLlDialog;

  @NonNull
  public final TextView tvPrivacy;

  private ActivityIndexBinding(@NonNull RelativeLayout rootView, @NonNull Button aiBtnGo,
      @NonNull ImageView aiIvBg, @NonNull LinearLayout aiLlGo, @NonNull TextView amIbAllow,
      @NonNull TextView amIbNotAllow, @NonNull LinearLayout amLlDialog,
      @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.aiBtnGo = aiBtnGo;
    this.aiIvBg = aiIvBg;
    this.aiLlGo = aiLlGo;
    this.amIbAllow = amIbAllow;
    this.amIbNotAllow = amIbNotAllow;
    this.amLlDialog = amLlDialog;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens only through the explicit addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    // The last looked-up id names the missing view in the exception.
    int id;
    // Lookups run in the order aiBtnGo, aiIvBg, aiLlGo, amIbAllow, amIbNotAllow, amLlDialog,
    // tvPrivacy. For example, if both amIbAllow and tvPrivacy are missing, the exception names
    // amIbAllow, because the break comes before tvPrivacy is searched.
    missingId: {
      id = R.id.aiBtnGo;
      // findChildViewById is generic and takes its type from this variable. A view with this id
      // but another class therefore fails with ClassCastException here rather than returning null.
      Button aiBtnGo = ViewBindings.findChildViewById(rootView, id);
      if (aiBtnGo == null) {
        break missingId;
      }

      id = R.id.aiIvBg;
      ImageView aiIvBg = ViewBindings.findChildViewById(rootView, id);
      if (aiIvBg == null) {
        break missingId;
      }

      id = R.id.aiLlGo;
      LinearLayout aiLlGo = ViewBindings.findChildViewById(rootView, id);
      if (aiLlGo == null) {
        break missingId;
      }

      id = R.id.amIbAllow;
      TextView amIbAllow = ViewBindings.findChildViewById(rootView, id);
      if (amIbAllow == null) {
        break missingId;
      }

      id = R.id.amIbNotAllow;
      TextView amIbNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (amIbNotAllow == null) {
        break missingId;
      }

      id = R.id.amLlDialog;
      LinearLayout amLlDialog = ViewBindings.findChildViewById(rootView, id);
      if (amLlDialog == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ActivityIndexBinding((RelativeLayout) rootView, aiBtnGo, aiIvBg, aiLlGo,
          amIbAllow, amIbNotAllow, amLlDialog, tvPrivacy);
    }
    // getResourceName throws Resources.NotFoundException if the root's resources do not know id,
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
