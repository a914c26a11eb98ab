/*
 * Sends images and recognition requests through CartonApiRepository and passes each reply to the
 * attached FileEditView. The upload, rotate and orientation-detection methods each build multipart
 * parts with URL-encoded file names, call makeCall, and cast response.data to a list of
 * UploadModel for the view. Recognition takes two steps. cardboardOrder stores the request kind in
 * the type field and submits the content. queryRecognizeResult is then called with the returned
 * key and uses that same field to pick the fetch endpoint and how the reply is read. Every reply
 * reaches the view only through a null check, so replies that arrive while no view is attached are
 * dropped.
 */
package com.melrirex.carton.order_recog

import app.carton.api.CartonApiRepository
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.melrirex.carton.base.BaseContract.FileEditView
import com.melrirex.carton.bean.UploadModel
import com.google.gson.JsonObject
import request.ApiCall
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLEncoder

class FileEditPresenterImpl : BaseMvpPresenter<FileEditView>() {

    /**
     * Request kind set by the last cardboardOrder call. The values 1, 2 and 3 each pick their own
     * endpoints, and any other value picks the delivery ones. queryRecognizeResult and both reply
     * handlers read this field, so a query has to follow the cardboardOrder of the same kind.
     */
    private var type = 1

    fun uploadFiles(files: List<File>, fromAi: Boolean) {
        // Each file becomes a part named "files" whose file name is form-encoded, so "my
        // photo.jpg" is sent as "my+photo.jpg".
        val pics = files.map { file ->
            val requestFile = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            MultipartBody.Part.createFormData(
                "files",
                URLEncoder.encode(file.name, "UTF-8"),
                requestFile
            )
        }
        makeCall(CartonApiRepository.uploadFiles(pics), {
            onUploadResponse(files, fromAi, it)
        })
    }

    private fun onUploadResponse(files: List<File>, fromAi: Boolean, response: BaseResponse<*>) {
        view?.let { view ->
            val data = (response.data as List<UploadModel>)
            // Local paths are attached only when the server returned exactly one model per file,
            // matched by position. With 3 files and 2 models, no model gets a filePath, but the
            // list is still passed on.
            if (data.size == files.size) {
                data.forEachIndexed { index, model ->
                    model.filePath = files[index].absolutePath
                }
            }
            view.uploadBack(data, fromAi)
        }
    }

    /**
     * Models whose fileid is "-1" are left out. Every other model needs a non-null filePath and
     * rotate, or the !! throws before any request is sent.
     */
    fun rotateFiles(files: List<UploadModel>) {
        val rotates = mutableListOf<MultipartBody.Part>()
        for (model in files) {
            if (model.fileid != "-1") {
                val file = File(model.filePath!!)
                val requestFile = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                rotates.add(
                    MultipartBody.Part.createFormData(
                        "files",
                        URLEncoder.encode(file.name, "UTF-8"),
                        requestFile
                    )
                )
                // Parts are added as file, rotation, file, rotation, so the server can only pair
                // each rotation with its image by order. They go to the same uploadFiles endpoint
                // as plain uploads.
                rotates.add(MultipartBody.Part.createFormData("rotates", model.rotate!!))
            }
        }
        makeCall(CartonApiRepository.uploadFiles(rotates), {
            onRotateResponse(it)
        })
    }

    private fun onRotateResponse(response: BaseResponse<*>) {
        view?.let { view ->
            view.roateBack(response.data as List<UploadModel>)
        }
    }

    /**
     * Works like rotateFiles, but each image is sent under the part name "file" and is followed by
     * its model's uuid under "ids".
     */
    fun detectOrientations(files: List<UploadModel>) {
        val rotates = mutableListOf<MultipartBody.Part>()
        for (model in files) {
            if (model.fileid != "-1") {
                val file = File(model.filePath!!)
                val requestFile = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                rotates.add(
                    MultipartBody.Part.createFormData(
                        "file",
                        URLEncoder.encode(file.name, "UTF-8"),
                        requestFile
                    )
                )
                rotates.add(MultipartBody.Part.createFormData("ids", model.uuid!!))
            }
        }
        makeCall(CartonApiRepository.detectOrientations(rotates), {
            onDetectOrientationsResponse(it)
        }, false)
    }

