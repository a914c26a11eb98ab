/*
 * Wraps an image url as a multi-type list item whose itemType is read from the mutable type field,
 * which defaults to 2.
 */
package com.melrirex.cps_css.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AfterPictureBean(val url: String, var type: Int = 2) : MultiItemEntity {
    override val itemType: Int get() {
        return type
    }
}
