/*
 * Interest tag row whose itemType returns type, which defaults to TEXT, so multi-item adapters
 * choose its layout.
 */
package com.dj.login.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class InterestBean(var followContentId: String = "", var followContentName: String = "", var type: Int = TEXT) : MultiItemEntity {
    override val itemType get() = type
}
