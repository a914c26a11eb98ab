/*
 * Holds one public static int identifier that any code could reassign.
 */
package com.oblatro.invoice;

public final class R$drawable {
    public static int drawable_1 = 2131230986;
}
