/*
 * When the privacy dialog is cancelled, turns the recommendation switch on the settings screen
 * back on.
 */
package com.dj.login

import com.base.OnCancelListener
import kotlinx.android.synthetic.main.activity_login_set.*

class CancelPrivacyListener(private val activity: LoginSettingActivity) : OnCancelListener{
    override fun cancel() {
        activity.setting_switch_recommend.isChecked=true
    }
}
