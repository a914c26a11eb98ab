/*
 * Declares Constant, an interface that has no members at all.
 */
package com.oblatro.grouppurchase.util

interface Constant
