/*
 * Declares an empty final class with no identifier fields.
 */
package com.oblatro.lib_base;

public final class R$anim {
}
