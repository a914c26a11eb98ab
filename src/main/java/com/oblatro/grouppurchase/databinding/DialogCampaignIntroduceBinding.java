/*
 * Binds the dialog_campaign_introduce layout, a FrameLayout root holding one ImageView and eight
 * TextViews, to typed final fields. Either inflate overload produces the view tree and passes it
 * to bind. bind looks up all nine children by id, in field order, and builds the instance only
 * when every one is present. A missing child ends the lookup with a NullPointerException naming
 * its id, so callers never get a partly filled binding.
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

public final class DialogCampaignIntroduceBinding implements ViewBinding {
  /**
   * The FrameLayout that bind received; getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only ImageView in the binding; every other child field is a TextView.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDescription3;

  @NonNull
  public final TextView tvDescription4;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvIntroduce1;

  @NonNull
  public final TextView tvIntroduce2;

  @NonNull
  public final TextView tvIntroduce3;

  private DialogCampaignIntroduceBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDescription1, @NonNull TextView tvDescription2,
      @NonNull TextView tvDescription3, @NonNull TextView tvDescription4, @NonNull TextView tvEnd,
      @NonNull TextView tvIntroduce1, @NonNull TextView tvIntroduce2,
      @NonNull TextView tvIntroduce3) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvDescription4 = tvDescription4;
    this.tvEnd = tvEnd;
    this.tvIntroduce1 = tvIntroduce1;
    this.tvIntroduce2 = tvIntroduce2;
    this.tvIntroduce3 = tvIntroduce3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCampaignIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCampaignIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching happens on the next lines so the view
    // is added once, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_campaign_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCampaignIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Because id is
    // reassigned before each search, it names the child that was not found. For example, it holds
    // tv_introduce2 when the first seven children are found and that one is not.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_description1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_description2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_description3;
      TextView tvDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription3 == null) {
        break missingId;
      }

      id = R.id.tv_description4;
      TextView tvDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription4 == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_introduce1;
      TextView tvIntroduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce1 == null) {
        break missingId;
      }

      id = R.id.tv_introduce2;
      TextView tvIntroduce2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce2 == null) {
        break missingId;
      }

      id = R.id.tv_introduce3;
      TextView tvIntroduce3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce3 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException even though all nine
      // children were found.
      return new DialogCampaignIntroduceBinding((FrameLayout) rootView, ivClose, tvDescription1,
          tvDescription2, tvDescription3, tvDescription4, tvEnd, tvIntroduce1, tvIntroduce2,
          tvIntroduce3);
    }
    // Reached only through a break, with id set to the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