    private fun onDetectOrientationsResponse(response: BaseResponse<*>) {
        view?.let { view ->
            view.detectOrientationsBack(response.data as List<UploadModel>)
        }
    }

    /**
     * On success, kind 1 returns the key as a plain string, while the other kinds return a
     * JsonObject whose "key" member holds it.
     */
    fun cardboardOrder(type: Int, urls: List<String>, content: String) {
        this.type = type
        val call = when(type) {
            1 -> CartonApiRepository.recognizeCardboardOrder(urls, content)
            2 -> CartonApiRepository.recognizeCardboardReceipt(urls, content)
            3 -> CartonApiRepository.recognizeCardboardReconcile(urls, content)
            else -> CartonApiRepository.recognizeCartonDelivery(urls, content)
        }
        makeCall(call as ApiCall<BaseResponse<*>>, {
            // This reads the parameter, which shadows the field but holds the same value.
            if (type == 1) {
                view?.cardboardOrder(it.data as String)
            } else {
                val json = it.data as JsonObject
                view?.cardboardOrder(json.get("key").asString)
            }
        }, false)
    }

    /**
     * Unlike the upload calls, this passes an error handler, so failed queries reach
     * onCardboardOrderError.
     */
    fun queryRecognizeResult(data: String) {
        val call = when(type) {
            1 -> CartonApiRepository.fetchCardboardOrder(data)
            2 -> CartonApiRepository.fetchRecognizeCardboardReceipt(data)
            3 -> CartonApiRepository.fetchRecognizeCardboardReconcile(data)
            else -> CartonApiRepository.fetchRecognizeCartonDelivery(data)
        }
        makeCall(call as ApiCall<BaseResponse<*>>, {
            onCardboardOrderResponse(it)
        }, {
            onCardboardOrderError(it)
        }, false)
    }

    private fun onCardboardOrderResponse(response: BaseResponse<*>) {
        if (type == 1) {
            // For kind 1, the result counts as non-empty once any imageResults entry has a
            // non-empty dataList. For example, dataList sizes of 0 and 3 give isEmpty false. If
            // parsing throws, the exception is printed and isEmpty keeps its last value.
            var isEmpty = true
            try {
                val jsonObject = response.data as JsonObject
                jsonObject.get("imageResults").asJsonArray.forEach {
                    val list = it.asJsonObject.get("dataList").asJsonArray
                    if (list.size() > 0) isEmpty = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            view?.let {
                // For kind 1, the status string is passed to the view unchanged.
                val code = (response.data as JsonObject).get("status").asString
                it.getCardboardOrderBack(code, isEmpty)
            }
        } else {
            var isEmpty = true
            try {
                val jsonObject = response.data as JsonObject
                // For the other kinds, the result counts as non-empty as soon as detailList has at
                // least one element.
                jsonObject.get("detailList").asJsonArray.forEach {
                    isEmpty = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            view?.let {
                // Map the result field onto the status codes used for the order type
                val code =
                    when ((response.data as JsonObject).get("result").asString) {
                        "1" -> "2"
                        "2" -> "1"
                        else -> "3"
                    }
                it.getCardboardOrderBack(code, isEmpty)
            }
        }
    }

    /**
     * The error is cast to ApiException. Kind 1 shows its message as a toast, and the other kinds
     * show it in a dialog with one button. Loading is hidden in both cases.
     */
    private fun onCardboardOrderError(e: Throwable) {
        if (type == 1) {
            (e as ApiException).apiMessage?.let {
                view?.showToast(it)
            }
        } else {
            (e as ApiException).apiMessage?.let {
                view?.showDialog(it, "", "确定", null, null)
            }
        }
        view?.hideLoading()
    }
}
