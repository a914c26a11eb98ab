/*
 * Lets a user pick or photograph the front and back of an ID card, uploads each image through
 * PersonCertificPresenterImpl, and shows the name, ID number and validity date that the presenter
 * reports back. Submission of the OCR evidence is allowed only once all of these are present.
 * Picked images are routed by the side field to the front or back callback. Images passed in the
 * "picture1" and "picture2" arguments are instead downloaded with Glide, renamed and uploaded, and
 * the back one starts only after the first front result arrives. The presenter drives the screen
 * through the PersonCertificAcCiew methods, while imageTypes and ocrEvidence are shared by every
 * upload path.
 */
package com.oblatro.grouppurchase.me.certific

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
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
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import dialog.UploadDialog
import app.image2.ImageRequestManagers
import permission.PermissionCallback
import app.groupbuy.FileSizeUtil
import java.io.File
import java.math.BigDecimal

/**
 * description 用户身份证上传的Fragment
 */
class RegisterPersonCertFragment : BaseMvpFragment<PersonCertificAcCiew, PersonCertificPresenterImpl>(), View.OnClickListener, PersonCertificAcCiew {
    /**
     * View references are looked up in onFragmentCreated and stay null until then, so every use
     * goes through a safe call.
     */
    private var frontPhotoLayout: RelativeLayout? = null
    private var frontImage: ImageView? = null
    private var backImage: ImageView? = null
    private var infoLayout: LinearLayout? = null
    private var nameText: TextView? = null
    private var idNumberText: TextView? = null
    private var validDateText: TextView? = null
    private var submitButton: TextView? = null
    private var validDateLayout: LinearLayout? = null

    /**
     * Changed only through setIsSuccess2. When true, front uploads from the picker carry the
     * stored ocrEvidence; otherwise they pass an empty evidence string.
     */
    private var success2Flag = false // 第二次成不成功

    private var uploadDialog: UploadDialog? = null
    /**
     * Set when a "picture1" argument starts the front download and cleared by the next
     * setPersonMsg1, so the "picture2" download is started at most once.
     */
    private var pendingPicture1 = false
    private var permissionCallback: PermissionCallback? = null

    /**
     * Set when the arguments contain a "finish" key, whatever its value. setAuthStatus then sets
     * result code 1 before finishing the activity.
     */
    private var finishAfterSave = false // 关闭时是否回传结果

    /**
     * Filled from the front result in setPersonMsg1, then sent with back uploads, with the
     * downloaded front upload and with the submit call.
     */
    private var ocrEvidence = "" // OCR识别凭证

    /**
     * Each upload path clears this list and adds one type, 10 for the front or 11 for the back,
     * right before calling the presenter. Once any upload starts, it holds only that upload's
     * type.
     */
    private var imageTypes = ArrayList<Int>()
    private var imagePath1 = ""
    private var imagePath2 = ""

    /**
     * Read when the picker returns, not when the dialog opens, so the callback chosen follows
     * whichever photo area was tapped last.
     */
    private var side = 1 // 1：正面 2：反面

    /**
     * Only the first picked item's path is kept and size-checked, though the whole list goes to
     * the presenter. An oversized file shows a toast and nothing is uploaded.
     */
    private val frontPictureCallback: (pictures: ArrayList<LocalMedia>) -> Unit = { pictureList ->
        imagePath1 = pictureList.get(0).realPath
        if (isFileSizeValid(imagePath1)) {
            imageTypes.clear()
            imageTypes.add(10)
            if (success2Flag)
                this.presenter.uploadFrontImages(pictureList, imageTypes, 1, ocrEvidence)
            else
                this.presenter.uploadFrontImages(pictureList, imageTypes, 1, "")
        } else {
            this.showToast("图片过大，无法上传")
        }
    }

    /**
     * Unlike the front callback, this always sends the stored ocrEvidence, whatever success2Flag
     * holds.
     */
    private val backPictureCallback: (pictures: ArrayList<LocalMedia>) -> Unit = { pictureList ->
        imagePath2 = pictureList.get(0).realPath
        if (isFileSizeValid(imagePath2)) {
            imageTypes.clear()
            imageTypes.add(11)
            this.presenter.uploadBackImages(pictureList, imageTypes, 1, ocrEvidence)
        } else {
            this.showToast("图片过大，无法上传")
        }
    }

