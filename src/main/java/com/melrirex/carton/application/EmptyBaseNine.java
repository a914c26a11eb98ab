/*
 * Empty abstract class; instances exist only through concrete subclasses.
 */
package com.melrirex.carton.application;

public abstract class EmptyBaseNine {
}
