/*
 * Binds the horizontal item layout, a LinearLayout root holding a title text inside a
 * RelativeLayout, two RecyclerViews, a text named more and a SeekBar. Either inflate overload
 * builds the tree and calls bind, which resolves the six children by id in declaration order and
 * passes them with the root to the private constructor. A missing child stops bind with a
 * NullPointerException naming its id. The class only holds the references; nothing here sets
 * adapters, listeners, text or progress.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class IndexFragmentHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView horizontalTitle;

  @NonNull
  public final RelativeLayout horizontalTitleLayout;

  @NonNull
  public final RecyclerView mLableRecycler;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView more;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private; bind is the only caller and passes every view only after it was found.
   */
  private IndexFragmentHorizontalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView horizontalTitle, @NonNull RelativeLayout horizontalTitleLayout,
      @NonNull RecyclerView mLableRecycler, @NonNull RecyclerView mRecycler, @NonNull TextView more,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.horizontalTitle = horizontalTitle;
    this.horizontalTitleLayout = horizontalTitleLayout;
    this.mLableRecycler = mLableRecycler;
    this.mRecycler = mRecycler;
    this.more = more;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexFragmentHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexFragmentHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, if any, supplies layout params, and addView below
    // attaches by hand, which fails with NullPointerException when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R$layout.index_fragment_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexFragmentHorizontalItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first null; e.g. if horizontal_title_layout
    // is absent, only horizontal_title was found, the remaining four ids are never searched, and
    // the message names horizontal_title_layout.
    missingId: {
      id = R$id.horizontal_title;
      TextView horizontalTitle = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTitle == null) {
        break missingId;
      }

      id = R$id.horizontal_title_layout;
      RelativeLayout horizontalTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTitleLayout == null) {
        break missingId;
      }

      id = R$id.m_lable_recycler;
      RecyclerView mLableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mLableRecycler == null) {
        break missingId;
      }

      id = R$id.m_recycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R$id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // Last lookup, so a missing seek_bar is reported only when the other five were all found.
      id = R$id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is another view type.
      return new IndexFragmentHorizontalItemBinding((LinearLayout) rootView, horizontalTitle,
          horizontalTitleLayout, mLableRecycler, mRecycler, more, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
