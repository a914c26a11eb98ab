/*
 * Holds one animation segment, with its start and end values, frames and an optional interpolator,
 * and maps its frame span onto the composition's 0 to 1 progress scale. Start and end progress are
 * computed lazily from the composition and cached, and containsProgress tests the half-open range
 * between them. A null interpolator marks a static keyframe, which the single-value constructor
 * always creates.
 */
package app.anim.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe {
    public final Object startValue;
    public final Object endValue;
    public final float startFrame;
    public Float endFrame;
    public final Interpolator interpolator;
    private final LottieComposition composition;
    /**
     * Float.MIN_VALUE marks a progress not yet computed; once cached, later changes to endFrame no
     * longer affect it.
     */
    private float startProgressCache = Float.MIN_VALUE;
    private float endProgressCache = Float.MIN_VALUE;
    public PointF cpIn = null;
    public PointF cpOut = null;

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    @Override
    public String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }

    public boolean containsProgress(float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        // A null endFrame runs to 1. Otherwise, with start progress 0.25, frames 30 to 60 and a
        // 120-frame composition, the result is 0.25 + 30/120 = 0.5.
        if (this.endProgressCache == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgressCache = 1.0f;
            } else {
                this.endProgressCache = getStartProgress() + ((this.endFrame.floatValue() - this.startFrame) / this.composition.getDurationFrames());
            }
        }
        return this.endProgressCache;
    }

    public float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }
        // Offset from the composition's start frame over its duration: start frame 10, composition
        // start 0 and 40 frames give 0.25.
        if (this.startProgressCache == Float.MIN_VALUE) {
            this.startProgressCache = (this.startFrame - this.composition.getStartFrame()) / this.composition.getDurationFrames();
        }
        return this.startProgressCache;
    }

    public boolean isStatic() {
        return this.interpolator == null;
    }

    public Keyframe(Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
}
