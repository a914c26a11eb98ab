/*
 * Pairs int arrays of attribute identifiers with index fields, so a value in a TypedArray obtained
 * with one of these arrays can be found by position. Each array's first element equals the number
 * in its own name, and its elements run in ascending order.
 */
package com.oblatro.lib_base;

// Each index field is the position of an attribute in the array of the same prefix.
public final class R$styleable {
    /**
     * The index fields are declared out of order. Still, for every array each position from 0 to
     * length minus one has exactly one field, so no index is out of bounds. For example,
     * attrs2130968654_8 is 8, the last slot of the nine-element attrs2130968654, which holds
     * 2130970106.
     */
    public static int attrs2130968654_8 = 8;
    public static int attrs2130969483_0 = 0;
    public static int attrs2130969183_0 = 0;
    public static int attrs2130969483_1 = 1;
    public static int attrs2130969483_2 = 2;
    public static int attrs2130969183_2 = 2;
    public static int attrs2130969183_1 = 1;
    public static int attrs2130968953_0 = 0;
    public static int attrs2130969183_4 = 4;
    public static int attrs2130968953_1 = 1;
    public static int attrs2130969183_6 = 6;
    public static int attrs2130968953_2 = 2;
    public static int attrs2130969183_5 = 5;
    public static int attrs2130968953_3 = 3;
    public static int attrs2130968953_4 = 4;
    public static int attrs2130969157_0 = 0;
    public static int attrs2130969157_1 = 1;
    public static int attrs2130969157_2 = 2;
    public static int attrs2130969157_3 = 3;
    public static int attrs2130969183_3 = 3;
    public static int attrs2130969157_4 = 4;
    public static int attrs2130968654_6 = 6;
    public static int attrs2130969175_0 = 0;
    public static int attrs2130968654_7 = 7;
    public static int attrs2130969175_1 = 1;
    public static int attrs2130968654_0 = 0;
    public static int attrs2130968654_1 = 1;
    public static int attrs2130968654_2 = 2;
    public static int attrs2130968654_3 = 3;
    public static int attrs2130968654_4 = 4;
    public static int attrs2130968654_5 = 5;
    /**
     * Reordering or inserting into an array without renumbering its index fields makes those
     * fields select a different attribute.
     */
    public static int[] attrs2130969483 = {2130969483, 2130969484, 2130969923};
    public static int[] attrs2130968953 = {2130968953, 2130968954, 2130968955, 2130968956, 2130968957};
    public static int[] attrs2130969157 = {2130969157, 2130969160, 2130970251, 2130970295, 2130970313};
    public static int[] attrs2130969175 = {2130969175, 2130969176};
    public static int[] attrs2130968654 = {2130968654, 2130969473, 2130969474, 2130969475, 2130969902, 2130969903, 2130969904, 2130970103, 2130970106};
    public static int[] attrs2130969183 = {2130969183, 2130969312, 2130969313, 2130969879, 2130969880, 2130969881, 2130970345};
}
