/*
 * Binds the message detail layout, rooted in a ConstraintLayout, to a nested header binding, four
 * text fields, a link label and a scrolling web view. inflate builds the view tree and passes its
 * root to bind, which finds each id in order. For the header it finds the included view and wraps
 * it in its own SimpleHeadLayoutBinding, so callers reach header widgets through amdHead instead
 * of direct fields. bind builds the binding only when all seven ids are found and otherwise throws
 * a NullPointerException naming the first missing one.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.grouppurchase.widget.ScrollWebView;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding rather than a view: the header's widgets are reached through this object's own
   * fields.
   */
  @NonNull
  public final SimpleHeadLayoutBinding amdHead;

  @NonNull
  public final TextView amdTvLink;

  @NonNull
  public final TextView amdTvLinkName;

  @NonNull
  public final TextView amdTvTag;

  /**
   * The field name keeps the spelling of its id, amd_tv_tiitle, so renaming one requires renaming
   * the other.
   */
  @NonNull
  public final TextView amdTvTiitle;

  @NonNull
  public final TextView amdTvTime;

  @NonNull
  public final ScrollWebView amdWbContent;

  /**
   * Private; bind passes the header binding it built, not the raw header view.
   */
  private ActivityMessageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeadLayoutBinding amdHead, @NonNull TextView amdTvLink,
      @NonNull TextView amdTvLinkName, @NonNull TextView amdTvTag, @NonNull TextView amdTvTiitle,
      @NonNull TextView amdTvTime, @NonNull ScrollWebView amdWbContent) {
    this.rootView = rootView;
    this.amdHead = amdHead;
    this.amdTvLink = amdTvLink;
    this.amdTvLinkName = amdTvLinkName;
    this.amdTvTag = amdTvTag;
    this.amdTvTiitle = amdTvTiitle;
    this.amdTvTime = amdTvTime;
    this.amdWbContent = amdWbContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below attaches only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R$layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R$id.amd_head;
      // Typed as a plain View because it is not stored; only the binding built from it is kept.
      View amdHead = ViewBindings.findChildViewById(rootView, id);
      if (amdHead == null) {
        break missingId;
      }
      // The header binding is built as soon as its root is found, before the remaining six ids are
      // checked, so work on the header happens even if a later lookup fails.
      SimpleHeadLayoutBinding binding_amdHead = SimpleHeadLayoutBinding.bind(amdHead);

      id = R$id.amd_tv_link;
      TextView amdTvLink = ViewBindings.findChildViewById(rootView, id);
      if (amdTvLink == null) {
        break missingId;
      }

      id = R$id.amd_tv_link_name;
      TextView amdTvLinkName = ViewBindings.findChildViewById(rootView, id);
      if (amdTvLinkName == null) {
        break missingId;
      }

      id = R$id.amd_tv_tag;
      TextView amdTvTag = ViewBindings.findChildViewById(rootView, id);
      if (amdTvTag == null) {
        break missingId;
      }

      id = R$id.amd_tv_tiitle;
      TextView amdTvTiitle = ViewBindings.findChildViewById(rootView, id);
      if (amdTvTiitle == null) {
        break missingId;
      }

      id = R$id.amd_tv_time;
      TextView amdTvTime = ViewBindings.findChildViewById(rootView, id);
      if (amdTvTime == null) {
        break missingId;
      }

      id = R$id.amd_wb_content;
      ScrollWebView amdWbContent = ViewBindings.findChildViewById(rootView, id);
      if (amdWbContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityMessageDetailBinding((ConstraintLayout) rootView, binding_amdHead,
          amdTvLink, amdTvLinkName, amdTvTag, amdTvTiitle, amdTvTime, amdWbContent);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
