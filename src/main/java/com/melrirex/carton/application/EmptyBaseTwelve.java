/*
 * Abstract class with no members, which subclasses can extend directly.
 */
package com.melrirex.carton.application;

public abstract class EmptyBaseTwelve {
}
