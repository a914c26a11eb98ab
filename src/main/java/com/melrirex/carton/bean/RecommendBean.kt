/*
 * Holds a recommended edition type, an activity id and picture URL, an ordered flag and two price
 * strings, all nullable.
 */
package com.melrirex.carton.bean

class RecommendBean {
    /**
     * 推荐版本ID
     */
    var systemEditionType: Int? = null
    var activityId: String? = null
    var activityPicUrl: String? = null

    /**
     * 1 已订购
     */
    var matched: Int? = null
    var professionalEditionPrice: String? = null
    var standardEditionPrice: String? = null
}
