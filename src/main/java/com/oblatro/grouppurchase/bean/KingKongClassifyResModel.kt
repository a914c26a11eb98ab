package com.oblatro.grouppurchase.bean

import java.io.Serializable

/**
 * 首页 -> 一级菜单Model
 */
class KingKongClassifyResModel:Serializable{


    /**
     * classifyList : [{"appFileId":"string","appFileUrl":"string","catId":"string","catName":"string"}]
     */

    var classifyList : List<ClassifyList?>? = null

    /**
     * Each entry is one first-level menu item; every field is nullable, so readers must handle
     * null from a missing JSON key.
     */
    class ClassifyList:Serializable{
        /**
         * appFileId : string
         * appFileUrl : string
         * catId : string
         * catName : string
         */

        var appFileId : String? = null
        var appFileUrl : String? = null
        var catId : String? = null
        var catName : String? = null


    }
}
