/*
 * Holds the image view of one banner page; the whole page view is cast to ImageView, so the
 * inflated root must be one.
 */
package com.melrirex.carton;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(@NonNull View view) {
        super(view);
        this.imageView = (ImageView) view;
    }

}
