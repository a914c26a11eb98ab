/*
 * Builds an OssRepository by passing the given context and OssApi straight through, caching
 * nothing.
 */
package com.oblatro.lib_network.oss

import android.content.Context

object OssRepositoryFactory {
    fun createRepository(
        context: Context,
        api: OssApi
    ): OssRepository {
        return OssRepository(context,
            api
        )
    }
}
