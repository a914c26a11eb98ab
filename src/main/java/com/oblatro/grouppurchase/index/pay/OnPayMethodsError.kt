/*
 * Private suspend extension on ChoosePayTypeViewModel that takes an Int and an Exception; its body
 * is empty.
 */
package com.oblatro.grouppurchase.index.pay

private suspend fun ChoosePayTypeViewModel.onPayMethodsError(it: Int, e: Exception) {

}
