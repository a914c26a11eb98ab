/*
 * Exception that carries a numeric code and message text as data-class fields.
 */
package com.oblatro.data_address.model

data class LocationException(val code: Int = 0, val msg: String = "") : Exception() {

}
