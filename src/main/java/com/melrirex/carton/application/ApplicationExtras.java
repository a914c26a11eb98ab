/*
 * Abstract class with no members; it cannot be instantiated itself.
 */
package com.melrirex.carton.application;

public abstract class ApplicationExtras {
}
