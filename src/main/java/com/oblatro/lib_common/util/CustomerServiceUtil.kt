/*
 * Opens customer-service web pages through TheRouter's "/common/WebActivity" route, building each
 * URL from BaseConstant.AppConfig.webBaseUrl plus query parameters. openCustomerService picks the
 * customer name and id from the User's certification state. The two chat methods pass supplier
 * data, and for order follow-up also the order id and key area, then log the URL.
 */
package com.oblatro.lib_common.util

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import certification.UserStore
import com.base.BaseConstant
import com.dj.componentservice.bean.User
import com.therouter.TheRouter

object CustomerServiceUtil {

    /**
     * 跳转客服基础页面
     * @param userInfo User
     * @param ctx Context
     */
    fun openCustomerService(userInfo: User, ctx: Context) {
        val phone = userInfo.fphone
        val registerTime = userInfo.fcreateTime
        //已认证时客户名称：fparentId非空取fname 否则取fcustName
        var customerName = "游客"
        var customerId = ""

        if (userInfo.fuserId != null) {
            //未认证
            if (!userInfo.isFcertState) {
                customerName = userInfo.fphone
                customerId = userInfo.fuserId!!
            } else if (userInfo.fparentId != "" && userInfo.fparentId != null){
                if (userInfo.fparentId != "") {
                    customerName = userInfo.fname
                    customerId = userInfo.fid!!

                }
            }else{
                customerName = userInfo.fcustName
                customerId = userInfo.fuserId!!

            }
        }
        // The name and phone are percent-encoded before they are put into the query string, so "&"
        // or "#" in a name does not split or cut the parameters.
        TheRouter.build("/common/WebActivity")
            .withString(
                "url",
                "${BaseConstant.AppConfig.webBaseUrl}/others/customerService/index.html?name=${Uri.encode(customerName)}" +
                        "&uid=$customerId&phone=${Uri.encode(phone)}&registerTime=$registerTime"
            )
            .withBoolean("useSystemChooser", true)
            .withBoolean("showTel", true)
            .navigation(ctx)
    }

    /**
     * 催单专用
     */
    fun openOrderChat(
        activity: Activity,
        supplierId: String,
        supplierName: String,
        orderId: String
    ) {
        // Only the supplier name is percent-encoded here; supplierId, orderId and the key area go
        // into the URL as given.
        TheRouter.build("/common/WebActivity")
            .withString(
                "url",
                "${BaseConstant.AppConfig.webBaseUrl}/others/customerServiceChat/index.html?type=1&title=${Uri.encode(supplierName)}&supplierId=$supplierId&fchildorderid=$orderId&fkeyarea=${UserStore.getKeyArea()}"
            )
            .withBoolean("showTel", true)
            .withBoolean("useSystemChooser", true)
            .navigation(activity, 0)
        Log.d("明远","催单 ${BaseConstant.AppConfig.webBaseUrl}/others/customerServiceChat/index.html?type=1&title=${Uri.encode(supplierName)}&supplierId=$supplierId&fchildorderid=$orderId&fkeyarea=${UserStore.getKeyArea()}")
    }

    /**
     * 直接打开特定页面(并不影响上面的基础页面)
     */
    fun openSupplierChat(
        activity: Activity,
        supplierId: String,
        supplierName: String
    ) {
        // This builds the same URL as openOrderChat without fchildorderid and fkeyarea.
        TheRouter.build("/common/WebActivity")
            .withString(
                "url",
                "${BaseConstant.AppConfig.webBaseUrl}/others/customerServiceChat/index.html?type=1&title=${Uri.encode(supplierName)}&supplierId=$supplierId"
            )
            .withBoolean("showTel", true)
            .withBoolean("useSystemChooser", true)
            .navigation(activity, 0)
        Log.d("明远","直接进入 ${BaseConstant.AppConfig.webBaseUrl}/others/customerServiceChat/index.html?type=1&title=$supplierName&supplierId=$supplierId")

    }


}
