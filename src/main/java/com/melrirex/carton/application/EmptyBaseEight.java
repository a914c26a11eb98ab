/*
 * Abstract class with no members, usable only as a supertype.
 */
package com.melrirex.carton.application;

public abstract class EmptyBaseEight {
}
