/*
 * Hosts the enterprise and personal certification tabs and hands fragment switching to
 * CertificPresenterImpl through the CertificAcView getters, which expose the content container id,
 * the fragment manager and the two tab layouts. On create it picks the first tab from the intent's
 * "state" extra, wires both tabs to switch with the same extras, and then asks the presenter to
 * load existing certificate pictures. setSeclectEnterprise and setSeclectPerson restyle the tab
 * headers, and setPictures offers to sync pictures, whose confirmation PictureConfirmListener
 * turns into another switch.
 */
package com.oblatro.grouppurchase.me.certific

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.base.common.R.color
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.CertificateYiDanLaiModel

class CertificActivity:BaseMvpActivity<BaseContract.CertificAcView,CertificPresenterImpl>(),BaseContract.CertificAcView {
    override fun getContentId():Int
        = findViewById<FrameLayout>(R.id.flContent).id
    override fun getFmMr():FragmentManager
        = supportFragmentManager
    override fun getTab():LinearLayout
        = findViewById(R.id.tab)
    override fun getEnterpriseLinearlayout():LinearLayout
        = findViewById(R.id.llEnterprise)
    override fun getPersonalLinearLayout():LinearLayout
        = findViewById(R.id.llPerson)
    companion object {
        private const val STATE_PERSON = 1
        private const val STATE_ENTERPRISE = 2
        val ENTERPRISE_TYPE = "ENTERPRISE"
        val PERSON_TYPE = "PERSON"
        // 认证页内企业、个人认证 fragment 的标签
        val enterpriseTag = "enterpriseCertific"
        val personTag = "personCertific"
    }

    override fun providePresenter(): CertificPresenterImpl {
        return CertificPresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.layout301
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarColor(this@CertificActivity, ResourceUtils.getColor2(this,color.colorId20), 0)
        AppInitHelper.setLightStatusBar(this@CertificActivity, true)
        val bundle = intent.extras
        // Only a "state" equal to STATE_PERSON opens the personal tab, and any other value opens
        // the enterprise tab, as does a missing key (getInt gives 0) or no extras at all; for
        // example, state=1 gives personal, while state=2 or no state gives enterprise.
        if (bundle != null && bundle.getInt("state") == STATE_PERSON){
            presenter.switchCertificFragment(getPersonalLinearLayout(), bundle)
        }else{
            if (bundle != null){
                presenter.switchCertificFragment(getEnterpriseLinearlayout(), bundle)
            }else{
                // Without extras an empty Bundle is passed, so switchCertificFragment is always
                // given a non-null bundle.
                presenter.switchCertificFragment(getEnterpriseLinearlayout(), Bundle())
            }
        }

        // Both click handlers capture the launch bundle, so re-selecting a tab reuses the original
        // intent extras, not the picture extras from a later sync.
        getEnterpriseLinearlayout().setOnClickListener {
            if (bundle != null){
                presenter.switchCertificFragment(getEnterpriseLinearlayout(), bundle)
            }else{
                presenter.switchCertificFragment(getEnterpriseLinearlayout(), Bundle())
            }
        }
        getPersonalLinearLayout().setOnClickListener {
            if (bundle != null){
                presenter.switchCertificFragment(getPersonalLinearLayout(), bundle)
            }else{
                presenter.switchCertificFragment(getPersonalLinearLayout(), Bundle())
            }
        }
        //加载图片信息
        presenter.loadCertificate()

    }

    /**
     * Highlights the enterprise header with colorId57, bold text and a visible underline, and puts
     * the personal header back to colorId11, normal weight and a hidden line; setSeclectPerson is
     * the exact mirror of this.
     */
    override fun setSeclectEnterprise() {//这时候我们点击企业认证，我们要改变什么
        findViewById<TextView>(R.id.tvEnterprise).setTextColor(ResourceUtils.getColor2(this,color.colorId57))
        findViewById<TextView>(R.id.tvEnterprise).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        findViewById<View>(R.id.vEnterpriseLine).visibility = View.VISIBLE

        findViewById<TextView>(R.id.tvPerson).setTextColor(ResourceUtils.getColor2(this,color.colorId11))
        findViewById<TextView>(R.id.tvPerson).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        findViewById<View>(R.id.vPersonLine).visibility = View.GONE

    }

    override fun setSeclectPerson() {//这时候我们点击个人认证，我们要改变什么
        findViewById<TextView>(R.id.tvEnterprise).setTextColor(ResourceUtils.getColor2(this,color.colorId11))
        findViewById<TextView>(R.id.tvEnterprise).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        findViewById<View>(R.id.vEnterpriseLine).visibility = View.GONE

        findViewById<TextView>(R.id.tvPerson).setTextColor(ResourceUtils.getColor2(this,color.colorId57))
        findViewById<TextView>(R.id.tvPerson).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        findViewById<View>(R.id.vPersonLine).visibility = View.VISIBLE
    }

    /**
     * Asks whether certificate pictures already uploaded in the platform's other apps should be
     * synced, and the confirm action is handled by a PictureConfirmListener built from this data
     * and this activity.
     */
    override fun setPictures(data: CertificateYiDanLaiModel) {
        //一单来获取图片后给弹出弹窗
        showDialog(
            "认证信息同步提醒",
            "您在平台其他应用已有上传认证信息，是否需要直接同步使用",
            "取消",
            "确定",
            null,
            PictureConfirmListener(data,this))
    }
}
