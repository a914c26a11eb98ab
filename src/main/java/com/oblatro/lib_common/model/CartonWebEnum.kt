/*
 * Maps each web request kind to a fixed integer type code.
 */
package com.oblatro.lib_common.model

enum class CartonWebEnum(val type: Int) {
    WEB_OPEN_REQUEST(10086),
    WEB_OPEN_CERTIFIC_REQUEST(10101),//申请认证证书
}