    /**
     * Each choice first requests the matching permission through PermissionUtil and opens the
     * gallery or camera only from that callback.
     */
    private fun showImageDialog() {
        BottomPhotoDialog(requireActivity()).apply {
            // 设置监听器
            setOnItemChooseListener(object : BottomPhotoDialog.OnItemChooseListener {
                override fun choosePhoto() {
                    PermissionUtil.requestGalleryPermission(requireActivity()) {
                        PictureSelectorUtil.selectPictures(
                            requireActivity(),
                            callback = if (side == 1) frontPictureCallback else backPictureCallback
                        )
                    }
                }

                override fun takePhoto() {
                    PermissionUtil.requestCameraPermission(requireActivity()) {
                        PictureSelectorUtil.takePicture(
                            requireActivity(),
                            callback = if (side == 1) frontPictureCallback else backPictureCallback
                        )
                    }
                }
            })
            show()
        }
    }

    /**
     * Resets the form: disables submit, hides the result block and passes an empty url for both
     * previews. imagePath2 and ocrEvidence keep their values.
     */
    override fun clearInfo() {
        submitButton?.alpha = 0.4f
        submitButton?.isClickable = false

        infoLayout?.visibility = View.GONE
        imagePath1 = ""
        imageTypes.clear()
        showImage(frontImage, "")
        showImage(backImage, "")
    }

    /**
     * Dropping the reference makes the next showUploadDialog build a fresh dialog. When no dialog
     * exists, this does nothing.
     */
    override fun hideUploadDialog() {
        if (uploadDialog != null) {
            uploadDialog!!.dismiss()
            uploadDialog = null
        }
    }

    override fun providePresenter(): PersonCertificPresenterImpl {
        return PersonCertificPresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.fragment_register_person_cert
    }

    /**
     * Only key presence is checked for "finish" and "picture1". A present "picture1" starts the
     * front download at once, which also opens the upload dialog.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        if (arguments != null && arguments!!.containsKey("finish")) {
            finishAfterSave = true
        }
        frontPhotoLayout = view.findViewById(R.id.rl_front_photo)
        frontImage = view.findViewById(R.id.iv_front_photo)
        backImage = view.findViewById(R.id.iv_back_photo)
        infoLayout = view.findViewById(R.id.ll_person_info)
        nameText = view.findViewById(R.id.tv_name)
        idNumberText = view.findViewById(R.id.tv_id_number)
        validDateText = view.findViewById(R.id.tv_valid_date)
        submitButton = view.findViewById(R.id.tv_submit)
        validDateLayout = view.findViewById(R.id.ll_valid_date)


        // The skip link goes to the registration-success screen without uploading anything.
        view.findViewById<TextView>(R.id.tv_skip).setOnClickListener(this)
        frontPhotoLayout?.setOnClickListener {
            side = 1
            showImageDialog()
        }

        view.findViewById<RelativeLayout>(R.id.rl_back_photo)?.setOnClickListener {
            side = 2
            showImageDialog()
        }

        if (arguments != null && arguments!!.containsKey("picture1")) {
            pendingPicture1 = true
            arguments?.getString("picture1")?.let { loadFrontPicture(it) }
        }
    }

    /**
     * Permission results are forwarded to permissionCallback when one is set; with none, they are
     * ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissionCallback?.let {
            it.onPermissionResult(permissions, grantResults)
        }
    }

    /**
     * The authStatus argument is not read. The tracked name and ID number are whatever the two
     * text views currently show. The host activity is finished in every case, after the success
     * screen is opened when it is a RegisterCertificActivity.
     */
    override fun setAuthStatus(authStatus: Int) {
        val realName = nameText?.text.toString()
        val realCertNo = idNumberText?.text.toString()
        GroupBuyTracker.trackPersonalCertification(realName, realCertNo)
        if (this.activity is RegisterCertificActivity) {
            (this.activity as RegisterCertificActivity).go2RegisterSuccess()
        }
        if (finishAfterSave) {
            this.activity?.setResult(1)
        }
        this.activity?.finish()
    }

    /**
     * Shows whatever imagePath1 last held, a local path from the picker or the URL from a
     * "picture1" argument.
     */
    override fun setImage1() {
        showImage(frontImage, imagePath1)
    }

    override fun setImage2() {
        showImage(backImage, imagePath2)
    }

