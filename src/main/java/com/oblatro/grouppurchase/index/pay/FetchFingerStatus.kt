package com.oblatro.grouppurchase.index.pay

/** 获取指纹支付状态 */
internal suspend fun ChoosePayTypeViewModel.fetchFingerStatus() = userRepository.getFingerStatus()
