package app.preconditions;

/** Unsafe type cast helpers. */
public abstract class UnsafeCasts {

    @SuppressWarnings("unchecked")
    public static Object identity(Object x) {
        // Returns its argument unchanged, null included.
        return x;
    }
}
