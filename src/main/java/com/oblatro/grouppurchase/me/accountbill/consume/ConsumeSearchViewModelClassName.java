/*
 * Returns the fixed, fully qualified ConsumeSearchViewModel class name, which the key provider
 * hands out.
 */
package com.oblatro.grouppurchase.me.accountbill.consume;

public abstract class ConsumeSearchViewModelClassName {
    public static String className() {
        return "com.oblatro.grouppurchase.me.accountbill.consume.ConsumeSearchViewModel";
    }
}
