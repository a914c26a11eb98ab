/*
 * Serializable list-page body holding a nullable item list and a total that defaults to zero.
 */
package com.base

import java.io.Serializable

class BaseResponseListBody<T> : Serializable {
    var list: List<T>? = null
    var total = 0
}
