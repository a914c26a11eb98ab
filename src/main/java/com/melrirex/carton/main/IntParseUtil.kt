/*
 * Parses a string as an Int, giving 0 for null or unparseable input.
 */
package com.melrirex.carton.main

object IntParseUtil {

    fun parseIntSafe(s: String?): Int {
        var i = 0
        try {
            i = Integer.parseInt(s!!)
        } catch (e: Exception) {
        }
        return i
    }
}
