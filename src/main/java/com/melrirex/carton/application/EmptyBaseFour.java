/*
 * Abstract class with no fields or methods; only subclassing applies.
 */
package com.melrirex.carton.application;

public abstract class EmptyBaseFour {
}
