/*
 * Builds and sends the upload requests for enterprise re-certification and passes the results back
 * to the view. Picked images are downscaled and re-encoded as JPEG into the view's cache
 * directory, then sent as multipart "files" parts along with text fields for type codes,
 * certification type and optional OCR evidence. The two upload methods share this request-building
 * path and differ only in which view slots they fill. Errors go through handleError, which turns
 * API codes and network exceptions into toasts. buildImageParts casts the view to Context, so the
 * view must be a Context.
 */
package com.oblatro.grouppurchase.me.certific

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.base.BaseContract
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.functions.Consumer
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.HashMap
import app.order.api.GroupPurchaseApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.auth.AuthApi

@StabilityInferred(parameters = 1)
class RecertificEnterprisePresenterImpl : BaseMvpPresenter<BaseContract.RecertificEnterpriseAcView>(){

    fun submitOcrEvidence(ocrEvidence: String){
        // On success it fetches the auth detail again so the view shows the new certification
        // state. No error callback is passed here.
        makeCall(GroupPurchaseApi.uploadCompanyNoPic(ocrEvidence),{
            getUserAuthStatus()
        })

    }

    /**
     * 去掉首尾字符（如 List.toString() 的方括号）
     */
    private fun stripEnds(string: String): String {
        // Drops the first and last characters. For the list [1, 2], toString gives "[1, 2]" and
        // this returns "1, 2". An empty list gives "[]", which becomes "".
        return string.substring(1, string.length - 1)
    }

    fun uploadFirstImage(lists: MutableList<LocalMedia>, codeLists: MutableList<Int>, via: Int, ocrEvidence: String) {
        view?.showUploadDialog()
        val requestBodyMap = HashMap<String, RequestBody>()
        // The ocrEvidence part is added only when the string is non-empty. The type and
        // certificationType parts are always sent.
        if (!TextUtils.isEmpty(ocrEvidence)) {
            val body = RequestBody.create(null, ocrEvidence)
            requestBodyMap["ocrEvidence"] = body
        }
        requestBodyMap["type"] = RequestBody.create(null, stripEnds(codeLists.toString()))
        requestBodyMap["certificationType"] = RequestBody.create(null, via.toString())

        // The upload dialog opened above is hidden in both the success and the error callback.
        makeCall(GroupPurchaseApi.uploadPhoto(requestBodyMap, buildImageParts(lists)), {
            view?.hideUploadDialog()
            view?.setImage1()
            val data = it.data as JsonObject
            view?.setPersonMsg1(data)
            // Code 310035 shows the server message instead of the success dialog. The image slot
            // and the returned person info are still set before this check.
            if(it.code==310035){
                view?.showToast(it.msg)
            }else{
                view?.setSuccessDialog()
            }
        }, { error ->
            view?.hideUploadDialog()
            // Because the flag is false, non-API exceptions such as timeouts still produce a
            // toast.
            handleError(error, false)
        })

    }



    /**
     * Same request as uploadFirstImage, but the result fills the second image slot and the second
     * person-info block.
     */
    fun uploadSecondImage(lists: MutableList<LocalMedia>, codeLists: MutableList<Int>, via: Int, ocrEvidence: String) {
        view?.showUploadDialog()
        val requestBodyMap = HashMap<String, RequestBody>()
        if (!TextUtils.isEmpty(ocrEvidence)) {
            val body = RequestBody.create(null, ocrEvidence)
            requestBodyMap["ocrEvidence"] = body
        }
        requestBodyMap["type"] = RequestBody.create(null, stripEnds(codeLists.toString()))
        requestBodyMap["certificationType"] = RequestBody.create(null, via.toString())
        makeCall(GroupPurchaseApi.uploadPhoto(requestBodyMap, buildImageParts(lists)), {
            view?.hideUploadDialog()
            view?.setImage2()
            val data = it.data as JsonObject
            view?.setPersonMsg2(data)
            if(it.code==310035){
                view?.showToast(it.msg)
            }else{
                view?.setSuccessDialog()
            }
        }, { error ->
            view?.hideUploadDialog()
            handleError(error, false)
        })

    }

    fun getUserAuthStatus() {
        val call = AuthApi.getInstance().getUserAuthDetail()
        makeCall(call,{
            // The response data is treated as a User, and only its fcertification value is passed
            // to the view.
            view?.setAuthStatus((it.data as User).fcertification)
        })
    }



