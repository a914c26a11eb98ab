package com.oblatro.grouppurchase.index.pay

/** 从 groupProductRepository 获取支付结果 */
internal suspend fun ChoosePayTypeViewModel.fetchPayResult() =
    groupProductRepository.getOrderPayResult(password, pageIndex)
