/*
 * RecyclerView holder whose whole item view is an ImageView; the constructor throws
 * ClassCastException for any other view.
 */
package com.oblatro.lib_common.widget.homebanner;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
