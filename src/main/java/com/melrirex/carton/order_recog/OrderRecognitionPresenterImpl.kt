/*
 * Loads the AI guide list and uploads images for the order recognition screen. The data from each
 * reply is passed to the OrderRecognitionView when one is attached.
 */
package com.melrirex.carton.order_recog

import app.carton.api.CartonApiRepository
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.melrirex.carton.base.BaseContract.OrderRecognitionView
import com.melrirex.carton.bean.AiGuideModel
import com.melrirex.carton.bean.UploadModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLEncoder

class OrderRecognitionPresenterImpl : BaseMvpPresenter<OrderRecognitionView>() {

    /**
     * Errors go to onAiGuideError, which does nothing, so a failed load leaves the view as it was.
     */
    fun loadAiGuide() {
        makeCall(CartonApiRepository.fetchAiGuide(), {
            onAiGuideResponse(it)
        }, {
            onAiGuideError(it)
        }, false)
    }

    /**
     * Builds the same "files" parts as FileEditPresenterImpl.uploadFiles. However, the returned
     * models get no local filePath attached.
     */
    fun upload(files: List<File>) {
        val pics = files.map { file ->
            val requestFile = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            MultipartBody.Part.createFormData(
                "files",
                URLEncoder.encode(file.name, "UTF-8"),
                requestFile
            )
        }
        makeCall(CartonApiRepository.uploadFiles(pics), {
            onUploadResponse(it)
        })
    }

    private fun onUploadResponse(response: BaseResponse<*>) {
        // The list reaches the view in the order the server returned it.
        view?.let { view ->
            view.uploadBack(response.data as List<UploadModel>)
        }
    }

    private fun onAiGuideError(e: Throwable) {
    }

    private fun onAiGuideResponse(response: BaseResponse<*>) {
        view?.let {
            it.aiGuide(response.data as MutableList<AiGuideModel>)
        }
    }
}
