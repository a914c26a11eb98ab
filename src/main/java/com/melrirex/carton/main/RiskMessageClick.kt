/*
 * Click handler for a risk message row: level -999 opens the membership center web page, and any
 * other level opens the message list.
 */
package com.melrirex.carton.main

import android.os.Bundle
import android.widget.LinearLayout
import com.base.BaseConstant
import com.melrirex.carton.bean.RiskMessageBean
import com.melrirex.carton.message.MessageListActivity
import com.therouter.TheRouter

class RiskMessageClick(
    private val bean: RiskMessageBean,
    private val fragment: MainFragment,
) : (LinearLayout) -> Unit {
    override fun invoke(layout: LinearLayout) {
        // Only the bean's level picks the target, and the clicked layout is unused.
        if (bean.level == -999) {
            // 打开会员中心页面
            TheRouter.build("/common/CartonWebActivity")
                .withString("url", BaseConstant.AppConfig.webBaseUrl + "app#/vip/center")
                .navigation()
        } else {
            // 跳转消息列表
            val bundle = Bundle().apply {
                // MessageListActivity receives messageType 1 through this bundle.
                putInt("messageType", 1)
            }
            fragment.openActivity(MessageListActivity::class.java, bundle)
        }
    }
}
