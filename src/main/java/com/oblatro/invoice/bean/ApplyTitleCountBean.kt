/*
 * Holds a number and a state as an immutable, Java-serializable value pair.
 */
package com.oblatro.invoice.bean

import java.io.Serializable

data class ApplyTitleCountBean(
    val number: Int,
    val state: Int
) : Serializable
