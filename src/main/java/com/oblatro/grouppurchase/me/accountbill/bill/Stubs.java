/*
 * Holds a static noOp method whose body does nothing.
 */
package com.oblatro.grouppurchase.me.accountbill.bill;

public abstract class Stubs {
    public static void noOp() { }
}
