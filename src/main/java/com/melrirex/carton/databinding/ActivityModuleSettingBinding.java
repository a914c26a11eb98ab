/*
 * Binds the activity_module_setting layout, whose root is a LinearLayout, to fifteen typed
 * children: four RecyclerViews, ten TextViews and one Button. Each RecyclerView is declared beside
 * an Info TextView and a Title TextView that share its name prefix. inflate builds the view tree
 * and hands its root to bind. bind looks up the children one by one in declaration order and stops
 * at the first one that is absent, reporting that id in a NullPointerException. The constructor is
 * reachable only from bind, so every binding holds all fifteen views and none of its fields is
 * ever null.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R;

public final class ActivityModuleSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeAppAll;

  @NonNull
  public final TextView homeAppAllInfo;

  @NonNull
  public final TextView homeAppAllTitle;

  @NonNull
  public final RecyclerView homeAppDis;

  @NonNull
  public final TextView homeAppDisInfo;

  @NonNull
  public final TextView homeAppDisTitle;

  @NonNull
  public final RecyclerView homeModuleAll;

  @NonNull
  public final TextView homeModuleAllInfo;

  @NonNull
  public final TextView homeModuleAllTitle;

  @NonNull
  public final RecyclerView homeModuleDis;

  @NonNull
  public final TextView homeModuleDisInfo;

  @NonNull
  public final TextView homeModuleDisTitle;

  @NonNull
  public final TextView msReset;

  @NonNull
  public final TextView msSave;

  @NonNull
  public final Button shlBtnBack;

  /**
   * Private, so instances come only through bind, which has already checked that every argument
   * exists.
   */
  private ActivityModuleSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeAppAll, @NonNull TextView homeAppAllInfo,
      @NonNull TextView homeAppAllTitle, @NonNull RecyclerView homeAppDis,
      @NonNull TextView homeAppDisInfo, @NonNull TextView homeAppDisTitle,
      @NonNull RecyclerView homeModuleAll, @NonNull TextView homeModuleAllInfo,
      @NonNull TextView homeModuleAllTitle, @NonNull RecyclerView homeModuleDis,
      @NonNull TextView homeModuleDisInfo, @NonNull TextView homeModuleDisTitle,
      @NonNull TextView msReset, @NonNull TextView msSave, @NonNull Button shlBtnBack) {
    this.rootView = rootView;
    this.homeAppAll = homeAppAll;
    this.homeAppAllInfo = homeAppAllInfo;
    this.homeAppAllTitle = homeAppAllTitle;
    this.homeAppDis = homeAppDis;
    this.homeAppDisInfo = homeAppDisInfo;
    this.homeAppDisTitle = homeAppDisTitle;
    this.homeModuleAll = homeModuleAll;
    this.homeModuleAllInfo = homeModuleAllInfo;
    this.homeModuleAllTitle = homeModuleAllTitle;
    this.homeModuleDis = homeModuleDis;
    this.homeModuleDisInfo = homeModuleDisInfo;
    this.homeModuleDisTitle = homeModuleDisTitle;
    this.msReset = msReset;
    this.msSave = msSave;
    this.shlBtnBack = shlBtnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, then added to parent only on request. With
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_module_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleSettingBinding bind(@NonNull View rootView) {
    // The last looked-up id names the missing view in the exception.
    int id;
    // Fifteen lookups run in field-declaration order. A break at, say, the ninth
    // (homeModuleAllTitle) means the first eight were found and the remaining six were never
    // searched. id then still holds R.id.homeModuleAllTitle for the message.
    missingId: {
      id = R.id.homeAppAll;
      // findChildViewById takes its type from this variable, so a view with this id that is not a
      // RecyclerView throws ClassCastException at this assignment instead of yielding null.
      RecyclerView homeAppAll = ViewBindings.findChildViewById(rootView, id);
      if (homeAppAll == null) {
        break missingId;
      }

      id = R.id.homeAppAllInfo;
      TextView homeAppAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeAppAllInfo == null) {
        break missingId;
      }

      id = R.id.homeAppAllTitle;
      TextView homeAppAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAppAllTitle == null) {
        break missingId;
      }

      id = R.id.homeAppDis;
      RecyclerView homeAppDis = ViewBindings.findChildViewById(rootView, id);
      if (homeAppDis == null) {
        break missingId;
      }

      id = R.id.homeAppDisInfo;
      TextView homeAppDisInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeAppDisInfo == null) {
        break missingId;
      }

      id = R.id.homeAppDisTitle;
      TextView homeAppDisTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAppDisTitle == null) {
        break missingId;
      }

      id = R.id.homeModuleAll;
      RecyclerView homeModuleAll = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleAll == null) {
        break missingId;
      }

      id = R.id.homeModuleAllInfo;
      TextView homeModuleAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleAllInfo == null) {
        break missingId;
      }

      id = R.id.homeModuleAllTitle;
      TextView homeModuleAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleAllTitle == null) {
        break missingId;
      }

      id = R.id.homeModuleDis;
      RecyclerView homeModuleDis = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleDis == null) {
        break missingId;
      }

      id = R.id.homeModuleDisInfo;
      TextView homeModuleDisInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleDisInfo == null) {
        break missingId;
      }

      id = R.id.homeModuleDisTitle;
      TextView homeModuleDisTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleDisTitle == null) {
        break missingId;
      }

      id = R.id.msReset;
      TextView msReset = ViewBindings.findChildViewById(rootView, id);
      if (msReset == null) {
        break missingId;
      }

      id = R.id.msSave;
      TextView msSave = ViewBindings.findChildViewById(rootView, id);
      if (msSave == null) {
        break missingId;
      }

      id = R.id.shlBtnBack;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Ten of them
      // are TextViews, so swapping two would still compile but bind the wrong view to a field. The
      // root cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityModuleSettingBinding((LinearLayout) rootView, homeAppAll, homeAppAllInfo,
          homeAppAllTitle, homeAppDis, homeAppDisInfo, homeAppDisTitle, homeModuleAll,
          homeModuleAllInfo, homeModuleAllTitle, homeModuleDis, homeModuleDisInfo,
          homeModuleDisTitle, msReset, msSave, shlBtnBack);
    }
    // getResourceName throws Resources.NotFoundException for an id the root's resources do not
    // know, instead of reaching the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
