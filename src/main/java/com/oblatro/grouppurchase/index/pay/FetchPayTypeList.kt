/*
 * Builds the list of payment options by handing the view model's password, payMethods, xchfPayList
 * and pageList to the repository.
 */
package com.oblatro.grouppurchase.index.pay

private suspend fun ChoosePayTypeViewModel.fetchPayTypeList(): MutableList<MultiplePayList> {
    return groupProductRepository.getPayTypeList(
        password = password,
        payList = payMethods,
        xchfList = xchfPayList,
        pageList = pageList
    )
}
