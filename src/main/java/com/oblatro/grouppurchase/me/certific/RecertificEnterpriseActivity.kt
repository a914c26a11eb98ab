/*
 * Re-verifies an enterprise's certification from one or two photos the user picks. A tap on a
 * photo area opens a bottom dialog. The chosen image is size-checked and passed to the presenter
 * for upload, along with a one-element code list and the current ocrEvidence. The presenter calls
 * back into this view to draw the image, fill the license text fields, and toggle the upload
 * dialog. It also enables the submit button, whose confirmation dialog sends ocrEvidence for
 * review. The final status code from setAuthStatus picks the next screen, and then this activity
 * finishes.
 */
package com.oblatro.grouppurchase.me.certific

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.base.OnConfirmListener
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.GroupBuyTracker
import com.base.util.ResourceUtils
import com.base.util.glide.GlideImageUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.RecertificEnterpriseAcView
import com.oblatro.lib_base.util.PermissionUtil
import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.oblatro.lib_common.widget.BottomPhotoDialog
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import dialog.UploadDialog
import app.groupbuy.FileSizeUtil

import java.math.BigDecimal

/**
 * View half of an MVP pair: the presenter drives uploads and submission, and this class only
 * renders results and routes navigation.
 */
class RecertificEnterpriseActivity : BaseMvpActivity<RecertificEnterpriseAcView, RecertificEnterprisePresenterImpl>(),
    RecertificEnterpriseAcView {
    /**
     * Created lazily by showUploadDialog and set back to null on hide, so each show after a hide
     * builds a fresh dialog.
     */
    private var uploadDialog: UploadDialog? = null
    /**
     * Read from the "state" intent extra: 1 hides the second photo area and lets setPersonMsg1
     * enable submit, while 2 shows it.
     */
    private var state = 0
    /**
     * Filled from the "ocrEvidence" key of setPersonMsg1's JSON. It is passed to every later
     * upload and to the final submit, so it stays empty until that callback has run once.
     */
    private var ocrEvidence: String = ""
    /**
     * One list reused for every upload, cleared and refilled with a single code before each
     * presenter call.
     */
    private var resultCodes: ArrayList<Int> = arrayListOf()
    /**
     * Kept after selection so setImage1 can draw the image once the presenter reports the upload.
     */
    private var frontPhotoPath = ""
    private var backPhotoPath = ""
    /**
     * 1 routes the next picked image to frontPhotoCallback and 2 to backPhotoCallback; it must be
     * set before openGallery or requestGalleryPermission reads it.
     */
    private var photoType = 1

    /**
     * Only the first selected item is used. Its path is stored even if the size check rejects it,
     * and a rejected file shows a toast and starts no upload.
     */
    private fun frontPhotoCallback(result: ArrayList<LocalMedia>) {
        frontPhotoPath = result[0].getRealPath()

        if (isFileSizeValid(frontPhotoPath)) {
            resultCodes.clear()
            resultCodes.add(12)
            // The first upload sends code 12 in resultCodes, unlike the 15 sent for the second
            // image.
            presenter.uploadFirstImage(result, resultCodes, 2, ocrEvidence)
        } else {
            showToast("图片过大，无法上传")
        }
    }

    /**
     * Mirrors frontPhotoCallback for the second image, storing backPhotoPath and sending code 15
     * to uploadSecondImage.
     */
    private fun backPhotoCallback(result: ArrayList<LocalMedia>) {
        backPhotoPath = result[0].getRealPath()

        if (isFileSizeValid(backPhotoPath)) {
            resultCodes.clear()
            resultCodes.add(15)
            presenter.uploadSecondImage(result, resultCodes, 2, ocrEvidence)
        } else {
            showToast("图片过大，无法上传")
        }
    }

    /**
     * 手机选正面照
     */
    private fun choosePhotoMobileFrontCode() {
        // Both front-photo helpers only set the type before opening a picker; this one goes
        // through the permission request first.
        photoType = 1
        requestGalleryPermission()
    }

    /**
     * 手机拍照正面照
     */
    private fun takePhotoMobileFrontCode() {
        photoType = 1
        openGallery()
    }

    /**
     * The callback is chosen inside the grant lambda, so photoType is read only after permission
     * is granted, not when the request starts.
     */
    private fun requestGalleryPermission() {
        PermissionUtil.requestGalleryPermission(this) {
            // the photo type is read once the permission is granted
            val callback = if (photoType == 1) ::frontPhotoCallback else ::backPhotoCallback
            // selectPictures is used here, while openGallery uses selectImages, and both hand the
            // result list to the chosen callback unchanged.
            PictureSelectorUtil.selectPictures(this) { result: ArrayList<LocalMedia> ->
                callback(result)
            }
        }
    }

    /**
     * Unlike requestGalleryPermission, this method asks for no permission and picks the callback
     * right away from the current photoType.
     */
    private  fun openGallery() {
        val callback = if (photoType == 1) ::frontPhotoCallback else ::backPhotoCallback
        PictureSelectorUtil.selectImages(this) { result: ArrayList<LocalMedia> ->
            callback(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarColor(
            this,
            ResourceUtils.getColor2(this, CommonR.color.status_bar_color),
            0
        )
        AppInitHelper.setLightStatusBar(this, true)
        // The "!!" makes this screen require an extras bundle; any state other than 1 or 2 leaves
        // the second photo area as the layout sets it.
        state = intent.extras!!.getInt("state")
        when (state) {
            1 -> {
                findViewById<RelativeLayout>(R.id.rl_photo_second)
                    .visibility = View.GONE
            }

            2 -> {
                findViewById<RelativeLayout>(R.id.rl_photo_second)
                    .visibility = View.VISIBLE
            }
        }
        // The first area's "take" choice opens the picker directly and its "choose" choice goes
        // through the permission request, both with photoType 1.
        findViewById<RelativeLayout>(R.id.rl_photo_first)
            .setOnClickListener { v: View? ->
                val dialog = BottomPhotoDialog(this@RecertificEnterpriseActivity)
                dialog.setOnItemChooseListener(object : BottomPhotoDialog.OnItemChooseListener {
                    override fun takePhoto() {
                        takePhotoMobileFrontCode()
                    }

                    override fun choosePhoto() {
                        choosePhotoMobileFrontCode()
                    }
                })
                dialog.show()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        // Same wiring as the first area, but it sets photoType to 2 inline so the picked image
        // goes to backPhotoCallback.
        findViewById<RelativeLayout>(R.id.rl_photo_second).setOnClickListener { v: View? ->
            val dialog = BottomPhotoDialog(this@RecertificEnterpriseActivity)
            dialog.setOnItemChooseListener(object : BottomPhotoDialog.OnItemChooseListener {
                override fun takePhoto() {
                    photoType = 2
                    openGallery()
                }

                override fun choosePhoto() {
                    photoType = 2
                    requestGalleryPermission()
                }
            })
            dialog.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    override fun provideLayout(): Int {
        return R.layout.activity_recertific_enterprise
    }

    override fun providePresenter(): RecertificEnterprisePresenterImpl {
        return RecertificEnterprisePresenterImpl()
    }


    /**
     * Called by the presenter after the first upload. It redraws from frontPhotoPath, which holds
     * the most recently picked front image.
     */
    override fun setImage1() {
        loadImage(findViewById(R.id.iv_photo_first), frontPhotoPath)
    }

    override fun setImage2() {
        loadImage(findViewById(R.id.iv_photo_second), backPhotoPath)
    }

    /**
     * Loads the local file into the given view as a cropped image; a null view is passed through
     * to GlideImageUtil as is.
     */
    fun loadImage(view: ImageView?, path: String) {
            GlideImageUtil.loadCroppedImage(
                this@RecertificEnterpriseActivity,
                path,
                view
            )
    }

    /**
     * Reuses the existing dialog if one is showing, so repeated calls without a hide do not stack
     * dialogs.
     */
    override fun showUploadDialog() {
        if (uploadDialog == null) {
            uploadDialog = UploadDialog(this@RecertificEnterpriseActivity).apply {
                setMessage("上传中")
            }
        }
        uploadDialog!!.show()
    }

    /**
     * Safe to call when nothing is shown, because it only acts when a dialog exists.
     */
    override fun hideUploadDialog() {
        if (uploadDialog != null) {
            uploadDialog!!.dismiss()
            uploadDialog = null
        }
    }

    /**
     * The dialog is dismissed by a separate thread after 500 ms instead of blocking the caller.
     */
    override fun setSuccessDialog() {
        val dialog = SuccessDialog(this@RecertificEnterpriseActivity)
        dialog.show()
        DismissDelayThread(dialog).start()
    }

    // closes the success dialog after a short delay
    internal inner class DismissDelayThread(private val dialog: SuccessDialog) : Thread() {
        /**
         * Sleeps 500 ms, then dismisses the dialog it was given.
         */
        override fun run() {
            super.run()
            sleep(500)
            dialog.dismiss()
        }
    }

    /**
     * The three text fields are read for tracking before navigating, so they hold whatever
     * setPersonMsg1 last wrote, including the failure placeholder.
     */
    override fun setAuthStatus(code: Int) {
        val companyName = findViewById<TextView>(R.id.tv_company_name)?.text.toString()
        val representative = findViewById<TextView>(R.id.tv_representative)?.text.toString()
        val registrationNumber = findViewById<TextView>(R.id.tv_registration_number)?.text.toString()
        GroupBuyTracker.trackEnterpriseCertification(companyName, representative, registrationNumber, "营业执照")
        val bundle = Bundle()
        // 0 opens CertificActivity with no extras. Codes 10, 13, 20, 23 and 26 open
        // CertificIngActivity, 11 and 21 open CertificSuccessActivity, and 12, 14, 22, 25 and 27
        // open CertificFailActivity, each with "tag" set to the code. For example, 22 opens the
        // fail screen with tag 22, and any unlisted code opens nothing.
        when (code) {
            0 -> openActivity(CertificActivity::class.java)
            10 -> {
                bundle.putInt("tag", 10)
                openActivity(CertificIngActivity::class.java, bundle)
            }

            11 -> {
                bundle.putInt("tag", 11)
                openActivity(CertificSuccessActivity::class.java, bundle)
            }

            12 -> {
                bundle.putInt("tag", 12)
                openActivity(CertificFailActivity::class.java, bundle)
            }

            13 -> {
                bundle.putInt("tag", 13)
                openActivity(CertificIngActivity::class.java, bundle)
            }

            14 -> {
                bundle.putInt("tag", 14)
                openActivity(CertificFailActivity::class.java, bundle)
            }

            20 -> {
                bundle.putInt("tag", 20)
                openActivity(CertificIngActivity::class.java, bundle)
            }

            21 -> {
                bundle.putInt("tag", 21)
                openActivity(CertificSuccessActivity::class.java, bundle)
            }

            22 -> {
                bundle.putInt("tag", 22)
                openActivity(CertificFailActivity::class.java, bundle)
            }

            23 -> {
                bundle.putInt("tag", 23)
                openActivity(CertificIngActivity::class.java, bundle)
            }

            25 -> {
                bundle.putInt("tag", 25)
                openActivity(CertificFailActivity::class.java, bundle)
            }

            26 -> {
                bundle.putInt("tag", 26)
                openActivity(CertificIngActivity::class.java, bundle)
            }

            27 -> {
                bundle.putInt("tag", 27)
                openActivity(CertificFailActivity::class.java, bundle)
            }
        }
        // Runs for every code, listed or not, so the caller always gets result 1 and this screen
        // closes.
        setResult(1)
        finish()
    }

    /**
     * Compares the size from FileSizeUtil with 5 using compareTo, so the limit is inclusive. For
     * example, 5.000 passes and 5.001 fails.
     */
    fun isFileSizeValid(filePath: String): Boolean{
        val MAX_FILE_SIZE = BigDecimal(5) // 5MB
        val fileSizeBigDecimal = BigDecimal(FileSizeUtil.getFileSizeMb(filePath,3))
        val result = fileSizeBigDecimal.compareTo(MAX_FILE_SIZE)
        if (result <= 0){
            return true
        }else{
            return false
        }
    }

    /**
     * Fills four license fields from the JSON, showing the "获取失败" text for any field that is
     * JsonNull or empty, and clears flag for each such field.
     */
    override fun setPersonMsg1(jsonObject: JsonObject) {
        var flag = true
        findViewById<LinearLayout>(R.id.ll_license_info).visibility = View.VISIBLE
        // A field counts as missing when its value equals JsonNull or its string is empty;
        // otherwise the string is shown as is.
        if (jsonObject["fcompanyName"] == JsonNull() || TextUtils.isEmpty(
                jsonObject["fcompanyName"].asString
            )
        ) {
            flag = false
            val fcompanyname = findViewById<TextView>(R.id.tv_company_name)
            if (fcompanyname != null) {
                fcompanyname.text = "获取失败"
            }
        } else {
            val fcompanyname = findViewById<TextView>(R.id.tv_company_name)
            if (fcompanyname != null) {
                fcompanyname.text = jsonObject["fcompanyName"].asString
            }
        }
        if (jsonObject["frepresentative"] == JsonNull() || TextUtils.isEmpty(
                jsonObject["frepresentative"].asString
            )
        ) {
            flag = false
            val frepresentative = findViewById<TextView>(R.id.tv_representative)
            if (frepresentative != null) {
                frepresentative.text = "获取失败"
            }
        } else {
            val frepresentative = findViewById<TextView>(R.id.tv_representative)
            if (frepresentative != null) {
                frepresentative.text = jsonObject["frepresentative"].asString
            }
        }
        if (jsonObject["fregistrationNumber"] == JsonNull() || TextUtils.isEmpty(
                jsonObject["fregistrationNumber"].asString
            )
        ) {
            flag = false
            val fregistrationnumber = findViewById<TextView>(R.id.tv_registration_number)
            if (fregistrationnumber != null) {
                fregistrationnumber.text = "获取失败"
            }
        } else {
            val fregistrationnumber = findViewById<TextView>(R.id.tv_registration_number)
            if (fregistrationnumber != null) {
                fregistrationnumber.text = jsonObject["fregistrationNumber"].asString
            }
        }
        if (jsonObject["validPeriod"] == JsonNull() || TextUtils.isEmpty(
                jsonObject["validPeriod"].asString
            )
        ) {
            flag = false
            val valid_period = findViewById<TextView>(R.id.tv_valid_period)
            if (valid_period != null) {
                valid_period.text = "获取失败"
            }
        } else {
            val valid_period = findViewById<TextView>(R.id.tv_valid_period)
            if (valid_period != null) {
                valid_period.text = jsonObject["validPeriod"].asString
            }
        }


        // ocrEvidence is updated whenever the key is not JsonNull, even when other fields failed,
        // so a later upload or submit uses the newest value.
        if (jsonObject["ocrEvidence"] != JsonNull()) {
            ocrEvidence = jsonObject["ocrEvidence"].asString
        }

        // Submit is enabled here only when all four fields were filled and state is 1; in state 2
        // it is enabled by setPersonMsg2 instead.
        if (flag && state == 1) {
            findViewById<Button>(R.id.btn_submit).isClickable = true
            val btn = findViewById<Button>(R.id.btn_submit)
            if (btn != null) {
                btn.setBackgroundResource(R.drawable.bg_btn_enabled)
            }
            btn?.setOnClickListener { arg ->
                showDialog(
                    "重新提交的认证资料被审核通过后，原认证信息将被覆盖，无法恢复。\n是否确认重新认证？",
                    "取消",
                    "确认提交",
                    null,
                    object : OnConfirmListener {
                        override fun confirm() {
                            presenter.submitOcrEvidence(ocrEvidence)
                        }
                    })
                SensorsDataAutoTrackHelper.trackViewOnClick(arg)
            }
        }
    }

    /**
     * Enables submit with no field checks and ignores its JSON argument. The confirm action
     * submits whatever ocrEvidence holds at click time.
     */
    override fun setPersonMsg2(jsonObject: JsonObject) {
        findViewById<Button>(R.id.btn_submit).isClickable = true
        val btn = findViewById<Button>(R.id.btn_submit)
        btn?.setBackgroundResource(R.drawable.bg_btn_enabled)
        btn?.setOnClickListener { arg: View ->
            showDialog(
                "重新提交的认证资料被审核通过后，原认证信息将被覆盖，无法恢复。\n是否确认重新认证？",
                "取消",
                "确认提交",
                null,
                object : OnConfirmListener {
                    override fun confirm() {
                        presenter.submitOcrEvidence(ocrEvidence)
                    }
                })
            SensorsDataAutoTrackHelper.trackViewOnClick(
                arg
            )
        }
    }
}