    /**
     * Handles the front OCR result. A field counts as present only if it is not a JSON null and
     * its string is non-empty. A failing field shows the failure text and blocks submission.
     */
    override fun setPersonMsg1(jsonObject: JsonObject) {
        infoLayout?.visibility = View.VISIBLE
        var allSuccess = true
        if (jsonObject["fname"] != JsonNull() && !TextUtils.isEmpty(jsonObject["fname"].asString)) {
            nameText?.text = jsonObject["fname"].asString
        } else {
            nameText?.text = "获取失败"
            allSuccess = false
        }

        if (jsonObject["fidNumber"] != JsonNull() && !TextUtils.isEmpty(jsonObject["fidNumber"].asString)) {
            idNumberText?.text = jsonObject["fidNumber"].asString
        } else {
            idNumberText?.text = "获取失败"
            allSuccess = false
        }

        // ocrEvidence is stored even when its string is empty, as long as it is not a JSON null.
        if (jsonObject["ocrEvidence"] != JsonNull()) {
            ocrEvidence = jsonObject["ocrEvidence"].asString
        }

        // The run block lets return@run skip the two disabling lines, so submit is enabled only
        // when name, ID number and date all pass. setOnClickListener also makes the view clickable
        // again. Example: name and ID present but date null gives the failure text, then alpha 0.4
        // and no clicks.
        run {
            if (jsonObject["fvalidDate"] != JsonNull() && !TextUtils.isEmpty(jsonObject["fvalidDate"].asString)) {
                validDateLayout?.visibility = View.VISIBLE
                validDateText?.text = jsonObject["fvalidDate"].asString
                if (allSuccess) {
                    submitButton?.alpha = 1f
                    submitButton?.setOnClickListener {
                        this.presenter.submitOcrEvidence(ocrEvidence)
                    }
                    return@run
                }
            } else {
                validDateText?.text = "获取失败"
            }
            submitButton?.alpha = 0.4f
            submitButton?.isClickable = false
        }

        // Runs after the submit state is settled, so the back download follows the first front
        // result.
        if (arguments != null && arguments!!.containsKey("picture2") && pendingPicture1) {
            pendingPicture1 = false
            arguments?.getString("picture2")?.let { loadBackPicture(it) }
        }
    }

    /**
     * Handles the back OCR result. On success only the date is written; the name and ID views
     * change only to show the failure text, so a good front result stays on screen. ocrEvidence is
     * not updated here.
     */
    override fun setPersonMsg2(jsonObject: JsonObject) {
        validDateLayout?.visibility = View.VISIBLE
        var allSuccess = true
        if (jsonObject.get("fvalidDate") != JsonNull() && !TextUtils.isEmpty(jsonObject.get("fvalidDate").asString)) {
            validDateText?.text = jsonObject.get("fvalidDate").asString
        } else {
            validDateText?.text = "获取失败"
            allSuccess = false
        }

        if (jsonObject.get("fname") == JsonNull() || TextUtils.isEmpty(jsonObject.get("fname").asString)) {
            nameText?.text = "获取失败"
            allSuccess = false
        }
        // Submit is enabled only if date, name and ID number all pass. The early return then skips
        // the disabling lines.
        if (jsonObject.get("fidNumber") != JsonNull() && !TextUtils.isEmpty(jsonObject.get("fidNumber").asString)) {
            if (allSuccess) {
                submitButton?.alpha = 1f
                submitButton?.setOnClickListener {
                    this.presenter.submitOcrEvidence(ocrEvidence)
                }
                return
            }
        } else {
            idNumberText?.text = "获取失败"
        }
        submitButton?.alpha = 0.4f
        submitButton?.isClickable = false
    }

    /**
     * Shows the success dialog and hands it to a thread that closes it shortly after.
     */
    override fun setSuccessDialog() {
        val dialog = SuccessDialog(requireContext())
        dialog.show()
        DismissDialogThread(dialog).start()
    }

    /**
     * Reuses an existing dialog, so repeated calls show the same instance until hideUploadDialog
     * clears it.
     */
    override fun showUploadDialog() {
        if (uploadDialog == null) {
            uploadDialog = UploadDialog(requireContext())
            uploadDialog!!.setMessage("上传中")
        }
        uploadDialog!!.show()
    }

    /**
     * Stores the flag that decides whether later picker-based front uploads carry ocrEvidence.
     */
    override fun setIsSuccess2(isSuccess: Boolean) {
        success2Flag = isSuccess
    }

