/*
 * Declares suspending Retrofit POSTs that read and write the shopping-cart configuration and fetch
 * the cart count.
 */
package com.oblatro.grouppurchase.net

import app.network.converter.OperationResult

import com.oblatro.grouppurchase.bean.shopcar.ShopCarConfigModel
import com.google.gson.JsonObject

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * getShopCartCount sends an empty-bodied POST and returns a raw JsonObject, so the caller must
 * pick the count out itself.
 */
interface ShopCarApi {

    @POST("djgroupon/shoppingCart/getShopCartConFigure.do")
    suspend fun requestShopCarConfig(
        @Body body: RequestBody
    ): ShopCarConfigModel?

    @POST("djgroupon/shoppingCart/updateOrinsertConFigure.do")
    suspend fun updateShopCarConfig(
        @Body body: RequestBody
    ):OperationResult?


    @POST("djgroupon/shoppingCart/listCount.do")
    suspend fun getShopCartCount():JsonObject
}
