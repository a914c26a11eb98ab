/*
 * Hosts the enterprise and personal certification tabs and hands fragment switching to the
 * presenter. The presenter calls back into this view's accessors and its setSeclect methods to
 * find the container and restyle the tabs. On create it picks the first tab from the launch
 * extras, wires both tab clicks and asks the presenter for existing certificate info. That result
 * comes back through setPictures, which offers to sync the stored pictures into a tab. The back
 * key is caught to confirm leaving.
 */
package com.oblatro.grouppurchase.me.certific

import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.base.common.R.color
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.CertificAcView
import com.oblatro.grouppurchase.bean.CertificateYiDanLaiModel
import com.therouter.TheRouter
import kotlinx.android.synthetic.main.activity_register_certific.*

class RegisterCertificActivity : BaseMvpActivity<CertificAcView, RegisterCertificPresenterImpl>(),
    CertificAcView {
    override fun provideLayout(): Int {
        return R.layout.activity_register_certific
    }

    // Container id in which the presenter replaces the certification fragment.
    override fun getContentId(): Int {
        return fl_content.id
    }

    override fun getTab(): LinearLayout {
        return tab
    }

    override fun getFmMr(): FragmentManager {
        return supportFragmentManager
    }

    override fun getEnterpriseLinearlayout(): LinearLayout {
        return llEnterprise
    }

    override fun getPersonalLinearLayout(): LinearLayout {
        return llPerson
    }

    override fun providePresenter(): RegisterCertificPresenterImpl {
        return RegisterCertificPresenterImpl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //设置状态栏颜色及浅色状态栏
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, color.colorStatusBar), 0)
        AppInitHelper.setLightStatusBar(this, true)

        // The same launch extras are reused as fragment arguments on every tab switch, so data
        // passed at launch reaches whichever tab is shown; with no extras, an empty Bundle is used
        // instead.
        var bundle = intent.extras
        // Only state 1 opens the personal tab; any other value, or a missing key (getInt gives 0),
        // opens the enterprise tab.
        if (bundle != null && bundle.getInt("state") == 1) {
            presenter.showCertificFragment(llPerson,bundle)
        } else {
            if (bundle != null) {
                presenter.showCertificFragment(llEnterprise, bundle)
            } else {
                presenter.showCertificFragment(llEnterprise, Bundle())
            }
        }
        tv_skip.visibility = View.GONE
        llEnterprise.setOnClickListener {
            if (bundle != null) {
                presenter.showCertificFragment(llEnterprise, bundle)
            } else {
                presenter.showCertificFragment(llEnterprise, Bundle())
            }
        }
        llPerson.setOnClickListener {
            if (bundle != null) {
                presenter.showCertificFragment(llPerson, bundle)
            } else {
                presenter.showCertificFragment(llPerson, Bundle())
            }
        }
        // The loaded model comes back asynchronously through setPictures.
        presenter.loadCertificate()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the ACTION_DOWN of back is consumed; returning true keeps the activity from closing
        // while the dialog is shown.
        if(keyCode== KeyEvent.KEYCODE_BACK&&null!=event&&event.action==KeyEvent.ACTION_DOWN) {
            // The cancel button ("暂不认证") goes through CancelListener to the success route; the
            // confirm button gets no listener.
            showDialog("您尚未完成认证 确定退出吗", "暂不认证", "前往认证",
                CancelListener(), null)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    // Highlights the enterprise tab (selected colour, bold, indicator shown) and resets the
    // personal tab; setSeclectPerson is its mirror, so exactly one tab looks selected.
    override fun setSeclectEnterprise() {
        tv_enterprise.setTextColor(ResourceUtils.getColor2(this, color.colorSelected))
        tv_enterprise.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        iv_enterprise.visibility = View.VISIBLE

        tv_personal.setTextColor(ResourceUtils.getColor2(this, color.colorUnselected))
        tv_personal.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        iv_personal.visibility = View.GONE
    }

    override fun setSeclectPerson() {
        tv_enterprise.setTextColor(ResourceUtils.getColor2(this, color.colorUnselected))
        tv_enterprise.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        iv_enterprise.visibility = View.GONE

        tv_personal.setTextColor(ResourceUtils.getColor2(this, color.colorSelected))
        tv_personal.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        iv_personal.visibility = View.VISIBLE
    }

    // Called by the presenter with the loaded model; confirming hands that model and this activity
    // to SyncConfirmListener, which reopens a tab with the pictures.
    override fun setPictures(data: CertificateYiDanLaiModel) {
        showDialog("认证信息同步提醒",
            "您在平台其他应用已有上传认证信息，是否需要直接同步使用", "取消", "确定", null,
            SyncConfirmListener(data, this))
    }

    // Forwards the goToLogin and user extras from the launching intent to the success route, then
    // closes this screen.
    fun go2RegisterSuccess() {
        TheRouter.build("/login/RegisterSuccess").fillParams { bundle ->
            bundle.putString("goToLogin", intent.getStringExtra("goToLogin"))
            bundle.putSerializable("user", intent.getSerializableExtra("user"))
        }.navigation()
        finish()
    }
}
