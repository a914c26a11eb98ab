/*
 * Generic response wrapper: code, payload, success flag, message, login field.
 */
package com.oblatro.lib_network

open class BaseModel<T>(
        var code: String? = null,
        var data: T? = null,
        var success: Boolean = false,
        var msg: String? = null,
        var isLogin: String? = null
)
