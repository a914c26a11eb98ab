/*
 * Declares an empty final holder class with no members.
 */
package com.oblatro.invoice;

public final class R$color {
}
