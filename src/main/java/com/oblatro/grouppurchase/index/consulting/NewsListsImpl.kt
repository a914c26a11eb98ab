/*
 * Presenter that requests page `page` of consulting items, ten per page, through makeCall and
 * passes the response data, cast to ConsultingBean, to the attached view's refreshNewsLists.
 */
package com.oblatro.grouppurchase.index.consulting

import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.ConsultingBean
import io.reactivex.functions.Consumer

/**
 * <pre>
 * desc   : 咨询列表
 * </pre>
 */
class NewsListsImpl:BaseMvpPresenter<BaseContract.NewsListsAcView>() {
    fun loadNewsLists(page: Int, ) {
        makeCall(GroupPurchaseApi.getSliderConsulting(page,10), Consumer { response: BaseResponse ->
            refreshNewsLists(response)
        }, true)
    }

    private fun refreshNewsLists(response: BaseResponse) {
        // If no view is attached, the result is dropped; data that is not a ConsultingBean makes
        // the cast throw.
        view?.refreshNewsLists(response.data as ConsultingBean)
    }
}
