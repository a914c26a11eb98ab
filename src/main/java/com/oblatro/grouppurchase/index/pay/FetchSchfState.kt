/*
 * Queries the repository for the payment state of the given order id and returns it as an
 * SCHFPayStateModel.
 */
package com.oblatro.grouppurchase.index.pay

import com.oblatro.grouppurchase.bean.SCHFPayStateModel

private suspend fun ChoosePayTypeViewModel.fetchSchfState(orderId: String): SCHFPayStateModel {
    return groupProductRepository.querySchfState(orderId)
}
