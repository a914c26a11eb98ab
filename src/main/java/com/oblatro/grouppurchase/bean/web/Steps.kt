/*
 * Holds one step entry as mutable time and message strings, each defaulted.
 */
package com.oblatro.grouppurchase.bean.web

data class Steps(var time:String = "",var msg:String = "")
