package com.melrirex.cps_css.complaint

import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.melrirex.cps_css.bean.TicketInfoBean
import kotlin.jvm.internal.Ref

internal class ChoosePhotoAction(
    private val activity: AfterSalesDetailActivityNew,
    private val count: Ref.IntRef,
    private val ticket: TicketInfoBean
) : Function0<Unit> {
    /**
     * The limit is read from count when the picker opens, so later changes to count apply on the
     * next open.
     */
    override fun invoke() {
        // 第五个参数使用默认值
        PictureSelectorUtil.openGallery(
            activity, count.element, activity.mediaList, true,
            block = GalleryConfigurer, onResult = ChoosePhotoResultHandler(activity, ticket)
        )
    }
}
