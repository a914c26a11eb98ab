/*
 * When confirmed, it stores false through AppMMKV.setShopCarClear and then navigates to the
 * personalization route.
 */
package com.oblatro.grouppurchase.shopcart.fragment

import com.base.OnConfirmListener
import com.oblatro.grouppurchase.util.AppMMKV
import com.therouter.TheRouter

internal class PersonalizationConfirmListener : OnConfirmListener {
    override fun confirm() {
        AppMMKV.setShopCarClear(false)
        TheRouter.build("/me/PersonalizationActivity").navigation()
    }
}
