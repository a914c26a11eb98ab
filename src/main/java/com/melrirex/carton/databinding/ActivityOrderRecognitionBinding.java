/*
 * Binds the views of one inflated layout to typed final fields so callers can reach them without
 * doing their own lookups. Callers either use one of the two inflate overloads, both of which end
 * in bind, or pass an already inflated root straight to bind. bind finds each required child by
 * resource id in a fixed order, and the constructor runs only after every lookup has succeeded, so
 * every public field is non-null for the life of the object. The root must be a ConstraintLayout,
 * and it is exposed both through getRoot and through the orContent field.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_common.widget.homebanner.OrderAiBanner;
import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

public final class ActivityOrderRecognitionBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, the method that ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderAiBanner banner;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView descText1;

  @NonNull
  public final TextView descText2;

  @NonNull
  public final TextView descText3;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llUploadFile;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final LinearLayout optText;

  /**
   * Holds the same object as rootView, because bind casts the root here instead of searching for a
   * child with an id.
   */
  @NonNull
  public final ConstraintLayout orContent;

  @NonNull
  public final LinearLayout orDesc;

  @NonNull
  public final LinearLayout orOpt;

  @NonNull
  public final LinearLayout orTab;

  @NonNull
  public final LinearLayout orTab1;

  @NonNull
  public final LinearLayout orTab2;

  @NonNull
  public final LinearLayout orTab3;

  @NonNull
  public final LinearLayout orTab4;

  @NonNull
  public final ImageView orTitle;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private, so instances come only from bind after every argument has been found; it stores
   * references and does no checks of its own.
   */
  private ActivityOrderRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderAiBanner banner, @NonNull ImageView close, @NonNull ConstraintLayout content,
      @NonNull TextView descText1, @NonNull TextView descText2, @NonNull TextView descText3,
      @NonNull CardView infoCard, @NonNull LinearLayout llPhoto, @NonNull LinearLayout llPic,
      @NonNull LinearLayout llUploadFile, @NonNull LinearLayout llWord,
      @NonNull LinearLayout optText, @NonNull ConstraintLayout orContent,
      @NonNull LinearLayout orDesc, @NonNull LinearLayout orOpt, @NonNull LinearLayout orTab,
      @NonNull LinearLayout orTab1, @NonNull LinearLayout orTab2, @NonNull LinearLayout orTab3,
      @NonNull LinearLayout orTab4, @NonNull ImageView orTitle, @NonNull TextView tvPhoto,
      @NonNull TextView tvPic, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.banner = banner;
    this.close = close;
    this.content = content;
    this.descText1 = descText1;
    this.descText2 = descText2;
    this.descText3 = descText3;
    this.infoCard = infoCard;
    this.llPhoto = llPhoto;
    this.llPic = llPic;
    this.llUploadFile = llUploadFile;
    this.llWord = llWord;
    this.optText = optText;
    this.orContent = orContent;
    this.orDesc = orDesc;
    this.orOpt = orOpt;
    this.orTab = orTab;
    this.orTab1 = orTab1;
    this.orTab2 = orTab2;
    this.orTab3 = orTab3;
    this.orTab4 = orTab4;
    this.orTitle = orTitle;
    this.tvPhoto = tvPhoto;
    this.tvPic = tvPic;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element are not turned into layout params,
   * and the inflated view stays detached.
   */
  @NonNull
  public static ActivityOrderRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params suited to
    // it; attach stays false because inflating with attach true would return the parent instead of
    // the inflated root that bind needs.
    View root = inflater.inflate(R$layout.ˑ, parent, false);
    // Attaching needs a non-null parent, and the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after an attached root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, and checks that the root holds every view the fields need
   * before building the binding.
   */
  @NonNull
  public static ActivityOrderRecognitionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order and stop at the first miss, so only the earliest missing view is
    // reported even when several are absent.
    missingId: {
      id = R$id.ــ;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id; the result type is inferred from the variable, so a view of
      // another class fails here with ClassCastException.
      OrderAiBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R$id.ʻי;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R$id.ʻᐧ;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R$id.ʽᴵ;
      TextView descText1 = ViewBindings.findChildViewById(rootView, id);
      if (descText1 == null) {
        break missingId;
      }

      id = R$id.ʽᵎ;
      TextView descText2 = ViewBindings.findChildViewById(rootView, id);
      if (descText2 == null) {
        break missingId;
      }

      id = R$id.ʽᵔ;
      TextView descText3 = ViewBindings.findChildViewById(rootView, id);
      if (descText3 == null) {
        break missingId;
      }

      id = R$id.ˆﾞ;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R$id.ˉˋ;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R$id.ˉˎ;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R$id.ˉˑ;
      LinearLayout llUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFile == null) {
        break missingId;
      }

      id = R$id.ˉٴ;
      LinearLayout llWord = ViewBindings.findChildViewById(rootView, id);
      if (llWord == null) {
        break missingId;
      }

      id = R$id.ˊˈ;
      LinearLayout optText = ViewBindings.findChildViewById(rootView, id);
      if (optText == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, since the child search never matches the
      // root; this cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout orContent = (ConstraintLayout) rootView;

      id = R$id.ˊˋ;
      LinearLayout orDesc = ViewBindings.findChildViewById(rootView, id);
      if (orDesc == null) {
        break missingId;
      }

      id = R$id.ˊˎ;
      LinearLayout orOpt = ViewBindings.findChildViewById(rootView, id);
      if (orOpt == null) {
        break missingId;
      }

      id = R$id.ˊˏ;
      LinearLayout orTab = ViewBindings.findChildViewById(rootView, id);
      if (orTab == null) {
        break missingId;
      }

      id = R$id.ˊˑ;
      LinearLayout orTab1 = ViewBindings.findChildViewById(rootView, id);
      if (orTab1 == null) {
        break missingId;
      }

      id = R$id.ˊי;
      LinearLayout orTab2 = ViewBindings.findChildViewById(rootView, id);
      if (orTab2 == null) {
        break missingId;
      }

      id = R$id.ˊـ;
      LinearLayout orTab3 = ViewBindings.findChildViewById(rootView, id);
      if (orTab3 == null) {
        break missingId;
      }

      id = R$id.ˊٴ;
      LinearLayout orTab4 = ViewBindings.findChildViewById(rootView, id);
      if (orTab4 == null) {
        break missingId;
      }

      id = R$id.ˊᐧ;
      ImageView orTitle = ViewBindings.findChildViewById(rootView, id);
      if (orTitle == null) {
        break missingId;
      }

      id = R$id.יʾ;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R$id.יʿ;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R$id.יˑ;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R$id.יـ;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R$id.יٴ;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R$id.יᐧ;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R$id.ـʽ;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only when all 27 lookups have found a view; the root is cast again here, but it
      // refers to the same object as orContent.
      return new ActivityOrderRecognitionBinding((ConstraintLayout) rootView, banner, close,
          content, descText1, descText2, descText3, infoCard, llPhoto, llPic, llUploadFile, llWord,
          optText, orContent, orDesc, orOpt, orTab, orTab1, orTab2, orTab3, orTab4, orTitle, tvPhoto,
          tvPic, tvTab1, tvTab2, tvTab3, tvTab4, tvUploadFile);
    }
    // For example, if the layout lacks the close view, banner is found, id then holds close's id,
    // that lookup returns null, and getResourceName turns the id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so it propagates out of both inflate overloads as well as
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
