/*
 * Serializable request parameters for a paged group list; only fbusinessType is required, and
 * every other filter starts null.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class HomePageGetOnlyGroupListReqModel(
    var fbusinessType: Int
) : Serializable {
    // 所在区代码
    var fuserBrowseAreaCode: String? = null

    // 页号
    var pageNum: Int? = null

    // 页面显示数
    var pageSize: Int? = null

    // 类别id
    var fclassifyId: String? = null

    // 所在地关键词
    var fkeyarea: String? = null

}
