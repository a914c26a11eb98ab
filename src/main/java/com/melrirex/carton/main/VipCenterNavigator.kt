/*
 * Opens the web activity route with the VIP center page URL as its "url" extra; the passed
 * TextView is never used.
 */
package com.melrirex.carton.main

import android.widget.TextView
import com.base.BaseConstant
import com.therouter.TheRouter

internal object VipCenterNavigator : (TextView?) -> Unit {

    override fun invoke(view: TextView?) {
        TheRouter.build("/common/CartonWebActivity")
            .withString("url", BaseConstant.AppConfig.webBaseUrl + "app#/vip/center")
            .navigation()
    }
}
