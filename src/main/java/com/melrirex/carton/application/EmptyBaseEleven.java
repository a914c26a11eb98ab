/*
 * Abstract, memberless class; it cannot be instantiated, only extended.
 */
package com.melrirex.carton.application;

public abstract class EmptyBaseEleven {
}
