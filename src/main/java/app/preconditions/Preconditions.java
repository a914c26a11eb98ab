package app.preconditions;

/** Utility functions for validating parameters. */
public abstract class Preconditions {

    /** Ensures that the given object is non-null. */
    public static Object requireNonNull(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
        // Returns its argument so the check can wrap an expression inline.
        return o;
    }

    /** Ensures that the given object is non-null, with a custom error message. */
    public static Object requireNonNullWithMessage(Object o, String message) {
        //noinspection ConstantConditions
        if (o == null) {
            throw new NullPointerException(message);
        }
        return o;
    }

    /** Ensures that the given condition is true. */
    public static void checkState(boolean condition, String format, Object ... values) {
        if (!condition) {
            // The message is formatted only when the check fails, so passing values costs nothing
            // on success.
            throw new IllegalStateException(String.format(format, values));
        }
    }
}
