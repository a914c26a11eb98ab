package com.base.util

/**
 * 金额格式化，与 PriceFormatter 相同
 */
typealias AmountUtil = PriceFormatter
