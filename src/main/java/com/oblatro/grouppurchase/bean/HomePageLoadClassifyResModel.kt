/*
 * Holds the two nullable lists a classify load carries: KingKongBean entries and ClassifyList
 * categories.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class HomePageLoadClassifyResModel : Serializable {
    var kingkongList: List<KingKongBean>? = null
    var classifyList: List<ClassifyList>? = null

    /**
     * Each category carries an id, name and picture file reference.
     */
    class ClassifyList : Serializable {
        // 类别id
        var catId: String? = null

        // 类别名称
        var catName: String? = null

        // 类别图片id
        var appFileId: String? = null

        // 类别图片地址
        var appFileUrl: String? = null
    }
}
