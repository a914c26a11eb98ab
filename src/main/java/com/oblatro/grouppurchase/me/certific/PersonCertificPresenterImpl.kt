/*
 * Drives the person certification screen by sending certification calls through makeCall and
 * turning their results into calls on the attached view. One group of methods submits an OCR
 * evidence string and reads back the certification status, mapping response and error codes to
 * status values, dialogs or toasts. Another group uploads identity images as multipart requests:
 * the media-list variants first shrink each picture to a cached JPEG, the File variants send the
 * file as it is. Every upload shares the same text fields, the same success handling through
 * setPersonMsg1 or setPersonMsg2, and the same error handling in handleError.
 */
package com.oblatro.grouppurchase.me.certific

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import app.order.api.GroupPurchaseApi as OrderApi
import com.base.OnConfirmListener
import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.base.BaseContract
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.functions.Consumer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.auth.AuthApi
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.ConnectException
import java.net.SocketTimeoutException

class PersonCertificPresenterImpl : BaseMvpPresenter<BaseContract.PersonCertificAcCiew>() {
    /**
     * Casts the response data to User and passes its fcertification value to setAuthStatus, so the
     * endpoint must return a User.
     */
    fun getUserAuthStatus() {
        makeCall(
            AuthApi.getInstance().userAuthDetail,
            Consumer<BaseResponse<*>> {
                view?.setAuthStatus((it.data as User).fcertification)
            })
    }

    /**
     * Does not read the response itself; any success starts a fresh getUserAuthStatus call so the
     * view shows the status the server now holds.
     */
    fun submitOcrEvidenceAndRefresh(ocrEvidence: String) {
        makeCall(
            OrderApi.uploadPersonNoPic(ocrEvidence),
            Consumer<BaseResponse<*>> {
                getUserAuthStatus()
            })
    }

    fun submitOcrEvidence(ocrEvidence: String) {
        makeCall(
            OrderApi.uploadPersonNoPic(ocrEvidence),
            Consumer<BaseResponse<*>> {
                // Success codes not listed here cause no visible reaction at all.
                when (it.code) {
                    310080 -> {
                        // 10 and 11 are the status values passed to setAuthStatus; the error
                        // branch below also uses 10 for its two submitted cases.
                        view?.setAuthStatus(10)
                    }

                    310081 -> {
                        // 弹窗提示-认证审核失败
                        view?.showDialog(
                            "认证审核失败",
                            "请重新上传认证图片,保证图片真实清晰有效", "", "确定", null,
                            ReuploadDialogListener(this@PersonCertificPresenterImpl)
                        )
                    }

                    // The dialog's confirm action only clears the view's entered info, the same as
                    // the reupload dialog.
                    310082 -> {
                        // 弹窗提示-认证审核失败三次
                        view?.showDialog(
                            "您已连续三次认证审核失败", "", "申请人工审核", null,
                            ManualReviewDialogListener(this@PersonCertificPresenterImpl)
                        )
                    }

                    310083 -> {
                        view?.showToast("已提交人工审核")
                        view?.setAuthStatus(11)
                    }
                }
            }, Consumer { it ->
                if (it is ApiException) {
                    // Error codes come from the wrapped BaseResponse; any ApiException code not
                    // listed falls through to the generic save-failed toast.
                    when (it.baseResponse.code) {
                        660071 -> view?.showCustomToast2("请勿在短时间内重复发送认证信息")
                        660080 -> {
                            view?.showCustomToast2("提交成功")
                            view?.setAuthStatus(10)
                        }

                        660077 -> {
                            view?.showCustomToast2("提交成功")
                            view?.setAuthStatus(10)
                        }

                        660079 -> {
                            view?.showCustomToast2("图片已过期,请重新上传")
                        }

                        310037 -> {
                            view?.showCustomToast2("图片已过期，请重新上传")
                        }

                        660078 -> {
                            view?.showCustomToast2("非本人身份证号，无法重新认证")
                        }

                        else -> {
                            view?.showCustomToast2("保存失败")
                        }
                    }
                } else {
                    // Any non-ApiException failure, such as a timeout or a lost connection, gets
                    // the single network-error message.
                    view?.showToast(R.string.net_error)
                }
            })
    }

    /**
     * Shows the upload dialog, builds the text fields, compresses and attaches each picture, and
     * fills the first image slot on success.
     */
    fun uploadFrontImages(
        lists: List<LocalMedia>,
        codeLists: List<Int>,
        certificationType: Int,
        ocrEvidence: String = ""
    ) {
        view?.showUploadDialog()
        val map = HashMap<String, RequestBody>()
        // The ocrEvidence field is added only when a non-empty string is passed, so the default ""
        // leaves it out of the request.
        if (!TextUtils.isEmpty(ocrEvidence)) {
            map["ocrEvidence"] = RequestBody.create(null, ocrEvidence)
        }
        // The codes are sent as one comma-separated string; for example [1, 2] is sent as "1, 2".
        map["type"] = RequestBody.create(null, trimBrackets(codeLists.toString()))
        map["certificationType"] = RequestBody.create(null, certificationType.toString())
        makeCall(
            OrderApi.uploadPhoto(map, buildMediaParts(lists)),
            Consumer<BaseResponse<*>> {
                view?.hideUploadDialog()
                view?.setImage1()
                // Casts data to JsonObject; a success response with other data would throw inside
                // this consumer.
                view?.setPersonMsg1(it.data as JsonObject)
                // Code 310035 shows the server's message in place of the success dialog, but the
                // image and details above are already set either way.
                if (it.code == 310035) {
                    view?.showToast(it.msg)
                } else {
                    view?.setSuccessDialog()
                }
            },
            Consumer<Throwable> {
                view?.hideUploadDialog()
                handleError(it, false)
            }, false)
    }

