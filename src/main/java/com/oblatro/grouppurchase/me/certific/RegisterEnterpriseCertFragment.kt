/*
 * Drives enterprise certification from a certificate picture. The picture can come from the
 * gallery, from the camera, or from a "picture" argument URL that is downloaded first, and it is
 * handed to the presenter for upload. The presenter answers through the view methods here.
 * setCompanyMsg fills four recognised fields, stores ocrEvidence and enables submit only when all
 * four are present. Submit sends that evidence for verification, and setAuthStatus then tracks the
 * event and closes the host activity. localPath, typeList and ocrEvidence are the state these
 * callbacks share.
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
import com.oblatro.grouppurchase.base.BaseContract.EnterpriseCertificAcCiew
import com.oblatro.lib_base.util.PermissionUtil
import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.oblatro.lib_common.widget.BottomPhotoDialog
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import dialog.UploadDialog
import app.groupbuy.FileSizeUtil
import app.image2.ImageRequestManagers
import permission.PermissionRequest as PermissionHelper
import java.io.File
import java.math.BigDecimal
import java.util.ArrayList

class RegisterEnterpriseCertFragment :
    BaseMvpFragment<EnterpriseCertificAcCiew, EnterpriseCertificPresenterImpl>(), View.OnClickListener, EnterpriseCertificAcCiew {

    private var imgLayout: RelativeLayout? = null
    private var imgView: ImageView? = null
    private var infoLayout: LinearLayout? = null
    private var tvName: TextView? = null
    private var tvLeaderName: TextView? = null
    private var tvCertificateNumber: TextView? = null
    private var tvValidDate: TextView? = null
    private var tvSubmit: TextView? = null
    /**
     * Created lazily by showUploadDialog and reused until hideUploadDialog drops it.
     */
    private var uploadDialog: UploadDialog? = null
    private var permissionsHelper: PermissionHelper? = null
    /**
     * Reused for every upload; it is cleared and refilled with the single type 12 before each
     * submission, so it never carries more than one entry.
     */
    private val typeList: ArrayList<Int> = ArrayList()
    /**
     * Holds the local file path for gallery or camera picks, but the remote URL itself for
     * pictures downloaded in uploadPictureFromUrl. setImage loads whichever one is stored.
     */
    private var localPath: String = ""
    /**
     * Last evidence string from setCompanyMsg. clearInfo does not reset it, and it stays empty
     * until a result carries a non-null value.
     */
    private var ocrEvidence: String = ""
    /**
     * Set when the arguments contain a "finish" key, whatever its value. setAuthStatus then sets
     * result 1 on the activity before finishing it.
     */
    private var isFinishPage = false



    override fun providePresenter() =  EnterpriseCertificPresenterImpl()

    override fun provideLayout() = R.layout.fragment_register_enterprise_cert

    /**
     * Shared by the gallery and camera paths. Only the first picked item is used, and it is
     * submitted only if its size passes isFileSizeAllowed; otherwise a toast is shown and nothing
     * is sent.
     */
    private val pickCallback : (ArrayList<LocalMedia>) -> Unit = { it: ArrayList<LocalMedia> ->
        localPath = it[0].availablePath
        if (isFileSizeAllowed(localPath)) {
            typeList.clear()
            typeList.add(12)
            presenter.submitCertification(it, typeList, 2,"")
        } else {
            showToast("图片过大，无法上传")
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        if (null != arguments && arguments!!.containsKey("finish")) {
            isFinishPage = true
        }

        imgLayout = view.findViewById(R.id.rl_image)
        imgView = view.findViewById(R.id.iv_image)
        infoLayout = view.findViewById(R.id.ll_info)
        tvName = view.findViewById(R.id.tv_name)
        tvLeaderName = view.findViewById(R.id.tv_leader_name)
        tvCertificateNumber = view.findViewById(R.id.tv_certificate_number)
        tvValidDate = view.findViewById(R.id.tv_valid_date)
        tvSubmit = view.findViewById(R.id.tv_submit)
        // tvSubmit gets no listener here; it is wired only by setCompanyMsg once every recognised
        // field is present.
        view.findViewById<TextView>(R.id.tv_skip).setOnClickListener(this)
        imgLayout?.setOnClickListener(::onUploadClick)
        // A picture URL in the arguments starts the download and upload right away, without the
        // photo dialog.
        arguments?.getString("picture")?.let { uploadPictureFromUrl(it) }
    }

    private fun onSubmitClick(view: View) {
        // Sends whatever evidence the last OCR result stored; this click is only reachable after
        // setCompanyMsg enabled the button.
        presenter.verifyOcrEvidence(ocrEvidence)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onUploadClick(view: View) {
        showImageDialog()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Both choices ask for the matching permission first and open the picker only from the
     * onGranted callback, so a denied permission leaves the screen unchanged.
     */
    private fun showImageDialog() {
        val bottomPhotoSelectDialog = BottomPhotoDialog(requireActivity())
        bottomPhotoSelectDialog.setOnItemChooseListener(object : BottomPhotoDialog.OnItemChooseListener {

            override fun choosePhoto() {
                PermissionUtil.requestGalleryPermission(requireActivity(),onGranted = { PictureSelectorUtil.openGallery(requireActivity(), callback = pickCallback) })
            }

            override fun takePhoto() {
                PermissionUtil.requestCameraPermission(requireActivity(),onGranted = { PictureSelectorUtil.openCamera(requireActivity(), callback = pickCallback) })
            }

        })
        bottomPhotoSelectDialog.show()
    }

    /**
     * Resets to the no-picture state: the submit button is dimmed, the OCR fields are hidden and
     * the image is cleared. The submit click listener is removed here.
     */
    override fun clearInfo() {
        tvSubmit?.alpha = 0.4f
        tvSubmit?.setOnClickListener(null)
        infoLayout?.visibility = View.GONE
        // localPath and typeList are reset here, while ocrEvidence keeps its old value.
        localPath = ""
        typeList.clear()
        loadImage(imgView, "")
    }

    override fun hideUploadDialog() {
        uploadDialog?.run {
            dismiss()
            // Nulling the field makes the next showUploadDialog build a new dialog instead of
            // re-showing the dismissed one.
            uploadDialog = null
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Only tv_skip is handled. The tracking call below runs for every click, including ids
        // that match nothing.
        when (v?.id) {
            R.id.tv_skip -> {
                if (activity is RegisterCertificActivity) (activity as RegisterCertificActivity).go2RegisterSuccess()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissionsHelper?.onRequestPermissionsResult(permissions, grantResults)
    }

    override fun setAuthStatus(authStatus: Int) {
        // The authStatus value is not read. The tracked values are whatever the four text views
        // currently show, which submit only allows once none of them holds the failure text.
        GroupBuyTracker.trackEnterpriseCertification(tvName?.text.toString(), tvLeaderName?.text.toString(), tvCertificateNumber?.text.toString(), "营业执照")

        activity.takeIf { it is RegisterCertificActivity }?.let { (it as RegisterCertificActivity).go2RegisterSuccess() }
        // setResult must come before finish for the result to reach the caller.
        if (isFinishPage) activity?.setResult(1)
        activity?.finish()
    }

    /**
     * OCR详情
     */
    override fun setCompanyMsg(jsonObject: JsonObject) {
        // Each of the four fields is checked the same way. A JsonNull or empty string shows the
        // failure text and clears the flag. For example, fcompanyName = "" makes the flag false,
        // so submit stays dimmed even if the other three fields are filled.
        var isCheckAllInfoOk = true
        infoLayout?.visibility = View.VISIBLE
        if (jsonObject["fcompanyName"] == JsonNull() || TextUtils.isEmpty(jsonObject["fcompanyName"].asString)) {
            tvName?.text = "获取失败"
            isCheckAllInfoOk = false
        } else {
            tvName?.text = jsonObject["fcompanyName"].asString
        }
        if (jsonObject["frepresentative"] == JsonNull() || TextUtils.isEmpty(jsonObject["frepresentative"].asString)) {
            tvLeaderName?.text = "获取失败"
            isCheckAllInfoOk = false
        } else {
            tvLeaderName?.text = jsonObject["frepresentative"].asString
        }
        if (jsonObject["fregistrationNumber"] == JsonNull() || TextUtils.isEmpty(jsonObject["fregistrationNumber"].asString)) {
            tvCertificateNumber?.text = "获取失败"
            isCheckAllInfoOk = false
        } else {
            tvCertificateNumber?.text = jsonObject["fregistrationNumber"].asString
        }
        if (jsonObject["validPeriod"] == JsonNull() || TextUtils.isEmpty(jsonObject["validPeriod"].asString)) {
            tvValidDate?.text = "获取失败"
            isCheckAllInfoOk = false
        } else {
            tvValidDate?.text = jsonObject["validPeriod"].asString
        }
        // Gson's JsonNull compares equal to any JsonNull, so this skips explicit nulls and leaves
        // the previous ocrEvidence in place.
        if (jsonObject["ocrEvidence"] != JsonNull()) {
            ocrEvidence = jsonObject["ocrEvidence"].asString
        }

        // The submit listener is attached only when all four fields are present and is removed
        // after a later failed read.
        if (isCheckAllInfoOk) {
            tvSubmit?.alpha = 1.0f
            tvSubmit?.setOnClickListener(::onSubmitClick)
        } else {
            tvSubmit?.alpha = 0.4f
            tvSubmit?.setOnClickListener(null)
        }
    }

    /**
     * After a URL download, localPath is the URL, so the preview is loaded from the remote address
     * rather than the renamed file.
     */
    override fun setImage() {
        loadImage(imgView, localPath)
    }

    override fun setSuccessDialog() {
        val successDialog = SuccessDialog(requireContext())
        successDialog.show()

        DismissDelayThread(successDialog).start()
    }

    override fun showUploadDialog() {
        // The instance is built once and only re-shown, so repeated calls do not stack dialogs.
        if (uploadDialog == null) {
            uploadDialog = UploadDialog(requireContext()).apply { setMessage("上传中") }
        }
        uploadDialog!!.show()
    }

    /**
     * Compares the value from FileSizeUtil against 5 inclusively, so "5.00" passes and "5.01" is
     * rejected.
     */
    fun isFileSizeAllowed(filePath: String): Boolean {
        val formatSize = FileSizeUtil.getFileSize(filePath, 3)
        val maxSize = BigDecimal(5)
        val fileSize = BigDecimal(formatSize)
        return fileSize.compareTo(maxSize) <= 0
    }

    fun uploadPictureFromUrl(pictureUrl: String) {
        // The dialog is shown before the download starts; on failure it is hidden in onLoadFailed
        // below.
        showUploadDialog()
        context?.run {
            // downloadOnly makes Glide deliver a File rather than a drawable, and preload starts
            // the request without a view target.
            ImageRequestManagers.with(this)
                // 仅下载图片，即返回 File 对象
                .downloadOnly()
                // 指定图片路径
                .load(pictureUrl)
                // 图片加载监听
                .addListener(object : RequestListener<File> {

                    // Returning false lets Glide handle the failure. The upload dialog opened
                    // above is hidden on this path.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
                        hideUploadDialog()
                        return false
                    }

                    override fun onResourceReady(file: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        if (file != null) {
                            // The URL, not the downloaded file path, is stored as localPath for
                            // the later setImage preview.
                            localPath = pictureUrl
                            typeList.clear()
                            typeList.add(12)
                            // The extension is taken from the text after the last "." in the
                            // model's file name, without any query string; a file name with no
                            // dot falls back to "jpg".
                            val fileName = model.toString().substringBefore('?').substringAfterLast('/').split(".").let { if(it.size > 1) "${file.absolutePath}${System.currentTimeMillis()}.${it[it.size -1]}" else "${file.absolutePath}${System.currentTimeMillis()}.jpg" }
                            // If the rename fails, the downloaded file is submitted under its
                            // original path.
                            val renamed = File(fileName).takeIf { file.renameTo(it) } ?: file
                            // For example, a model ending in "photo.png?v=2" yields "<download
                            // path><current millis>.png". Unlike pickCallback, this path submits
                            // the File through submitCertificationPhoto with no size check.
                            presenter.submitCertificationPhoto(renamed, typeList, 2)
                        }
                        // Returning false lets Glide carry on with its normal handling of the
                        // loaded resource.
                        return false
                    }
                })
                // 预加载
                .preload()
        }
    }


    /**
     * Loads through the host activity as the Glide context. clearInfo passes an empty path here.
     */
    fun loadImage(view: ImageView?, path: String) {
        GlideImageUtil.loadCroppedImage(activity, path, view)
    }

}
