/*
 * Groups MVP view interfaces for payment screens. One receives a bank card list, and the other
 * shows messages, a code error, a generic error and a pair of type strings.
 */
package com.oblatro.cps_pay

import com.base.mvp.BaseMvp

import java.util.ArrayList

class PayBaseContract {
    interface BankCardView : BaseMvp.DJView {
        fun setBankCard(bankCardList: ArrayList<BankCardBean>)
    }

    interface AddCardAcView : BaseMvp.DJView{
        fun show(msg:String)
        fun show2(msg:String)
        fun checkCodeErr(msg:String)
        fun showErr()
        fun setType(msg1:String, msg2:String)
    }


}
