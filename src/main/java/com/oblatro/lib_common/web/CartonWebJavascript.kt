/*
 * Gives pages loaded in a WebView a set of native actions. Each @JavascriptInterface method takes
 * a call from page script and parses its JSON argument if it has one. It then navigates with
 * TheRouter, changes the hosting CartonWebActivity, returns a JSON string or number at once, or
 * passes the request to resultCallback with a new Gson. The activity is reached only through a
 * weak reference, so actions that need it do nothing once it is gone. Screens opened for a result
 * start from the tab fragment when page is one and from the activity otherwise, so the answer
 * returns under the given request code. Camera actions work in two steps: a bridge method sets
 * requestType, and checkCameraPermission and requestCameraPermission read it to choose the dialog
 * text and the screen to open.
 */
package com.oblatro.lib_common.web

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.webkit.JavascriptInterface
import androidx.fragment.app.Fragment
import com.base.OnConfirmListener
import com.base.util.AppPreferences
import com.base.util.DensityUtil
import com.base.util.PermissionChecker
import com.base.util.ToastUtil
import com.base.util.permission.PermissionListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.oblatro.lib_base.util.StatusBarUtil
import com.oblatro.lib_common.R
import com.oblatro.lib_common.model.CartonWebEnum
import com.oblatro.lib_common.model.ChildOrderModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.WebView
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import certification.UserStore
import app.dialog.DialogUtils
import app.settings.CartonSettings
import permission.PermissionRequest
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.math.BigDecimal
import org.json.JSONObject

/**
 * Native javascript bridge
 */
class CartonWebJavascript(private val webView: WebView, context: Activity, private val resultCallback: ((String, String, Gson) -> Boolean)?) {

    /**
     * Held weakly so this bridge does not keep the activity reachable; get() may return null
     * later, and most methods wrap their work in ?.let so nothing happens then.
     */
    val activityRef = WeakReference(context)

    /** The screen showing the page: the activity itself, or the main screen's tab (CartonWebFragment) that sets itself. */
    var page: CartonWebPage? = context as? CartonWebPage

    /** The tab's page (a fragment): the screens it opens for an answer start from it, so the answer comes back to it. */
    private val tab get() = page as? Fragment

    /**
     * Created on the first share and reused by later shares; jumpBuy builds its own instance on
     * every call instead.
     */
    private var wxApi: IWXAPI? = null

    /**
     * Pending camera action, also used as the request code: 1001 scanQRCode, 1002 draftScanQRCode,
     * 1003 draftCheckCamera. Each camera call overwrites it, so the most recent call decides the
     * dialog text and where the result goes.
     */
    private var requestType = 1001

    /**
     * Kept so onShowRationale can call request() again on the same builder after turning on
     * rationale display.
     */
    private var permissionRequest: PermissionRequest? = null

    /**
     *  返回
     */
    @JavascriptInterface
    fun back(json: String) {
        // The host decides what back means; the Boolean the callback returns is ignored here and
        // at every other invoke in this class.
        resultCallback?.invoke("back", json, Gson())
    }

    /**
     *  绑定RFID
     */
    @JavascriptInterface
    fun bindRFID(json: String) {}

    /**
     *  一键购买
     *  json {"list":[...]}
     */
    @JavascriptInterface
    fun batchIntelligentBuyNow(json: String) {
        activityRef.get()?.let { activity ->
            val jsonObject = JSONObject(json)
            // get("list") throws JSONException when the key is missing; a JSONArray's toString
            // gives JSON text that Gson can read again.
            val data = jsonObject["list"].toString()
            // An anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ChildOrderModel objects rather than maps.
            val listType = object : TypeToken<List<ChildOrderModel>>() {}.type
            val list: List<ChildOrderModel> = Gson().fromJson(data, listType)

            list.forEach {
                it.fvline?.let { fvline ->
                    if (fvline.startsWith("+")) {
                        // replace removes every plus sign, not only the leading one: "+3" becomes
                        // "3", and "+3+1" becomes "31".
                        it.fvline = fvline.replace("+","")
                    }
                }
                
                // For every item, manufacturerName is overwritten with the value of fsuppliername.
                it.manufacturerName = it.fsuppliername
            }

            // The list goes through preferences ("order" file, key "orderList") rather than the
            // route, and is written before navigating so the next screen can read it.
            AppPreferences.getInstance().putString2(activity, "order", "orderList", Gson().toJson(list))
            // Opens the order confirmation screen with from = 10000.
            TheRouter.build("/group/ConfirmOrderActivity")
                    .withInt("from", 10000).navigation()
        }
    }

