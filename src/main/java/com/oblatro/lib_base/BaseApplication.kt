/*
 * Keeps the running Application in a companion property set in onCreate. It exposes the
 * Application and its context through Kotlin properties and JvmStatic getters. Reading any of them
 * before onCreate throws, because the lateinit property is still unset.
 */
package com.oblatro.lib_base

import android.app.Application
import android.content.Context

open class BaseApplication : Application() {

    companion object {
        /**
         * The running application, assigned in onCreate.
         */
        @get:JvmName("instance")
        lateinit var instance: BaseApplication
            private set

        val app: BaseApplication
            get() = instance

        val appContext: Context
            get() = instance.applicationContext

        @JvmStatic
        fun getInstance(): BaseApplication = instance

        @JvmStatic
        fun getApplication(): Application = instance

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
