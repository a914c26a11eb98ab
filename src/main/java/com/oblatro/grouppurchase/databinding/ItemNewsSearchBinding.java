/*
 * Binds the item_news_search layout, whose root is a FrameLayout, to one ImageView and six
 * TextViews. Two of those text views have ids ending in no_picture. The inflate overloads route
 * into bind, which checks each id in order and returns a holder only when all seven children
 * exist. Otherwise it throws with the name of the first missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ItemNewsSearchBinding implements ViewBinding {
  /**
   * FrameLayout rather than ConstraintLayout; bind casts the incoming root to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView insIvDetail;

  @NonNull
  public final TextView insTvDigest;

  @NonNull
  public final TextView insTvDigestNoPicture;

  @NonNull
  public final TextView insTvSource;

  @NonNull
  public final TextView insTvTime;

  @NonNull
  public final TextView insTvTitle;

  @NonNull
  public final TextView insTvTitleNoPicture;

  /**
   * Private constructor, reached only once bind has found every child.
   */
  private ItemNewsSearchBinding(@NonNull FrameLayout rootView, @NonNull ImageView insIvDetail,
      @NonNull TextView insTvDigest, @NonNull TextView insTvDigestNoPicture,
      @NonNull TextView insTvSource, @NonNull TextView insTvTime, @NonNull TextView insTvTitle,
      @NonNull TextView insTvTitleNoPicture) {
    this.rootView = rootView;
    this.insIvDetail = insIvDetail;
    this.insTvDigest = insTvDigest;
    this.insTvDigestNoPicture = insTvDigestNoPicture;
    this.insTvSource = insTvSource;
    this.insTvTime = insTvTime;
    this.insTvTitle = insTvTitle;
    this.insTvTitleNoPicture = insTvTitleNoPicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false makes the parent serve only for layout params. The addView that
    // follows attaches the view when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSearchBinding bind(@NonNull View rootView) {
    // Tracks which lookup is running, so the error after a break reports the right resource.
    int id;
    missingId: {
      id = R.id.ins_iv_detail;
      ImageView insIvDetail = ViewBindings.findChildViewById(rootView, id);
      if (insIvDetail == null) {
        break missingId;
      }

      id = R.id.ins_tv_digest;
      TextView insTvDigest = ViewBindings.findChildViewById(rootView, id);
      if (insTvDigest == null) {
        break missingId;
      }

      id = R.id.ins_tv_digest_no_picture;
      TextView insTvDigestNoPicture = ViewBindings.findChildViewById(rootView, id);
      if (insTvDigestNoPicture == null) {
        break missingId;
      }

      id = R.id.ins_tv_source;
      TextView insTvSource = ViewBindings.findChildViewById(rootView, id);
      if (insTvSource == null) {
        break missingId;
      }

      id = R.id.ins_tv_time;
      TextView insTvTime = ViewBindings.findChildViewById(rootView, id);
      if (insTvTime == null) {
        break missingId;
      }

      id = R.id.ins_tv_title;
      TextView insTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (insTvTitle == null) {
        break missingId;
      }

      id = R.id.ins_tv_title_no_picture;
      TextView insTvTitleNoPicture = ViewBindings.findChildViewById(rootView, id);
      if (insTvTitleNoPicture == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast, even though every
      // child was found.
      return new ItemNewsSearchBinding((FrameLayout) rootView, insIvDetail, insTvDigest,
          insTvDigestNoPicture, insTvSource, insTvTime, insTvTitle, insTvTitleNoPicture);
    }
    // For example, a layout with every id except ins_tv_time and ins_tv_title reports ins_tv_time,
    // which is checked before ins_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
