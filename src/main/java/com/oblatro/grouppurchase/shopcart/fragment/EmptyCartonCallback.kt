/*
 * Provides a shared no-argument callback that does nothing when invoked.
 */
package com.oblatro.grouppurchase.shopcart.fragment

internal val EmptyCartonCallback: () -> Unit = {}
