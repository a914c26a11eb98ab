/*
 * Fetches the user's details from the user repository and emits them to actionResult.
 */
package com.oblatro.grouppurchase.order.orderdetail

suspend fun OrderDetailViewModel.getUserInfo() {
    val userInfo = userRepository.getUserDetail()
    actionResult.emit(userInfo)
}
