/*
 * Generic holder that pairs a string id with an optional payload of type T.
 */
package com.oblatro.lib_common.model

class BusData<T> {
    var id:String = ""
    var data:T? = null
}
