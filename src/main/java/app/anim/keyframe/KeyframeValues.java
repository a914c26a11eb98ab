/*
 * Mutable holder for one evaluation's progress, values and frame data; setValues overwrites every
 * field and returns the same instance, so one object can be reused for each call.
 */
package app.anim.keyframe;

public class KeyframeValues {

    private float startProgress;
    private float endProgress;
    private Object startValue;
    private Object endValue;
    private float startFrame;
    private float endFrame;
    private float frameRate;

    public KeyframeValues setValues(float startProgress, float endProgress, Object startValue, Object endValue, float startFrame, float endFrame, float frameRate) {
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.startValue = startValue;
        this.endValue = endValue;

        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        return this;
    }
}
