/*
 * Serializable data class that pairs a total count with a mutable item list.
 */
package com.base

import java.io.Serializable
import java.util.ArrayList

data class CommonList<T>(var total: Int, var list: ArrayList<T>) : Serializable
