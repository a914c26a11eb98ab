/*
 * Opens customer-service chat pages in the routed web activity by building a query URL, and asks
 * for storage permission before a caller-supplied action runs. The two supplier methods build a
 * chat URL from the H5 base URL and log it. One of them also adds the order id and the current
 * area key. The user method chooses which identity fields to send from the state of the User. The
 * permission method builds one PermissionRequest, attaches its callbacks, starts it and returns
 * it.
 */
package com.oblatro.lib_common.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import area.AreaManager
import com.alibaba.android.arouter.launcher.ARouter
import com.base.BaseConstant
import com.base.util.ToastUtil
import com.base.util.permission.PermissionListener
import com.dj.componentservice.bean.User
import com.oblatro.lib_base.extension.startRouteActivity
import permission.PermissionRequest

object QiYuCSUtils {

    /**
     * 启动 webview
     */
    fun gotoQiYuCSWithReminder(activity: Activity, supplierId: String, supplierName: String, orderId: String) {
        activity.startRouteActivity("/common/WebActivity") {
            // The supplier name is encoded before it is joined into the query; the other values are
            // joined as they are.
            withString("url", "${BaseConstant.H5.getBaseUrl()}/others/customerServiceChat/index.html?" +
                    "type=1" +
                    "&title=${Uri.encode(supplierName)}" +
                    "&supplierId=${supplierId}" +
                    "&fchildorderid=${orderId}" +
                    "&fkeyarea=${AreaManager.getKeyArea()}")
            withBoolean("showTel", true)
            withBoolean("useSystemChooser", true)
        }
        // The logged title is the raw supplier name, not the encoded one, so this line can differ
        // from the URL that was opened when the name holds reserved characters.
        Log.d("客服调试", "催单 ${BaseConstant.H5.getBaseUrl()}/others/customerServiceChat/index.html?" +
                "type=1" +
                "&title=${supplierName}" +
                "&supplierId=${supplierId}" +
                "&fchildorderid=${orderId}" +
                "&fkeyarea=${AreaManager.getKeyArea()}")
    }

    /**
     * 启动 webview
     */
    fun gotoQiYuCSWithSupplier(activity: Activity, supplierId: String, supplierName: String) {
        activity.startRouteActivity("/common/WebActivity") {
            withString("url", "${BaseConstant.H5.getBaseUrl()}/others/customerServiceChat/index.html?" +
                    "type=1" +
                    "&title=${Uri.encode(supplierName)}" +
                    "&supplierId=${supplierId}")
            withBoolean("showTel", true)
            withBoolean("useSystemChooser", true)
        }
        Log.d("客服调试", "直接进入 ${BaseConstant.H5.getBaseUrl()}/others/customerServiceChat/index.html?" +
                "type=1" +
                "&title=${supplierName}" +
                "&supplierId=${supplierId}")
    }

    /**
     * 联系客服的时候，需要用到的 fuserId 和 fcustName，以供区分访客类型
     */
    fun openCustomerService(userInfo: User, ctx: Context) {
        // These defaults are sent when fuserId is null: an empty uid and the fixed visitor name.
        var userId = ""
        var userName = "游客"
        // The branches are checked in order and the first match wins. For example, a user with
        // fuserId set and isFcertState false is sent with the phone as name, even if fparentId is
        // non-empty.
        when {
            userInfo.fuserId == null -> {
                //游客模式
            }
            !userInfo.isFcertState -> {
                //游客模式
                userId = userInfo.fuserId
                userName = userInfo.fphone
            }
            userInfo.fparentId.isNullOrEmpty() -> {
                //客户
                userId = userInfo.fuserId
                userName = userInfo.fcustName
            }
            // This branch is reached only when fparentId is non-null and non-empty, so the !!
            // cannot throw here and the condition is always true.
            userInfo.fparentId!!.isNotEmpty() -> {
                //员工
                userId = userInfo.fid
                userName = userInfo.fname
            }
        }
        // Only userName is URL-encoded; the uid, phone and fcreateTime are joined into the query
        // as they are.
        ARouter.getInstance()
            .build("/common/WebActivity")
            .withString("url", BaseConstant.H5.getBaseUrl() +
                    "/others/customerService/index.html?" +
                    "name=${Uri.encode(userName)}" +
                    "&uid=${userId}" +
                    "&phone=${userInfo.fphone}" +
                    "&registerTime=${userInfo.fcreateTime}")
            .withBoolean("useSystemChooser",true)
            .withBoolean("showTel",true)
            .navigation(ctx)
    }

    /**
     * 申请存储权限
     */
    fun requestStoragePermission(download: () -> Unit, act: Activity, mPerm: PermissionRequest?,
                                 msg: String = "为了正常更新APP，我们需要获取用户的手机存储权限") : PermissionRequest? {
        // The rationale re-requests through the request built here, which is also returned; mPerm,
        // the caller's previous request, is not needed for it.
        val request = PermissionRequest.with(act)
        return request
            .requestCode(1001)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .callback(object : PermissionListener {
                // The rationale is marked as shown, and then the same request is started a second
                // time.
                override fun onShowRationale(permissions: Array<out String>) {
                    request.setRationaleShown(true)
                    request.request()
                }

                // On denial the user only sees msg as a toast, and download is not called.
                override fun onDenied() {
                    ToastUtil.showToast(act, msg)
                }

                override fun onGranted() {
                    download.invoke()
                }

            })
            .request()
    }
}
