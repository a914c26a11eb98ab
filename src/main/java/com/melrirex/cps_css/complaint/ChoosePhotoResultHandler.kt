/*
 * Turns a gallery selection into the activity's new media state and a rebuilt picture list.
 * Voucher pictures from the ticket come first, then the picked files, and the whole list goes to
 * refreshMediaAdapter.
 */
package com.melrirex.cps_css.complaint

import com.base.util.ImageUrlUtil
import com.melrirex.cps_css.bean.AfterPictureBean
import com.melrirex.cps_css.bean.TicketInfoBean
import com.luck.picture.lib.entity.LocalMedia

internal class ChoosePhotoResultHandler(
    private val activity: AfterSalesDetailActivityNew,
    private val ticket: TicketInfoBean
) : Function1<ArrayList<LocalMedia>, Unit> {
    override fun invoke(selectList: ArrayList<LocalMedia>) {
        // The new selection replaces the earlier picks, so mediaList is emptied before it is
        // refilled.
        activity.mediaList.clear()
        val list: MutableList<AfterPictureBean> = ArrayList()
        if (ticket.saledVoucher != null) {
            for (s in ticket.saledVoucher!!) {
                val url: String = ImageUrlUtil.getPictureUrl(s)
                list.add(AfterPictureBean(url, 3))
            }
        }
        if (ticket.supplementVoucher != null) {
            for (s in ticket.supplementVoucher!!) {
                val url: String = ImageUrlUtil.getPictureUrl(s)
                list.add(AfterPictureBean(url, 4))
            }
        }
        // Example: two saled vouchers, one supplement voucher and three picks give six entries,
        // typed 3, 3 and 4, then three with the constructor's default type.
        for (media in selectList) {
            activity.mediaList.add(media)
            list.add(AfterPictureBean(media.availablePath))
        }
        activity.refreshMediaAdapter(list, ticket)
    }
}
