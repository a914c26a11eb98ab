/*
 * Provides a shared handler that ignores all three arguments and always returns false.
 */
package com.oblatro.grouppurchase.shopcart.fragment

import com.google.gson.Gson

internal val UnhandledJsMessageHandler: (String, String, Gson) -> Boolean = { _, _, _ -> false }
