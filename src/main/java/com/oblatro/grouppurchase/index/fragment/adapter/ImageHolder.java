/*
 * Holds the banner item's view, which must itself be an ImageView.
 */
package com.oblatro.grouppurchase.index.fragment.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
  public ImageView imageView;

  public ImageHolder(View itemView) {
    super(itemView);
    // Casting the root view means a layout whose root is not an ImageView throws
    // ClassCastException here.
    this.imageView = (ImageView) itemView;
  }
}
