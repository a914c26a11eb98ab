/*
 * A callable action that opens the camera from the activity, pairing a no-op callback with a
 * result handler bound to that activity and ticket bean.
 */
package com.melrirex.cps_css.complaint

import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.melrirex.cps_css.bean.TicketInfoBean

internal class TakePhotoAction(
        private val asdan: AfterSalesDetailActivityNew,
        private val bean: TicketInfoBean
) : () -> Unit {
    override fun invoke() {
        PictureSelectorUtil.openCamera(asdan, false, TakePhotoNoOp(), TakePhotoResultHandler(asdan, bean))
    }
}
