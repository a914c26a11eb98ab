/*
 * Declares no fields, so it holds no identifiers at all.
 */
package com.base.common;

public final class R$xml {
}
