/*
 * Returns WalletTypeViewModel's fully qualified class name as a constant.
 */
package com.oblatro.grouppurchase.me.wallet;

public abstract class WalletTypeViewModelName {
  public static String getClassName() {
      return "com.oblatro.grouppurchase.me.wallet.WalletTypeViewModel";
  }
}
