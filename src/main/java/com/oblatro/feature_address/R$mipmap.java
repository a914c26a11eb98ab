/*
 * Mipmap resource IDs for this module, kept as plain static ints.
 */
package com.oblatro.feature_address;

public final class R$mipmap {
  public static int mipmap7f0f0109 = 2131689737;

  public static int mipmap7f0f013a = 2131689786;

  public static int mipmap7f0f013b = 2131689787;
}
