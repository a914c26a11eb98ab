/*
 * Shows the user's phone, avatar and certification status, and lets the user replace the avatar.
 * Tapping the avatar row runs a chain: the camera check, then the storage check behind the privacy
 * gate, then a bottom dialog that opens GalleryFinal for the camera or the album. The first picked
 * photo is uploaded through OssService, and the returned keys go to the presenter, which writes
 * them into the profile and calls saveImageSuccess. Certification data from loadAuth is written to
 * the "user" preferences before updateAuthInfo reads it back to set the name and the badge.
 */
package com.oblatro.grouppurchase.me.userdata

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import cn.finalteam.galleryfinal.CoreConfig
import cn.finalteam.galleryfinal.FunctionConfig
import cn.finalteam.galleryfinal.GalleryFinal
import cn.finalteam.galleryfinal.ThemeConfig
import cn.finalteam.galleryfinal.model.PhotoInfo
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.base.oos_service.OssService
import com.base.util.glide.GlideImageUtil
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.base.common_web.UILImageLoader
import com.google.gson.JsonObject
import java.io.File
import kotlinx.android.synthetic.main.activity_user_data.*
import util.ContextColorHelper
import com.base.util.AppPreferences
import com.base.util.ImageUrlUtil
import com.base.util.PermissionChecker
import util.SharedPrefsHelper
import util.UserProfileUpdater
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@Deprecated("已过时")
@RuntimePermissions
class UserDataActivityOld : BaseMvpActivity<BaseContract.UserDataAcView, UserDataPresenterImpl>(), BaseContract.UserDataAcView, OssService.IOssProcessListener {

    companion object {
        private const val REQUEST_CODE = 1
    }

    /**
     * Request codes handed to GalleryFinal; resultCallback receives them but handles camera and
     * album results the same way.
     */
    private val takePhotoRequestCode = 1000
    private val choosePhotoRequestCode = 1001
    /**
     * Path of the last picked photo, set before the upload and read again in saveImageSuccess to
     * show the new avatar from the local file.
     */
    private var photoPath = ""
    /**
     * Created in onCreate with this activity as both context and upload listener, and released in
     * onDestroy.
     */
    private var ossService: OssService? = null

    override fun provideLayout() = R.layout.activity_user_data

    override fun providePresenter() = UserDataPresenterImpl()

    /**
     * 初始化图片选择（GalleryFinal）
     */
    private fun initGalleryFinal() {
        // All three theme colors use appBg.
        val theme = ThemeConfig.Builder()
                .ﾞﾞ(ContextColorHelper.getColor(this, R.color.appBg))
                .ⁱ(ContextColorHelper.getColor(this, R.color.appBg))
                .ﹳ(ContextColorHelper.getColor(this, R.color.appBg))
                .build()
        // All six function options are set to true.
        val functionConfig = FunctionConfig.Builder()
                .ᵎ(true)
                .ᵢ(true)
                .ᵔ(true)
                .ﹳ(true)
                .ᴵ(true)
                .ⁱ(true).build()
        val imageLoader = UILImageLoader()
        // Both directory settings point at the same GalleryFinal folder inside the app cache
        // directory.
        val coreConfig = CoreConfig.Builder(this, imageLoader, theme).ˑ(File(cacheDir.absolutePath + "/GalleryFinal/")).ˎ(File(cacheDir.absolutePath + "/GalleryFinal/")).setFunctionConfig(functionConfig).build()
        // Must run before showPhotoDialog opens the gallery, which is why onCreate calls it first.
        GalleryFinal.init(coreConfig)
    }

    /**
     * 照片选择结果回调
     */
    private val resultCallback = object : GalleryFinal.OnHanlderResultCallback {
        override fun onHanlderSuccess(reqeustCode: Int, resultList: List<PhotoInfo>?) {
            // Null or empty results are ignored, and only the first photo is used because the
            // avatar is a single image.
            if (resultList != null && resultList.isNotEmpty()) {
                photoPath = resultList[0].photoPath
                // The loading indicator is hidden again by uploadComplete or uploadFail.
                showLoading()
                ossService?.upload(arrayListOf(photoPath))
            }
        }

        // Nothing needs undoing here, since loading is only shown after a successful pick.
        override fun onHanlderFailure(requestCode: Int, errorMsg: String) {
        }
    }

