/*
 * Exception carrying a numeric error code plus an optional message, raw response and error map.
 * The companion holds named code constants for comparison. As a data class, instances with equal
 * fields compare equal and list their fields in toString.
 */
package com.oblatro.lib_network

data class NetworkException(
        val code: Int,
        val apiMessage: String = "",
        val baseResponse: BaseModel<*>? = null,
        val errorData: Map<*, *>? = null
) : Exception() {
    companion object {
        const val UNKNOWN = 1000
        const val PARSE_ERROR = 1001
        const val NETWORK_ERROR = 1002
        const val HTTP_ERROR = 1003
        const val DEFAULT_ERROR = 1004
        const val SHOW_API_MESSAGE = 99999

        const val LOGIN_FAILED: Int = 100003
        const val LOGIN_FAILED2 = 10002200
        const val FORCE_UPDATE = 310099
    }
}
