/*
 * Declares an empty marker interface that has no members.
 */
package com.oblatro.lib_common.net

interface CartonConstant
