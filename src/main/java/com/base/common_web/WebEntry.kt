/*
 * Generic holder pairing a type string with optional data of type T.
 */
package com.base.common_web

data class WebEntry<T>(var type: String = "", var data: T? = null)
