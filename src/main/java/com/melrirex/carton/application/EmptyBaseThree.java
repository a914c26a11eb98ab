/*
 * Empty abstract class; it adds no fields, methods or constructors.
 */
package com.melrirex.carton.application;

public abstract class EmptyBaseThree {
}
