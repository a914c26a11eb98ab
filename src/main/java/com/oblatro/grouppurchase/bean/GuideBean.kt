/*
 * Nullable guide fields: per-platform versions, a reset count, attachment JSON and a GuidePicBean
 * list.
 */
package com.oblatro.grouppurchase.bean

import java.util.ArrayList

class GuideBean {
    var id: String? = ""

    //安卓版本
    var androidVersion: String? = ""

    //次数
    var resetTimes: Int? = 0

    //ios版本
    var iosVersion: String? = ""

    //附件json
    var fileJson: String? = ""

    //图片list
    var list: List<GuidePicBean>? = ArrayList()

}
