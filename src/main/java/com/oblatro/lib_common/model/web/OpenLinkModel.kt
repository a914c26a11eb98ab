/*
 * Wraps one url string; as a data class it compares by value.
 */
package com.oblatro.lib_common.model.web

data class OpenLinkModel(val url: String)
