/*
 * Wraps one inflated layout whose root is a RelativeLayout and gives typed, final references to
 * its views: a ViewPager2, a DslTabLayout, two TabViewNoAni views, a ConstraintLayout, a
 * LinearLayout, two TextViews, and two RadioGroups with five RadioButtons among them. Callers
 * either inflate the layout with one of the two inflate overloads or pass an already inflated view
 * to bind. Both routes end in bind, which looks up each child view and builds the instance through
 * the private constructor. The references are set once, so a binding stays tied to the view tree
 * it was built from.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.oblatro.lib_base.widget.TabViewNoAni;
import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot.
 */
public final class MainLayoutNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root the other
   * references belong to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clUnitType;

  @NonNull
  public final RadioButton demoNo;

  @NonNull
  public final RadioButton demoYes;

  @NonNull
  public final RadioGroup groupDemoChoose;

  @NonNull
  public final RadioGroup groupUnitType;

  @NonNull
  public final LinearLayout llUnitTypeDialog;

  @NonNull
  public final TabViewNoAni tab;

  @NonNull
  public final DslTabLayout tabBottom;

  @NonNull
  public final TabViewNoAni tabMsg;

  @NonNull
  public final TextView tvUnitTypeCancel;

  @NonNull
  public final TextView tvUnitTypeConfirm;

  @NonNull
  public final RadioButton unitTypeCM;

  @NonNull
  public final RadioButton unitTypeIN;

  @NonNull
  public final RadioButton unitTypeMM;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private MainLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clUnitType, @NonNull RadioButton demoNo,
      @NonNull RadioButton demoYes, @NonNull RadioGroup groupDemoChoose,
      @NonNull RadioGroup groupUnitType, @NonNull LinearLayout llUnitTypeDialog,
      @NonNull TabViewNoAni tab, @NonNull DslTabLayout tabBottom, @NonNull TabViewNoAni tabMsg,
      @NonNull TextView tvUnitTypeCancel, @NonNull TextView tvUnitTypeConfirm,
      @NonNull RadioButton unitTypeCM, @NonNull RadioButton unitTypeIN,
      @NonNull RadioButton unitTypeMM, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clUnitType = clUnitType;
    this.demoNo = demoNo;
    this.demoYes = demoYes;
    this.groupDemoChoose = groupDemoChoose;
    this.groupUnitType = groupUnitType;
    this.llUnitTypeDialog = llUnitTypeDialog;
    this.tab = tab;
    this.tabBottom = tabBottom;
    this.tabMsg = tabMsg;
    this.tvUnitTypeCancel = tvUnitTypeCancel;
    this.tvUnitTypeConfirm = tvUnitTypeConfirm;
    this.unitTypeCM = unitTypeCM;
    this.unitTypeIN = unitTypeIN;
    this.unitTypeMM = unitTypeMM;
    this.vpContent = vpContent;
  }

  /**
   * Returns RelativeLayout rather than the View the interface declares, so callers of this class
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached; the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed with attach set to false so the inflater can build layout
    // params from it; attaching is left to the explicit addView below.
    View root = inflater.inflate(R$layout.ﹳﹳ, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before the null check, so a break carries the id of the
    // first missing view to the message after the block. Success returns from inside the block, so
    // the code after it runs only on failure.
    missingId: {
      id = R$id.ʻˊ;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and yields null when the id is absent. The lookups run in this fixed order, so if both
      // clUnitType and vpContent are missing, the error names clUnitType's id.
      ConstraintLayout clUnitType = ViewBindings.findChildViewById(rootView, id);
      if (clUnitType == null) {
        break missingId;
      }

      id = R$id.ʽٴ;
      RadioButton demoNo = ViewBindings.findChildViewById(rootView, id);
      if (demoNo == null) {
        break missingId;
      }

      id = R$id.ʽᐧ;
      RadioButton demoYes = ViewBindings.findChildViewById(rootView, id);
      if (demoYes == null) {
        break missingId;
      }

      id = R$id.ʿˋ;
      RadioGroup groupDemoChoose = ViewBindings.findChildViewById(rootView, id);
      if (groupDemoChoose == null) {
        break missingId;
      }

      id = R$id.ʿˎ;
      RadioGroup groupUnitType = ViewBindings.findChildViewById(rootView, id);
      if (groupUnitType == null) {
        break missingId;
      }

      id = R$id.ˉˏ;
      LinearLayout llUnitTypeDialog = ViewBindings.findChildViewById(rootView, id);
      if (llUnitTypeDialog == null) {
        break missingId;
      }

      id = R$id.ˎᐧ;
      TabViewNoAni tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R$id.ˎᴵ;
      DslTabLayout tabBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabBottom == null) {
        break missingId;
      }

      id = R$id.ˎᵎ;
      TabViewNoAni tabMsg = ViewBindings.findChildViewById(rootView, id);
      if (tabMsg == null) {
        break missingId;
      }

      id = R$id.ـʻ;
      TextView tvUnitTypeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTypeCancel == null) {
        break missingId;
      }

      id = R$id.ـʼ;
      TextView tvUnitTypeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTypeConfirm == null) {
        break missingId;
      }

      id = R$id.ـˎ;
      RadioButton unitTypeCM = ViewBindings.findChildViewById(rootView, id);
      if (unitTypeCM == null) {
        break missingId;
      }

      id = R$id.ـˏ;
      RadioButton unitTypeIN = ViewBindings.findChildViewById(rootView, id);
      if (unitTypeIN == null) {
        break missingId;
      }

      id = R$id.ـˑ;
      RadioButton unitTypeMM = ViewBindings.findChildViewById(rootView, id);
      if (unitTypeMM == null) {
        break missingId;
      }

      id = R$id.ᐧʿ;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a view with another root type throws
      // ClassCastException here, after every lookup has passed.
      return new MainLayoutNewBinding((RelativeLayout) rootView, clUnitType, demoNo, demoYes,
          groupDemoChoose, groupUnitType, llUnitTypeDialog, tab, tabBottom, tabMsg,
          tvUnitTypeCancel, tvUnitTypeConfirm, unitTypeCM, unitTypeIN, unitTypeMM, vpContent);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
