/*
 * Binds each MainMenuBean to a list row by setting its name, a badge flag and its icon from the
 * item's drawable resource id.
 */
package com.melrirex.carton.main

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrirex.carton.R
import com.melrirex.carton.bean.MainMenuBean
import com.linecorp.apng.ApngDrawable

class MainMenuAdapter(layoutResId: Int, data: List<MainMenuBean>) : BaseQuickAdapter<MainMenuBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MainMenuBean) {
        // The badge argument is true only for items whose opt is exactly "order".
        helper.setText(R.id.tvMenuName, item.name).ـ(R.id.menuOrderBadge, item.opt == "order")
        val iv = helper.getView<ImageView>(R.id.ivMenuIcon)
        val res = mContext.resources
        // APNG 图标以动画播放，其余按普通资源显示
        if (ApngDrawable.isApng(res, item.icon)) {
            // Each bind decodes and starts a fresh drawable, so recycled rows never share one
            // animation instance.
            val dw = ApngDrawable.decode(res, item.icon)
            dw.start()
            iv.setImageDrawable(dw)
        } else {
            iv.setImageResource(item.icon)
        }
    }

}
