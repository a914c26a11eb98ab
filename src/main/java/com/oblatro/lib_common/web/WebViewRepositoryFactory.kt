/*
 * Builds a new WebViewRepository for the given context on every call.
 */
package com.oblatro.lib_common.web

import android.content.Context

object WebViewRepositoryFactory {
    fun create(context: Context): WebViewRepository {
        return WebViewRepository(context)
    }
}
