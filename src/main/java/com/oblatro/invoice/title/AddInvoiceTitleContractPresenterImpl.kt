/*
 * Confirms a title contract, uploads contract files and loads title details. signContract chooses
 * its success path by funCode: 0 passes the response data to signContractFinish, and any other
 * value calls submitFinish. Its error consumer sends three server codes to the certification
 * dialog and shows the server message for every other ApiException.
 */
package com.oblatro.invoice.title

import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.oblatro.invoice.base.InvoiceBaseConstract.AddInvoiceTitleContractAcView
import com.oblatro.invoice.net.InvoiceRequests
import io.reactivex.functions.Consumer
import java.io.File

class AddInvoiceTitleContractPresenterImpl : BaseMvpPresenter<AddInvoiceTitleContractAcView>() {
    /**
     * 更新合同
     */
    fun signContract(titleId:String,expireTime:String, contractUrls:List<String>,funCode:Int) {
        makeCall(InvoiceRequests.confirmAddTitle(titleId,funCode,expireTime,contractUrls), Consumer {
            if (funCode == 0) {
                view?.signContractFinish(it.data)
            } else {
                view?.submitFinish()
            }
        }, Consumer {
            // An error that is not an ApiException becomes null here, so no view call is made.
            val e = it as? ApiException
            e?.let {
                // Codes 100598, 10303148 and 2401001 all open the same dialog.
                when (it.realCode) {
                    100598 -> {
                        view?.showCertificDialog()
                    }
                    10303148 -> {
                        view?.showCertificDialog()
                    }
                    2401001 -> {
                        view?.showCertificDialog()
                    }
                    else -> {
                        view?.showToast(it.apiMessage)
                    }
                }
            }
        })
    }


    /**
     * 上传文件
     */
    fun uploadFiles(files:List<File>){
        // All files go in one request, and the list from the response is passed to uploadFinish.
        makeCall(InvoiceRequests.uploadInvoiceFiles(files),Consumer { result ->
            view?.uploadFinish(result.data.list)
        })
    }

    /**
     * 获取抬头详情
     */
    fun loadTitleInfo(titleId:String) {
        makeCall(InvoiceRequests.showTitle(titleId),Consumer {
            view?.getTitleInfoSuccess(it.data)
        })
    }
}
