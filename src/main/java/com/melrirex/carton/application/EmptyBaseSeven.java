/*
 * Declares an abstract class with no state or behaviour.
 */
package com.melrirex.carton.application;

public abstract class EmptyBaseSeven {
}
