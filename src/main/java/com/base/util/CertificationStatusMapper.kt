/*
 * Reduces the certification integer read from the "user" preferences to 0, 1 or 2, with every code
 * not listed here mapping to 2.
 */
package com.base.util

import android.content.Context

object CertificationStatusMapper {

    fun mapCertificationStatus(status: Int): Int {
        return when (status) {
            10, 12 -> 0
            20, 0, 22 -> 0
            11, 13, 14 -> 1
            23, 25 -> 1
            else -> 2
        }
    }

    fun getCertificationStatus(context: Context): Int {
        return mapCertificationStatus(AppPreferences.getInstance().getInt2(context, "user", "certification"))
    }
}
