/*
 * Holds one int resource id, named network_security_config, in the XML resource group.
 */
package com.oblatro.grouppurchase;

public final class R$xml {
  public static int network_security_config = 2132082688;
}
