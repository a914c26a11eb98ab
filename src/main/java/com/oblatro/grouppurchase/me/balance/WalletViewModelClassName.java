/*
 * Returns the fixed, fully qualified WalletViewModel class name used by the key provider.
 */
package com.oblatro.grouppurchase.me.balance;

public abstract class WalletViewModelClassName {
    public static String className() {
        return "com.oblatro.grouppurchase.me.balance.WalletViewModel";
    }
}