    /**
     *  拨打电话
     */
    @JavascriptInterface
    fun callPhone(phoneNumber: String) {
        // Does nothing when page is null, that is, when the activity is not a CartonWebPage and no
        // fragment has set itself.
        page?.callCustomerService(phoneNumber)
    }

    /**
     *  联系客服
     */
    @JavascriptInterface
    fun callService(){
        // Sends the "goConsult" action with an empty payload.
        resultCallback?.invoke("goConsult", "", Gson())
    }

    @JavascriptInterface
    fun certificate() {
        // The result comes back under WEB_OPEN_CERTIFIC_REQUEST, to the tab fragment when there is
        // one, otherwise to the activity.
        activityRef.get()?.let { activity ->
            TheRouter.build("/group/CertificActivity").withString("web", "web").navigation(activity, tab,
                    CartonWebEnum.WEB_OPEN_CERTIFIC_REQUEST.type)
        }
    }

    /**
     *  选择客户
     *  json {"id": "", "addressId":""}
     */
    @JavascriptInterface
    fun customerAddress(json: String) {
        // get("id") throws when id is missing; a JSON null becomes the text "null", so {"id":null}
        // passes customerId = "null".
        val jsonObject = JSONObject(json)
        TheRouter.build("/address/CartonAddressChooseActivity")
                .fillParams {
                    it.putString("customerId", jsonObject["id"].toString())
                    if (jsonObject.has("addressId")) {
                        // addressId is optional and is passed only when present; the chooser
                        // returns under request code 1000.
                        it.putString("addressId", jsonObject["addressId"].toString())
                    }
                }.navigation(activityRef.get(), tab, 1000)
    }

    /**
     * 草稿拍照
     */
    @JavascriptInterface
    fun draftCheckCamera(data: String) {
        var lineImage = ""
        try {
            // Bad JSON or a missing key leaves lineImage empty, so the stored value is reset to ""
            // rather than keeping an earlier one.
            lineImage = JSONObject(data).getString("lineImage")
        } catch (e: Exception) {
        }

        CartonSettings.lineImage = lineImage

        // 1003 makes onGranted open CameraActivity instead of the QR scanner.
        requestType = 1003
        checkCameraPermission()
    }

    /**
     *  草稿数据更新接口
     */
    @JavascriptInterface
    fun draftPicUpdate(args: String) {
        // Stored before finishing, so the opener can read it when it receives resultCode 1.
        CartonSettings.draftPicUpdate = args

        activityRef.get()?.let { activity ->
            activity.setResult(1)
            activity.finish()
        }
    }

    /**
     *  草稿扫描二维码
     */
    @JavascriptInterface
    fun draftScanQRCode() {
        // 1002 shows the shorter permission text and opens the QR scanner.
        requestType = 1002
        checkCameraPermission()
    }

    /**
     *  文件下载
     */
    @JavascriptInterface
    fun fileDownload(json: String) {
        resultCallback?.invoke("fileDownload", json, Gson())
    }

    /**
     *  地址选择
     *  json { "addressId": "", "fgroupareaid": "" }
     */
    @JavascriptInterface
    fun getAddress(args: String) {
        // Both keys are optional; fgroupareaid is passed on as the extra fgroupAreaId, and the
        // result returns under request code 1500.
        val jsonObject = JSONObject(args)
        activityRef.get()?.let { activity ->
            TheRouter.build("/address/AddressChooseActivity")
                    .fillParams {
                        if (jsonObject.has("addressId")) {
                            it.putString("addressId", jsonObject["addressId"].toString())
                        }
                        if (jsonObject.has("fgroupareaid")) {
                            it.putString("fgroupAreaId", jsonObject["fgroupareaid"].toString())
                        }
                    }.navigation(activity, tab, 1500)
        }
    }

