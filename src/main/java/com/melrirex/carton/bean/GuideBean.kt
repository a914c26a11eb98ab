/*
 * Guide page config with ids, versions and a nullable list of nullable GuidePicBean entries.
 */
package com.melrirex.carton.bean

/**
 * Desc: 导航页数据
 */
class GuideBean {
    var id: String? = ""
    var androidVersion: String? = ""
    var resetTimes: Int? = 0
    var iosVersion: String? = ""
    var fileJson: String? = ""
    var list: MutableList<GuidePicBean?>? = ArrayList()
}
