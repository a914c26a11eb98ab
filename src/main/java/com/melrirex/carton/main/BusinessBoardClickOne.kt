/*
 * Stateless click handler that opens the business board web page in CartonWebActivity, ignoring
 * the clicked layout.
 */
package com.melrirex.carton.main

import androidx.constraintlayout.widget.ConstraintLayout
import com.base.BaseConstant
import com.therouter.TheRouter

object BusinessBoardClickOne : (ConstraintLayout) -> Unit {
    override fun invoke(layout: ConstraintLayout) {
        // The URL is the configured web base URL followed by a hash route.
        TheRouter.build("/common/CartonWebActivity")
            .withString("url", BaseConstant.AppConfig.webBaseUrl + "app/#/others/businessBoard")
            .navigation()
    }
}
