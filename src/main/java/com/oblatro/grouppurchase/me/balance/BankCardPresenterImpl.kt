/*
 * Fetches the card list and unbinds cards, passing the results to the attached view. After the
 * unbind call's callback runs, the list is loaded again, so the screen refreshes through
 * setBankCard.
 */
package com.oblatro.grouppurchase.me.balance

import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.BankCardBean
import io.reactivex.functions.Consumer
import java.util.ArrayList

class BankCardPresenterImpl:BaseMvpPresenter<BaseContract.BankCardView>(){
    /**
     * 银行卡列表
     */
    fun loadBankCards(){
        makeCall(GroupPurchaseApi.userCardList(),Consumer { baseHttpResult->
            view?.let {
                // Does nothing if no view is attached. The response data is cast, unchecked, to a
                // list of nullable beans.
                it.setBankCard(baseHttpResult.data as ArrayList<BankCardBean?>)
            }
        })
    }

    /**
     * 解绑银行卡 绑定ID/绑定支付者ID/银行类型
     */
    fun unbindCard(bindId:String,bindPayerId:String,bank:String){
        // Refreshes the screen by reloading from the server rather than removing the card locally.
        makeCall(GroupPurchaseApi.unbinding(bindId,bindPayerId,bank),Consumer { baseHttpResult->
            loadBankCards()
        })
    }
}
