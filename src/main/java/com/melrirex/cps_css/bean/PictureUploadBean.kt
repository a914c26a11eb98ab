package com.melrirex.cps_css.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.luck.picture.lib.entity.LocalMedia

/**
 * A picked picture or video waiting for upload. type 1 is the add entry, 2 (the default) a picked
 * media; the item type comes straight from type.
 */
data class PictureUploadBean(val media: LocalMedia, var type: Int = 2) : MultiItemEntity {
    override val itemType: Int get() {
        return type
    }
}
