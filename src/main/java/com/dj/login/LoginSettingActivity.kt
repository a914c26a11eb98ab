/*
 * Settings screen holding the personalised-recommendation switch, backed by the privacy/recommend
 * preference, where 1 means on.
 */
package com.dj.login

import android.os.Bundle
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.util.AppPreferences
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.activity_login_set.*

class LoginSettingActivity : BaseMvpActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPrivacySwitch()
    }

    private fun initPrivacySwitch() {
        // Any stored value other than 1 shows the switch as off.
        setting_switch_recommend.isChecked =
            AppPreferences.getInstance().getInt2(this, "privacy", "recommend") == 1
        setting_switch_recommend.setOnCheckedChangeListener { view, isChecked ->
            if (!isChecked) {
                // Turning the switch off is not saved here. The confirm listener writes 0, and the
                // cancel listener turns the switch back on, which runs this listener again and
                // writes 1.
                showDialog("关闭后将无法看到个性化推荐功能","取消","确定", CancelPrivacyListener(this),ConfirmPrivacyListener(this))
            } else {
                AppPreferences.getInstance().putInt(this, "privacy", "recommend", 1)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    // A plain BaseMvpPresenter is supplied, and this screen makes no presenter calls.
    override fun providePresenter(): BaseMvpPresenter<BaseMvp.DJView> {
        return BaseMvpPresenter()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_login_set
    }
}
