/*
 * Declares an empty abstract class that subclasses can extend freely.
 */
package com.melrirex.carton.application;

public abstract class EmptyBaseFive {
}
