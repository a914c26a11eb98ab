/*
 * Turns confirmation of the picture-sync prompt into a tab switch on CertificActivity, with
 * picture URLs carried as Bundle extras. A "company" type with pictures opens the enterprise tab
 * with the first URL, and a "personal" type opens the personal tab with the face and back URLs;
 * any other type or an empty list does nothing.
 */
package com.oblatro.grouppurchase.me.certific

import android.os.Bundle
import com.base.OnConfirmListener
import com.oblatro.grouppurchase.bean.CertificateYiDanLaiModel

class PictureConfirmListener (
    private val data:CertificateYiDanLaiModel,
    private val activity: CertificActivity
    ):OnConfirmListener{
    override fun confirm() {
        //这时候已经有图片了
        if (data!!.certifyType == "company" && data!!.pictureList.isNotEmpty()){
            activity.presenter.switchCertificFragment(activity.getEnterpriseLinearlayout(), Bundle().apply {
                putString("picture", data!!.pictureList[0].pictureUrl)
            })
        }
        if (data!!.certifyType == "personal" && data!!.pictureList.isNotEmpty()) {
            activity.presenter.switchCertificFragment(activity.getPersonalLinearLayout(), Bundle().apply {
                // A missing face or back picture only leaves out that key, so the personal
                // fragment may get one URL or none.
                val temp = data!!.pictureList.filter { it.pictureType == "face" }
                if (temp.isNotEmpty()) {
                    putString("picture1", temp[0].pictureUrl)
                }
                val temp2 = data!!.pictureList.filter { it.pictureType == "back" }
                if (temp2.isNotEmpty()) {
                    putString("picture2", temp2[0].pictureUrl)
                }
            })
        }
    }

}
