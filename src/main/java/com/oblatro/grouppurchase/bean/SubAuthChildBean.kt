/*
 * Child permission row with a fixed itemType 1. Unlike SubAuthBean, it extends no expandable base,
 * so it holds no sub-items.
 */
package com.oblatro.grouppurchase.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class SubAuthChildBean :MultiItemEntity {
    var id: String? = null
    var parentId: String? = null
    var auth:String?=null
    var authName: String?=null
    var clicked:Boolean =false
    var client: Int? = 0

    override val itemType: Int get() {
        return 1
    }
}
