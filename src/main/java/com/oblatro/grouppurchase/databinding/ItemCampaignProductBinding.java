/*
 * Gives typed access to the thirteen child views of the campaign product item layout so callers
 * need no lookups of their own. The inflate overloads create the layout and hand its root to bind,
 * and bind can also wrap a view tree that already exists. bind looks the views up in a fixed order
 * and builds the instance only when all of them are present. The first missing id stops the
 * lookups with a NullPointerException that names that resource.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.FlowLayout;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView;

public final class ItemCampaignProductBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot as a ConstraintLayout. bind casts the given view
   * to that type, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountDownTextView cdtvTimeEnd;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvBay;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * The constructor is private, so instances come from bind, which passes each view only after its
   * lookup returned non-null.
   */
  private ItemCampaignProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownTextView cdtvTimeEnd, @NonNull FlowLayout flTag, @NonNull ImageView ivCover,
      @NonNull View lineTop, @NonNull TextView tvBay, @NonNull TextView tvCircle,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvSupplier, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.cdtvTimeEnd = cdtvTimeEnd;
    this.flTag = flTag;
    this.ivCover = ivCover;
    this.lineTop = lineTop;
    this.tvBay = tvBay;
    this.tvCircle = tvCircle;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvSupplier = tvSupplier;
    this.tvTimeEnd = tvTimeEnd;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can create the root's layout params from it, but never
    // attaches here. Attaching separately below keeps the returned view the layout root rather
    // than the parent.
    View root = inflater.inflate(R$layout.item_campaign_product, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignProductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Any lookup can break out of this labeled block and skip the constructor call, and reaching
    // its end means every lookup succeeded.
    missingId: {
      // id is set before each lookup so that after a break it holds the id that failed. For
      // example, if cdtv_time_end is found but fl_tag is not, the break leaves id equal to
      // R$id.fl_tag, and the message names that entry. Views found earlier are discarded.
      id = R$id.cdtv_time_end;
      CountDownTextView cdtvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (cdtvTimeEnd == null) {
        break missingId;
      }

      id = R$id.fl_tag;
      FlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R$id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R$id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R$id.tv_bay;
      TextView tvBay = ViewBindings.findChildViewById(rootView, id);
      if (tvBay == null) {
        break missingId;
      }

      id = R$id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R$id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R$id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R$id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R$id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R$id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R$id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R$id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      return new ItemCampaignProductBinding((ConstraintLayout) rootView, cdtvTimeEnd, flTag,
          ivCover, lineTop, tvBay, tvCircle, tvName, tvNumber, tvPrice, tvState, tvSupplier,
          tvTimeEnd, tvUnitPrice);
    }
    // Turns the numeric id into its resource name for a readable message. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
