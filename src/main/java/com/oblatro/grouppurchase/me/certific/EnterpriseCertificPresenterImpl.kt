/*
 * Drives the enterprise certification screen: it loads the user's certification status, submits
 * OCR evidence, uploads certification images, and turns each server result or error code into
 * calls on the view. Every request goes through makeCall with onNext and onError callbacks, and
 * every view call goes through getView()?., so a callback that arrives with no view attached does
 * nothing. For a multi-image upload, compressToFile, decodeSampledBitmap and calculateInSampleSize
 * downsample each picked image into the cache directory, and the original file is used when that
 * fails. The files are then sent as "files" parts next to "type" and "certificationType" text
 * parts, and upload failures are reported through handleError.
 */
package com.oblatro.grouppurchase.me.certific

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log

import androidx.fragment.app.Fragment

import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.base.BaseContract.EnterpriseCertificAcCiew
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.ConnectException
import java.net.SocketTimeoutException

import app.order.api.GroupPurchaseApi

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import app.auth.AuthApi as AuthRepository

class EnterpriseCertificPresenterImpl : BaseMvpPresenter<EnterpriseCertificAcCiew>(){

  /**
   * 获取当前用户认证状态
   */
  fun getUserAuthStatus(){
      // The response data is cast to User, and its fcertification value goes to the view
      // unchanged.
      makeCall(
        AuthRepository.getInstance().getUserAuthDetail(),
        onNext = { results ->
            val data = results.data as User
            getView()?.setAuthStatus(data.fcertification)
        }
      )
  }

  /**
   * OCR识别
   */
  fun verifyOcrEvidence(ocrEvidence:String) {
      makeCall(
          GroupPurchaseApi.uploadCompanyNoPic(ocrEvidence),
          onNext = { response ->
              when(response.code){
                  // Only these four codes in a successful response reach the view; any other code
                  // is ignored.
                  310080->{
                      getView()?.setAuthStatus(10)
                  }
                  310081-> {
                      getView()?.showDialog("认证审核失败", "请重新上传认证图片,保证图片真实清晰有效", "",
                          "确定", null, ReuploadConfirmListener(this))
                  }
                  310082->{
                      getView()?.showDialog("您已连续三次认证审核失败", "", "申请人工审核", null, ManualReviewConfirmListener(this))
                  }
                  310083->{
                      getView()?.showToast("已提交人工审核")
                      getView()?.setAuthStatus(11)
                  }
              }
          },
          onError = {
              if (it is ApiException) {
                  // Errors are split by the code in the server's base response; 660077 and 660080
                  // arrive as errors yet show a success toast and set status 10, the same status
                  // that success code 310080 sets.
                  when (it.baseResponse.code) {
                      660071->{
                          getView()?.showCustomToast2("请勿在短时间内重复发送认证信息")
                      }
                      660077->{
                          getView()?.showCustomToast2("提交成功")
                          getView()?.setAuthStatus(10)
                      }
                      660078->{
                          getView()?.showCustomToast2("非本人身份证号，无法重新认证")
                      }
                      660079->{
                          getView()?.showCustomToast2("图片已过期,请重新上传")
                      }
                      660080->{
                          getView()?.showCustomToast2("提交成功")
                          getView()?.setAuthStatus(10)
                      }
                      310037->{
                          getView()?.showCustomToast2("图片已过期，请重新上传")
                      }
                      else->{
                          getView()?.showCustomToast2("保存失败")
                      }
                  }
              } else {
                  // Any error that is not an ApiException shows one generic request-error toast.
                  getView()?.showToast(R.string.error_request)
              }
          }
      )
  }

  // 提交OCR凭证后重新获取认证状态
  fun verifyOcrEvidenceAndRefresh(ocrEvidence: String) {
    // Only a successful call reloads the status through getUserAuthStatus; errors are left to
    // makeCall's default handling.
    makeCall(
      GroupPurchaseApi.uploadCompanyNoPic(ocrEvidence),
      onNext = {
        getUserAuthStatus()
      }
    )
  }

