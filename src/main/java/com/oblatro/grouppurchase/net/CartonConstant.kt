/*
 * Declares an empty interface with no constants or methods to share.
 */
package com.oblatro.grouppurchase.net

interface CartonConstant
