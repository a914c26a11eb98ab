/*
 * Binds the app_dialog_order_remark layout, a RelativeLayout root, to fourteen typed views, among
 * them an AppCompatEditText, a ChipGroup, a ScrollView, a Button and an AppCompatTextView. inflate
 * produces the tree and delegates to bind. bind finds thirteen views by id beneath the root and
 * takes the fourteenth, ordRoot, from the root view itself rather than by lookup. A binding is
 * returned only when every lookup succeeds; otherwise a NullPointerException names the first
 * absent id. As a result ordRoot and getRoot refer to the same object.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;
import com.google.android.material.chip.ChipGroup;

public final class AppDialogOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etRemarks;

  @NonNull
  public final View lineBottom;

  /**
   * Typed as the Material ChipGroup, so the view found under ord_chip_group must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ChipGroup ordChipGroup;

  @NonNull
  public final ScrollView ordChipRoot;

  @NonNull
  public final LinearLayout ordChoiceHead;

  @NonNull
  public final TextView ordChoiceMax;

  @NonNull
  public final ImageView ordClose;

  @NonNull
  public final Button ordConfirm;

  @NonNull
  public final LinearLayout ordConfirmRoot;

  /**
   * Same object as rootView: bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout ordRoot;

  @NonNull
  public final RelativeLayout ordTitleRoot;

  @NonNull
  public final LinearLayout ordWriteContent;

  @NonNull
  public final LinearLayout ordWriteHead;

  @NonNull
  public final AppCompatTextView tvRemarksCount;

  private AppDialogOrderRemarkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etRemarks, @NonNull View lineBottom,
      @NonNull ChipGroup ordChipGroup, @NonNull ScrollView ordChipRoot,
      @NonNull LinearLayout ordChoiceHead, @NonNull TextView ordChoiceMax,
      @NonNull ImageView ordClose, @NonNull Button ordConfirm,
      @NonNull LinearLayout ordConfirmRoot, @NonNull RelativeLayout ordRoot,
      @NonNull RelativeLayout ordTitleRoot, @NonNull LinearLayout ordWriteContent,
      @NonNull LinearLayout ordWriteHead, @NonNull AppCompatTextView tvRemarksCount) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.lineBottom = lineBottom;
    this.ordChipGroup = ordChipGroup;
    this.ordChipRoot = ordChipRoot;
    this.ordChoiceHead = ordChoiceHead;
    this.ordChoiceMax = ordChoiceMax;
    this.ordClose = ordClose;
    this.ordConfirm = ordConfirm;
    this.ordConfirmRoot = ordConfirmRoot;
    this.ordRoot = ordRoot;
    this.ordTitleRoot = ordTitleRoot;
    this.ordWriteContent = ordWriteContent;
    this.ordWriteHead = ordWriteHead;
    this.tvRemarksCount = tvRemarksCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false and adding manually keeps the inflated RelativeLayout
    // as the value handed to bind; attaching during inflation would return parent instead.
    View root = inflater.inflate(R.layout.app_dialog_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogOrderRemarkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Order matters only for the error: with et_remarks and tv_remarks_count both missing, the
      // first is reported and the second is never searched.
      id = R.id.et_remarks;
      AppCompatEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      // Declared as plain View, so the class of the view with id line_bottom does not matter.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ord_chip_group;
      ChipGroup ordChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (ordChipGroup == null) {
        break missingId;
      }

      id = R.id.ord_chip_root;
      ScrollView ordChipRoot = ViewBindings.findChildViewById(rootView, id);
      if (ordChipRoot == null) {
        break missingId;
      }

      id = R.id.ord_choice_head;
      LinearLayout ordChoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (ordChoiceHead == null) {
        break missingId;
      }

      id = R.id.ord_choice_max;
      TextView ordChoiceMax = ViewBindings.findChildViewById(rootView, id);
      if (ordChoiceMax == null) {
        break missingId;
      }

      id = R.id.ord_close;
      ImageView ordClose = ViewBindings.findChildViewById(rootView, id);
      if (ordClose == null) {
        break missingId;
      }

      id = R.id.ord_confirm;
      Button ordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ordConfirm == null) {
        break missingId;
      }

      id = R.id.ord_confirm_root;
      LinearLayout ordConfirmRoot = ViewBindings.findChildViewById(rootView, id);
      if (ordConfirmRoot == null) {
        break missingId;
      }

      // The root is not searched for because findChildViewById only looks at rootView's
      // descendants; this cast throws ClassCastException for a root that is not a RelativeLayout,
      // before ord_title_root is looked up.
      RelativeLayout ordRoot = (RelativeLayout) rootView;

      id = R.id.ord_title_root;
      RelativeLayout ordTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (ordTitleRoot == null) {
        break missingId;
      }

      id = R.id.ord_write_content;
      LinearLayout ordWriteContent = ViewBindings.findChildViewById(rootView, id);
      if (ordWriteContent == null) {
        break missingId;
      }

      id = R.id.ord_write_head;
      LinearLayout ordWriteHead = ViewBindings.findChildViewById(rootView, id);
      if (ordWriteHead == null) {
        break missingId;
      }

      id = R.id.tv_remarks_count;
      // The view under tv_remarks_count must be an AppCompatTextView or a subclass, or this
      // assignment throws ClassCastException.
      AppCompatTextView tvRemarksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksCount == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already stored in ordRoot, so
      // the two fields always agree.
      return new AppDialogOrderRemarkBinding((RelativeLayout) rootView, etRemarks, lineBottom,
          ordChipGroup, ordChipRoot, ordChoiceHead, ordChoiceMax, ordClose, ordConfirm,
          ordConfirmRoot, ordRoot, ordTitleRoot, ordWriteContent, ordWriteHead, tvRemarksCount);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
