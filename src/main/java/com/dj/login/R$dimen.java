/*
 * Dimension resource id holder for this package, declaring no fields.
 */
package com.dj.login;

public final class R$dimen {
}
