/*
 * Draws a translucent shadow over the view with a pie-shaped hole cut out of it, so progress shows
 * as the wedge of underlying content left uncovered. Attributes read from XML seed the state
 * fields, initPaints turns them into two paints, and each setter stores its value and calls
 * invalidate so onDraw repaints. The wedge's square bounds come from updateSectorRect, which the
 * padding setters recompute, while ensureRects builds both rects lazily on the first draw, once
 * the view has a size.
 */
package com.dj.android.sectorprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class SectorProgressView extends View {

    // paints
    private Paint shadowPaint;
    private Paint strokePaint;

    // rects
    private RectF shadowRect;
    private RectF sectorRect;

    // xfermodes
    private Xfermode clearXfermode;

    // state
    private float progress = 0f;
    private int shadowColor = Color.BLACK;
    /**
     * Fraction of full opacity for the shadow fill, turned into a 0–255 paint alpha in onDraw; 0.5
     * gives (int) 127.5 = 127.
     */
    private float shadowAlpha = 0.5f;
    private float shadowPadding = 10f;
    private boolean showShadow = false;
    private int strokeColor = Color.BLACK;
    private float strokeWidth = 0;

    // animator
    private ValueAnimator progressAnimator = ValueAnimator.ofFloat(0f, 1f);

    // internal state
    private float finishAnimPadding = 0f;

    public SectorProgressView(Context context) {
        this(context, null);
    }

    public SectorProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArr = getContext().obtainStyledAttributes(attrs, R.styleable.SectorProgressView);
        int count = typedArr.getIndexCount();
        // Only attributes actually set in XML are visited by this index loop, so unset ones keep
        // their field-initializer defaults.
        for (int i = 0; i < count; i++) {
            int attr = typedArr.getIndex(i);
            if (attr == R.styleable.SectorProgressView_progress) {
                progress = typedArr.getFloat(attr, 0f);
            } else if (attr == R.styleable.SectorProgressView_shadowColor) {
                shadowColor = typedArr.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.SectorProgressView_shadowAlpha) {
                shadowAlpha = typedArr.getFloat(attr, 0.5f);
            } else if (attr == R.styleable.SectorProgressView_shadowPadding) {
                shadowPadding = typedArr.getDimension(attr, 10f);
            } else if (attr == R.styleable.SectorProgressView_showShadow) {
                showShadow = typedArr.getBoolean(attr, false);
            } else if (attr == R.styleable.SectorProgressView_strokeColor) {
                strokeColor = typedArr.getInt(attr, Color.BLACK);
            } else if (attr == R.styleable.SectorProgressView_strokeWidth) {
                strokeWidth = typedArr.getDimension(attr, 0);
            }
        }
        typedArr.recycle();
        // Must run after the attribute loop so the paints pick up the colors and stroke width just
        // read; setShadowColor, setStrokeColor and setStrokeWidth also depend on these paints
        // existing.
        initPaints();
    }

    private void initPaints() {
        shadowPaint = new Paint();
        shadowPaint.setColor(shadowColor);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setAntiAlias(true);
        strokePaint = new Paint();
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(strokeWidth);
        setShadowAlpha(shadowAlpha);
        setShowShadow(showShadow);
        // DST_OUT erases destination pixels wherever the source is opaque; onDraw uses it to punch
        // the progress wedge out of the shadow.
        clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    }

    private void ensureRects() {
        if (shadowRect == null) {
            shadowRect = new RectF(0f, 0f, getWidth(), getHeight());
        }
        if (sectorRect == null) {
            updateSectorRect();
        }
    }

    // Centered square, inset by the shadow padding and grown by the finish animation padding
    private void updateSectorRect() {
        // Example: a 300x200 view with shadowPadding 10 and no finish padding gives size 200,
        // hDiff 100, vDiff 0, so the rect is (60, 10, 240, 190), a 180-pixel square centred in the
        // view. Integer halving of hDiff and vDiff drops half a pixel when the difference is odd.
        int size = Math.min(getWidth(), getHeight());
        int hDiff = getWidth() - size;
        int vDiff = getHeight() - size;
        sectorRect = new RectF(
                shadowPadding + hDiff / 2 - finishAnimPadding,
                shadowPadding + vDiff / 2 - finishAnimPadding,
                size - shadowPadding + hDiff / 2 + finishAnimPadding,
                size - shadowPadding + vDiff / 2 + finishAnimPadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With the shadow hidden nothing is drawn at all, the stroke included.
        if (!showShadow) return;
        ensureRects();
        // The offscreen layer confines the DST_OUT erase to the shadow, so it does not clear
        // pixels already on the canvas beneath the view.
        canvas.saveLayer(shadowRect, shadowPaint);
        shadowPaint.setAlpha((int) (255 * shadowAlpha));
        shadowPaint.setXfermode(null);
        canvas.drawRect(shadowRect, shadowPaint);
        shadowPaint.setAlpha(255);
        shadowPaint.setXfermode(clearXfermode);
        // The wedge starts at twelve o'clock (-90 degrees) and sweeps clockwise; progress 0.25
        // sweeps 90 degrees to three o'clock. Alpha 255 makes the erase complete, so content there
        // shows through unshaded.
        canvas.drawArc(sectorRect, -90f, 360f * progress, true, shadowPaint);
        shadowPaint.setXfermode(null);
        if (strokeWidth > 0f) {
            shadowPaint.setXfermode(null);
            // At full progress the outline is a plain oval; between 0 and 1 it is the wedge
            // outline with its two radii; at 0 nothing is stroked.
            if (getProgress() == 1f) {
                canvas.drawOval(sectorRect, strokePaint);
            } else if (getProgress() > 0f) {
                canvas.drawArc(sectorRect, -90f, 360f * progress, true, strokePaint);
            }
        }
        canvas.restore();
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Grows the wedge's square outward by padding on every side; a padding equal to shadowPadding
     * brings it back to the full centred square.
     */
    public void setFinshAnimPadding(float padding) {
        finishAnimPadding = padding;
        updateSectorRect();
        invalidate();
    }

    public void setProgress(float progress) {
        // Clamps to [0, 1]: -0.5 becomes 0 and 1.7 becomes 1.
        this.progress = Math.min(Math.max(progress, 0f), 1f);
        invalidate();
    }

    public float getShadowAlpha() {
        return shadowAlpha;
    }

    /**
     * Only stored here; the value reaches the paint at the next onDraw.
     */
    public void setShadowAlpha(float shadowAlpha) {
        this.shadowAlpha = shadowAlpha;
        invalidate();
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        shadowPaint.setColor(shadowColor);
        invalidate();
    }

    public float getShadowPadding() {
        return shadowPadding;
    }

    public void setShadowPadding(float shadowPadding) {
        this.shadowPadding = shadowPadding;
        updateSectorRect();
        invalidate();
    }

    public void setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        invalidate();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        strokePaint.setColor(strokeColor);
        invalidate();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * A width of 0 or less turns the outline off in onDraw.
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        strokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }
}
