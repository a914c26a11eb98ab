/*
 * Expandable top row of a permission list. It has a fixed itemType 0 and level 0, while
 * SubAuthChildBean rows with the same fields use itemType 1.
 */
package com.oblatro.grouppurchase.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.AbstractExpandableItem

class SubAuthBean:AbstractExpandableItem(),MultiItemEntity{
    var id: String? = null
    var parentId: String? = null
    var auth:String?=null
    var authName: String?=null
    var clicked:Boolean =false
    var client: Int? = 0

    override val itemType: Int get() {
        return 0
    }

    override fun getLevel(): Int {
        return 0
    }
}
