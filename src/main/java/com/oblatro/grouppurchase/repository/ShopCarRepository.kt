/*
 * Wraps the shopping cart API in three calls. It reads the cart count as an int, fetches the cart
 * configuration, and turns one configuration entry on or off by its id.
 */
package com.oblatro.grouppurchase.repository

import android.content.Context
import com.oblatro.grouppurchase.net.ShopCarApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class ShopCarRepository(private val context: Context,
                        private val shopCarApi: ShopCarApi
) {

    suspend fun getShopCarCount() = shopCarApi.getShopCartCount().get("count").asInt

    /**
     * An empty JSONObject serializes to {}, so this request carries no fields.
     */
    suspend fun getShopCarConfig() = shopCarApi.requestShopCarConfig(JSONObject().toString()
        .let { RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), it) })

    suspend fun updateShopCarConfig(id: String, shop: Boolean) = shopCarApi.updateShopCarConfig(
        JSONObject().apply {
            try {
                put("id", id)
                // The Boolean is sent as the string "y" or "n" under the open key, not as a JSON
                // boolean.
                put("open", if (shop) "y" else "n")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().let { RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), it) })

}
