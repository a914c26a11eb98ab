/*
 * Adds camera results to what is already shown. The adapter's current pictures stay first and the
 * new captures follow. Unlike the gallery handler, it never clears mediaList, so the list only
 * grows.
 */
package com.melrirex.cps_css.complaint

import com.melrirex.cps_css.bean.AfterPictureBean
import com.melrirex.cps_css.bean.TicketInfoBean
import com.luck.picture.lib.entity.LocalMedia

internal class TakePhotoResultHandler(
    private val activity: AfterSalesDetailActivityNew,
    private val ticket: TicketInfoBean
) : Function1<ArrayList<LocalMedia>, Unit> {
    override fun invoke(selectList: ArrayList<LocalMedia>) {
        val list: MutableList<AfterPictureBean> = ArrayList<AfterPictureBean>()
        list.addAll(activity.mediaAdapter.getData())
        // For example, four pictures already shown plus one capture give five entries.
        for (media in selectList) {
            activity.mediaList.add(media)
            list.add(AfterPictureBean(media.availablePath))
        }
        activity.refreshMediaAdapter(list, ticket)
    }
}
