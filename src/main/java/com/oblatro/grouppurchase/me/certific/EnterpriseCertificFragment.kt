/*
 * Runs the enterprise-certification screen: the user picks or shoots a business-license photo, or
 * a URL passed as the "picture" argument is downloaded, and the image goes to the presenter for
 * upload. The overridden view methods then update the screen: setImage shows imagePath,
 * setCompanyMsg fills the recognized company fields and enables submit only when all four are
 * present, and setAuthStatus opens a result screen chosen by a status code and closes the host
 * activity. imagePath, pictures and ocrEvidence are shared state, written by the picking and
 * download paths and read by these callbacks and the submit listeners. The "active" argument makes
 * submit ask for confirmation first, and "finish" makes the host report result 1 before closing.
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
import com.base.mvp.BaseMvpFragment
import com.base.util.GroupBuyTracker
import com.base.util.glide.GlideImageUtil
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.EnterpriseCertificAcCiew
import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.oblatro.lib_common.util.PermissionUtil
import com.oblatro.lib_common.widget.BottomPhotoDialog
import com.drake.channel.sendTag
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import dialog.UploadDialog
import java.io.File
import java.math.BigDecimal

//企业认证-1. 企业信息处理
class EnterpriseCertificFragment : BaseMvpFragment<EnterpriseCertificAcCiew, EnterpriseCertificPresenterImpl>(),
    EnterpriseCertificAcCiew {
    override fun provideLayout(): Int {
        return R.layout.fragment_enterprise_certific
    }

    override fun providePresenter(): EnterpriseCertificPresenterImpl? {
        return EnterpriseCertificPresenterImpl()
    }

    /**
     * True when the arguments contain an "active" key. It then makes the submit button show a
     * resubmission confirmation instead of verifying at once.
     */
    private var isActive = false

    private var rlPicture: RelativeLayout? = null
    private var ivLicense: ImageView? = null
    private var llCompanyInfo: LinearLayout? = null
    private var tvCompanyName: TextView? = null //企业名称
    private var tvRepresentative: TextView? = null //法人代表
    private var tvRegistrationNumber: TextView? = null //注册号
    private var tvValidPeriod: TextView? = null //营业期限
    private var tvSubmit: TextView? = null //提交

    private var uploadDialog: UploadDialog? = null

    /**
     * True when the arguments contain a "finish" key. setAuthStatus then sets result 1 on the host
     * activity before finishing it.
     */
    private var isFinish = false

    /**
     * Evidence string from the latest setCompanyMsg. It is read by the submit listener here and by
     * ResubmitConfirmListener, so it must be public.
     */
    var ocrEvidence: String = ""

    /**
     * Flags and views are set up before any download starts, so later callbacks find the views
     * already bound.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Only the key's presence is checked, so an argument holding false still sets the flag.
        if (arguments != null && requireArguments().containsKey("active")) {
            isActive = true
        }
        if (arguments != null && requireArguments().containsKey("finish")) {
            isFinish = true
        }
        rlPicture = view.findViewById(R.id.rl_picture)
        ivLicense = view.findViewById(R.id.iv_license)
        llCompanyInfo = view.findViewById(R.id.ll_company_info)
        tvCompanyName = view.findViewById(R.id.tv_company_name)
        tvRepresentative = view.findViewById(R.id.tv_representative)
        tvRegistrationNumber = view.findViewById(R.id.tv_registration_number)
        tvValidPeriod = view.findViewById(R.id.tv_valid_period)
        tvSubmit = view.findViewById(R.id.tv_submit)

        //上传营业执照
        rlPicture?.setOnClickListener {
            showImageDialog()
        }

        // A passed-in picture URL is downloaded and submitted at once, with no photo dialog.
        if (arguments != null && requireArguments().containsKey("picture")
        ) {
            requireArguments().getString("picture")?.let { downloadPicture(it) }
        }

    }

    private fun loadImage(view: ImageView?, url: String) {
        GlideImageUtil.loadCroppedImage(activity, url, view)
    }

    /**
     * Path of the last chosen photo, or the URL after a download. setImage loads whatever this
     * holds.
     */
    private var imagePath: String = ""
    /**
     * Both choices request the matching permission first, then use only the first result's
     * realPath. An image over the size limit gets a toast and nothing is submitted.
     */
    private fun showImageDialog() {
        val photoDialog = BottomPhotoDialog(requireActivity())
        photoDialog.setOnItemChooseListener(object : BottomPhotoDialog.OnItemChooseListener {
            override fun choosePhoto() {
                PermissionUtil.requestStoragePermission(requireActivity()) {
                    PictureSelectorUtil.selectPicture(requireActivity()) {
                        imagePath = it[0].realPath
                        if (isPictureSizeValid(imagePath)) {
                            // The list is reset to the single value 12 before each submission, so
                            // entries from earlier attempts do not pile up.
                            pictures.clear()
                            pictures.add(12)
                            // The whole selection list is passed, not only the first item, with
                            // type 2 and an empty last argument.
                            presenter.submitCertification(it, pictures, 2, "")
                        } else {
                            showToast("图片过大，无法上传")
                        }
                    }
                }
            }

            override fun takePhoto() {
                PermissionUtil.requestCameraPermission(requireActivity()) {
                    PictureSelectorUtil.takePicture(requireActivity()) {
                        imagePath = it[0].realPath
                        if (isPictureSizeValid(imagePath)) {
                            pictures.clear()
                            pictures.add(12)
                            presenter.submitCertification(it, pictures, 2, "")
                        } else {
                            showToast("图片过大，无法上传")
                        }
                    }
                }
            }
        })
        photoDialog.show()
    }

    private val requestCodeFirst: Int = 1000
    private val requestCodeSecond: Int = 10002
    private val requestCodeThird: Int = 1001

    /**
     * Tracks the current text of three company fields, then opens a screen by status. 0 opens
     * CertificActivity without a bundle. Every other listed code is passed as "tag": 10, 13, 20,
     * 23 and 26 open CertificIngActivity; 11 and 21 open CertificSuccessActivity; 12, 14, 22, 25
     * and 27 open CertificFailActivity. An unlisted code, for example 24, opens nothing, yet the
     * tag is still sent and the activity still finishes.
     */
    override fun setAuthStatus(authStatus: Int) {
        GroupBuyTracker.trackEnterpriseCertification(
            tvCompanyName?.text.toString(),
            tvRepresentative?.text.toString(),
            tvRegistrationNumber?.text.toString(),
            "营业执照"
        )
        var bundle = Bundle()
        when (authStatus) {
            0 -> {
                openActivity2(CertificActivity::class.java)
            }
            10 -> {
                bundle.putInt("tag", 10)
                openActivity2(CertificIngActivity::class.java, bundle)
            }
            11 -> {
                bundle.putInt("tag", 11)
                openActivity2(CertificSuccessActivity::class.java, bundle)
            }
            12 -> {
                bundle.putInt("tag", 12)
                openActivity2(CertificFailActivity::class.java, bundle)
            }
            13 -> {
                bundle.putInt("tag", 13)
                openActivity2(CertificIngActivity::class.java, bundle)
            }
            14 -> {
                bundle.putInt("tag", 14)
                openActivity2(CertificFailActivity::class.java, bundle)
            }
            20 -> {
                bundle.putInt("tag", 20)
                openActivity2(CertificIngActivity::class.java, bundle)
            }
            21 -> {
                bundle.putInt("tag", 21)
                openActivity2(CertificSuccessActivity::class.java, bundle)
            }
            22 -> {
                bundle.putInt("tag", 22)
                openActivity2(CertificFailActivity::class.java, bundle)
            }
            23 -> {
                bundle.putInt("tag", 23)
                openActivity2(CertificIngActivity::class.java, bundle)
            }
            25 -> {
                bundle.putInt("tag", 25)
                openActivity2(CertificFailActivity::class.java, bundle)
            }
            26 -> {
                bundle.putInt("tag", 26)
                openActivity2(CertificIngActivity::class.java, bundle)
            }
            27 -> {
                bundle.putInt("tag", 27)
                openActivity2(CertificFailActivity::class.java, bundle)
            }
        }
        // The result is set before finish() so the caller receives it.
        if (isFinish) {
            activity?.setResult(1)
        }
        //发送事件
        sendTag("certificateSuccess")
        activity?.finish()
    }


    /**
     * Each of the four fields must be non-JsonNull and non-empty. A failing field shows "获取失败" and
     * clears the local isAcitve, which is separate from the isActive field. For example, a blank
     * validPeriod alone leaves submit at alpha 0.4 with no listener.
     */
    override fun setCompanyMsg(jsonObject: JsonObject) {
        llCompanyInfo?.visibility = View.VISIBLE

        var isAcitve = true
        if (jsonObject.get("fcompanyName") != JsonNull.INSTANCE
            && !TextUtils.isEmpty(jsonObject.get("fcompanyName").asString)
        ) {
            tvCompanyName?.text = jsonObject.get("fcompanyName").asString
        } else {
            tvCompanyName?.text = "获取失败"
            isAcitve = false
        }
        if (jsonObject.get("frepresentative") != JsonNull.INSTANCE
            && !TextUtils.isEmpty(jsonObject.get("frepresentative").asString)
        ) {
            tvRepresentative?.text = jsonObject.get("frepresentative").asString
        } else {
            tvRepresentative?.text = "获取失败"
            isAcitve = false
        }
        if (jsonObject.get("fregistrationNumber") != JsonNull.INSTANCE
            && !TextUtils.isEmpty(jsonObject.get("fregistrationNumber").asString)
        ) {
            tvRegistrationNumber?.text = jsonObject.get("fregistrationNumber").asString
        } else {
            tvRegistrationNumber?.text = "获取失败"
            isAcitve = false
        }
        if (jsonObject.get("validPeriod") != JsonNull.INSTANCE
            && !TextUtils.isEmpty(jsonObject.get("validPeriod").asString)
        ) {
            tvValidPeriod?.text = jsonObject.get("validPeriod").asString
        } else {
            tvValidPeriod?.text = "获取失败"
            isAcitve = false
        }
        // Only JsonNull is skipped here, so an empty string is still stored as the evidence.
        if (jsonObject.get("ocrEvidence") != JsonNull.INSTANCE) {
            ocrEvidence = jsonObject.get("ocrEvidence").asString
        }

        // The listener is attached only here. A later call with incomplete data lowers the alpha
        // and removes any listener attached by an earlier complete call.
        if (isAcitve) {
            tvSubmit?.alpha = 1f
            //提交
            tvSubmit?.setOnClickListener {
                // Both branches end in verifyOcrEvidenceAndRefresh with the stored ocrEvidence.
                // The active branch only adds a confirmation step through ResubmitConfirmListener.
                if (isActive) {
                    //重新认证
                    showDialog(
                        "重新提交的认证资料被审核通过后，原认证信息将被覆盖，" + "无法恢复。\n" + "是否确认重新认证？",
                        "取消", "确认提交", null,
                        ResubmitConfirmListener(this))
                } else {
                    presenter.verifyOcrEvidenceAndRefresh(ocrEvidence)
                }
            }
        } else {
            tvSubmit?.alpha = .4f
            tvSubmit?.setOnClickListener(null)
        }
    }

    /**
     * imagePath may be a local file path or, after a download, the original URL.
     */
    override fun setImage() {
        loadImage(ivLicense, imagePath)
    }

    /**
     * DismissDelayThread closes the dialog about 500 ms after it is shown, so no caller has to
     * dismiss it.
     */
    override fun setSuccessDialog() {
        var dialog = SuccessDialog(requireContext())
        dialog.show()
        var thread = DismissDelayThread(dialog)
        thread.start()
    }

    override fun clearInfo() {

    }

    //提交的图片,大小
    fun isPictureSizeValid(filePath: String): Boolean {
        return BigDecimal(FileSizeUtil.getFileSize(filePath, 3)).compareTo(
            BigDecimal(5)
        ) <= 0
    }

    //图片下载
    private var pictures = ArrayList<Any>()
    /**
     * Shows the upload dialog, downloads the URL through the Glide-based manager, and submits the
     * downloaded file under a new name. A failed download closes the dialog and shows a message.
     */
    fun downloadPicture(pictureUrl: String) {
        showUploadDialog()
        context?.let {
            // downloadOnly gives a cached File instead of a decoded image, and preload starts the
            // request without a view target.
            ImageRequestManagers.with(it)
                .downloadOnly()
                .load(pictureUrl)
                .addListener(
                    object : RequestListener<File> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<File>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            hideUploadDialog()
                            showToast("图片下载失败")
                            // Returning false lets Glide go on with its normal failure handling.
                            return false
                        }

                        override fun onResourceReady(
                            resource: File,
                            model: Any,
                            target: Target<File>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            if (resource != null) {
                                // imagePath takes the URL, not the local copy, so setImage later
                                // loads the URL.
                                imagePath = pictureUrl
                                pictures.clear()
                                pictures.add(12)
                                // The extension is whatever follows the last '.' in the last path
                                // segment of the model. For example, "a/b.png?x=1" gives "png". A
                                // segment without a dot yields no parts, so ".jpg" is used.
                                val fileType = (Uri.parse(model.toString()).lastPathSegment ?: "")
                                    .split(".").drop(1)
                                var newFileName: String
                                if (fileType.isNotEmpty()) {
                                    val type: String = fileType[fileType.size - 1]
                                    // The timestamp and extension are appended to the cache file's
                                    // full path. For example, ".../abc" becomes
                                    // ".../abc1700000000000.png", so the file is copied
                                    // within the same directory.
                                    newFileName =
                                        resource.absolutePath + System.currentTimeMillis() + "." + type
                                } else {
                                    newFileName =
                                        resource.absolutePath + System.currentTimeMillis() + ".jpg"
                                }
                                // The cached file is copied, so Glide keeps its own file. If the
                                // copy fails, the upload dialog is closed and nothing is sent.
                                val copied = runCatching {
                                    resource.copyTo(File(newFileName), true)
                                }.isSuccess
                                if (copied) {
                                    // The copy is submitted with pictures and type 2, the same
                                    // values the picked-photo path uses.
                                    presenter.submitCertificationPhoto(File(newFileName), pictures, 2)
                                } else {
                                    hideUploadDialog()
                                    showToast("图片保存失败")
                                }
                            }
                            // Returning false lets Glide also deliver the file to the preload
                            // target.
                            return false
                        }

                    }).preload()
        }
    }


    //显示->隐藏上传弹窗
    override fun showUploadDialog() {
        // The dialog is created once and reused while the reference exists, so repeated calls only
        // show it again.
        if (uploadDialog == null) {
            uploadDialog = UploadDialog(requireContext())
            uploadDialog!!.setMessage("上传中")
        }
        uploadDialog!!.show()
    }

    override fun hideUploadDialog() {
        if (uploadDialog != null) {
            // The reference is cleared after dismissing, so the next showUploadDialog builds a new
            // dialog.
            uploadDialog!!.dismiss()
            uploadDialog = null
        }
    }
}
