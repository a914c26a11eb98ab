/*
 * Text span that paints its character range over a rounded rectangle. getSize() measures the text,
 * adds margin and padding on both sides, and stores the result in width. draw() sizes the
 * background from that stored width.
 */
package com.oblatro.grouppurchase.index.overbooking;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedTagSpan extends ReplacementSpan {

        private int backgroundColor;
        private int cornerRadius;
        private int margin;
        private int padding;
        /**
         * Last width returned by getSize(); it is zero until getSize() first runs.
         */
        private int width;

        public RoundedTagSpan(int backgroundColor, int cornerRadius, int margin, int padding) {
            this.backgroundColor = backgroundColor;
            this.cornerRadius = cornerRadius;
            this.margin = margin;
            this.padding = padding;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // 保存当前画笔颜色，稍后恢复
            int originalColor = paint.getColor();

            // 设置圆角背景
            paint.setColor(backgroundColor);
            paint.setAntiAlias(true);
            // The background is inset by padding from each edge of the measured width, while the
            // text starts at margin + padding. For example, text 40 px wide with padding 4 and
            // margin 6 gives width 60, a rectangle from x+4 to x+56, and text drawn at x+10.
            RectF rect = new RectF(padding + x, top, width + x - padding, bottom);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

            // 设置文字颜色
            paint.setColor(originalColor);

            // 绘制文字
            canvas.drawText(text, start, end, margin + x + padding, y, paint);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The measured width is kept for draw()
            width = (int) paint.measureText(text, start, end) + 2 * padding + 2 * margin;
            return width;
        }
    }
