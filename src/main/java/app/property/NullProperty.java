/*
 * Raw Property base that passes null for both its type and its name.
 */
package app.property;

import android.util.Property;

public abstract class NullProperty extends Property {

    protected NullProperty() {
        super(null, null);
    }
}