    /**
     * check权限
     */
    fun checkStoragePermission() {
        // Without privacy consent the method returns and no dialog appears.
        if (isAgreePrivacy()) {
            val photoPermission = PermissionChecker.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // A result of 1 opens the picker directly, 3 offers the system settings page, and any
            // other value first explains the need and then asks through PermissionsDispatcher.
            when (photoPermission) {
                1 -> {
                    showPhotoDialog()
                }
                3 -> {
                    showDialog("没有手机存储权限，是否前往设置",
                            "取消", "设置",
                            null,
                            object : OnConfirmListener {
                                override fun confirm() {
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                        data = Uri.parse("package:$packageName")
                                        // NEW_TASK lets the settings screen open as a separate
                                        // task.
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    }
                                    startActivity(intent)
                                }
                            })
                }
                else -> {
                    showDialog("为了照片存储，我们需要获取用户的手机存储权限",
                            "取消", resources.getString(R.string.confirm),
                            null,
                            object : OnConfirmListener {
                                override fun confirm() {
                                    // Records under the "permission" key that the storage
                                    // explanation was confirmed, before the system request is
                                    // made.
                                    AppPreferences.getInstance().putInt(this@UserDataActivityOld, "permission", Manifest.permission.WRITE_EXTERNAL_STORAGE, 1)
                                    // The WithPermissionCheck variant asks for storage and calls
                                    // showPhotoDialog only if it is granted.
                                    this@UserDataActivityOld.showPhotoDialogWithPermissionCheck()
                                }
                            })
                }
            }
        }
    }

    /**
     * check相机权限
     */
    private fun checkCameraPermission() {
        // Uses the same three-way result as the storage check, here for CAMERA.
        val photoPermission = PermissionChecker.checkPermission(this, Manifest.permission.CAMERA)
        when (photoPermission) {
            1 -> {
                onCameraPermitted()
            }
            3 -> {
                showDialog("没有相机权限，是否前往设置",
                        "取消", "设置",
                        null,
                        object : OnConfirmListener {
                            override fun confirm() {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                    data = Uri.parse("package:$packageName")
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                                startActivity(intent)
                            }
                        })
            }
            else -> {
                showDialog("当您使用扫码登陆、头像设置、证件上传、客服咨询功能时，需要您开通相机权限以便实时拍摄并上传图片",
                        "取消", resources.getString(R.string.confirm),
                        null,
                        object : OnConfirmListener {
                            override fun confirm() {
                                AppPreferences.getInstance().putInt(this@UserDataActivityOld, "permission", Manifest.permission.CAMERA, 1)
                                // Asks for CAMERA; on grant PermissionsDispatcher calls
                                // onCameraPermitted, and on refusal it calls onCameraDenied or
                                // onCameraNeverAskAgain.
                                this@UserDataActivityOld.onCameraPermittedWithPermissionCheck()
                            }
                        })
            }
        }
    }

    /**
     * 获取到显示相机权限
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun onCameraPermitted() {
        // The picker also needs storage, so the storage check runs next, and the photo dialog
        // appears only after both checks pass.
        checkStoragePermission()
    }

    /**
     * 权限被拒绝
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraDenied() {
        showToast("相机权限被拒绝")
    }

    /**
     * 不再提示权限拒绝
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun onCameraNeverAskAgain() {
        // Shows the same toast as a plain denial.
        showToast("相机权限被拒绝")
    }

    /**
     * 展示权限申请理由
     */
    @SuppressLint("NoCorrespondingNeedsPermission")
    @OnShowRationale(Manifest.permission.CAMERA)
    fun showCameraRationale(permissionRequest: PermissionRequest) {
        // Goes straight to the system prompt with no extra explanation, because
        // checkCameraPermission has already shown its own dialog.
        permissionRequest.proceed()
    }

    /**
     * 显示拍照/相册选择框
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showPhotoDialog() {
        val buttomIOSDialog = ButtomIOSDialog(this)
        buttomIOSDialog.setOnItemChooseListener(object : ButtomIOSDialog.OnItemChooseListener {
            override fun takePhoto() {
                // Opens the camera; the photo arrives in resultCallback.
                GalleryFinal.ˊ(takePhotoRequestCode, resultCallback)
            }

            override fun choosePhoto() {
                // Opens the album; the selection arrives in resultCallback.
                GalleryFinal.ˑ(choosePhotoRequestCode, resultCallback)
            }
        })
        buttomIOSDialog.show()
    }

    /**
     * 权限申请结果交给 PermissionsDispatcher 处理
     */
    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Passes the result to the two-argument PermissionsDispatcher overload, which calls the
        // annotated granted, denied or never-ask-again methods.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGalleryFinal()
        ossService = OssService(this, this)

        // Phone and avatar come from the cached "user" preferences, so they show before any
        // network reply.
        audTvPhone.text = SharedPrefsHelper.getInstance().getString(this, "user", "phoneEpt")
        val headPic = SharedPrefsHelper.getInstance().getString(this, "user", "headPic")
        // An empty stored avatar leaves the layout's default image in place.
        if ("" != headPic) {
            GlideImageUtil.loadImage(this, ImageUrlUtil.getImageUrl(headPic), audIvPhoto)
        }
        // The reply arrives in setAuth.
        presenter?.loadAuth()
    }

    override fun onDestroy() {
        // Releases the upload service created in onCreate.
        ossService?.disposeHttp()
        super.onDestroy()
    }

    /**
     * Taps on any view id other than these three do nothing.
     */
    fun audClick(v: View) {
        when (v.id) {
            R.id.audLlAuthName -> {
                showMessage("您可以前往账户安全模块进行认证或重新认证哦～")
            }
            R.id.audLlPhone -> {
                showMessage("手机号不能修改哦")
            }
            R.id.audLlPhoto -> {
                checkCameraPermission()
            }
        }
    }

    override fun saveImageSuccess() {
        showMessage("保存成功！")
        // Shows the local file at photoPath rather than downloading the uploaded copy.
        GlideImageUtil.loadLocalImage(this, photoPath, audIvPhoto)
    }

    /**
     * Uploaded keys become the new avatar url through the presenter; failkeys is not read, and a
     * null photoKeys ends the flow with no profile change.
     */
    override fun uploadComplete(photoKeys: String?, failkeys: String?) {
        if (photoKeys != null) {
            presenter.updateHeadPic(photoKeys)
        }
        // Loading is hidden here, before the presenter's profile save finishes.
        hideLoading()
    }

    override fun uploadFail(errorMsg: String?) {
        showToast("上传失败")
        hideLoading()
    }

    override fun setAuth(user: User) {
        // Stored first because updateAuthInfo reads these values back from preferences, not from
        // user.
        SharedPrefsHelper.getInstance().putInt(this, "user", "certification", user.fcertification)
        SharedPrefsHelper.getInstance().putString(this, "user", "fcustName", user.fcustName)
        updateAuthInfo()
        // 11, 13, 14, 23 and 25 count as personal and 21, 26 and 27 as enterprise, matching the
        // badge that updateAuthInfo shows. Any other code is reported as not certified here.
        val identify = when (user.fcertification) {
            11 -> {
                "个人用户"
            }
            13 -> {
                "个人用户"
            }
            14, 23 -> {
                "个人用户"
            }
            25 -> {
                "个人用户"
            }
            21 -> {
                "企业用户"
            }
            26 -> {
                "企业用户"
            }
            27 -> {
                "企业用户"
            }
            else -> {
                "未认证"
            }
        }
        // For example, fcertification 21 gives the company badge in updateAuthInfo and the type
        // 企业用户 here, while 12 gives 未认证 in both places.
        UserProfileUpdater.setCreateTime(user.fcreateTime)
        UserProfileUpdater.setUserType(identify)
    }

    override fun setPic(jsonObject: JsonObject) {
        // Stores the server file url so that onCreate shows it next time, then loads it into the
        // avatar view.
        SharedPrefsHelper.getInstance().putString(this, "user", "headPic", jsonObject.get("fileurl").asString)
        GlideImageUtil.loadImage(this, ImageUrlUtil.getImageUrl(jsonObject.get("fileurl").asString), audIvPhoto)
    }

    /**
     * 根据保存的认证状态刷新认证信息，已认证时返回 true
     */
    fun updateAuthInfo(): Boolean {
        val certification = SharedPrefsHelper.getInstance().getInt(this, "user", "certification")
        val custName = SharedPrefsHelper.getInstance().getString(this, "user", "fcustName")
        // Codes 0, 10, 12, 20, 22 and any unlisted code show 未认证 and hide the badge; certified
        // codes show the stored name and swap the badge image between personal and company without
        // changing its visibility.
        when (certification) {
            0 -> {
                audTvCutName.text = "未认证"
                audIvAuth.visibility = View.GONE
                return false
            }
            10 -> {
                audTvCutName.text = "未认证"
                audIvAuth.visibility = View.GONE
                return false
            }
            11 -> {
                audTvCutName.text = custName
                audIvAuth.setImageResource(R.mipmap.data_icon_attestation)
                return true
            }
            12 -> {
                audTvCutName.text = "未认证"
                audIvAuth.visibility = View.GONE
                return false
            }
            13 -> {
                audTvCutName.text = custName
                audIvAuth.setImageResource(R.mipmap.data_icon_attestation)
                return true
            }
            14 -> {
                audTvCutName.text = custName
                audIvAuth.setImageResource(R.mipmap.data_icon_attestation)
                return true
            }
            20 -> {
                audTvCutName.text = "未认证"
                audIvAuth.visibility = View.GONE
                return false
            }
            21 -> {
                audTvCutName.text = custName
                audIvAuth.setImageResource(R.mipmap.data_icon_company)
                return true
            }
            22 -> {
                audTvCutName.text = "未认证"
                audIvAuth.visibility = View.GONE
                return false
            }
            23 -> {
                audTvCutName.text = custName
                audIvAuth.setImageResource(R.mipmap.data_icon_attestation)
                return true
            }
            25 -> {
                audTvCutName.text = custName
                audIvAuth.setImageResource(R.mipmap.data_icon_attestation)
                return true
            }
            26 -> {
                audTvCutName.text = custName
                audIvAuth.setImageResource(R.mipmap.data_icon_company)
                return true
            }
            27 -> {
                audTvCutName.text = custName
                audIvAuth.setImageResource(R.mipmap.data_icon_company)
                return true
            }
            else -> {
                audTvCutName.text = "未认证"
                audIvAuth.visibility = View.GONE
                return false
            }
        }
    }
}
