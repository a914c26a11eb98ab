package com.oblatro.grouppurchase.bean.me

import java.math.BigDecimal

// 信用额度
class CreditBean {
    // 信用额度
    var creditQuota: BigDecimal = BigDecimal.ZERO
    // 剩余额度
    var leftQuota: BigDecimal = BigDecimal.ZERO
}
