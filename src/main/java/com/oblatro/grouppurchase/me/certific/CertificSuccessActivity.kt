/*
 * Shows a finished person or company certification, chosen by the int extra "tag" read in
 * onCreate. Each known tag picks which section is visible, whether the change button is hidden,
 * and which presenter call loads data. The presenter answers through setPersonData or
 * setCompanyData, which fill the text views, store userId and the pictures list, and wire the
 * change button. The picture-row click handlers later read that stored state to build the photo
 * page bundle, and any result from a started page finishes this activity.
 */
package com.oblatro.grouppurchase.me.certific

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.base.common.R.color
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.dj.android.pictureselector2.rxbus2.BusData
import com.dj.android.pictureselector2.rxbus2.RxBus
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.CertificSuccessAcView
import com.drake.channel.sendTag
import com.google.gson.JsonObject
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CertificSuccessActivity :
    BaseMvpActivity<CertificSuccessAcView, CertificSuccessPresenterImpl>(), CertificSuccessAcView {

    /**
     * Replaced by setPersonData or setCompanyData; stays empty until data arrives, and the photo
     * page then gets an empty bundle.
     */
    private var pictures = ArrayList<JsonObject>()
    private var userId = ""

    /**
     * Both choices open RecertificEnterpriseActivity with request code 1, differing only in
     * "state" (1 or 2); on return, onActivityResult finishes this activity.
     */
    class DialogChooseListener(private val activity: CertificSuccessActivity) : BotoomCertificDialog.OnItemChooseListener {
        override fun arriveDate() {
            val bundle = Bundle()
            bundle.putInt("state", 1)
            activity.openActivity(RecertificEnterpriseActivity::class.java, bundle, 1)
        }

        override fun changeMsg() {
            val bundle = Bundle()
            bundle.putInt("state", 2)
            activity.openActivity(RecertificEnterpriseActivity::class.java, bundle, 1)
        }
    }

    override fun provideLayout(): Int {
        return R.layout.activity_certific_success
    }

    override fun providePresenter(): CertificSuccessPresenterImpl {
        return CertificSuccessPresenterImpl()
    }

    override fun backbtn(v: View) {
        // RESULT_OK is set before finishing so the caller sees a result even on a plain back tap.
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun help(v: View) {
        CertificHelpDialog(this).show()
    }

    /**
     * relativeId comes from the first picture only, while the array keeps each picture's ftype in
     * list order, e.g. two pictures with ftype 3 and 5 give [3, 5].
     */
    private fun openPhotoPage(view: View) {
        val bundle = Bundle()
        if (pictures.size > 0) {
            bundle.putString("userId", userId)
            bundle.putString("relativeId", pictures[0].get("frelativeId").asString)
            val array = IntArray(pictures.size)
            for (i in array.indices) {
                array[i] = pictures[i].get("ftype").asInt
            }
            bundle.putIntArray("array", array)
        }
        openActivity(CertificPhotoActivity::class.java, bundle)
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds the same bundle as openPhotoPage, for the company picture row.
     */
    private fun openPhotoPage2(view: View) {
        val bundle = Bundle()
        if (pictures.size > 0) {
            bundle.putString("userId", userId)
            bundle.putString("relativeId", pictures[0].get("frelativeId").asString)
            val array = IntArray(pictures.size)
            for (i in array.indices) {
                array[i] = pictures[i].get("ftype").asInt
            }
            bundle.putIntArray("array", array)
        }
        openActivity(CertificPhotoActivity::class.java, bundle)
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes whatever the requestCode or resultCode, so even a cancelled change page closes
        // this screen.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarColor(
            this,
            ResourceUtils.getColor2(this, color.statusBarColor),
            0
        )
        AppInitHelper.setLightStatusBar(this, true)
        // Null when there are no extras; null or any other value matches no branch, so no section
        // is toggled and nothing is loaded.
        val tag = intent.extras?.getInt("tag")
        when (tag) {
            // Tags 11 and 121 both show the person section; 121 also hides btnChange and loads the
            // "success" record. Tags 21 and 271 pair the same way for the company section.
            11 -> {
                refreshUserInfo()
                findViewById<View>(R.id.llPerson).setVisibility(View.VISIBLE)
                findViewById<View>(R.id.llCompany).setVisibility(View.GONE)
                presenter.getPersonCertification()
            }
            21 -> {
                refreshUserInfo()
                findViewById<View>(R.id.llPerson).setVisibility(View.GONE)
                findViewById<View>(R.id.llCompany).setVisibility(View.VISIBLE)
                presenter.getCompanyCertification()
            }
            121 -> {
                refreshUserInfo()
                findViewById<View>(R.id.llPerson).setVisibility(View.VISIBLE)
                findViewById<View>(R.id.llCompany).setVisibility(View.GONE)
                findViewById<View>(R.id.btnChange).setVisibility(View.GONE)
                presenter.getPersonCertificationSuccess()
            }
            271 -> {
                refreshUserInfo()
                findViewById<View>(R.id.llPerson).setVisibility(View.GONE)
                findViewById<View>(R.id.llCompany).setVisibility(View.VISIBLE)
                findViewById<View>(R.id.btnChange).setVisibility(View.GONE)
                presenter.getCompanyCertificationSuccess()
            }
        }
        // Set after the when, so the picture rows are clickable for every tag, even before data
        // arrives.
        findViewById<View>(R.id.llPersonPictures).setOnClickListener { view -> openPhotoPage(view) }
        findViewById<View>(R.id.llCompanyPictures).setOnClickListener { view -> openPhotoPage2(view) }
    }

    override fun setPersonData(jsonObject: JsonObject) {

            var text = jsonObject["fcensorTime"].asString
            // A value longer than 9 is cut to its first 10 characters, e.g. 19 characters become
            // 10; a shorter value is shown whole.
            if (text.length > 9) {
                findViewById<TextView>(R.id.tvPersonCensorTime).text = text.substring(0, 10)
            } else {
                findViewById<TextView>(R.id.tvPersonCensorTime).text = text
            }
            // Mask the name, keeping only its first and last characters
            text = jsonObject["fname"].asString
            // Length 2 "AB" becomes "*B", length 4 "ABCD" becomes "A*D"; length 0 or 1 is left
            // unchanged.
            if (text.length == 2) {
                text = "*" + text.substring(1, 2)
            } else if (text.length > 2) {
                text = text.substring(0, 1) + "*" + text.substring(text.length - 1, text.length)
            }
            findViewById<TextView>(R.id.tvName).text = text
            // Mask the middle digits of the ID number
            val idNumber = jsonObject["fidNumber"].asString
            // Keeps the first 6 characters, replaces indices 6 to 13 with 8 asterisks and keeps
            // the rest, e.g. 18 characters become 6 + 8 stars + 4; 14 or fewer are shown unmasked.
            if (idNumber.length > 14) {
                findViewById<TextView>(R.id.tvIdNumber).text = idNumber.substring(0, 6) + "********" + idNumber.substring(14, idNumber.length)
            } else {
                findViewById<TextView>(R.id.tvIdNumber).text = idNumber
            }
            // Dashes inside each date become dots so the single '-' between start and end stays
            // the only separator.
            findViewById<TextView>(R.id.tvValidPeriod).text = jsonObject["fvalidStart"].asString.replace('-', '.') +
                '-' + jsonObject["fvalidDate"].asString.replace('-', '.')
            userId = jsonObject["fuserId"].asString
            // Cleared before refilling so a repeated callback does not duplicate pictures.
            pictures.clear()
            for (item in jsonObject["pictures"].asJsonArray) {
                pictures.add(item.asJsonObject)
            }
            // Replaced on each call; opens CertificActivity with request code 1, so its return
            // finishes this screen.
            findViewById<Button>(R.id.btnChange).setOnClickListener { view ->
                val bundle = Bundle()
                bundle.putInt("state", 2)
                bundle.putInt("finish", 1)
                bundle.putInt("active", 1)
                openActivity(CertificActivity::class.java, bundle, 1)
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

    }

    override fun setCompanyData(jsonObject: JsonObject) {
            var censorTime = jsonObject["fcensorTime"].asString;
            if (censorTime.length > 9) {
                findViewById<TextView>(R.id.tvCompanyCensorTime).text = censorTime.substring(0, 10)
            } else {
                findViewById<TextView>(R.id.tvCompanyCensorTime).text = censorTime
            }
            findViewById<TextView>(R.id.tvCompanyName).text = jsonObject["fcompanyName"].asString
            findViewById<TextView>(R.id.tvRepresentative).text = jsonObject["frepresentative"].asString
            findViewById<TextView>(R.id.tvRegistrationNumber).text = jsonObject["fregistrationNumber"].asString
            // Same dot conversion as the person valid period, applied to the business term start
            // and end.
            findViewById<TextView>(R.id.tvBusinessTerm).text = jsonObject["fbusinesstermStart"].asString
                .replace('-', '.') + '-' + jsonObject["fbusinesstermEnd"].asString
                .replace('-', '.')
            userId = jsonObject["fuserId"].asString
            pictures.clear()
            for (item in jsonObject["pictures"].asJsonArray) {
                pictures.add(item.asJsonObject)
            }
            // Unlike the person case, the company change button opens a bottom dialog whose two
            // choices are handled by DialogChooseListener.
            findViewById<Button>(R.id.btnChange).setOnClickListener { view ->
                val dialog = BotoomCertificDialog(this@CertificSuccessActivity)
                dialog.setOnItemChooseListener(DialogChooseListener(this@CertificSuccessActivity))
                dialog.show()
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

    }

    /**
     * Sends a "refreshUserInfo" tag through the channel library and posts two RxBus events
     * addressed to other screens' paths; every known tag branch calls this before loading data.
     */
    private fun refreshUserInfo() {
        sendTag("refreshUserInfo")
        RxBus.getDefault().post(BusData("/group/groupPurchaseMain", "refreshName"))
        RxBus.getDefault().post(BusData("/group/IndexFragment", "login"))
    }
}
