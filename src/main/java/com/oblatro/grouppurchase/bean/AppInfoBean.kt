package com.oblatro.grouppurchase.bean

/**
 * One installed app as reported with the index data: label, package, version, last update time in
 * milliseconds as text, and the app type code.
 */
class AppInfoBean {
    var appName: String? = null
    var packageName: String? = null
    var versionName: String? = null
    var versionCode: Int = 0
    var lastUpdateTime: String? = null
    var appType: String? = null
}