    /**
     * Same request as uploadFrontImages, but fills the second image slot and reports the outcome
     * through setIsSuccess2.
     */
    fun uploadBackImages(
        lists: List<LocalMedia>,
        codeLists: List<Int>,
        certificationType: Int,
        ocrEvidence: String = ""
    ) {
        view?.showUploadDialog()
        val map = HashMap<String, RequestBody>()
        if (!TextUtils.isEmpty(ocrEvidence)) {
            map["ocrEvidence"] = RequestBody.create(null, ocrEvidence)
        }
        map["type"] = RequestBody.create(null, trimBrackets(codeLists.toString()))
        map["certificationType"] = RequestBody.create(null, certificationType.toString())
        makeCall(OrderApi.uploadPhoto(map, buildMediaParts(lists)),
            Consumer<BaseResponse<*>> {
                view?.hideUploadDialog()
                view?.setImage2()
                view?.setPersonMsg2(it.data as JsonObject)
                if (it.code == 310035) {
                    view?.showToast(it.msg)
                } else {
                    view?.setSuccessDialog()
                }
                // Set after the code check, so a 310035 response still counts as success for the
                // second slot.
                view?.setIsSuccess2(true)
            },
            Consumer<Throwable> {
                view?.hideUploadDialog()
                handleError(it, false)
                view?.setIsSuccess2(false)
            }, false)
    }

    /**
     * Sends the given file without compressing it; unlike the other uploads it does not call
     * showUploadDialog itself, yet both callbacks hide it.
     */
    fun uploadFrontPhoto(
        photo: File,
        codeLists: List<Int>,
        certificationType: Int,
        ocrEvidence: String = ""
    ) {
        val map = HashMap<String, RequestBody>()
        if (!TextUtils.isEmpty(ocrEvidence)) {
            map["ocrEvidence"] = RequestBody.create(null, ocrEvidence)
        }
        map["type"] = RequestBody.create(null, trimBrackets(codeLists.toString()))
        map["certificationType"] = RequestBody.create(null, certificationType.toString())
        makeCall(OrderApi.uploadPhoto(map, buildPhotoParts(photo)), Consumer<BaseResponse<*>> {
            view?.hideUploadDialog()
            view?.setImage1()
            view?.setPersonMsg1(it.data as JsonObject)
            if (it.code == 310035) {
                view?.showToast(it.msg)
            } else {
                view?.setSuccessDialog()
            }
        }, Consumer<Throwable> {
            view?.hideUploadDialog()
            handleError(it, false)
        }, false)
    }

    /**
     * File-based counterpart of uploadBackImages, with the same setIsSuccess2 reporting.
     */
    fun uploadBackPhoto(
        photo: File,
        codeLists: List<Int>,
        certificationType: Int,
        ocrEvidence: String = ""
    ) {
        view?.showUploadDialog()
        val map = HashMap<String, RequestBody>()
        if (!TextUtils.isEmpty(ocrEvidence)) {
            map["ocrEvidence"] = RequestBody.create(null, ocrEvidence)
        }
        map["type"] = RequestBody.create(null, trimBrackets(codeLists.toString()))
        map["certificationType"] = RequestBody.create(null, certificationType.toString())
        makeCall(OrderApi.uploadPhoto(map, buildPhotoParts(photo)), Consumer<BaseResponse<*>> {
            view?.hideUploadDialog()
            view?.setImage2()
            view?.setPersonMsg2(it.data as JsonObject)
            if (it.code == 310035) {
                view?.showToast(it.msg)
            } else {
                view?.setSuccessDialog()
            }
            view?.setIsSuccess2(true)
        }, Consumer<Throwable> {
            view?.hideUploadDialog()
            handleError(it, false)
            view?.setIsSuccess2(false)
        }, false)
    }

    /**
     * Drops the first and last characters of List.toString(): "[3, 4]" becomes "3, 4" and an empty
     * list's "[]" becomes "". The input must be at least two characters long.
     */
    private fun trimBrackets(codeListsToString: String): String {
        return codeListsToString.substring(1, codeListsToString.length - 1)
    }

    /**
     * Both listeners keep a reference to the presenter so confirm() can reach its current view
     * when the dialog is dismissed.
     */
    class ReuploadDialogListener(private val presenter: PersonCertificPresenterImpl) :
        OnConfirmListener {
        override fun confirm() {
            presenter.view?.clearInfo()
        }
    }

