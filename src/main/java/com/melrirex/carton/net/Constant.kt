/*
 * Declares an empty interface named Constant with no members.
 */
package com.melrirex.carton.net

interface Constant
