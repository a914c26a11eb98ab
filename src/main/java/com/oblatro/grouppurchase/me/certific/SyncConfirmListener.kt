/*
 * Applies synced certificate pictures when the user confirms. It reopens the tab that matches the
 * model's certifyType, with picture URLs in a fresh Bundle. These bundles replace the launch
 * extras as the fragment's arguments.
 */
package com.oblatro.grouppurchase.me.certific

import android.os.Bundle
import com.base.OnConfirmListener
import com.oblatro.grouppurchase.bean.CertificateYiDanLaiModel
import kotlinx.android.synthetic.main.activity_register_certific.*

internal class SyncConfirmListener(private val model: CertificateYiDanLaiModel,private val activity:RegisterCertificActivity) : OnConfirmListener {
    override fun confirm() {
            // For "company", the first picture's URL is sent as "picture"; an empty list or any
            // other type leaves the current tab untouched.
            if (model.certifyType == "company"&&model.pictureList.isNotEmpty()) {
                //营业执照
                activity.presenter.showCertificFragment(activity.llEnterprise,Bundle().apply {
                    this.putString("picture", model.pictureList[0].pictureUrl)
                })
            }
            // For "personal", pictures are picked by type. Example: [back B, face F] gives
            // picture1=F and picture2=B. If a type is missing, its key is left out.
            if (model.certifyType == "personal"&&model.pictureList.isNotEmpty()){
                //个人
                activity.presenter.showCertificFragment(activity.llPerson,Bundle().apply {
                    val picOneList =
                        model.pictureList.filter { it -> it.pictureType == "face" }
                    if (picOneList.isNotEmpty()) {
                        this.putString(
                            "picture1",
                            picOneList[0].pictureUrl
                        )
                    }
                    val picTwoList =
                        model.pictureList.filter { it -> it.pictureType == "back" }
                    if (picTwoList.isNotEmpty()) {
                        this.putString(
                            "picture2",
                            picTwoList[0].pictureUrl
                        )
                    }
                })
            }
    }
}
