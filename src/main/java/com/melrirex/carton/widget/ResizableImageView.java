/*
 * ImageView whose height follows its drawable's aspect ratio at the given width.
 */
package com.melrirex.carton.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ResizableImageView extends ImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 直接 setMeasuredDimension 修改宽高
        Drawable d = getDrawable();
        // Needs a positive intrinsic width to avoid dividing by zero; otherwise normal measuring
        // applies.
        if (d != null && d.getIntrinsicWidth() > 0) {
            // 按照原比例拉伸
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The height spec is ignored. For example, width 300 with a 200x100 drawable gives
            // ceil(300*100/200) = 150.
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
