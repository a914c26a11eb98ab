/*
 * Carries version and update settings in mutable fields. Every field defaults to zero or an empty
 * string, so an unset value looks the same as an empty one.
 */
package com.oblatro.grouppurchase.bean

/**
 * Yes/no flags such as isForcedUpdateEdition hold "1" or "0" as strings, so callers compare text.
 */
class VersionBean(
    var systemplatform: Int = 0,
    var lastversion: String = "",
    var lastbuildnumber: Int = 0,
    var limitbuildnumber: Int = 0,
    var lastupdateurl: String = "",
    var updatelog: String = "",

    var platformType: String = "",
    /**
     * 应用标识
     */
    var appCode: String = "",
    var minVersion: String = "",
    var currentVersion: String = "",
    var lastUpdateUrl: String = "",
    var grayPublishUrl: String = "",
    var updateLog: String = "",
    /**
     * 升级方式
     */
    var updateType: String = "",
    /**
     * 是否仅在WiFi下更新，1：是，0：否
     */
    var currentStatus: String = "",
    /**
     * 命中灰度百分比
     */
    var grayScale: String = "",
    /**
     * 是否强制升级版本，1：是；0:否
     */
    var isForcedUpdateEdition: String = "",
    /**
     * 是否强制弹窗版本，1：是；0：否
     */
    var isPopupWindow: String = "",
)
