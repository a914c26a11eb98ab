/*
 * Backs the invoice title detail screen. Each call sends the stored titleId to the repository in a
 * viewModelScope coroutine. It publishes the loaded bean through detail and the add and delete
 * outcomes through events, with a toast for each.
 */
package com.oblatro.invoice.title

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.getToast
import androidx.lifecycle.viewModelScope
import com.oblatro.invoice.bean.InvoiceTitleBean
import com.oblatro.invoice.net.InvoiceRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InvoiceTitleDetailViewModel @Inject constructor(
    private val invoiceRepository: InvoiceRepository
) : BaseViewModel() {
    var keyword = ""
        private set

    var pageNum = 1
        private set
    /**
     * Must be set before any of the calls below, because each of them sends it.
     */
    var titleId = ""

    private val _detail = MutableLiveData<InvoiceTitleBean>()
    val detail: LiveData<InvoiceTitleBean> = _detail

    // Status events
    private val _events = MutableSharedFlow<Int>()
    /**
     * Emits 0 after an add and -1 after a delete. A SharedFlow built with no arguments keeps no
     * replay, so a collector that is not active at emit time misses the event.
     */
    val events: SharedFlow<Int> = _events

    fun addTitle() {
        // The toast and event come only after the repository call returns. If it throws, the rest
        // of the block is skipped and the error goes to the handler.
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            invoiceRepository.addInvoiceTitle(titleId, null, ArrayList())
            getToast().emit("续签成功")
            _events.emit(0)
        }
    }

    fun loadDetail() {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            val data = invoiceRepository.requestInvoiceTitleDetail(titleId)
            // Runs on viewModelScope's main dispatcher, so the value can be set directly.
            _detail.value = data
        }
    }

    fun deleteTitle() {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            invoiceRepository.deleteInvoiceTitle(titleId)
            getToast().emit("删除成功")
            _events.emit(-1)
        }
    }

}
