/*
 * Immutable float width and height pair that prints as widthxheight, for example 2.0x3.0; the
 * no-argument constructor gives a 1 by 1 size.
 */
package app.anim.keyframe;

public class Dimension {
    private final float width;
    private final float height;

    public Dimension(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public Dimension() {
        this(1, 1);
    }
}
