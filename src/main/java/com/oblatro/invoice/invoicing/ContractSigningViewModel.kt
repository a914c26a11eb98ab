/*
 * Runs the contract-signing step of invoicing. submitInvoicing takes the prepared requestModel,
 * may upload the selected image as the protocol, creates the invoice, and then either emits the
 * invoice id or starts online signing. Results and selected errors go out through shared flows
 * without replay, while the picked image is held in LiveData.
 */
package com.oblatro.invoice.invoicing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import com.dj.android.pictureselector2.entity.LocalMedia
import com.oblatro.invoice.bean.ContractSignModel
import com.oblatro.invoice.bean.InvoicingRequestModel
import com.oblatro.invoice.net.InvoiceRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt.errorContext
import com.oblatro.lib_network.ViewModelExt.launchRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ContractSigningViewModel @Inject constructor(
    private val invoiceRepository: InvoiceRepository,
) : BaseViewModel() {

    private val selectedMedia = MutableLiveData<LocalMedia?>()
    val selectedMediaData: LiveData<LocalMedia?> = selectedMedia


    /**
     * With no replay, an emit made while nothing collects is not kept for later collectors.
     */
    private val mutableSignContractFlow = MutableSharedFlow<ContractSignModel>()
    val signContractFlow: SharedFlow<ContractSignModel> = mutableSignContractFlow

    private val mutableInvoiceIdFlow = MutableSharedFlow<String>()
    val invoiceIdFlow: SharedFlow<String> = mutableInvoiceIdFlow

    private val mutableErrorFlow = MutableSharedFlow<String>()
    val errorFlow: SharedFlow<String> = mutableErrorFlow

    private val mutableSuccessFlow = MutableSharedFlow<Unit>()
    val successFlow: SharedFlow<Unit> = mutableSuccessFlow


    /**
     * Must be set before submitInvoicing, or that call does nothing.
     */
    var requestModel: InvoicingRequestModel? = null

    /**
     * signingMethod 1 uploads a protocol image and then emits the invoice id; any other value
     * creates the invoice and then signs online.
     */
    fun submitInvoicing(signingMethod: Int) {
        if (requestModel != null) {
            viewModelScope.launch(errorContext()){
                launchRequest({
                    requestModel!!.signingMethod = signingMethod
                    if (signingMethod == 1) {
                        // With no selected media, the block returns early and no invoice is
                        // created.
                        selectedMedia.value?.run {
                            val result = if (isCompressed) compressPath else path
                            val file = File(result)
                            // Only the first uploaded file's URL is kept, and an empty upload list
                            // leaves protocol null.
                            requestModel!!.protocol =
                                invoiceRepository.uploadImage(listOf(file)).list.getOrNull(0)?.fileUrl
                        } ?: return@launchRequest


                    }
                    val data = invoiceRepository.invoicing(requestModel!!)
                    if (signingMethod == 1) {
                        mutableInvoiceIdFlow.emit(data.invoiceId)
                    } else {
                        // For online-signing failures, the three listed codes go to errorFlow; any
                        // other network error is shown as a toast and still emits on successFlow.
                        launchRequest({
                            invoiceRepository.onlineContractSign(data.invoiceId)
                        }, showToast = false, onReject = {
                            if (it is NetworkException) {
                                if (it.code == 2401001 || it.code == 100598 || it.code == 10303148) {
                                    mutableErrorFlow.emit(it.apiMessage)
                                } else {
                                    toast.emit(it.apiMessage)
                                    mutableSuccessFlow.emit(Unit)
                                }
                            }
                        })?.apply {
                            // The signing result gets the invoice id from the invoicing response
                            // before it is emitted.
                            invoiceId = data.invoiceId
                            mutableSignContractFlow.emit(this)
                        }
                    }
                }, true, onReject = {
                    if (it is NetworkException) {
                        // Only these codes reach errorFlow from the outer request, so other
                        // network errors emit nothing here.
                        if (it.code == 2401001 || it.code == 100598 || it.code == 10303148) {
                            mutableErrorFlow.emit(it.apiMessage)
                        }
                    }
                })

            }
        }
    }

    /**
     * Keeps only the first picked item, and a null or empty list clears the selection.
     */
    fun updateSelectedMedia(list: MutableList<LocalMedia>?) {
        selectedMedia.value = list?.getOrNull(0)
    }


}
