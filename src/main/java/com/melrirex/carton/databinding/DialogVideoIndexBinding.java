/*
 * Binds the dialog_video_index layout to typed fields: a close button, a title text and a
 * StandardGSYVideoPlayer. inflate builds the tree and delegates to bind. bind resolves the three
 * children by id in a fixed order and builds the binding only when all of them are present.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.carton.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class DialogVideoIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton dviIbClose;

  @NonNull
  public final TextView dviTvTitle;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private DialogVideoIndexBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton dviIbClose, @NonNull TextView dviTvTitle,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.dviIbClose = dviIbClose;
    this.dviTvTitle = dviTvTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the layout root
    // rather than the parent. When attachToParent is true the root is added afterwards, and parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_video_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoIndexBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.dviIbClose;
      ImageButton dviIbClose = ViewBindings.findChildViewById(rootView, id);
      if (dviIbClose == null) {
        break missingId;
      }

      id = R.id.dviTvTitle;
      TextView dviTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dviTvTitle == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; that is the type getRoot later
      // reports.
      return new DialogVideoIndexBinding((LinearLayout) rootView, dviIbClose, dviTvTitle,
          videoPlayer);
    }
    // id still holds the last id tried. With dviIbClose and dviTvTitle found but videoPlayer
    // missing, the NullPointerException names videoPlayer's resource, turned from an int into a
    // readable name by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
