/*
 * Opens the picture gallery for a ticket, capped at count items, with the activity's current media
 * preselected. Size and duration limits come from GalleryConfigurer, and the picked files go to
 * ChoosePhotoResultHandler.
 */
package com.melrirex.cps_css.complaint

import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.melrirex.cps_css.bean.TicketInfoBean

internal class ChoosePhotoAction(
    private val activity: AfterSalesDetailActivityNew,
    private val count: Int,
    private val ticket: TicketInfoBean
) : Function0<Unit> {
    override fun invoke() {
        // 第五个参数使用默认值
        PictureSelectorUtil.openGallery(
            activity, count, activity.mediaList, true,
            block = GalleryConfigurer, onResult = ChoosePhotoResultHandler(activity, ticket)
        )
    }
}
