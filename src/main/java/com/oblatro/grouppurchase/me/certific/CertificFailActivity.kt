/*
 * Shows a certification result screen for either a person or a company, picked by the integer
 * "tag" extra read in onCreate. onCreate chooses which panel, tip text and buttons are visible,
 * wires the retry button, and asks the presenter for the record. The four set...Data view
 * callbacks then fill the text views and replace the shared userId and pictures state. The photo
 * buttons read that state when clicked, so a click before any callback opens the photo screen with
 * an empty bundle. Any result returned to this screen finishes it.
 */
package com.oblatro.grouppurchase.me.certific

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.base.mvp.BaseMvpActivity
import com.base.util.ResourceUtils
import com.base.util.StatusBarUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.google.gson.JsonObject
import kotlinx.android.synthetic.main.activity_certific_fail.*

class CertificFailActivity : BaseMvpActivity<BaseContract.CertificFailAcView
        , CertificFailPresenterImpl>(), BaseContract.CertificFailAcView {
    // Stays empty until a data callback copies "fuserId" into it; it is only put in the photo
    // bundle when pictures is non-empty.
    private var userId = ""

    // Each data callback clears and refills this list. Element 0 supplies "frelativeId", and every
    // element supplies one "ftype" for the photo screen's int array.
    private val pictures = ArrayList<JsonObject>()

    override fun provideLayout(): Int {
        return R.layout.activity_certific_fail
    }

    override fun providePresenter(): CertificFailPresenterImpl {
        return CertificFailPresenterImpl()
    }

    // Closes this screen for every returning result, whatever the requestCode or resultCode, so
    // coming back from a screen opened with request code 1 lands on the previous screen.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor(this, ResourceUtils.getColor2(this, com.base.common.R.color.status_bar), 0)
        StatusBarUtil.setLightStatusBar(this, true)
        // Null when there are no extras; null or any value not listed below matches no branch, so
        // the default layout stays and nothing is fetched.
        val tag = intent.extras?.getInt("tag")
        when(tag){
            // Person panel with the retry button; it opens CertificActivity with state 2 and
            // finish 1, and tv_apply is hidden.
            12 ->{
                ll_person.visibility = View.VISIBLE
                ll_company.visibility = View.GONE
                tv_tip.text = "认证失败"
                tv_apply.visibility = View.GONE
                tv_recertific.setOnClickListener {
                    val b = Bundle()
                    b.putInt("state",2)
                    b.putInt("finish",1)
                    openActivity(CertificActivity::class.java,b,1)
                }
                presenter.fetchPersonCertification()
            }
            // Same as tag 12, but tv_apply is shown and the retry bundle also carries active 1.
            14 ->{
                ll_person.visibility = View.VISIBLE
                ll_company.visibility = View.GONE
                tv_tip.text = "变更失败"
                tv_apply.visibility = View.VISIBLE
                tv_recertific.setOnClickListener {
                    val b = Bundle()
                    b.putInt("state",2)
                    b.putInt("finish",1)
                    b.putInt("active",1)
                    openActivity(CertificActivity::class.java,b,1)
                }
                presenter.fetchPersonCertification()
            }
            // Company counterpart of tag 12: same retry bundle, but it fills the company tip and
            // fetches the company record.
            22 ->{
                ll_person.visibility = View.GONE
                ll_company.visibility = View.VISIBLE
                tv_tip_company.text = "认证失败"
                tv_apply.visibility = View.GONE
                tv_recertific.setOnClickListener {
                    val b = Bundle()
                    b.putInt("state",2)
                    b.putInt("finish",1)
                    openActivity(CertificActivity::class.java,b,1)
                }
                presenter.fetchCompanyCertification()
            }
            // Company counterpart of tag 14, including the extra active 1 and the visible
            // tv_apply.
            25 ->{
                ll_person.visibility = View.GONE
                ll_company.visibility = View.VISIBLE
                tv_tip_company.text = "变更失败"
                tv_apply.visibility = View.VISIBLE
                tv_recertific.setOnClickListener {
                    val b = Bundle()
                    b.putInt("state",2)
                    b.putInt("finish",1)
                    b.putInt("active",1)
                    openActivity(CertificActivity::class.java,b,1)
                }
                presenter.fetchCompanyCertification()
            }
            // Company panel where retry shows a bottom dialog instead of opening CertificActivity
            // directly.
            27 ->{
                ll_person.visibility = View.GONE
                ll_company.visibility = View.VISIBLE
                tv_tip_company.text = "变更失败"
                tv_apply.visibility = View.VISIBLE

                tv_recertific.setOnClickListener {
                    (BotoomCertificDialog(this)).apply {
                        setOnItemChooseListener(object :BotoomCertificDialog.OnItemChooseListener {
                            // The two dialog choices differ only in the state passed to
                            // RecertificEnterpriseActivity: 1 here, 2 in changeMsg.
                            override fun arriveDate() {
                                val b = Bundle()
                                b.putInt("state",1)
                                openActivity(RecertificEnterpriseActivity::class.java,b,1)
                            }

                            override fun changeMsg() {
                                val b = Bundle()
                                b.putInt("state",2)
                                openActivity(RecertificEnterpriseActivity::class.java,b,1)
                            }

                        })
                    }
                            .show()
                }
                presenter.fetchCompanyCertification()
            }
            // Reached from tv_apply below. It hides the functions row and the reason row, and
            // loads the record through the success fetch.
            121 ->{
                ll_person.visibility = View.VISIBLE
                ll_company.visibility = View.GONE
                tv_tip.text = "认证失败"
                ll_functions.visibility = View.GONE
                ll_reason.visibility = View.GONE
                presenter.fetchPersonCertificationSuccess()
            }
            // Company form of 121: hides the button row and reason row, then uses the company
            // success fetch.
            271 ->{
                ll_person.visibility = View.GONE
                ll_company.visibility = View.VISIBLE
                tv_tip_company.text = "认证失败"
                ll_buttons.visibility = View.GONE
                ll_reason.visibility = View.GONE
                presenter.fetchCompanyCertificationSuccess()
            }
        }

        // With at least one picture, the bundle carries userId, the first picture's relativeId,
        // and the ftype of each picture in list order. With none, the photo screen gets an empty
        // bundle.
        ll_look_photo.setOnClickListener {
            val b = Bundle()
            if (pictures.size > 0){
                b.putString("userId",userId)
                b.putString("relativeId",pictures[0].get("frelativeId").asString)
                val ids = IntArray(pictures.size)
                for (i in 0 until pictures.size){
                    ids[i] = pictures[i].get("ftype").asInt
                }
                b.putIntArray("array",ids)
            }
            openActivity(CertificPhotoActivity::class.java,b)
        }

        // Builds exactly the same bundle as ll_look_photo, so both buttons open the photo screen
        // with the same data.
        ll_retake.setOnClickListener {
                    val b = Bundle()
                    if (pictures.size > 0){
                        b.putString("userId",userId)
                        b.putString("relativeId",pictures[0].get("frelativeId").asString)
                        val ids = IntArray(pictures.size)
                        for (i in 0 until pictures.size){
                            ids[i] = pictures[i].get("ftype").asInt
                        }
                        b.putIntArray("array",ids)
                    }
                    openActivity(CertificPhotoActivity::class.java,b)
        }
        // Maps tags 12, 14 and 25 to 121 and tag 27 to 271. Tag 22 hides this button, and the
        // other tags fall through without opening anything.
        tv_apply.setOnClickListener {
            val b = Bundle()
            when(tag){
                12,14,25 ->{
                    b.putInt("tag",121)
                    openActivity(CertificSuccessActivity::class.java,b)
                }
                27 ->{
                    b.putInt("tag",271)
                    openActivity(CertificSuccessActivity::class.java,b)
                }
            }

        }
    }

    override fun setPersonData(jsonObject: JsonObject, isFirst: Boolean) {
        var newName = jsonObject.get("fname").asString
        // Masks the name: a 2-character "AB" becomes "*B", "ABCD" becomes "A*D", and a 1-character
        // name is shown unchanged.
        if (newName.length == 2){
            val s = newName.substring(1,2)
            newName = "*$s"
        } else if (newName.length > 2){
            val head = newName.substring(0,1)
            val tail = newName.substring(newName.length-1,newName.length)
            newName = "$head*$tail"
        }
        //ID Number
        var newNumber = jsonObject.get("fidNumber").asString
        // Keeps the first 6 characters and everything from index 14 on, with eight asterisks in
        // between. An 18-character number shows 6 + 8 stars + its last 4; numbers of 14 characters
        // or fewer are shown unmasked.
        if (newNumber.length > 14){
            val head = newNumber.substring(0,6)
            val tail = newNumber.substring(14,newNumber.length)
            newNumber = "$head********$tail"
        }

        tv_username.text = newName
        tv_idnumber.text = newNumber
        // Each hyphen in both dates becomes a dot, and the start and end dates are joined by a
        // single hyphen, so that hyphen is the only one left as a separator.
        tv_valid.text = jsonObject.get("fvalidStart").asString.replace('-','.')+
                "-${jsonObject.get("fvalidDate").asString.replace('-','.')}"
        tv_reason.text = jsonObject.get("frejectReason").asString
        ll_reason.visibility = View.VISIBLE

        // isFirst only chooses the retry button label; the button's click action was already set
        // in onCreate.
        if (isFirst){
            tv_recertific.text = "重新认证"
        } else {
            tv_recertific.text = "申请人工审核"
        }

        // Refreshed here so the photo buttons send the ids of the record just shown rather than an
        // earlier one.
        userId = jsonObject.get("fuserId").asString
        pictures.clear()
        jsonObject.get("pictures").asJsonArray.forEach {
            pictures.add(it.asJsonObject)
        }
    }

    // Company mirror of setPersonData: it shows the fields without any masking, formats the
    // business term the same way, and refreshes userId and pictures identically.
    override fun setCompanyData(jsonObject: JsonObject, isFirst: Boolean) {
        tv_enterprise_name.text = jsonObject.get("fcompanyName").asString
        tv_legal_person.text = jsonObject.get("frepresentative").asString
        tv_credit_code.text = jsonObject.get("fregistrationNumber").asString
        tv_preiod.text = jsonObject.get("fbusinesstermStart").asString
                .replace('-','.')+"-${jsonObject.get("fbusinesstermEnd").asString
                .replace('-','.')}"
        tv_reason.text = jsonObject.get("frejectReason").asString
        ll_reason.visibility = View.VISIBLE

        if (isFirst){
            tv_recertific.text = "重新认证"
        } else {
            tv_recertific.text = "申请人工审核"
        }

        userId = jsonObject.get("fuserId").asString
        pictures.clear()
        jsonObject.get("pictures").asJsonArray.forEach {
            pictures.add(it.asJsonObject)
        }
    }

    // Uses the same masking as setPersonData, but shows no reject reason and no retry label, and
    // hides the whole retry area instead.
    override fun setPersonSuccessData(jsonObject: JsonObject) {
        var newName = jsonObject.get("fname").asString
        if (newName.length == 2){
            val s = newName.substring(1,2)
            newName = "*$s"
        } else if (newName.length > 2){
            val head = newName.substring(0,1)
            val tail = newName.substring(newName.length-1,newName.length)
            newName = "$head*$tail"
        }
        //ID Number
        var newNumber = jsonObject.get("fidNumber").asString
        if (newNumber.length > 14){
            val head = newNumber.substring(0,6)
            val tail = newNumber.substring(14,newNumber.length)
            newNumber = "$head********$tail"
        }
        tv_username.text = newName
        tv_idnumber.text = newNumber
        tv_valid.text = jsonObject.get("fvalidStart").asString.replace('-','.')+
                "-${jsonObject.get("fvalidDate").asString.replace('-','.')}"
        fl_recertific.visibility = View.GONE

        userId = jsonObject.get("fuserId").asString
        pictures.clear()
        jsonObject.get("pictures").asJsonArray.forEach {
            pictures.add(it.asJsonObject)
        }
    }

    // Company success view: it fills the company fields like setCompanyData, hides the retry area,
    // and refreshes the photo state.
    override fun setCompanySuccessData(jsonObject: JsonObject) {
        tv_enterprise_name.text = jsonObject.get("fcompanyName").asString
        tv_legal_person.text = jsonObject.get("frepresentative").asString
        tv_credit_code.text = jsonObject.get("fregistrationNumber").asString
        tv_preiod.text = jsonObject.get("fbusinesstermStart").asString
                .replace('-','.')+"-${jsonObject.get("fbusinesstermEnd").asString
                .replace('-','.')}"
        fl_recertific.visibility = View.GONE

        userId = jsonObject.get("fuserId").asString
        pictures.clear()
        jsonObject.get("pictures").asJsonArray.forEach {
            pictures.add(it.asJsonObject)
        }
    }

    // Takes a View so it matches the click-handler signature; it only shows the help dialog.
    fun help(v:View){
        (CertificHelpDialog(this)).show()
    }
}
