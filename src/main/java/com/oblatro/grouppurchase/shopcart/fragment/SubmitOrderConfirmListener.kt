/*
 * On confirm, stores the current time in the fragment's timestamp, then passes the held array to
 * submitOrderJson.
 */
package com.oblatro.grouppurchase.shopcart.fragment

import com.base.OnConfirmListener

import org.json.JSONArray

class SubmitOrderConfirmListener(
    private val fragment: ShopCartFragmentV2,
    private val array: JSONArray
) : OnConfirmListener {

    override fun confirm() {
        fragment.timestamp = System.currentTimeMillis()
        fragment.presenter?.submitOrderJson(array)
    }
}
