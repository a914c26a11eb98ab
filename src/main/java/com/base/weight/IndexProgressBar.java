/*
 * Draws a rounded bar: a light orange background with a deeper orange fill from the left for a
 * progress value from 0 to 100.
 */
package com.base.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 首页团购进度条：圆角底条上按进度（0-100）绘制已售部分
 */
public class IndexProgressBar extends View {
    private int progress;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndexProgressBar(Context context) {
        this(context, null);
    }

    public IndexProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint.setColor(Color.parseColor("#FFE5D9"));
        progressPaint.setColor(Color.parseColor("#FF5A00"));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamps the value to 0..100, so 130 becomes 100 and -5 becomes 0, then repaints.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height gives both bars round ends.
        float radius = getHeight() / 2f;
        rect.set(0f, 0f, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        if (progress > 0) {
            // The fill width is the progress share of the view width: a width of 200 at progress
            // 35 gives 70 px. At 0, nothing is drawn over the background.
            rect.set(0f, 0f, getWidth() * progress / 100f, getHeight());
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
