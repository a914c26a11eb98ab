/*
 * Click handler object that opens CartonWebActivity through the router, passing the web base URL
 * plus the vip center route as its url.
 */
package com.oblatro.lib_common.web

import android.widget.ImageView
import com.base.BaseConstant
import com.therouter.TheRouter

internal object VipCenterClick : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        TheRouter.build("/common/CartonWebActivity")
            .withString("url", BaseConstant.AppConfig.getWebBaseUrl() + "app#/vip/center")
            .navigation()
    }
}
