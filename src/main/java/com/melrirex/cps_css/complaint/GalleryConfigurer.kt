/*
 * Limits gallery picks to a maximum file size of 30720 and videos to 15 seconds at most.
 */
package com.melrirex.cps_css.complaint

import com.luck.picture.lib.basic.PictureSelectionModel

internal object GalleryConfigurer : Function1<PictureSelectionModel, Unit> {
    override fun invoke(model: PictureSelectionModel) {
        model.setSelectMaxFileSize(30720L)
        model.setSelectMaxDurationSecond(15)
    }
}
