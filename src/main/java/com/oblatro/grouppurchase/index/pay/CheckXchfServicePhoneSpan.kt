/*
 * Click callback that, when invoked, posts a fixed service phone number to the view model's
 * errorMessageFlow.
 */
package com.oblatro.grouppurchase.index.pay

class CheckXchfServicePhoneSpan(
    private val model: ChoosePayTypeViewModel
) : () -> Unit {

    override fun invoke() {
        model.errorMessageFlow.postValue("400-000-0000")
    }
    
}
