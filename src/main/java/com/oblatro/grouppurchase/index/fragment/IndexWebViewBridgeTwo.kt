/*
 * Private bridge handler that always returns false, whatever type, JSON or Gson.
 */
package com.oblatro.grouppurchase.index.fragment

import com.google.gson.Gson

private val INDEX_WEBVIEW_BRIDGE_TWO: (type: String, json: String, gson: Gson) -> Boolean = { _, _, _ -> false }
