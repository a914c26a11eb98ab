/*
 * Helpers here connect a ViewModel's toast, loading, login, version-update and dialog streams to a
 * Compose activity or a Fragment, write session cookies for web pages, run a single location
 * request, and send a link to either a WeChat mini program or the in-app web page. The object
 * keeps no state of its own. Each helper reads UserStore, DeviceInfo or BaseApplication when it is
 * called. Compose screens call bindComposeViewModel from composition, and fragments call
 * bindFragmentViewModel. Each fragment call starts a new set of collectors in that fragment's
 * lifecycleScope.
 */
package com.oblatro.lib_common.util

import android.app.Activity
import android.util.Log
import android.webkit.CookieManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.dialog
import androidx.lifecycle.launchAndCollect
import androidx.lifecycle.loading
import androidx.lifecycle.login
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.toast
import androidx.lifecycle.updateVersion
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.base.BaseConstant
import com.base.util.GroupBuyTracker
import com.oblatro.lib_base.BaseApplication
import com.oblatro.lib_base.components.FullScreenLoading
import com.oblatro.lib_base.util.DeviceInfo
import com.oblatro.lib_base.util.NetworkUtil
import com.oblatro.lib_common.ui.showToast
import certification.UserStore
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import kotlinx.coroutines.launch
import widget.CallDialog

object CommonUtil {

    /**
     * Collects only the toast and loading streams, fewer than the fragment binding, and drives
     * FullScreenLoading from a remembered flag, so the overlay follows the ViewModel's loading
     * value.
     */
    @Composable
    fun ComponentActivity.BindCommonViewModel(viewModel: ViewModel) {
        val dialogList = remember { mutableStateListOf<Any>() }
        var loading = remember { mutableStateOf(false) }
        // The constant key starts the effect once when this composable enters composition, and
        // recomposition does not restart it.
        LaunchedEffect(key1 = "commonEvent") {
            launchAndCollect(viewModel.toast) {
                this@BindCommonViewModel.showToast(it)
            }
            launchAndCollect(viewModel.loading, Lifecycle.State.CREATED) {
                loading.value = it
            }
        }
        FullScreenLoading(loading)
    }
  
    /**
     * 同步 cookie
     */
    fun syncCookies(url: String) {
        // Cookies are set on the host taken from url, not on the full url, in this order: app
        // version, browse area code, the stored session cookie string, then the user identity
        // cookies.
        val cookieManager: CookieManager = CookieManager.getInstance()
        val host = NetworkUtil.getHost(url)
        cookieManager.setCookie(host, "ver=${DeviceInfo.versionName}")
        cookieManager.setCookie(host, "areaCode=${UserStore.getBrowseAreaCode()}")
        val cookie: String = UserStore.getCookies()
        // With no stored session, a literal token=null cookie is written, so the page receives an
        // explicit null token.
        if (cookie.isEmpty()) {
            cookieManager.setCookie(host, "token=null")
        } else {
            cookieManager.setCookie(host, cookie)
        }

        // Phone is sent only together with a known user id. Without one, only userId=null is
        // written and no phone cookie is set.
        if (UserStore.hasUserId()) {
            cookieManager.setCookie(host, "userId=${UserStore.getUserId()}")
            cookieManager.setCookie(host, "phone=${UserStore.getPhone()}")
        } else {
            cookieManager.setCookie(host, "userId=null")
        }

    }
    
    fun bindFragmentViewModel(fragment: Fragment, viewModel: ViewModel) = fragment.bindCommonViewModel(viewModel)

    @Composable
    fun bindComposeViewModel(activity: ComponentActivity, viewModel: ViewModel) = activity.BindCommonViewModel(viewModel)