  /**
   * The upload dialog is shown before the request is built, and both callbacks hide it again.
   */
  fun submitCertification(lists: MutableList<LocalMedia>, codeLists: List<*>, certificationType: Int, ocrEvidence:String) {
      getView()?.showUploadDialog()
      val map: MutableMap<String, RequestBody> = HashMap()
      // codeLists.toString() gives bracketed text such as "[1, 2]", which stripBrackets turns into
      // "1, 2"; an empty list sends an empty string.
      map["type"] = RequestBody
        .create(null, codeLists.toString().stripBrackets())
      map["certificationType"] = RequestBody
        .create(null, certificationType.toString())
      // buildImageParts compresses every image synchronously before the request is created, and a
      // copy of the text-part map is passed.
      makeCall(
        GroupPurchaseApi.uploadPhoto(HashMap(map), buildImageParts(lists)),
        onNext = { results ->
            getView()?.hideUploadDialog()
            getView()?.setImage()
            getView()?.setCompanyMsg(results.data as JsonObject)
            if (results.code == 310035){
                // Code 310035 shows the server's message instead of the success dialog; the image
                // and company info are updated in either case.
                getView()?.showToast(results.msg)
            }else{
                getView()?.setSuccessDialog()
            }
        },
        onError = {
            getView()?.hideUploadDialog()
            handleError(it, false)
        },
        false
      )
  }

  /**
   * Sends the same request as submitCertification, but the given file goes as the one part without
   * compression.
   */
  fun submitCertificationPhoto(
    photo: File,
    codeLists: List<*>,
    certificationType: Int,
  ){
    val map: MutableMap<String, RequestBody> = HashMap()
    map["type"] = RequestBody
      .create(null, codeLists.toString().stripBrackets())
    map["certificationType"] = RequestBody
      .create(null, certificationType.toString())

    makeCall(
      GroupPurchaseApi.uploadPhoto(HashMap(map), buildPhotoParts(photo)),
      onNext = { results ->
        getView()?.hideUploadDialog()
        getView()?.setImage()
        getView()?.setCompanyMsg(results.data as JsonObject)
        if (results.code == 310035){
          getView()?.showToast(results.msg)
        }else{
          getView()?.setSuccessDialog()
        }
      },
      onError = {
        getView()?.hideUploadDialog()
        handleError(it, false)
      },
      false
    )
  }