    class ManualReviewDialogListener(private val presenter: PersonCertificPresenterImpl) :
        OnConfirmListener {
        override fun confirm() {
            presenter.view?.clearInfo()
        }
    }

    /**
     * The view must be a Fragment, because its context supplies the cache directory; any other
     * view type throws ClassCastException here.
     */
    private fun buildMediaParts(lists: List<LocalMedia>): List<MultipartBody.Part> {
        val listMap = ArrayList<File>()
        lists.forEach {
            Log.i("photoInfo", "photoInfo" + it.id)
            val realPath = it.realPath
            // Keeps the text after the last dot as the extension, so "a.b.png" gives "png" and a
            // path with no dot uses the whole path.
            val split = realPath.split(".")
            val url =
                (view as Fragment).requireContext().cacheDir.absolutePath + File.separator + it.id + "." + split[split.size - 1]
            val path: String =
                compressBitmapToFile(it.realPath, url, 80)
            // compressBitmapToFile deletes its output when anything fails, so a missing file means
            // compression failed and the original picture is sent.
            val file = File(path)
            if (file.exists()) {
                listMap.add(file)
            } else {
                listMap.add(File(it.realPath))
            }
        }
        val parts = listMap.map { imgFile ->
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imgFile)
            MultipartBody.Part.createFormData("files", imgFile.name, requestBody)
        }
        return parts
    }

    /**
     * Wraps the single file in a list so it fits the same uploadPhoto parameter as the multi-image
     * path.
     */
    private fun buildPhotoParts(photo: File): List<MultipartBody.Part> {
        val photoParts = ArrayList<MultipartBody.Part>()
        val logoBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), photo)
        val photoPart =
            MultipartBody.Part.createFormData("files", photo.name, logoBody)
        photoParts.add(photoPart)
        return photoParts
    }

    /**
     * Every caller passes silent as false; the flag only suppresses the toasts for non-API errors,
     * never the log line.
     */
    private fun handleError(throwable: Throwable, silent: Boolean) {
        if (throwable is ApiException) {
            if (throwable.code == 99999) {
                Log.e("com/oblatro/lib_common/net", "|||||| ApiException.SHOW_API_MESSAGE ||||||")
                view?.showToast(throwable.apiMessage)
            } else if (throwable.code == 100003) {
                Log.e("com/oblatro/lib_common/net", "|||||| ApiException.LOGIN_FAILED ||||||")
                view?.showToast(R.string.login_failed)
                view?.onRequireLogin()
            } else if (throwable.baseResponse != null && !TextUtils.isEmpty(throwable.baseResponse.msg)) {
                view?.showToast(throwable.baseResponse.msg)
            }
        } else {
            Log.e(
                "com/oblatro/lib_common/net",
                "|||||| onError throwable ||||||   " + throwable.message
            )
            if (!silent) {
                if (throwable is SocketTimeoutException) {
                    view?.showToast(R.string.connect_timeout)
                } else if (throwable is ConnectException) {
                    view?.showToast(R.string.connect_error)
                } else if (throwable is FileNotFoundException) {
                    view?.showToast(R.string.file_not_found)
                } else {
                    // Only unknown error types print a stack trace; the known network and file
                    // errors get a specific toast instead.
                    throwable.printStackTrace()
                    view?.showToast(R.string.unknown_error)
                }
            }
        }
    }

    // 压缩Bitmap并转换成文件
    private fun compressBitmapToFile(
        filePath: String,
        targetPath: String,
        quality: Int
    ): String {
        // Returns the target path even on failure, so callers must check whether the file exists,
        // as buildMediaParts does.
        val f = File(targetPath)
        try {
            // An existing file with the same name is deleted first so the new JPEG replaces it;
            // otherwise the parent folder is created.
            if (!f.exists()) {
                f.parentFile.mkdirs()
            } else {
                f.delete()
            }
            // Always writes JPEG at the given quality, whatever the extension in targetPath.
            val bitmap: Bitmap = decodeSampledBitmap(filePath)
            FileOutputStream(f).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
            }
        } catch (e: Exception) {
            f.delete()
        }
        return f.path
    }

    private fun decodeSampledBitmap(filePath: String): Bitmap {
        val options = BitmapFactory.Options()
        // The first pass only reads outWidth and outHeight without loading pixels, so the sample
        // size can be chosen before the real decode.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(
            filePath, options
        )
        // Limits are 720 wide by 1280 high; the second decode loads the image already scaled down
        // by inSampleSize.
        options.inSampleSize = calculateInSampleSize(options, 720, 1280)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(filePath, options)
    }

    // 计算图片的缩放值
    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Returns 1 unless a side exceeds its limit, then the smaller rounded ratio. Example:
        // 3000x4000 gives round(4000/1280)=3 and round(3000/720)=4, so 3.
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {

            // 计算出实际宽度和目标宽度的比率
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
            // Taking the smaller ratio means one side can stay above its limit; rounding can also
            // give 1, as for 800x1000.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }
        return inSampleSize
    }
}