    /**
     * Five separate coroutines are launched, so a collector that suspends does not hold up the
     * others. The fragment itself is the host for toast, loading, login, update and dialog
     * handling, each tied to the CREATED state.
     */
    fun Fragment.bindCommonViewModel(viewModel: ViewModel) {
        lifecycleScope.launch {
            this@bindCommonViewModel.collectToast(
                viewModel.toast,
                lifecycleState = Lifecycle.State.CREATED,
                activity = this@bindCommonViewModel
            )
        }
        lifecycleScope.launch {
            this@bindCommonViewModel.collectLoadingState(
                viewModel.loading,
                lifecycleState = Lifecycle.State.CREATED,
                loading = this@bindCommonViewModel
            )
        }
        lifecycleScope.launch {
            this@bindCommonViewModel.collectLogin(
                viewModel.login,
                lifecycleState = Lifecycle.State.CREATED,
                activity = this@bindCommonViewModel
            )
        }
        lifecycleScope.launch {
            this@bindCommonViewModel.collectUpdateVersion(
                viewModel.updateVersion,
                lifecycleState = Lifecycle.State.CREATED,
                activity = this@bindCommonViewModel
            )
        }

        lifecycleScope.launch {
            this@bindCommonViewModel.collectDialog(
                viewModel.dialog,
                lifecycleState = Lifecycle.State.CREATED,
                activity = this@bindCommonViewModel
            )
        }
    }

    /**
     * Returns the client so the caller can hold or release it. The listener stops the client after
     * the first non-null result, whether it succeeded or failed, and calls invoke only when
     * errorCode is 0. A null location neither calls invoke nor stops the client.
     */
    fun startOnceLocation(invoke: (AMapLocation) -> Unit): AMapLocationClient {
        val locationClient =
            AMapLocationClient(BaseApplication.app.applicationContext)
        val option = AMapLocationClientOption().apply {
            locationMode =
                AMapLocationClientOption.AMapLocationMode.Battery_Saving
            isNeedAddress = true
            isOnceLocation = true
            isOnceLocationLatest = true
            isNeedAddress = true
            isMockEnable = false
            interval = 2 * 1000L
            locationClient.setLocationListener { location ->
                if (null != location) {
                    if (location.errorCode == 0) {
                        invoke(location)
                    } else {
                        Log.e(
                            "张三",
                            "location Error, ErrCode:"
                                    + location.errorCode
                                    + ", errInfo:"
                                    + location.errorInfo
                        )
                    }
                    locationClient.stopLocation()
                }
            }
        }
        // The option is applied before startLocation, so this run uses the once-only, latest-fix
        // settings.
        locationClient.setLocationOption(option)
        locationClient.startLocation()
        return locationClient
    }


    fun jumpToWeChatOrH5(activity: Activity, url: String) {
        // The prefix test ignores case. Matching links open a mini program through the WeChat SDK,
        // any other non-empty link opens /common/WebActivity, and an empty link does nothing.
        if (url.startsWith("https://app.example/WeChat", true)) {
            val api = WXAPIFactory.createWXAPI(activity, BaseConstant.AppConfig.wxAppId)
            // If no API object is returned or WeChat is not installed, the user gets only a toast.
            if (api != null && api.isWXAppInstalled) {
                val req = WXLaunchMiniProgram.Req()
                val params = NetworkUtil.getUrlParams(url)
                // The appid query parameter becomes the mini program user name. A fixed name is
                // used when it is absent.
                val query = params["appid"]
                if (query != null) {
                    req.userName = query
                } else {
                    req.userName = "gh_xxxxxxxxxxxx"
                }
                val path = params["path"]
                // The stored cookie string and applyChannel=14 are joined with & when the path
                // already has a query, otherwise with ?. For example, pages/a?x=1 becomes
                // pages/a?x=1&<cookies>&applyChannel=14, and pages/a becomes
                // pages/a?<cookies>&applyChannel=14.
                if (path != null) {
                    req.path =
                        if (path.contains("?")) path + "&" + UserStore.getCookies() + "&applyChannel=14"
                        else path + "?" + UserStore.getCookies() + "&applyChannel=14"

                } else {
                    req.path = "pages/login/index?" + UserStore.getCookies() + "&applyChannel=14"
                }
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                api.sendReq(req)
            } else {
                activity.showToast("未安装微信")
            }
        } else if (url.isNotEmpty()) {
            TheRouter.build("/common/WebActivity")
                .fillParams { it.putString("url", url) }
                .navigation()
        }
    }

    fun showCallDialog(activity: Activity, phone: String = "400-000-0000") {
        // The contact event is tracked on every call, before the dialog appears, whether or not
        // the user goes on to dial.
        GroupBuyTracker.trackContact()
        val dialog = CallDialog(activity)
        dialog.setPhone(phone)
        // Dials the number the dialog passes back, then dismisses the dialog. The default phone is
        // used when the caller supplies none.
        dialog.setListener { mobile ->
            DialHelper.gotoDial1(activity, mobile)
            dialog.dismiss()
        }
        dialog.show()

    }
}
