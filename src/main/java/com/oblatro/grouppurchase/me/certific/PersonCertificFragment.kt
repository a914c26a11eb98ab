/*
 * Runs the identity-certification screen, where the user supplies a front and a back document
 * photo from the gallery, the camera or URLs passed in the arguments. Each photo goes through a
 * size check and is then handed to the presenter. The presenter calls back into
 * setPersonMsg1/setPersonMsg2, which fill in the recognized fields and enable the submit button.
 * Submitting sends ocrEvidence, and setAuthStatus then routes to a result activity and finishes.
 * State is shared across callbacks: uploadTypes, the temp paths, ocrEvidence and selectImageType
 * are set by one step and read by a later one, so the click, then pick, then upload, then display
 * order matters.
 */
package com.oblatro.grouppurchase.me.certific

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.groupbuy.FileSizeUtil
import app.image2.ImageRequestManagers
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpFragment
import com.base.util.GroupBuyTracker
import com.base.util.glide.GlideImageUtil
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.PersonCertificAcCiew
import com.oblatro.lib_base.util.PermissionUtil
import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.oblatro.lib_common.widget.BottomPhotoDialog
import com.drake.channel.sendTag
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dialog.UploadDialog
import java.io.File
import java.math.BigDecimal

class PersonCertificFragment : BaseMvpFragment<PersonCertificAcCiew, PersonCertificPresenterImpl>(),
    PersonCertificAcCiew {
    //正面上传区域
    private var frontImageContainer: RelativeLayout? = null

    //正面
    private var frontImageView: ImageView? = null

    //反面
    private var backImageView: ImageView? = null

    //认证信息容器
    private var personDataContainer: LinearLayout? = null

    //姓名
    private var realNameText: TextView? = null

    //身份证号
    private var idNumberText: TextView? = null

    //证件有效期
    private var idExpireDateText: TextView? = null

    //提交认证按钮
    private var submitAuthButton: TextView? = null

    //证件有效期容器
    private var idExpireDateContainer: LinearLayout? = null

    /**
     * Created lazily on the first showUploadDialog and set back to null on hide, so the next show
     * builds a new dialog.
     */
    private var uploadDialog: UploadDialog? = null
    /**
     * Set only through setIsSuccess2. It decides whether a front upload sends the current
     * ocrEvidence or an empty string.
     */
    private var hasFrontImage = false
    /**
     * True only when opened with "picture1". setPersonMsg1 clears it, so the "picture2" download
     * starts at most once.
     */
    private var shouldAutoReloadFront = false
    /**
     * When true, setAuthStatus sets result code 1 on the activity before finishing it.
     */
    private var finishWithResult = false
    /**
     * When true, both submit handlers ask for confirmation before submitting.
     */
    private var isReCertification = false
    /**
     * Empty until setPersonMsg1 reads a non-JsonNull "ocrEvidence". It is passed to uploads and to
     * the final submit.
     */
    private var ocrEvidence = ""

    override fun showUploadDialog() {
        // Reuses the existing dialog if one is already showing, so repeated calls never stack
        // dialogs.
        if (uploadDialog == null) uploadDialog = UploadDialog(requireContext()).apply { updateTxt("上传中") }
        uploadDialog!!.show()
    }

    override fun hideUploadDialog() {
        uploadDialog?.let {
            it.dismiss()
            uploadDialog = null
        }
    }

    override fun clearInfo() {}

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Only the presence of the keys matters here; their values are ignored.
        arguments?.let {
            if (it.containsKey("active")) {
                isReCertification = true
            }
            if (it.containsKey("finish")) {
                finishWithResult = true
            }
        }
        frontImageContainer = view.findViewById(R.id.Eh)
        frontImageView = view.findViewById(R.id.Sb)
        backImageView = view.findViewById(R.id.Tb)
        personDataContainer = view.findViewById(R.id.ue)
        realNameText = view.findViewById(R.id.qk)
        idNumberText = view.findViewById(R.id.Rj)
        idExpireDateText = view.findViewById(R.id.ek)
        submitAuthButton = view.findViewById(R.id.ﹳᵢ)
        idExpireDateContainer = view.findViewById(R.id.he)
        frontImageContainer?.setOnClickListener { v -> this.openFrontUploadDialog(v) }
        view.findViewById<RelativeLayout?>(R.id.Fh)
            ?.setOnClickListener { v ->
                this.openBackUploadDialog(
                    v
                )
            }

        // Done after the views are bound, because the download and upload path later writes into
        // these views.
        arguments?.let {
            if (it.containsKey("picture1")) {
                shouldAutoReloadFront = true
                it.getString("picture1")?.let { picture1Path -> uploadPicture1FromUrl(picture1Path) }
            }
        }
    }

    private fun openFrontUploadDialog(view: View) {
        // Recorded before the dialog opens; the permission callback reads it later to choose
        // between the front and back result callbacks.
        selectImageType = 1
        showImageDialog()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun openBackUploadDialog(view: View) {
        selectImageType = 2
        showImageDialog()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun showImageDialog() {
        val dialog = BottomPhotoDialog(requireActivity())
        dialog.setOnItemChooseListener(object : BottomPhotoDialog.OnItemChooseListener {
            override fun choosePhoto() {
                // The gallery or camera opens only inside onGranted, so a denied permission leaves
                // the selection untouched.
                PermissionUtil.requestGalleryPermission(requireActivity(), onGranted = {
                    if (selectImageType == 1) {
                        PictureSelectorUtil.openGallery(requireActivity(), enableCrop = false, onResult = frontSelectCallback)
                    } else {
                        PictureSelectorUtil.openGallery(requireActivity(), enableCrop = false, onResult = backSelectCallback)
                    }
                })
            }

            override fun takePhoto() {
                PermissionUtil.requestCameraPermission(requireActivity(), onGranted = {
                    if (selectImageType == 1) {
                        PictureSelectorUtil.openCamera(requireActivity(), false, onResult = frontSelectCallback)
                    } else {
                        PictureSelectorUtil.openCamera(requireActivity(), false, onResult = backSelectCallback)
                    }
                })
            }
        })
        dialog.show()
    }

    override fun setImage1() {
        // tempFrontImagePath may be a local file path or, after uploadPicture1FromUrl, the
        // original URL. Glide loads either one.
        GlideImageUtil.loadCroppedImage(activity, tempFrontImagePath, frontImageView)
    }

    override fun setImage2() {
        GlideImageUtil.loadCroppedImage(activity, tempBackImagePath, backImageView)
    }

    /**
     * Fills the name, ID number and expiry fields. Each missing or blank value shows the failure
     * placeholder. The submit button is enabled only when all three are present. Example: fname
     * "A", fidNumber blank, fvalidDate set shows the date but leaves the button at alpha 0.4 and
     * not clickable.
     */
    override fun setPersonMsg1(jsonObject: JsonObject) {
        personDataContainer?.visibility = View.VISIBLE
        var isCertAllowed = true

        if (jsonObject["fname"] != JsonNull.INSTANCE && !TextUtils.isEmpty(jsonObject["fname"].asString)) {
            realNameText?.text = jsonObject["fname"].asString
        } else {
            realNameText?.text = "获取失败"
            isCertAllowed = false
        }

        if (jsonObject["fidNumber"] != JsonNull.INSTANCE && !TextUtils.isEmpty(jsonObject["fidNumber"].asString)) {
            idNumberText?.text = jsonObject["fidNumber"].asString
        } else {
            idNumberText?.text = "获取失败"
            isCertAllowed = false
        }

        // Only JsonNull is skipped, so a present empty string still overwrites any earlier
        // ocrEvidence.
        if (jsonObject["ocrEvidence"] != JsonNull.INSTANCE) {
            ocrEvidence = jsonObject["ocrEvidence"].asString
        }

        if (jsonObject["fvalidDate"] != JsonNull.INSTANCE && !TextUtils.isEmpty(jsonObject["fvalidDate"].asString)) {
            idExpireDateContainer?.visibility = View.VISIBLE
            idExpireDateText?.text = jsonObject["fvalidDate"].asString
            // The name and ID checks above have already run, so isCertAllowed reflects both of
            // them here.
            if (isCertAllowed) {
                submitAuthButton?.apply {
                    alpha = 1.0f
                    isClickable = true
                    setOnClickListener { v ->
                        changeFront(
                            v
                        )
                    }
                }
            } else {
                submitAuthButton?.apply {
                    alpha = 0.4f
                    isClickable = false
                }
            }
        } else {
            idExpireDateText?.text = "获取失败"
            submitAuthButton?.apply {
                alpha = 0.4f
                isClickable = false
            }
        }

        // Chains the auto back upload after the front result is displayed, but only when the
        // fragment was opened with "picture1" and "picture2".
        arguments?.let {
            if (it.containsKey("picture2") && shouldAutoReloadFront) {
                shouldAutoReloadFront = false
                it.getString("picture2")?.let { url -> uploadPicture2FromUrl(url) }
            }
        }
    }

    /**
     * Shares its flow with confirmFaceAuth: re-certification shows a confirm dialog and submits
     * only on confirm; otherwise it submits immediately. The click is tracked either way.
     */
    private fun changeFront(view: View) {
        if (isReCertification) {
            showDialog(
                "重新提交的认证资料被审核通过后，原认证信息将被覆盖，无法恢复。\n是否确认重新认证？",
                "取消", "确认提交", null,
                object : OnConfirmListener {
                    override fun confirm() {
                        presenter.submitOcrEvidenceAndRefresh(ocrEvidence)
                    }
                })
        } else {
            presenter.submitOcrEvidenceAndRefresh(ocrEvidence)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Unlike setPersonMsg1, this never writes the name or ID text when they are valid. It only
     * writes the failure placeholders and the expiry date.
     */
    override fun setPersonMsg2(jsonObject: JsonObject) {
        idExpireDateContainer?.visibility = View.VISIBLE
        var isCertAllowed = true
        if (jsonObject["fvalidDate"] != JsonNull.INSTANCE && !TextUtils.isEmpty(jsonObject["fvalidDate"].asString)) {
            idExpireDateText?.text = jsonObject["fvalidDate"].asString
        } else {
            isCertAllowed = false
            idExpireDateText?.text = "获取失败"
        }
        // Checked before the ID branch so that isCertAllowed already covers name and date when the
        // button decision is made.
        if (jsonObject["fname"] == JsonNull.INSTANCE || TextUtils.isEmpty(jsonObject["fname"].asString)) {
            isCertAllowed = false
            realNameText?.text = "获取失败"
        }
        if (jsonObject["fidNumber"] != JsonNull.INSTANCE && !TextUtils.isEmpty(jsonObject["fidNumber"].asString)) {
            if (isCertAllowed) {
                submitAuthButton?.alpha = 1.0f
                // isClickable is not set here, but setting a click listener makes an Android view
                // clickable.
                submitAuthButton?.setOnClickListener { v ->
                    this.confirmFaceAuth(v)
                }
                // The early return skips the disabling lines below. Every other path, such as a
                // valid ID with a missing date, ends with the button dimmed and not clickable.
                return
            }
        } else {
            idNumberText?.text = "获取失败"
        }
        submitAuthButton?.alpha = 0.4f
        submitAuthButton?.isClickable = false
    }

    private fun confirmFaceAuth(view: View) {
        if (isReCertification) {
            showDialog(
                "重新提交的认证资料被审核通过后，原认证信息将被覆盖，无法恢复。\n是否确认重新认证？",
                "取消", "确认提交", null,
                object : OnConfirmListener {
                    override fun confirm() {
                        presenter.submitOcrEvidenceAndRefresh(ocrEvidence)
                    }
                })
        } else {
            presenter.submitOcrEvidenceAndRefresh(ocrEvidence)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Shared by both pickers and both URL paths. Each upload clears it and adds only its own type,
     * 10 for front or 11 for back.
     */
    private var uploadTypes = ArrayList<Int>()
    private var tempFrontImagePath: String = ""
    private var tempBackImagePath: String = ""

    // 正面图片选择结果，上传类型 10
    private val frontSelectCallback: (ArrayList<LocalMedia>) -> Unit = {
        tempFrontImagePath = it[0].realPath
        if (isFileSizeValid(tempFrontImagePath)) {
            // Only the first item's path is size-checked, but the whole selection list is passed
            // to the presenter.
            uploadTypes.clear()
            uploadTypes.add(10)
            // A front upload sends ocrEvidence only after setIsSuccess2(true); before that it
            // sends "".
            if (hasFrontImage) {
                presenter.uploadFrontImages(it, uploadTypes, 1, ocrEvidence)
            } else {
                presenter.uploadFrontImages(it, uploadTypes, 1, "")
            }
        } else {
            showToast("图片过大，无法上传")
        }
    }

    // 反面图片选择结果，上传类型 11
    private val backSelectCallback: (ArrayList<LocalMedia>) -> Unit = {
        tempBackImagePath = it[0].realPath
        if (isFileSizeValid(tempBackImagePath)) {
            uploadTypes.clear()
            uploadTypes.add(11)
            // Back uploads always send the current ocrEvidence, which setPersonMsg1 normally set
            // from the front result.
            presenter.uploadBackImages(it, uploadTypes, 1, ocrEvidence)
        } else {
            showToast("图片过大，无法上传")
        }
    }

    // 1：正面，2：反面
    private var selectImageType = 1

    /**
     * Shows the upload dialog first. The download failure path hides it, and on success the
     * presenter continues with uploadFrontPhoto.
     */
    fun uploadPicture1FromUrl(pic: String) {
        showUploadDialog()
        context?.let {
            ImageRequestManagers.with(it).downloadOnly().load(pic)
                .addListener(object : RequestListener<File> {
                    override fun onResourceReady(
                        file: File,
                        model: Any,
                        target: Target<File>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (file != null) {
                            // Stores the URL, not the downloaded file, so setImage1 later loads
                            // the image from the network or Glide's cache.
                            tempFrontImagePath = pic
                            uploadTypes.clear()
                            uploadTypes.add(10)
                            // The extension is taken from the text after the last dot of the last
                            // segment of the URL path; with no dot there, ".jpg" is used.
                            val imagePath = (Uri.parse(model.toString()).lastPathSegment ?: "").split(".").let {
                                if (it.size > 1) {
                                    file.absolutePath + System.currentTimeMillis() + "." + it.last()
                                } else {
                                    file.absolutePath + System.currentTimeMillis() + ".jpg"
                                }
                            }
                            // The name is the downloaded file's full path plus the current millis
                            // plus the extension, for example ".../cachefile1234.png" for a URL
                            // ending "photo.png". A segment such as "a.b.png" yields "png".
                            file.renameTo(File(imagePath))
                            presenter.uploadFrontPhoto(File(imagePath), uploadTypes, 1, ocrEvidence)
                        }
                        // Returning false lets Glide continue its normal handling of the result.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideUploadDialog()
                        showToast("图片下载失败")
                        return false
                    }
                }).preload()
        }
    }

    /**
     * Mirrors uploadPicture1FromUrl for the back side with type 11 and uploadBackPhoto, but it
     * neither shows the upload dialog nor reports download failure.
     */
    fun uploadPicture2FromUrl(pic: String) {
        context?.let {
            ImageRequestManagers.with(it).downloadOnly().load(pic)
                .addListener(object : RequestListener<File> {
                    override fun onResourceReady(
                        file: File,
                        model: Any,
                        target: Target<File>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (file != null) {
                            tempBackImagePath = pic
                            uploadTypes.clear()
                            uploadTypes.add(11)
                            val imagePath = (Uri.parse(model.toString()).lastPathSegment ?: "").split(".").let {
                                if (it.size > 1) {
                                    file.absolutePath + System.currentTimeMillis() + "." + it.last()
                                } else {
                                    file.absolutePath + System.currentTimeMillis() + ".jpg"
                                }
                            }
                            file.renameTo(File(imagePath))
                            presenter.uploadBackPhoto(File(imagePath), uploadTypes, 1, ocrEvidence)
                        }
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                }).preload()
        }
    }

    override fun setSuccessDialog() {
        // The dialog is shown, then dismissed after about 500 ms from a separate thread.
        val successDialog = SuccessDialog(requireContext())
        successDialog.show()
        object : Thread() {
            override fun run() {
                super.run()
                sleep(500)
                successDialog.dismiss()
            }
        }.start()
    }

    override fun setIsSuccess2(success: Boolean) {
        // This is the only writer of hasFrontImage, which later decides whether front uploads
        // carry ocrEvidence.
        this.hasFrontImage = success
    }

    override fun setAuthStatus(status: Int) {
        val bundle = Bundle()
        // Tracks whatever the text views show, which can be the failure placeholder text.
        GroupBuyTracker.trackPersonalCertification(realNameText?.text.toString(), idNumberText?.text.toString())
        // Each listed status opens one activity, passing the same number as "tag"; 0 passes no
        // bundle. Example: 22 opens CertificFailActivity with tag 22. An unlisted status such as
        // 24 opens nothing, but the code below still runs.
        when (status) {
            0 -> {
                openActivity(CertificActivity::class.java)
            }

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
        // Runs for every status, so the result code 1 does not depend on the outcome.
        if (finishWithResult) {
            activity?.setResult(1)
        }
        // Sends the "certificateSuccess" tag for every status, including failure ones, before the
        // host activity finishes.
        sendTag("certificateSuccess")
        activity?.finish()
    }

    override fun provideLayout() = R.layout.ʿﹳ

    override fun providePresenter(): PersonCertificPresenterImpl = PersonCertificPresenterImpl()

    fun isFileSizeValid(filePath: String): Boolean {
        // Compares the result of getFileSize(filePath, 3) with 5 as BigDecimals. A value of
        // exactly 5 passes and anything larger fails.
        return BigDecimal(FileSizeUtil.getFileSize(filePath, 3)) <= BigDecimal(5)
    }
}
