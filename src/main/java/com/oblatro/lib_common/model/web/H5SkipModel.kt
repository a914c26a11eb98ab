/*
 * Holds four strings, each defaulting to empty, so callers may give any subset.
 */
package com.oblatro.lib_common.model.web

data class H5SkipModel(val jumpposition: String = "", val functiontype: String = "", val productid: String = "",val url: String = "")
