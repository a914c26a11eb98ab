/*
 * At application start, writes fixed "orderarea" and "userId" values into the "user" preferences
 * before any activity reads them.
 */
package com.dj.login

import android.app.Application
import com.base.util.AppPreferences

class LoginApp : Application() {

    override fun onCreate() {
        super.onCreate()
        AppPreferences.getInstance().putString2(this, "user", "orderarea", "3303")
        AppPreferences.getInstance().putString2(this, "user", "orderarea", "3303")
        AppPreferences.getInstance().putString2(this, "user", "userId", "1111")
    }
}
