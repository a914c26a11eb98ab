/*
 * Builds JSON request bodies for ProductApi calls and fills the area fields from UserStore at call
 * time, so each request carries the browse area and order area stored at that moment. Each method
 * serializes its JSONObject into a UTF-8 JSON request body and returns whatever the matching
 * service call returns. A JSONException inside any builder is only printed, and the partly filled
 * body is still sent.
 */
package com.oblatro.grouppurchase.repository

import android.content.Context
import certification.UserStore
import com.oblatro.grouppurchase.net.ProductApi
import com.oblatro.lib_base.util.DeviceInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class ProductRepository(
    private val context: Context,
    private val service: ProductApi
) {

    /**
     * Asks for pages of two entries. pageNum is passed through unchanged, so the caller keeps
     * track of paging.
     */
    suspend fun requestFullEnjoyList(
        pageNum: Int,
    ) = service.requestFullEnjoyList(
        JSONObject().apply {
            try {
                put("streetCode", UserStore.getBrowseAreaCode())
                put("groupareaid", UserStore.getOrderArea())
                put("pagesize", 2)
                put("pagenum", pageNum)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    )

    /**
     * Same body shape as requestFullEnjoyList, but with ten entries per page.
     */
    suspend fun requestFullGiftList(
        pageNum: Int,
    ) = service.requestFullGiftList(
        JSONObject().apply {
            try {
                put("streetCode", UserStore.getBrowseAreaCode())
                put("groupareaid", UserStore.getOrderArea())
                put("pagesize", 10)
                put("pagenum", pageNum)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    )

    /**
     * The empty-string defaults mean no name filter and no supplier filter.
     */
    suspend fun requestMaterialList(
        pageNum: Int,
        searchStr: String = "",
        supplierId: String =""
    ) =
        service.requestMaterialList(
            JSONObject().apply {
                try {
                    // The product name key is added only for a non-empty search, so an empty
                    // string requests the unfiltered list.
                    if ("" != searchStr) {
                        put("fproductname", searchStr)
                    }
                    put("fflutetype", 0)
                    put("fgrouptype", 4)
                    // 当前区域Id
                    put("fkeyarea", UserStore.getOrderArea())
                    // 团的区域Id
                    put("fgroupAreaId", UserStore.getOrderArea())
                    //移动端平台
                    put("systemplatform", 2)
                    // The build code is read from DeviceInfo on every call, and so is versionCode
                    // further down.
                    put("limitbuildnumber", DeviceInfo.buildCode)
                    //当前地区Id
                    put("fuserBrowseAreaCode", UserStore.getBrowseAreaCode())
                    put("appCode", "DJGROUP")
                    put("pagenum", pageNum)
                    // Fixed at 20 per page, unlike the 2 and 10 used by the two full-offer lists
                    // above.
                    put("pagesize", 20)
                    put("versionCode", DeviceInfo.sdkVersion)
                    // 供应商为空或为 1000000 时不按供应商筛选
                    if ("" != supplierId && "1000000" != supplierId) {
                        put("fsupplierid", supplierId)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )

    /**
     * Sends the activity id with the current order area and browse area. requestCampaignDetailGift
     * below posts an identical body to a different service call.
     */
    suspend fun requestCampaignDetail(
        activityId: String,
    ) = service.requestCampaignDetail(
        JSONObject().apply {
            try {
                put("marketActivityId", activityId)
                put("groupareaid", UserStore.getOrderArea())
                put("streetCode", UserStore.getBrowseAreaCode())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    )

    suspend fun requestCampaignDetailGift(
        activityId: String,
    ) = service.requestCampaignDetailGift(
        JSONObject().apply {
            try {
                put("marketActivityId", activityId)
                put("groupareaid", UserStore.getOrderArea())
                put("streetCode", UserStore.getBrowseAreaCode())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    )

}
