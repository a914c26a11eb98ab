package com.base.util

/**
 * 认证、注册相关的埋点，与 GroupBuyTracker 相同
 */
typealias CertificStatisticsUtil = GroupBuyTracker
