package com.base.util

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

/**
 * 通用埋点：弹窗按钮、搜索栏、商品点击与页面浏览
 */
object TrackUtil {

    /**
     * 弹窗按钮点击
     * @param dialogName 弹窗名称
     */
    fun trackDialogClick(dialogName: String) {
        try {
            val properties = JSONObject().apply {
                put("common_e_dialogName", dialogName)
            }
            SensorsDataAPI.sharedInstance().track("common_DialogClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 搜索栏点击
     */
    fun trackSearchClick() {
        SensorsDataAPI.sharedInstance().track("common_SearchClick")
    }

    /**
     * 商品点击
     * @param pageTitle 所在页面
     * @param productName 商品名称
     */
    fun trackProductClick(pageTitle: String, productName: String?) {
        try {
            val properties = JSONObject().apply {
                put("common_e_pageTitle", pageTitle)
                put("common_e_commodityName", productName ?: "")
            }
            SensorsDataAPI.sharedInstance().track("common_ProductClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 页面浏览
     * @param pageTitle 页面名称
     */
    fun trackPageView(pageTitle: String) {
        try {
            val properties = JSONObject().apply {
                put("common_e_pageTitle", pageTitle)
            }
            SensorsDataAPI.sharedInstance().track("common_PageView", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
