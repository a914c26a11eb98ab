/*
 * Declares an empty abstract class meant only for extension.
 */
package com.melrirex.carton.application;

public abstract class EmptyBaseTwo {
}
