/*
 * Does the same as BusinessBoardClickOne and opens the same business board page, ignoring the
 * clicked layout.
 */
package com.melrirex.carton.main

import androidx.constraintlayout.widget.ConstraintLayout
import com.base.BaseConstant
import com.therouter.TheRouter

object BusinessBoardClickTwo : (ConstraintLayout) -> Unit {
    override fun invoke(layout: ConstraintLayout) {
        // The URL is the configured web base URL plus the same hash route.
        TheRouter.build("/common/CartonWebActivity")
            .withString("url", BaseConstant.AppConfig.webBaseUrl + "app/#/others/businessBoard")
            .navigation()
    }
}
