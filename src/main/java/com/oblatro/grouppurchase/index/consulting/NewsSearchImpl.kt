/*
 * Presenter for a news search screen. Each method sends one GroupPurchaseApi request through
 * makeCall and passes the response data to the attached ConsulitingSearchAcView, if one is
 * attached. loadNews and loadHistory pass isLoading = false, while loadMoreNews and clearTags keep
 * makeCall's defaults.
 */
package com.oblatro.grouppurchase.index.consulting

import androidx.compose.runtime.internal.StabilityInferred
import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.base.BaseContract.ConsulitingSearchAcView
import com.oblatro.grouppurchase.bean.PageResult
import com.oblatro.grouppurchase.bean.SearchHistoryBean
import io.reactivex.functions.Consumer

@StabilityInferred(parameters = 1)
class NewsSearchImpl : BaseMvpPresenter<ConsulitingSearchAcView>() {

    fun loadNews(title: String, pageNo: Int, pageSize: Long, refresh: Boolean = true) {
        // The API receives only title and pageNo. pageSize and refresh are just forwarded to the
        // view along with the result.
        makeCall(GroupPurchaseApi.searchNews(title,pageNo), Consumer {
            getView()?.refreshNewsLists(it.data,title,pageSize,refresh)
        }, isLoading = false)
    }

    fun loadMoreNews(title: String, pageNo: Int){
        makeCall(GroupPurchaseApi.searchNews(title,pageNo), Consumer {
            getView()?.refreshNewsListsMore(it.data,title)
        })
    }

    fun clearTags(){
        makeCall(GroupPurchaseApi.groupSearchHistoryDel("3"), Consumer {
            getView()?.clearTag()
        })
    }

    fun loadHistory(){
        makeCall(GroupPurchaseApi.groupSearchHistoryList("3"), Consumer {
            // Wrapping each entry in a one-element list and flattening gives one fquery per
            // history entry, in response order. Three entries become three strings.
            val historyList = it.data.flatMap {
                listOf(it.fquery)
            }.toList()
            getView()?.setHistory(historyList)
        },isLoading = false, showError = true)
    }
}