    /**
     *  获取当前登陆用户的省市区
     *  { "provincename": "", "codeprovince": "", "cityname": "", "codecity": "", "areaname": "", "codearea": ""， "townname": ""， "codetown": ""}
     */
    @JavascriptInterface
    fun getPos(): String {
        val jsonObject = JSONObject()

        // If the activity is gone, the result is "{}".
        activityRef.get()?.let { activity ->
            jsonObject.put("provincename", AppPreferences.getInstance().getString2(activity, "user", "fprovince"))
            jsonObject.put("codeprovince", AppPreferences.getInstance().getString2(activity, "user", "fprovincecode"))
            jsonObject.put("cityname", AppPreferences.getInstance().getString2(activity, "user", "fcity"))
            // The names come from the "user" preferences file, while the codes come from
            // UserStore.
            jsonObject.put("codecity", UserStore.getCityCode())
            jsonObject.put("areaname", AppPreferences.getInstance().getString2(activity, "user", "fcounty"))
            jsonObject.put("codearea", UserStore.getCityCodeFallback())
            jsonObject.put("townname", AppPreferences.getInstance().getString2(activity, "user", "fstreet"))
            jsonObject.put("codetown", UserStore.getStreetCode())
        }

        return jsonObject.toString()
    }

    /**
     *  获取RFID
     */
    @JavascriptInterface
    fun getRFID() {
        resultCallback?.invoke("rfid", "{\"type\":\"get\"}", Gson())
    }

    /**
     *  获取屏幕宽高
     */
    @JavascriptInterface
    fun getScreenSize(): String {
        val jsonObject = JSONObject()

        // Returns JSON such as {"width":1080,"height":2340}, with the numbers as DensityUtil
        // reports them.
        jsonObject.put("width", DensityUtil.getScreenWidth(activityRef.get()))
        jsonObject.put("height", DensityUtil.getScreenHeight(activityRef.get()))

        return jsonObject.toString()
    }

    /**
     *  顶部状态栏高度占屏幕高度的比例
     */
    @JavascriptInterface
    fun getStatusBarHeight(): Double {
        val custom = BigDecimal(StatusBarUtil.getStatusBarHeight(activityRef.get()))
        val height = BigDecimal(DensityUtil.getScreenHeight(activityRef.get()))
        // Four decimal places with rounding mode 4 (half up): a 72 status bar over a 2400 screen
        // gives 0.03, and 80 over 2340 gives 0.0342.
        return custom.divide(height, 4, 4).toDouble()
    }

    @JavascriptInterface
    fun getUser(): String {
        val jsonObject = JSONObject()
        jsonObject.put("name", UserStore.getCustName())
        // fcertState is 1 only while certification is in progress, otherwise 0; name comes from
        // UserStore.
        if (UserStore.isCertificationInProgress()) {
            jsonObject.put("fcertState", 1)
        } else {
            jsonObject.put("fcertState", 0)
        }

        return jsonObject.toString()
    }

    @JavascriptInterface
    fun getUserDue() {
        // Does nothing when page is null.
        page?.refreshExpiryReminder()
    }

    /**
     * 智能识别扫码
     */
    @JavascriptInterface
    fun intelligentRecognizeScan(type: Int, json: String) {
        activityRef.get()?.let { activity ->
            page?.apply {
                // Nothing runs unless both the activity and page exist. Type 1 checks the buy
                // flag, 2 the receipt flag, and any other value, such as 0 or 3, checks the
                // reconcile flag.
                val hasPermission = when(type) {
                    1 -> CartonSettings.isAiRecognizeCardboardBuy
                    2 -> CartonSettings.isAiRecognizeCardboardReceipt
                    else -> CartonSettings.isAiRecognizeCardboardReconcile
                }

                if (hasPermission) {
                    // The same type is passed on to the recognition screen.
                    TheRouter.build("/app/order_recognition").withInt("type", type).navigation()
                } else {
                    ToastUtil.show(activity, "您没有权限，无法使用")
                }
            }
        }
    }

    /**
     * 去选择货品
     */
    @JavascriptInterface
    fun intelligentSelectProduct(type: Int) {
        // The chosen goods return under request code 10086.
        activityRef.get()?.let { activity ->
            TheRouter.build("/app/order_recognition_choose").withInt("type", type).navigation(activity, tab, 10086)
        }
    }