    private fun handleError(throwable: Throwable, showToast: Boolean) {
        throwable.run {
            if (this is ApiException) {
                // 99999 shows apiMessage and stops. 100003 shows the login-expired toast and asks
                // the view to log in again. Any other API code shows baseResponse.msg, but only
                // when it is non-empty.
                if (this.code == 99999) {
                    Log.e("com/oblatro/lib_common/net", "|||||| ApiException.SHOW_API_MESSAGE ||||||")
                    view?.showToast(apiMessage)
                    return@run
                }

                if (this.code == 100003) {
                    //登录失效(token失效)
                    Log.e("com/oblatro/lib_common/net", "|||||| ApiException.LOGIN_FAILED ||||||")
                    view?.showToast(R.string.login_expired)
                    view?.onRequireLogin()
                } else if (this.baseResponse != null && !TextUtils.isEmpty(this.baseResponse.msg)) {
                    view?.showToast(baseResponse.msg)
                }
            } else {
                //处理其他类型异常
                Log.e("com/oblatro/lib_common/net", "|||||| onError throwable ||||||   $message")
                // Toasts for non-API throwables appear only when the flag is false. When it is
                // true, they are just logged.
                if (!showToast) {
                    if (this is SocketTimeoutException) {
                        view?.showToast(R.string.connect_timeout)
                    } else if (this is ConnectException) {
                        view?.showToast(R.string.connect_failed)
                    } else if (this is FileNotFoundException) {
                        view?.showToast(R.string.file_not_found)
                    } else {
                        this.printStackTrace()
                        view?.showToast(R.string.request_error)
                    }
                }
            }
        }
    }


    /**
     * 通过原始大小和目标大小计算缩放系数
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // Picks the smaller of the two rounded ratios. A 3000x4000 image against 720x1280 gives
        // round(4000/1280)=3 and round(3000/720)=4, so the sample size is 3. Images within both
        // bounds keep 1.
        if (height > reqHeight || width > reqWidth) {
            val ratioHeight = Math.round(height.toFloat() / reqHeight.toFloat())
            val ratioWidth = Math.round(width.toFloat() / reqWidth.toFloat())
            inSampleSize = if (ratioHeight < ratioWidth) {
                ratioHeight
            } else {
                ratioWidth
            }
        }
        return inSampleSize
    }

    /**
     * 生成缩放后的Bitmap
     */
    private fun decodeSampledBitmap(srcPath: String): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true // 只解析图片边沿，获取宽高
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight. No bitmap is
        // returned here.
        BitmapFactory.decodeFile(srcPath, options)
        options.inSampleSize = calculateInSampleSize(options, 720, 1280)
        options.inJustDecodeBounds = false // 完整解析图片返回bitmap
        return BitmapFactory.decodeFile(srcPath, options)
    }

    /**
     * 压缩上传图片，生成临时图片，并把图片路径返回
     *
     * @param filePath   待压缩图片路径
     * @param targetPath 生成的目标文件
     * @param quality    压缩系数，和生成的图片成正比
     */
    private fun compressImage(
        filePath: String, targetPath: String, quality: Int
    ): String {

        val outputFile = File(targetPath)
        try {
            // Creates missing parent directories for a new target, or deletes an existing target
            // so the new JPEG replaces it.
            if (!outputFile.exists()) {
                outputFile.parentFile.mkdirs()
            } else {
                outputFile.delete()
            }
            val bm = decodeSampledBitmap(filePath)
            // If compress reports failure, the output is deleted, so the caller finds no file and
            // uses the original instead.
            if (!FileOutputStream(outputFile).use { out ->
                bm.compress(Bitmap.CompressFormat.JPEG, quality, out)
            }) {
                outputFile.delete()
            }
        } catch (e: Exception) {
            // Any exception while decoding or writing also removes the output file, which leads to
            // the same fallback.
            outputFile.delete()
        }
        // The path is returned even when no file was written. The caller checks whether it exists.
        return outputFile.path
    }

    private fun buildImageParts(photoList: MutableList<LocalMedia>): List<MultipartBody.Part> {
        val fileList = mutableListOf<File>()
            for (photo in photoList) {
                photo.run {
                    Log.i("photoInfo", "photoInfo${photo.id}")
                    val partImgPath =
                        photo.realPath.split(".")
                    val tempimgPathStr =
                        (view as Context).cacheDir.absolutePath + File.separator + photo.id + "." + partImgPath[partImgPath.size - 1]
                    val srcPath = photo.realPath
                    val compressImagePath =
                        compressImage(srcPath, tempimgPathStr, 80)
                    val compressImageFile = File(compressImagePath)
                    // When compression left no file, the uncompressed original is uploaded
                    // instead.
                    if (compressImageFile.exists()) {
                        fileList.add(compressImageFile)
                    } else {
                        fileList.add(File(photo.realPath))
                    }
                }
            }

        val fileBodyParts = ArrayList<MultipartBody.Part>(fileList.size)
        for (file in fileList) {
            val requestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            // Every file is sent under the same form field "files", using the file's own name.
            val fileBodyPart = MultipartBody.Part.createFormData("files", file.name, requestBody)
            fileBodyParts.add(fileBodyPart)
        }
        return fileBodyParts

    }

}
