/*
 * Ties the views of the dialog_discount_detail layout to typed fields, so callers can reach them
 * without their own id lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds every required child by id, casts the root to ConstraintLayout and builds the
 * object through the private constructor. It throws as soon as one child is absent, so an instance
 * exists only with all twenty-two view fields set. Beyond those final references and the root
 * returned by getRoot, the object keeps no state.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

/**
 * All fields are final and point into one view tree, so each inflate or bind call yields a
 * separate binding tied to its own tree.
 */
public final class DialogDiscountDetailBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final FrameLayout flFullEnjoy;

  @NonNull
  public final FrameLayout flFullGift;

  @NonNull
  public final LinearLayout llMaterial;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvFullGift;

  @NonNull
  public final TextView tvFullGiftContent;

  @NonNull
  public final TextView tvFullGiftDetail;

  @NonNull
  public final TextView tvFullIntroduceContent;

  @NonNull
  public final TextView tvGotoDetail;

  @NonNull
  public final TextView tvLadderPrice;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvMaterialPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind can create a binding, and only after every lookup has succeeded; the
   * constructor stores its arguments as given and checks nothing itself.
   */
  private DialogDiscountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiscount, @NonNull FrameLayout flCoupon,
      @NonNull FrameLayout flFullEnjoy, @NonNull FrameLayout flFullGift,
      @NonNull LinearLayout llMaterial, @NonNull RecyclerView rvCoupon, @NonNull TextView tvClose,
      @NonNull TextView tvCoupon, @NonNull TextView tvDesc, @NonNull TextView tvFull,
      @NonNull TextView tvFullGift, @NonNull TextView tvFullGiftContent,
      @NonNull TextView tvFullGiftDetail, @NonNull TextView tvFullIntroduceContent,
      @NonNull TextView tvGotoDetail, @NonNull TextView tvLadderPrice, @NonNull TextView tvLowPrice,
      @NonNull TextView tvMaterial, @NonNull TextView tvMaterialPrice,
      @NonNull TextView tvPriceLine, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDiscount = clDiscount;
    this.flCoupon = flCoupon;
    this.flFullEnjoy = flFullEnjoy;
    this.flFullGift = flFullGift;
    this.llMaterial = llMaterial;
    this.rvCoupon = rvCoupon;
    this.tvClose = tvClose;
    this.tvCoupon = tvCoupon;
    this.tvDesc = tvDesc;
    this.tvFull = tvFull;
    this.tvFullGift = tvFullGift;
    this.tvFullGiftContent = tvFullGiftContent;
    this.tvFullGiftDetail = tvFullGiftDetail;
    this.tvFullIntroduceContent = tvFullIntroduceContent;
    this.tvGotoDetail = tvGotoDetail;
    this.tvLadderPrice = tvLadderPrice;
    this.tvLowPrice = tvLowPrice;
    this.tvMaterial = tvMaterial;
    this.tvMaterialPrice = tvMaterialPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use it as that type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout params and is not attached, so the
   * caller must place the returned root itself.
   */
  @NonNull
  public static DialogDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // while parent still supplies layout params; attaching is then done by hand so bind always
    // receives the layout root.
    View root = inflater.inflate(R$layout.dialog_discount_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from this layout; the root must be a ConstraintLayout
   * or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DialogDiscountDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this labeled block, skips the constructor call and falls through to the error
    // path below; reaching the block's end always returns, so the code after it runs only for a
    // missing view.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still names the view that
      // failed; for example, if tvClose is absent, id holds R$id.tvClose and no later lookup runs.
      id = R$id.clDiscount;
      ConstraintLayout clDiscount = ViewBindings.findChildViewById(rootView, id);
      if (clDiscount == null) {
        break missingId;
      }

      id = R$id.flCoupon;
      FrameLayout flCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R$id.flFullEnjoy;
      FrameLayout flFullEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (flFullEnjoy == null) {
        break missingId;
      }

      id = R$id.flFullGift;
      FrameLayout flFullGift = ViewBindings.findChildViewById(rootView, id);
      if (flFullGift == null) {
        break missingId;
      }

      id = R$id.llMaterial;
      LinearLayout llMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llMaterial == null) {
        break missingId;
      }

      id = R$id.rvCoupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R$id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R$id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R$id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R$id.tvFull;
      TextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
        break missingId;
      }

      id = R$id.tvFullGift;
      TextView tvFullGift = ViewBindings.findChildViewById(rootView, id);
      if (tvFullGift == null) {
        break missingId;
      }

      id = R$id.tvFullGiftContent;
      TextView tvFullGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFullGiftContent == null) {
        break missingId;
      }

      id = R$id.tvFullGiftDetail;
      TextView tvFullGiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFullGiftDetail == null) {
        break missingId;
      }

      id = R$id.tvFullIntroduceContent;
      TextView tvFullIntroduceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFullIntroduceContent == null) {
        break missingId;
      }

      id = R$id.tvGotoDetail;
      TextView tvGotoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoDetail == null) {
        break missingId;
      }

      id = R$id.tvLadderPrice;
      TextView tvLadderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLadderPrice == null) {
        break missingId;
      }

      id = R$id.tvLowPrice;
      TextView tvLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPrice == null) {
        break missingId;
      }

      id = R$id.tvMaterial;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R$id.tvMaterialPrice;
      TextView tvMaterialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialPrice == null) {
        break missingId;
      }

      id = R$id.tvPriceLine;
      TextView tvPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLine == null) {
        break missingId;
      }

      id = R$id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R$id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found, so a root of the wrong type is
      // noticed last.
      return new DialogDiscountDetailBinding((ConstraintLayout) rootView, clDiscount, flCoupon,
          flFullEnjoy, flFullGift, llMaterial, rvCoupon, tvClose, tvCoupon, tvDesc, tvFull,
          tvFullGift, tvFullGiftContent, tvFullGiftDetail, tvFullIntroduceContent, tvGotoDetail,
          tvLadderPrice, tvLowPrice, tvMaterial, tvMaterialPrice, tvPriceLine, tvSure, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the local
    // variable may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned or partly built; the caller gets this exception instead of a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
