/*
 * Declares an empty final class with no fields to reference.
 */
package com.oblatro.grouppurchase;

public final class R$color {
}
