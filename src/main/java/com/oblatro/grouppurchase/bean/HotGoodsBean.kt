/*
 * Pairs a nullable list of group-list products with a nullable list of mall labels.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class HotGoodsBean : Serializable {
    var hotGoods: List<HomePageGetOnlyGroupListResModel>? = null
    var mallLabels: List<MallLabels>? = null

    class MallLabels : Serializable {
        var id: String? = null
        var labelName: String? = null
        var order: Int? = null
    }
}