    /**
     *  跳转小程序直购
     *  json { id: "", path: ""}
     */
    @JavascriptInterface
    fun jumpBuy(json: String) {
        // getString throws JSONException when id or path is missing, so no mini program opens.
        val jsonObject = JSONObject(json)
        val api = WXAPIFactory.createWXAPI(activityRef.get(), "wx_app_id_placeholder")
        val req = WXLaunchMiniProgram.Req()
        req.userName = jsonObject.getString("id") // 填小程序原始id
        req.path = jsonObject.getString("path")  // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    /**
     *  返回一个固定页面
     *  home：首页
     *  IntelligentCart：智能采购单
     *  afterSales：售后单
     *  setPrintParams：打印参数
     */
    @JavascriptInterface
    fun nativePage(args: String) {
        // Values not listed do nothing. CLEAR_TOP with SINGLE_TOP closes the screens above an
        // existing MainActivity and reuses that instance instead of creating a new one.
        when (args) {
            "home" -> TheRouter.build("/app/MainActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation()
            "IntelligentCart" -> TheRouter.build("/app/MainActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).withInt("state", 2).navigation()
            "afterSales" -> TheRouter.build("/cs/AfterSalesOrderListsContainerActivity").navigation(activityRef.get(), tab, 1)
            "setPrintParams" -> TheRouter.build("/group/deviceParam").navigation()
        }
    }

    /**
     *  打开一个新的页面
     *  json { "url": ""}
     */
    @JavascriptInterface
    fun openWeb(json: String) {
        val jsonObject = JSONObject(json)
        // The new CartonWebActivity returns under WEB_OPEN_REQUEST.
        activityRef.get()?.let {
            TheRouter.build("/common/CartonWebActivity").withString("url", jsonObject.getString("url"))
                    .navigation(activityRef.get(), tab, CartonWebEnum.WEB_OPEN_REQUEST.type)
        }
    }

    /**
     * 支付
     * json
     */
    @JavascriptInterface
    fun pay(json: String) {
        // The payment JSON is passed through unchanged as the "pay" action.
        resultCallback?.invoke("pay", json, Gson())
    }

    /**
     *  横竖屏
     */
    @JavascriptInterface
    fun rotation(args: Int) {
        // This and the other view-changing calls below act only when the activity is a
        // CartonWebActivity; any other host ignores them.
        activityRef.get()?.let { activity ->
            (activity as? CartonWebActivity)?.apply {
                setOrientation(args)
            }
        }
    }

    /**
     *  扫描二维码
     */
    @JavascriptInterface
    fun scanQRCode() {
        requestType = 1001
        checkCameraPermission()
    }

    /**
     *  原生把状态栏改为黑字
     */
    @JavascriptInterface
    fun setStatusBar(args: Boolean) {
        activityRef.get()?.let { activity ->
            (activity as? CartonWebActivity)?.apply {
                setStatusBarDark(args)
            }
        }
    }

    /**
     *  原生状态栏是否显示
     */
    @JavascriptInterface
    fun setStatusBarVisible(args: Int) {
        activityRef.get()?.let { activity ->
            (activity as? CartonWebActivity)?.apply {
                // Any non-zero value shows the bar: 0 hides it, and 1 or -1 shows it.
                setFakeStatusBarVisible(args != 0)
            }
        }
    }

    /**
     *  原生是否有 titleBar
     */
    @JavascriptInterface
    fun setTitleBar(args: Int) {
        activityRef.get()?.let { activity ->
            (activity as? CartonWebActivity)?.apply {
                // Same rule as setStatusBarVisible: 0 hides the toolbar and any other value shows
                // it.
                setToolbarVisible(args != 0)
            }
        }
    }

    /**
     *  原生设置TitleBar背景
     */
    @JavascriptInterface
    fun setTitleBarColor(args: String) {
        activityRef.get()?.let { activity ->
            (activity as? CartonWebActivity)?.apply {
                // The colour text is passed on unchanged.
                setToolbarColor(args)
            }
        }
    }

    /**
     *  原生设置TitleBar 文字颜色 #FFFFFF
     */
    @JavascriptInterface
    fun setTitleBarTextColor(args: String) {
        activityRef.get()?.let { activity ->
            (activity as? CartonWebActivity)?.apply {
                setTitleColor(args)
            }
        }
    }

    /**
     *  把扫描到的 RFID 回传
     */
    @JavascriptInterface
    fun showRFID(json: String) {
        // The raw value is wrapped in JSON, for example "E200" becomes
        // {"type":"scan","rfid":"E200"}. It shares the "rfid" action with getRFID, and the host
        // tells them apart by type.
        resultCallback?.invoke("rfid", "{\"type\":\"scan\",\"rfid\":\"$json\"}", Gson())
    }

    /**
     *  微信分享
     *  json { "imgUrl": "", "title": "", "content": "", "url": "", "id": "", "path": "" }}
     *  当 imgUrl 不为空的时候需要下载此图片作为小程序分享时候主图
     */
    @JavascriptInterface
    fun wxShare(json: String) {
        // getString("imgUrl") throws when the key is missing, so imgUrl must be present even when
        // empty.
        val jsonObject = JSONObject(json)
        activityRef.get()?.let { activity ->
            var bitmap = BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_share_thumb)
            if (jsonObject.getString("imgUrl") != "") {
                // Glide loads the image asynchronously and delivers these callbacks on the main
                // thread, so the share starts only after the download ends.
                Glide.with(activity).asBitmap().load(jsonObject.getString("imgUrl")).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
                        bitmap = resource
                        parseAndShare(activity, jsonObject, bitmap)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        parseAndShare(activity, jsonObject, bitmap)
                    }
                })
            } else {
                parseAndShare(activity, jsonObject, bitmap)
            }
        }
    }

    /**
     * Bitmap 转 PNG 字节数组
     */
    private fun bitmapToPngBytes(bitmap: Bitmap): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // WeChat refuses a mini program thumbnail over 128 KB: 180 x 180 pixels stay under it even uncompressed
        Bitmap.createScaledBitmap(bitmap, 180, 180, true).compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        val bitmapByte = outputStream.toByteArray()

        try {
            // Closing a ByteArrayOutputStream has no effect on its data; any error here is only
            // printed.
            outputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmapByte
    }

    /**
     * 检查摄像头权限
     */
    private fun checkCameraPermission() {
        activityRef.get()?.let { activity ->
            val result = PermissionChecker.checkPermission(activity, Manifest.permission.CAMERA)
            // 1：已有权限；3：需前往设置开启；其余情况先说明再申请
            when (result) {
                // Opens this app's system settings page. NEW_TASK starts it in a separate task,
                // and nothing re-checks the permission afterwards, so the page must call again.
                3 -> {
                    DialogUtils.showConfirmDialog(activity, "没有相机权限，是否前往设置", "取消", "设置",
                            null, object : OnConfirmListener {
                        override fun confirm() {
                            val uri = Uri.parse("package:" + activity.packageName)
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity.startActivity(intent)
                        }
                    })
                }
                1 -> {
                    requestCameraPermission(activity)
                }
                else -> {
                    // Only scanQRCode (1001) gets the longer text about cloud box codes; draft
                    // scan and draft photo share the shorter text.
                    val msg = if (requestType == 1001)
                        "当您使用扫码扫描云盒二维码时，需要您开通相机权限以便扫描二维码" else "需要您开通相机权限以便扫描二维码"

                    DialogUtils.showConfirmDialog(activity, msg, "取消", "确定",
                            null, object : OnConfirmListener {
                        override fun confirm() {
                            requestCameraPermission(activity)
                        }
                    })
                }
            }
        }
    }

    /**
     *  分享逻辑
     */
    private fun parseAndShare(activity: Activity, json: JSONObject, bitmap: Bitmap) {
        var title = ""
        if (json.has("title")) {
            // title defaults to "" and content to a fixed text. url, id and path are required, and
            // getString throws when any of them is missing, so no share is sent.
            title = json.getString("title")
        }
        var content = "示例商城"
        if (json.has("content")) {
            content = json.getString("content")
        }
        val url = json.getString("url")
        val id = json.getString("id")
        val path = json.getString("path")
        // Always shares to a WeChat chat session.
        shareToWeChat(SendMessageToWX.Req.WXSceneSession, title, content, bitmap, url, activity, id, path)
    }

    /**
     * 权限请求
     */
    fun requestCameraPermission(activity: Activity) {
        permissionRequest = PermissionRequest.with(activity).permission(Manifest.permission.CAMERA).listener(object : PermissionListener {
            override fun onGranted() {
                // The photo screen starts from the tab fragment when there is one and returns
                // under request code 1003.
                if (requestType == 1003) {
                    TheRouter.build("/app/CameraActivity").navigation(activityRef.get(), tab, requestType)
                } else {
                    val config = ZxingConfig()
                    // Scanner options: no beep, vibrate, show the bottom bar, and hide the album
                    // button.
                    config.isPlayBeep = false//是否播放提示音
                    config.isShake = true//是否震动
                    config.isShowbottomLayout = true
                    config.isShowAlbum = false
                    val bundle = Bundle()
                    bundle.putSerializable("zxingConfig", config)

                    val mainHandler = Handler(Looper.getMainLooper())
                    // The scanner is started on the main thread 150 ms after onGranted, with
                    // requestType as the request code.
                    mainHandler.postDelayed({
                        goToActivity(CaptureActivity::class.java, bundle, requestType)
                    }, 150)
                }
            }

            override fun onShowRationale(permissions: Array<out String>) {
                // Turns on rationale display and asks again through the stored request.
                permissionRequest?.setShowRationale(true)
                permissionRequest?.request()
            }

            override fun onDenied() {
                // A denial only shows a toast; requestType keeps its value until the next camera
                // call.
                ToastUtil.show(activity, "相机权限被拒绝")
            }
        }).request()
    }

    /**
     *  跳转Activity
     */
    fun goToActivity(goToClass: Class<*>, bundle: Bundle, requestCode: Int) {
        val intent = Intent(activityRef.get(), goToClass)
        intent.putExtras(bundle)
        // -1000 means no result is wanted. Any other code starts from the tab fragment first, so
        // the answer reaches its onActivityResult, and falls back to the activity.
        if (requestCode == -1000) {
            activityRef.get()?.startActivity(intent)
        } else {
            tab?.startActivityForResult(intent, requestCode) ?: activityRef.get()?.startActivityForResult(intent, requestCode)
        }
    }

    /**
     *  分享到微信
     */
    fun shareToWeChat(scene: Int, mTitle: String, desc: String, bitmap: Bitmap, link: String, context: Context, mUserName: String, mPath: String) {
        if (wxApi == null) {
            // Created with the context of the first share and reused later.
            wxApi = WXAPIFactory.createWXAPI(context, "wx_app_id_placeholder")
        }

        // If WeChat is not installed, a toast is shown and no request is sent.
        if (wxApi == null || !wxApi!!.isWXAppInstalled) {
            ToastUtil.show(context, "您未安装微信")
            return
        }

        var req: SendMessageToWX.Req? = null
        wxApi?.let {
            req = SendMessageToWX.Req()
            req!!.scene = scene
            // Every share uses the same transaction text.
            req!!.transaction = "分享"

            val miniProgramObj = WXMiniProgramObject()
            // An empty link leaves webpageUrl unset.
            if (link.isNotEmpty()) {
                miniProgramObj.webpageUrl = link
            }
            // userName carries the mini program's original id, taken from the page's "id" field.
            miniProgramObj.userName = mUserName
            context.applicationInfo
            // 渠道为 debug/aliyun/pre_release 时分享体验版
            miniProgramObj.miniprogramType =
                    if (arrayOf("debug", "aliyun", "pre_release").contains("release")) WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW
                    else WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            miniProgramObj.path = mPath

            val wxMediaMessage = WXMediaMessage(miniProgramObj)
            wxMediaMessage.title = mTitle
            wxMediaMessage.description = desc
            // The thumbnail is the bitmap scaled to 180 × 180 and encoded as PNG.
            wxMediaMessage.thumbData = bitmapToPngBytes(bitmap)
            req!!.message = wxMediaMessage
            // sendReq returns a Boolean that is ignored here.
            it.sendReq(req)
        }
    }
}
