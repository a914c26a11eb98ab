package com.oblatro.grouppurchase.shopcart.fragment

import com.base.OnConfirmListener
import com.oblatro.grouppurchase.util.AppMMKV
import com.therouter.TheRouter

class PersonalizationConfirmListener : OnConfirmListener {
    override fun confirm() {
        // Clears the cart flag in MMKV before opening the personalization screen.
        AppMMKV.shopCarClear = false
        TheRouter.build("/me/PersonalizationActivity").navigation()
    }
}