  /**
   * 构造多张图片的上传参数
   */
  private fun buildImageParts(lists: MutableList<LocalMedia>): MutableList<MultipartBody.Part> {
    val files  = mutableListOf<File>()
    for (photo in lists) {
      Log.i("photoInfo", "photoInfo" + photo.id)
      val split = photo.realPath.split(".")
      // The view must be a Fragment because its context supplies the cache directory; media id 42
      // with "a/b.png" gives "<cache>/42.png".
      val path = (getView() as Fragment).requireContext().cacheDir.absolutePath + File.separator + photo.id + "." + split[split.size - 1]
      val fileOutputPath = compressToFile(photo.realPath, path, 80)
      val fileOutput = File(fileOutputPath)
      // compressToFile returns the path even after it failed and deleted the file, so existence is
      // the only sign of success; otherwise the original image is sent.
      if (fileOutput.exists()){
          files.add(fileOutput)
      }else{
          files.add(File(photo.realPath))
      }
    }

    //构造多个MultipartBody.Part
    return files.map {
      // Every file uses the same part name "files" and keeps its own file name.
      val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), it)
      MultipartBody.Part.createFormData("files", it.name, requestBody)
    }.toMutableList()
  }

  private fun buildPhotoParts(photo: File): MutableList<MultipartBody.Part> {
    val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), photo)
    return mutableListOf(MultipartBody.Part.createFormData("files", photo.name, requestBody))
  }
  /**
   * 等比例压缩，且原图片不受影响
   * @param filePath 文件的路径
   * @param desFileName 保存的文件路径
   * @param quality 图片质量
   */
  private fun compressToFile(
    filePath: String,
    desFileName: String,
    quality: Int
  ) :String{
    // desFileName's path is returned in every case, so the caller has to check whether the file
    // exists.
    val file = File(desFileName)
    try {
      //创建文件夹
      if (!file.exists()) {
        file.parentFile.mkdirs()
      } else {
        // Any older file at that path is removed first, so an earlier compression of the same
        // media id is replaced.
        file.delete()
      }
      // If the image cannot be decoded, decodeSampledBitmap throws because of its non-null return
      // type, and the catch below deletes the partial file.
      val desBitmap = decodeSampledBitmap(filePath)
      FileOutputStream(file).use { stream ->
        desBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
      }
    } catch (e: Exception) {
      Log.e("compressToFile", "compress failed", e)
      file.delete()
    }
    return file.path
  }

  /**
   * 计算合适的图片比例值
   * @param reqWidth 需要的宽度
   * @param reqHeight 需要的高度
   */
  private fun calculateInSampleSize(
    options: BitmapFactory.Options,
    reqWidth: Int, reqHeight: Int
  ): Int {
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1
    if (height > reqHeight || width > reqWidth) {
      //最终按图片最短的边长度比例来压缩
      val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
      val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
      // Example: a 3000 by 4000 image against 720 by 1280 gives widthRatio round(4.17)=4 and
      // heightRatio round(3.125)=3, so the smaller value 3 is requested; images within both limits
      // keep 1.
      inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
    }
    return inSampleSize
  }

  /**
   * 压缩图片，按 720x1280 计算采样比例后解码
   * @param filePath 文件路径
   */
  private fun decodeSampledBitmap(filePath: String): Bitmap {
    val options = BitmapFactory.Options()
    // This first decode only fills outWidth and outHeight without loading pixels, so the sample
    // size can be set before the real decode.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(filePath, options)
    options.inSampleSize = calculateInSampleSize(options, 720, 1280)
    options.inJustDecodeBounds = false
    return BitmapFactory.decodeFile(filePath, options)
  }

  private fun String.stripBrackets(): String {
      // Drops the first and last character; callers pass List.toString() output, which always
      // starts and ends with a bracket.
      return this.substring(1, this.length - 1)
  }

    // silent 为 true 时不提示网络类错误
    private fun handleError(throwable: Throwable, silent: Boolean){
        // ApiException code 99999 shows the exception's own message and stops there.
        if (throwable is ApiException) {
            if (throwable.code == 99999) {
                Log.e("com/oblatro/lib_common/net", "|||||| ApiException.SHOW_API_MESSAGE ||||||")
                getView()?.showToast(throwable.apiMessage)
                return
            }
            // Code 100003 shows a login-expired toast and asks the view to start login; other API
            // errors show a toast only when the server message is non-empty.
            if (throwable.code == 100003) {
                Log.e("com/oblatro/lib_common/net", "|||||| ApiException.LOGIN_FAILED ||||||")
                getView()?.showToast(R.string.error_login_expired)
                getView()?.onRequireLogin()
            } else if (throwable.baseResponse != null && !TextUtils.isEmpty(throwable.baseResponse.msg)) {
                getView()?.showToast(throwable.baseResponse.msg)
            }
        } else {
            Log.e("com/oblatro/lib_common/net", "|||||| onError throwable ||||||   " + throwable.message)
            // Non-API errors are always logged, but the toast appears only when silent is false;
            // both upload methods pass false.
            if (!silent) {
                when (throwable) {
                    is SocketTimeoutException -> {
                        getView()?.showToast(R.string.error_timeout)
                    }
                    is ConnectException -> {
                        getView()?.showToast(R.string.error_connect)
                    }
                    is FileNotFoundException -> {
                        getView()?.showToast(R.string.error_file_not_found)
                    }
                    else -> {
                        throwable.printStackTrace()
                        getView()?.showToast(R.string.error_unknown)
                    }
                }
            }
        }
    }
}
