/*
 * Declares an empty final class that carries no identifier fields.
 */
package com.oblatro.lib_base;

public final class R$attr {
}
