/*
 * Memberless abstract class; subclasses inherit nothing beyond Object's methods.
 */
package com.melrirex.carton.application;

public abstract class EmptyBaseSix {
}
