/*
 * When confirmed, it records the current time on the carton and passes the JSON array to the
 * carton's presenter cast as ShopCartPresenterImpl.
 */
package com.oblatro.grouppurchase.shopcart.fragment

import com.base.OnConfirmListener
import org.json.JSONArray

internal class ClearInvalidConfirmListener(
    private val carton: ShopCartFragmentCarton,
    private val array: JSONArray
) : OnConfirmListener {
    override fun confirm() {
        carton.timestamp = System.currentTimeMillis()
        (carton.presenter as ShopCartPresenterImpl?)?.submitOrderJson(array)
    }
}
