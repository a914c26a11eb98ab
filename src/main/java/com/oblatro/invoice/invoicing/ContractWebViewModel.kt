/*
 * Holds one contract's file URLs for a contract screen and downloads that file. The URLs come
 * either from the invoice repository, looked up by contractId, or directly from
 * updateContractUrls. The download goes through the OSS repository, and the resulting File is
 * emitted on a shared flow. Set contractId before calling getContractDetail. downloadContract
 * reads whatever contractInfo holds at that moment, so it does nothing until one of those two
 * calls has filled it. Coroutine failures are routed to ViewModelExt.errorHandler.
 */
package com.oblatro.invoice.invoicing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.getLoading
import androidx.lifecycle.viewModelScope
import com.base.util.ImageUrlUtil
import com.oblatro.invoice.bean.ContractInfoModel
import com.oblatro.invoice.net.InvoiceRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt
import com.oblatro.lib_network.oss.OssRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ContractWebViewModel @Inject constructor(
    private val invoiceRepository: InvoiceRepository,
    private val ossRepository: OssRepository,
) : BaseViewModel() {

    private val contractInfo = MutableLiveData<ContractInfoModel>()
    val contractInfoLive: LiveData<ContractInfoModel> = contractInfo

    /**
     * An empty value makes getContractDetail return without any request, so it must be assigned
     * before that call.
     */
    var contractId = ""

    /**
     * With no replay, a File emitted while nothing is collecting is not kept, so the screen should
     * collect before starting a download.
     */
    private val downloadResult = MutableSharedFlow<File>()
    val downloadResultFlow: SharedFlow<File> = downloadResult

    fun downloadContract() {
        // The download URL wins only when non-empty, for example downloadFileUrl "" with fileUrl
        // "a.pdf" yields "a.pdf", and both stay null while no contract info has been set.
        val contractUrl = contractInfoLive.value?.downloadFileUrl?.takeIf { it.isNotEmpty() } ?: contractInfoLive.value?.fileUrl
        // Returning here happens before any loading state is emitted, so a missing URL produces no
        // visible feedback.
        if (contractUrl.isNullOrEmpty()) return
        viewModelScope.launch(ViewModelExt.errorHandler(this)) {
            getLoading().emit(true)
            // The URL checked above is used for the download; if the download fails, the error
            // handler receives the exception.
            downloadResult.emit(ossRepository.downloadFile(ImageUrlUtil.getPictureUrl(contractUrl))!!)
            getLoading().emit(false)
        }
    }

    fun getContractDetail() {
        if (contractId.isEmpty()) return
        viewModelScope.launch(ViewModelExt.errorHandler(this)) {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            contractInfo.value = invoiceRepository.requestContractInfo(contractId)
        }
    }

    fun updateContractUrls(showUrl: String, downloadUrl: String) {
        // The whole model is replaced, so any other fields previously loaded from the server are
        // reset to the constructor defaults.
        contractInfo.value = ContractInfoModel(
            fileUrl = showUrl,
            downloadFileUrl = downloadUrl
        )
    }
}
