/*
 * Wraps one phone string, which has no default and is required.
 */
package com.oblatro.lib_common.model.web

data class LogisticsPhoneModel(val phone: String)
