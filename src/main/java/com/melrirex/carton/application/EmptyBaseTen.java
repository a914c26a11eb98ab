/*
 * Abstract class with an empty body, usable only as supertype.
 */
package com.melrirex.carton.application;

public abstract class EmptyBaseTen {
}
