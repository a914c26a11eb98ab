/*
 * Builds ids such as "net.req1": an optional prefix and dot, then the id plus a shared counter.
 * The counter rises only when id is non-null, and the mask keeps it non-negative after wraparound.
 */
package app.ids;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {
    private static AtomicInteger counter = new AtomicInteger(0);

    public static String qualifiedId(String prefix, String id) {
        StringBuilder sb = new StringBuilder(16);
        if (prefix != null) {
            sb.append(prefix);
            sb.append('.');
        }
        if (id != null) {
            sb.append(id);
            sb.append(counter.incrementAndGet() & Integer.MAX_VALUE);
        }
        return sb.toString();
    }
}
