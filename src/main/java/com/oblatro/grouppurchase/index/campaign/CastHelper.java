/*
 * Declares an abstract class with no members beyond a public no-argument constructor.
 */
package com.oblatro.grouppurchase.index.campaign;

public abstract class CastHelper {
    public CastHelper() {
    }
}
