/*
 * Holds typed references into a notify-recipient layout: a phone EditText, an address-book
 * ImageView, and text views for close, email copy, phone hint, phone notify, phone time and a URL.
 * Callers get an instance from inflate or bind. bind finds each child by id in constructor order
 * and throws, naming the first one that is absent, so no field of a returned instance is null.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class FragmentTitleNotifyRecipientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etPhone is a plain EditText and the other views are plain TextView and ImageView, so bind
   * casts to the framework types and any subclass in the layout is accepted.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPhoneAddressBook;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEmailCopy;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvPhoneNotify;

  @NonNull
  public final TextView tvPhoneTime;

  @NonNull
  public final TextView tvUrl;

  private FragmentTitleNotifyRecipientBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivPhoneAddressBook,
      @NonNull TextView tvClose, @NonNull TextView tvEmailCopy, @NonNull TextView tvPhoneHint,
      @NonNull TextView tvPhoneNotify, @NonNull TextView tvPhoneTime, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivPhoneAddressBook = ivPhoneAddressBook;
    this.tvClose = tvClose;
    this.tvEmailCopy = tvEmailCopy;
    this.tvPhoneHint = tvPhoneHint;
    this.tvPhoneNotify = tvPhoneNotify;
    this.tvPhoneTime = tvPhoneTime;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTitleNotifyRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTitleNotifyRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params; the following check
    // attaches the root itself and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R$layout.fragment_title_notify_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTitleNotifyRecipientBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break carries the id that failed: with etPhone and
    // ivPhoneAddressBook found but tvClose missing, the message names tvClose and the five later
    // lookups are skipped.
    missingId: {
      id = R$id.etPhone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R$id.ivPhoneAddressBook;
      ImageView ivPhoneAddressBook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAddressBook == null) {
        break missingId;
      }

      id = R$id.tvClose;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R$id.tvEmailCopy;
      TextView tvEmailCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCopy == null) {
        break missingId;
      }

      id = R$id.tvPhoneHint;
      TextView tvPhoneHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHint == null) {
        break missingId;
      }

      id = R$id.tvPhoneNotify;
      TextView tvPhoneNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNotify == null) {
        break missingId;
      }

      id = R$id.tvPhoneTime;
      TextView tvPhoneTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTime == null) {
        break missingId;
      }

      id = R$id.tvUrl;
      TextView tvUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top element is a
      // LinearLayout.
      return new FragmentTitleNotifyRecipientBinding((LinearLayout) rootView, etPhone,
          ivPhoneAddressBook, tvClose, tvEmailCopy, tvPhoneHint, tvPhoneNotify, tvPhoneTime, tvUrl);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
