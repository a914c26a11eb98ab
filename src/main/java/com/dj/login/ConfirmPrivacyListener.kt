/*
 * When the privacy dialog is confirmed, stores 0 under privacy/recommend, which the settings
 * screen reads as recommendations off.
 */
package com.dj.login

import com.base.OnConfirmListener
import com.base.util.AppPreferences

class ConfirmPrivacyListener(private val activity: LoginSettingActivity) : OnConfirmListener{
    override fun confirm() {
        AppPreferences.getInstance().putInt(
            activity,
            "privacy",
            "recommend",
            0
        )
    }
}
