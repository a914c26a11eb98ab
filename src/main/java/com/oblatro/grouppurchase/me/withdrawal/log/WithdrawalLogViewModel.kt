/*
 * Holds state for paged withdrawal records, one withdrawal's detail and its related quota list,
 * all fetched through the repository. Each page result is emitted as an (isRefresh, list) pair,
 * and AdapterPaging then gets the total. The detail, cancel and quota calls all read the same
 * withdrawalId field.
 */
package com.oblatro.grouppurchase.me.withdrawal.log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.loading
import androidx.lifecycle.viewModelScope
import com.oblatro.grouppurchase.bean.withdrawal.RechargeAmountModel
import com.oblatro.grouppurchase.bean.withdrawal.WithdrawalDetailModel
import com.oblatro.grouppurchase.repository.WithdrawalRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_common.widget.smart_refresh.AdapterPaging
import com.oblatro.lib_network.ViewModelExt.exceptionHandler
import com.oblatro.lib_network.ViewModelExt.request
import com.drake.channel.sendTag
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WithdrawalLogViewModel @Inject constructor(private val repository: WithdrawalRepository) :
    BaseViewModel() {
    /**
     * Page size 20 is sent with every log request through paging.pageSize.
     */
    private val paging = AdapterPaging(20)
    val pagingFlow = paging.sharedState

    private val pageUpdates =
        MutableSharedFlow<Pair<Boolean, List<WithdrawalDetailModel>>>()

    val pageUpdatesFlow: SharedFlow<Pair<Boolean, List<WithdrawalDetailModel>>> =
        pageUpdates.asSharedFlow()

    fun getWithdrawalLogs(isRefresh: Boolean) {
        viewModelScope.launch {
            // If the request fails, only paging.emitRefresh runs. Request returns null, so nothing
            // is emitted to pageUpdates.
            val res = request({
                // a refresh always starts again from the first page
                val pageNo = if (isRefresh) 1 else paging.pageNumber
                repository.requestWithdrawalLogs(pageNo, paging.pageSize)
            }, showLoading = false, errorBlock = { e ->
                paging.emitRefresh(isRefresh)
            }) ?: return@launch

            val data = res.list

            // The rows go out before the paging result, so collectors have the list before paging
            // state changes.
            pageUpdates.emit(Pair(isRefresh, data))

            paging.emitPageResult(isRefresh, res.total)
        }
    }

    /**
     * Empty until a caller assigns it; the detail, cancel and quota requests all send this value.
     */
    var withdrawalId = ""
    private val detailState = MutableLiveData<WithdrawalDetailModel>()
    val detail: LiveData<WithdrawalDetailModel> = detailState
    fun getWithdrawalDetail() {
        viewModelScope.launch(exceptionHandler()) {
            repository.requestWithdrawalDetail(withdrawalId).also {
                detailState.value = it
            }
        }
    }

    fun cancelWithdrawal() {
        viewModelScope.launch(exceptionHandler()) {
            loading.emit(true)
            repository.cancelWithdrawal(withdrawalId)
            // This starts a separate coroutine, so the tag and loading(false) can go out before
            // the refreshed detail arrives.
            getWithdrawalDetail()
            sendTag("cancelWithdraw")
            loading.emit(false)
        }
    }

    private val quotaList = MutableStateFlow(emptyList<RechargeAmountModel>())
    val quotaListFlow=quotaList.asStateFlow()
    fun getRelevancyQuotaList() {
        viewModelScope.launch(exceptionHandler()) {
            // A null response throws here, so quotaList keeps its previous value.
            val res= repository.getRelevancyQuotaList(withdrawalId)!!.list
            quotaList.value=res
        }

    }


}
