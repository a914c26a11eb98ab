/*
 * Adapts Android's boxed Integer Property to an int setter: set passes through setValue to the
 * subclass's setIntValue.
 */
package app.property;

import android.util.Property;

public abstract class IntProperty extends Property<Object, Integer> {

    public IntProperty(String name) {
        super(Integer.class, name);
    }

    @Override
    public void set(Object object, Integer value) {
        setValue(object, value);
    }

    public final void setValue(Object object, Integer value) {
        // Unboxing here means a null value throws NullPointerException.
        setIntValue(object, value);
    }

    public abstract void setIntValue(Object object, int value);
}