    /**
     * Waits 500 ms on its own thread, then calls dismiss from that thread.
     */
    private class DismissDialogThread(private val dialog: SuccessDialog) : Thread() {
        override fun run() {
            super.run()
            sleep(500)
            dialog.dismiss()
        }
    }

    /**
     * Only the skip link is handled; it opens the success screen but does not finish the activity.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.tv_skip) {
            if (this.activity is RegisterCertificActivity) {
                (this.activity as RegisterCertificActivity).go2RegisterSuccess()
            }
        }
    }

    /**
     * Downloads pic into Glide's cache with downloadOnly and preload, then uploads the cached file
     * as the front image. Nothing happens if the fragment has no context.
     */
    fun loadFrontPicture(pic: String) {
        // Only the front load shows the upload dialog; hiding it is left to the presenter's
        // hideUploadDialog, except when the download fails.
        showUploadDialog()
        context?.let { context ->
            ImageRequestManagers.with(context)
                .downloadOnly()
                .load(pic)
                .addListener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide handle the failure; the upload dialog opened
                        // above is dismissed here.
                        hideUploadDialog()
                        return false
                    }

                    // On success, records pic as imagePath1, tags the upload as type 10, renames
                    // the cached file and uploads it through uploadFrontPhoto. Returning false
                    // leaves Glide's own handling unchanged.
                    override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        resource?.let {
                            imagePath1 = pic
                            imageTypes.clear()
                            imageTypes.add(10)
                            // The extension is taken from the last dot-separated piece of the
                            // source URL's file name, without any query string; a file name with
                            // no dot falls back to ".jpg".
                            val list = model.toString().substringBefore('?').substringAfterLast('/').split(".")
                            var destinationFileName = ""
                            if (list.size > 1) {
                                destinationFileName = "${it.absolutePath}${System.currentTimeMillis()}.${list[list.size - 1]}"
                            } else {
                                destinationFileName = "${it.absolutePath}${System.currentTimeMillis()}.jpg"
                            }
                            // The file uploaded next is a new File built from destinationFileName,
                            // not resource.
                            it.renameTo(File(destinationFileName))

                            this@RegisterPersonCertFragment.presenter.uploadFrontPhoto(File(destinationFileName), imageTypes, 1, ocrEvidence)
                        }
                        return false
                    }

                }).preload()
        }
    }

    /**
     * Repeats loadFrontPicture's download, rename and upload steps for the back side, using type
     * 11 and uploadBackPhoto. It opens no upload dialog, and a failed download has no visible
     * effect.
     */
    fun loadBackPicture(pic: String) {
        context?.let { context ->
            ImageRequestManagers.with(context)
                .downloadOnly()
                .load(pic)
                .addListener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        resource?.let {
                            imagePath2 = pic
                            imageTypes.clear()
                            imageTypes.add(11)
                            // Same extension rule: photo.tar.gz splits into three pieces, and the
                            // last one, gz, is used.
                            val list = model.toString().substringBefore('?').substringAfterLast('/').split(".")
                            var destinationFileName = ""
                            if (list.size > 1) {
                                destinationFileName = "${it.absolutePath}${System.currentTimeMillis()}.${list[list.size - 1]}"
                            } else {
                                destinationFileName = "${it.absolutePath}${System.currentTimeMillis()}.jpg"
                            }
                            it.renameTo(File(destinationFileName))

                            this@RegisterPersonCertFragment.presenter.uploadBackPhoto(File(destinationFileName), imageTypes, 1, ocrEvidence)
                        }
                        return false
                    }

                }).preload()
        }
    }

    /**
     * Loads url into img through GlideImageUtil's cropped loader, using the host activity.
     */
    fun showImage(img: ImageView?, url: String) {
        GlideImageUtil.loadCroppedImage(activity, url, img)
    }

    /**
     * Reads the size through FileSizeUtil with mode 3 and accepts it when it is at most 5,
     * boundary included. Example: 4.8 passes, 5.01 fails.
     */
    fun isFileSizeValid(filePath: String): Boolean {
        val size = FileSizeUtil.getFileSize(filePath, 3).toDouble()
        val fileSize = BigDecimal(size)
        val maxSize = BigDecimal(5)
        return fileSize.compareTo(maxSize) <= 0
    }
}
