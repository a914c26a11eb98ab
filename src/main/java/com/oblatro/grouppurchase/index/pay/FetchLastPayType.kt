/*
 * Asks the repository for the last used pay type as an Int, keyed by the view model's password.
 */
package com.oblatro.grouppurchase.index.pay

private suspend fun ChoosePayTypeViewModel.fetchLastPayType(): Int {
    return groupProductRepository.getLastPayType(password)
}
