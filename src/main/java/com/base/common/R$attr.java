/*
 * Holds one identifier; styleableArray34 in R$styleable lists the same value.
 */
package com.base.common;

public final class R$attr {
    public static int attrId1 = 2130969482;
}
