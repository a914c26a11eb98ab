/*
 * Supplies a value for an animated property: getInterpolatedValue packs its arguments into one
 * reused KeyframeValues and hands it to getValue. By default getValue ignores that and returns the
 * value given at construction. A subclass can override getValue to compute its result from the
 * packed values.
 */
package app.anim.keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class LottieValueCallback {
    private final KeyframeValues values = new KeyframeValues();
    protected Object value;
    private BaseKeyframeAnimation animation;

    public LottieValueCallback(Object value) {
        this.value = value;
    }

    public Object getValue(KeyframeValues values) {
        return value;

    }
    public final Object getInterpolatedValue(
            float startProgress,
            float endProgress,
            Object startValue,
            Object endValue,
            float linearKeyframeProgress,
            float interpolatedKeyframeProgress,
            float overallProgress) {
        return getValue(values.setValues(startProgress, endProgress, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
    }
    public final void setAnimation(BaseKeyframeAnimation animation) {
        this.animation = animation;
    }
}
