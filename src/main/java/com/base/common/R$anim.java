/*
 * Holds a single integer identifier in a static field that is not final.
 */
package com.base.common;

public final class R$anim {
    public static int animId1 = 2130772016;
}
