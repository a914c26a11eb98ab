/*
 * Holds one eagerly built instance; the private constructor blocks any other construction.
 */
package app.common;

public final class SharedInstance {
    public static final SharedInstance instance = new SharedInstance();

    private SharedInstance() {
    }
}
