/*
 * Holds url, icon, title and subtitle strings, all required, none defaulted.
 */
package com.oblatro.lib_common.model.web

data class ShareH5Model(val url: String,val icon:String, val title: String,val subTitle:String)
