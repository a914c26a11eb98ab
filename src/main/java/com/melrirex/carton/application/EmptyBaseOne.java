/*
 * Abstract class without members, existing solely to be extended.
 */
package com.melrirex.carton.application;

public abstract class EmptyBaseOne {
}
