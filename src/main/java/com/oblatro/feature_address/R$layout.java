/*
 * Layout resource IDs. Each binding's inflate() passes one of the first three fields to
 * LayoutInflater.inflate and then binds the resulting root.
 */
package com.oblatro.feature_address;

public final class R$layout {
  public static int activityChooseDeliveryAddressLayout = 2131558472;

  public static int activitySelectLocationLayout = 2131558560;

  public static int dialogAddressSelectLayout = 2131558673;

  public static int layout7f0d0197 = 2131558807;

  public static int layout7f0d01cb = 2131558859;

  public static int layout7f0d0235 = 2131558965;

  public static int layout7f0d0244 = 2131558980;
}
