/*
 * Wraps the dialog_activity_detail layout. inflate turns the layout resource into a view tree.
 * bind then finds 23 required children under its root by ID and hands them to the private
 * constructor, which stores them in final fields. Callers reach the tree through getRoot and reach
 * single widgets through the public fields. If any of the 23 IDs is absent, bind throws instead of
 * returning a partly filled object, so a returned binding holds a reference in every field.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

/**
 * The constructor is private, so instances exist only through bind. Each instance holds references
 * into one inflated tree and does no lookups after it is created.
 */
public final class DialogActivityDetailBinding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot. It is the same view object that was
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three FrameLayout fields come first in the lookup order, so a missing fl_full_enjoy is
   * reported before any text view is checked.
   */
  @NonNull
  public final FrameLayout flFullEnjoy;

  @NonNull
  public final FrameLayout flFullGift;

  @NonNull
  public final FrameLayout flMaterial;

  /**
   * From here on every field is a TextView. Like the frame fields, none can be null once the
   * constructor has run, because bind checks each one before calling it.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEnjoyDetail;

  @NonNull
  public final TextView tvFullDescription;

  @NonNull
  public final TextView tvFullDescriptionContent;

  @NonNull
  public final TextView tvFullEnjoy;

  @NonNull
  public final TextView tvFullGift;

  @NonNull
  public final TextView tvFullGiftContent;

  @NonNull
  public final TextView tvFullGiftIntroduce;

  @NonNull
  public final TextView tvFullIntroduce;

  @NonNull
  public final TextView tvFullIntroduceContent;

  @NonNull
  public final TextView tvGiftDescription;

  @NonNull
  public final TextView tvGiftDetail;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvMaterialDetail;

  @NonNull
  public final TextView tvMaterialIntroduce;

  @NonNull
  public final TextView tvMaterialIntroduceContent;

  @NonNull
  public final TextView tvMaterialTime;

  @NonNull
  public final TextView tvMaterialTimeContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus 23 children in the order bind finds them. The argument order must match
   * the parameter order, because all the TextView parameters share one type; a swap would still
   * compile but would put the wrong widget in a field.
   */
  private DialogActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFullEnjoy, @NonNull FrameLayout flFullGift,
      @NonNull FrameLayout flMaterial, @NonNull TextView tvClose, @NonNull TextView tvEnjoyDetail,
      @NonNull TextView tvFullDescription, @NonNull TextView tvFullDescriptionContent,
      @NonNull TextView tvFullEnjoy, @NonNull TextView tvFullGift, @NonNull TextView tvFullGiftContent,
      @NonNull TextView tvFullGiftIntroduce, @NonNull TextView tvFullIntroduce,
      @NonNull TextView tvFullIntroduceContent, @NonNull TextView tvGiftDescription,
      @NonNull TextView tvGiftDetail, @NonNull TextView tvMaterial,
      @NonNull TextView tvMaterialDetail, @NonNull TextView tvMaterialIntroduce,
      @NonNull TextView tvMaterialIntroduceContent, @NonNull TextView tvMaterialTime,
      @NonNull TextView tvMaterialTimeContent, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    // Only assignments happen here: no view is looked up, checked or changed, so all the work and
    // all the failure cases sit in bind.
    this.rootView = rootView;
    this.flFullEnjoy = flFullEnjoy;
    this.flFullGift = flFullGift;
    this.flMaterial = flMaterial;
    this.tvClose = tvClose;
    this.tvEnjoyDetail = tvEnjoyDetail;
    this.tvFullDescription = tvFullDescription;
    this.tvFullDescriptionContent = tvFullDescriptionContent;
    this.tvFullEnjoy = tvFullEnjoy;
    this.tvFullGift = tvFullGift;
    this.tvFullGiftContent = tvFullGiftContent;
    this.tvFullGiftIntroduce = tvFullGiftIntroduce;
    this.tvFullIntroduce = tvFullIntroduce;
    this.tvFullIntroduceContent = tvFullIntroduceContent;
    this.tvGiftDescription = tvGiftDescription;
    this.tvGiftDetail = tvGiftDetail;
    this.tvMaterial = tvMaterial;
    this.tvMaterialDetail = tvMaterialDetail;
    this.tvMaterialIntroduce = tvMaterialIntroduce;
    this.tvMaterialIntroduceContent = tvMaterialIntroduceContent;
    this.tvMaterialTime = tvMaterialTime;
    this.tvMaterialTimeContent = tvMaterialTimeContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root typed as ConstraintLayout rather than View, so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are made for the root and it is not attached to
   * anything.
   */
  @NonNull
  public static DialogActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent goes to the inflater with attach set to false, so the root gets layout params
   * matching that parent, and attaching is done by hand afterwards. Passing attachToParent true
   * with a null parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static DialogActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, running the ID checks on the freshly inflated tree.
    return bind(root);
  }

  /**
   * Works on any view already built from this layout, not only one from inflate. id is declared
   * outside the labeled block so that after a break it still holds the ID that failed.
   */
  @NonNull
  public static DialogActivityDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A break from this block jumps past the return to the error path, so reaching the return
    // means all 23 lookups succeeded.
    missingId: {
      id = R.id.fl_full_enjoy;
      FrameLayout flFullEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (flFullEnjoy == null) {
        break missingId;
      }

      id = R.id.fl_full_gift;
      FrameLayout flFullGift = ViewBindings.findChildViewById(rootView, id);
      if (flFullGift == null) {
        break missingId;
      }

      id = R.id.fl_material;
      FrameLayout flMaterial = ViewBindings.findChildViewById(rootView, id);
      if (flMaterial == null) {
        break missingId;
      }

      // For example, if tv_close were absent, the three frame lookups succeed, this step sets id
      // to R.id.tv_close and breaks, and the 19 lookups after it never run.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_enjoy_detail;
      TextView tvEnjoyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyDetail == null) {
        break missingId;
      }

      id = R.id.tv_full_description;
      TextView tvFullDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDescription == null) {
        break missingId;
      }

      id = R.id.tv_full_description_content;
      TextView tvFullDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDescriptionContent == null) {
        break missingId;
      }

      id = R.id.tv_full_enjoy;
      TextView tvFullEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (tvFullEnjoy == null) {
        break missingId;
      }

      id = R.id.tv_full_gift;
      TextView tvFullGift = ViewBindings.findChildViewById(rootView, id);
      if (tvFullGift == null) {
        break missingId;
      }

      id = R.id.tv_full_gift_content;
      TextView tvFullGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFullGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_full_gift_introduce;
      TextView tvFullGiftIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvFullGiftIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_full_introduce;
      TextView tvFullIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvFullIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_full_introduce_content;
      TextView tvFullIntroduceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFullIntroduceContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_description;
      TextView tvGiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDescription == null) {
        break missingId;
      }

      id = R.id.tv_gift_detail;
      TextView tvGiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDetail == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_material_detail;
      TextView tvMaterialDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialDetail == null) {
        break missingId;
      }

      id = R.id.tv_material_introduce;
      TextView tvMaterialIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_material_introduce_content;
      TextView tvMaterialIntroduceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialIntroduceContent == null) {
        break missingId;
      }

      id = R.id.tv_material_time;
      TextView tvMaterialTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTime == null) {
        break missingId;
      }

      id = R.id.tv_material_time_content;
      TextView tvMaterialTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
      // instead of the missing-view error.
      return new DialogActivityDetailBinding((ConstraintLayout) rootView, flFullEnjoy, flFullGift,
          flMaterial, tvClose, tvEnjoyDetail, tvFullDescription, tvFullDescriptionContent,
          tvFullEnjoy, tvFullGift, tvFullGiftContent, tvFullGiftIntroduce, tvFullIntroduce,
          tvFullIntroduceContent, tvGiftDescription, tvGiftDetail, tvMaterial, tvMaterialDetail,
          tvMaterialIntroduce, tvMaterialIntroduceContent, tvMaterialTime, tvMaterialTimeContent,
          tvSure, tvTitle);
    }
    // getResourceName turns the numeric ID into its type/entry resource name, so the message shows
    // something like id/tv_close rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whichever required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
