/*
 * Holds the consume search keyword and paging state, and requests pages from GroupPurchaseApi by
 * accountTitle. Each page's rows are published through resultData and the refresh outcome through
 * stateEventFlow. search sets the keyword and resets paging, and each refresh then fetches the
 * next page. A page size of 20, compared with the response total, decides whether more pages
 * remain.
 */
package com.oblatro.grouppurchase.me.accountbill.consume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.order.api.GroupPurchaseApi
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.bean.me.ConsumeListModel
import com.oblatro.grouppurchase.bean.me.ConsumeListWrapModel
import com.oblatro.grouppurchase.bean.me.ConsumeModel
import com.oblatro.lib_base.util.ui.SmartState
import com.oblatro.lib_common.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class ConsumeSearchViewModel @Inject constructor() : BaseViewModel() {
    private val resultLiveData = MutableLiveData<List<ConsumeListWrapModel>>()
    val resultData: LiveData<List<ConsumeListWrapModel>> = resultLiveData

    private val stateEvents = MutableSharedFlow<SmartState>()
    val stateEventFlow: SharedFlow<SmartState> = stateEvents
    /**
     * This is the next page to request: 1 until a search first succeeds, then 2, 3 and so on.
     */
    var page = 1
        private set
    var keyword = ""
        private set

    private val searchSubject = PublishSubject.create<String>().apply {
        debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe {
                if ("" == it) {
                    resultLiveData.postValue(listOf())
                }
            }
    }

    private fun requestList() {
        // Only keyword and page vary between calls; the time range and list filters are always
        // sent empty.
        makeCallWithApi(
            GroupPurchaseApi.requestConsumeSearch(
                startTime = "",
                endTime = "",
                businessType = listOf(),
                tradeType = listOf(),
                payMethod = listOf(),
                accountTitle = keyword,
                pageNo = page
            ),
            onNext = { onRequestSuccess(it) },
            onError = { onRequestError(it) }
        )
    }

    private fun onRequestError(it: Throwable) {
        resultLiveData.postValue(listOf())
        // page is not advanced on failure, so load more retries the same page; page 1 means the
        // first page failed.
        stateEvents.sharedEmit(if (page <= 1) SmartState.Refresh else SmartState.Load)
    }

    private fun onRequestSuccess(response: BaseResponse<ConsumeListModel>) {
        // Example: a search's first page moves page from 1 to 2, and with total 15, 20 * 1 >= 15
        // gives RefreshWithNoMore. The next load moves page from 2 to 3, and with total 35, 20 * 2
        // >= 35 gives LoadWithNoMore.
        page++
        val data = response.data
        resultLiveData.postValue(wrapItems(data.list))
        if (page <= 2) {
            page = 2
            if (20 * (page - 1) >= data.total) {
                stateEvents.sharedEmit(SmartState.RefreshWithNoMore)
            } else {
                stateEvents.sharedEmit(SmartState.Refresh)
            }
        } else {
            if (20 * (page - 1) >= data.total) {
                stateEvents.sharedEmit(SmartState.LoadWithNoMore)
            } else {
                stateEvents.sharedEmit(SmartState.Load)
            }
        }
    }

    /**
     * A null list yields an empty result.
     */
    private fun wrapItems(datas: List<ConsumeModel>?): List<ConsumeListWrapModel> {
        val items = mutableListOf<ConsumeListWrapModel>()
        datas?.forEach {
            items += ConsumeListWrapModel(0, null, it)
        }
        return items
    }

    /**
     * This does not restart the search; it keeps keyword and page as they are.
     */
    fun refresh() {
        requestList()
    }

    fun search(name: String) {
        keyword = name
        page = 1
        requestList()
    }
}
