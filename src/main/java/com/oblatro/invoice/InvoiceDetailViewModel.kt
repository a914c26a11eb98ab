/*
 * Loads and holds one invoice's detail screen state, with every request keyed by invoiceNo, which
 * is read when each request runs. The detail and its reissue flag are fetched together and
 * published to detail. Operation records are filtered, published to recordList, and followed by a
 * Refresh signal on refreshState. Cancelling reloads both detail and records whether or not the
 * cancel succeeded.
 */
package com.oblatro.invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import com.oblatro.invoice.bean.ApplyInvoiceRecentListApplyBean
import com.oblatro.invoice.bean.InvoiceOperationRecordBean
import com.oblatro.invoice.net.InvoiceRepository
import com.oblatro.lib_base.util.ui.SmartState
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt
import com.oblatro.lib_network.oss.OssRepository
import com.drake.channel.sendEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InvoiceDetailViewModel @Inject constructor(
    private val invoiceRepository: InvoiceRepository,
    private val ossRepository: OssRepository) : BaseViewModel() {
    var invoiceNo: String = ""
    private val mutableDetail = MutableLiveData<ApplyInvoiceRecentListApplyBean>()
    val detail: LiveData<ApplyInvoiceRecentListApplyBean> = mutableDetail
    private val mutableRecordList = MutableLiveData<List<InvoiceOperationRecordBean>>()
    val recordList: LiveData<List<InvoiceOperationRecordBean>> = mutableRecordList

    /**
     * Created with no replay, so only collectors already subscribed see each Refresh.
     */
    private val mutableRefreshState = MutableSharedFlow<SmartState>()
    val refreshState: SharedFlow<SmartState> = mutableRefreshState
    /**
     * 撤销开票
     */
    fun cancelInvoicing(){
        viewModelScope.launch {
            // A non-null result counts as success, so the toast and event happen only then.
            ViewModelExt.launchRequest(this@InvoiceDetailViewModel,
                { invoiceRepository.cancelInvoicing(invoiceNo) })?.let {
                toast.emit("撤销成功")
                // Sends the invoice number under the invoiceCancelSuccess tag to any receiver of
                // that tag.
                sendEvent(invoiceNo, "invoiceCancelSuccess")
            }
            // These reloads run after the cancel request returns, even when it failed.
            getInvoiceDetail()
            getStateRecord()
        }

    }

    /**
     * 获取发票详情
     */
    fun getInvoiceDetail() {
        viewModelScope.launch(ViewModelExt.requestContext(this@InvoiceDetailViewModel)) {
            // Results come back by position: index 0 is the detail bean and index 1 is the reissue
            // Boolean.
            val requestList = arrayOf<suspend () -> Any?>(
                { invoiceRepository.requestDetail(invoiceNo) },
                { invoiceRepository.canReissue(invoiceNo) },
            )
            val result = ViewModelExt.launchRequestList(
                this@InvoiceDetailViewModel,
                *requestList
            )
            // If either request failed, detail keeps its previous value. A loaded detail with a
            // null reissue result publishes nothing.
            if(result[0] != null && result[1] != null){
                (result[0] as ApplyInvoiceRecentListApplyBean).canReissue = result[1] as Boolean
                mutableDetail.value = result[0] as ApplyInvoiceRecentListApplyBean
            }
        }
    }

    /**
     * 获取发票状态记录（不显示类型为 1、2、3、10、12 的记录）
     */
    fun getStateRecord(){
        viewModelScope.launch {
            ViewModelExt.launchRequest(this@InvoiceDetailViewModel,
                {invoiceRepository.requestStateRecord(invoiceNo)})
                ?.let { mutableRecordList.value = it.list.filter { it.type != 1 && it.type != 2 && it.type != 3 && it.type != 10 && it.type != 12 }  }
            // This is emitted even when the request failed, so the refresh indicator can always
            // finish.
            mutableRefreshState.emit(SmartState.Refresh)
        }
    }
}
