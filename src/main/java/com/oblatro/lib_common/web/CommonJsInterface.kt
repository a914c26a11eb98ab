/*
 * Receives JSON messages posted from page script and turns each into a native action: closing the
 * activity, opening routes, dialing a number, launching a WeChat mini program or resetting the
 * signed-in user. postMessage first parses the message only far enough to read its type, and
 * offers the raw JSON to the optional caller-supplied handler. Only when that handler does not
 * return true does it fall through to the built-in cases, each of which reparses the JSON with a
 * TypeToken for its own payload type. The "skip" case passes its FlashShowEntry payload to
 * handleJump, which picks a destination from fjumpposition and, for some positions, ffunctiontype.
 */
package com.oblatro.lib_common.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import certification.UserStore
import app.settings.CommonSettings
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.common_web.WebEntry
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.ToastUtil
import com.oblatro.lib_base.util.NetworkUtil
import com.oblatro.lib_common.model.FlashShowEntry
import com.oblatro.lib_common.model.web.GoodsIdModel
import com.oblatro.lib_common.model.web.LogisticsPhoneModel
import com.oblatro.lib_common.model.web.OpenLinkModel
import com.oblatro.lib_common.ui.showDialog
import com.oblatro.lib_common.ui.toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter

/**
 * function lets the hosting screen intercept any message type and reuse this parser; returning
 * true suppresses the default handling, while false or a null handler lets it run.
 */
class CommonJsInterface(private val activity: AppCompatActivity,private val function: ((type: String, json: String, gson: Gson) -> Boolean)? = null) {
    private val gson = Gson()

    /**
     * WebView calls JavascriptInterface methods on its own background thread, not the UI thread.
     */
    @JavascriptInterface
    fun postMessage(json: String) {
        // This raw WebEntry parse is used only to read type, since payload classes are resolved
        // per case below; Gson throws on malformed JSON, and the exception is not caught in this
        // method.
        val bridge = gson.fromJson(json, WebEntry::class.java)
        // Comparing with true treats a null handler and a false return alike, so both reach the
        // when below.
        if (function?.invoke(bridge.type, json, gson) == true) {
            return
        }
        // Types not listed here fall through without any action.
        when (bridge.type) {
            "closeView", "exit" -> {
                activity.finish()
            }

            "goIntegralMall" -> {
                ToastUtil.showToast(activity, "敬请期待")
            }

            "goFeedback" -> {
                // The page URL is the configured H5 base with a fixed path appended directly, so
                // the base must end with a slash for the join to form a valid URL.
                TheRouter.build("/common/WebActivity")
                    .withString("url", BaseConstant.AppConfig.h5Url+"app/#/other/feedback")
                    .navigation()
            }

            "goIntegralGoods" -> {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // builds data as GoodsIdModel instead of a generic map.
                val entry = gson.fromJson<WebEntry<GoodsIdModel>>(json, object : TypeToken<WebEntry<GoodsIdModel>>(){}.type)
                val goodsId = entry.data?.goodsId
                val args = Bundle()
                args.putString("goodId", goodsId)
                args.putString("source", "积分签到活动")
                ToastUtil.showToast(activity, "敬请期待")
            }

            "contactMerchant" -> {
                val entry = gson.fromJson<WebEntry<LogisticsPhoneModel>>(json, object : TypeToken<WebEntry<LogisticsPhoneModel>>(){}.type)
                // Missing data skips the dialog entirely.
                entry.data?.let {
                    // Only the confirm callback starts the dialer; the other button just closes
                    // the dialog.
                    activity.showDialog(it.phone,"取消","呼叫", null, object : OnConfirmListener{
                        override fun confirm() {
                            // ACTION_DIAL opens the dialer with the number filled in and needs no
                            // call permission; the user still has to press call.
                            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + it.phone)))
                        }
                    })
                }
            }

            "openLink" -> {
                val entry = gson.fromJson<WebEntry<OpenLinkModel>>(json, object : TypeToken<WebEntry<OpenLinkModel>>(){}.type)
                entry.data?.let {
                    TheRouter.build("/common/WebActivity")
                        .withString("url", it.url)
                        .navigation()
                }
            }
            "skip" -> {
                val entry = gson.fromJson<WebEntry<FlashShowEntry>>(json, object : TypeToken<WebEntry<FlashShowEntry>>(){}.type)
                entry.data?.let {
                    handleJump(it)
                }
            }

            "accountInvalid" -> {
                // The last user id is saved before the "user" preferences are cleared, so it
                // survives the clear.
                AppPreferences.getInstance().saveLastUserId(activity)
                AppPreferences.getInstance().clear(activity, "user")
                // NEW_TASK with CLEAR_TASK removes every activity in the task, this one included,
                // leaving login as the only screen; the two extras are passed on to it.
                TheRouter.build("/login/loginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withBoolean("isSqueezedOffline", true)
                    .withString("tag", "outlogin")
                    .navigation()
            }
        }
    }

    /**
     * isHomeAd only changes the source label in position 5, and the one call in this class uses
     * the default false.
     */
    private fun handleJump(entry: FlashShowEntry, isHomeAd: Boolean = false) {
        // A position of -1 returns before the when; any other unlisted value reaches the empty
        // else branch and also does nothing.
        if (entry.fjumpposition == -1) {
            return
        }
        when (entry.fjumpposition) {
            2 -> {
                //商品列表页
                TheRouter.build("/group/groupPurchaseMain")
                    .withInt("pType", entry.ffunctiontype)
                    .navigation()
            }
            4 -> {
                //商品详情页
                CommonSettings.productEnterSource = entry.fadname
                TheRouter.build("/group/GroupProductDetailActivity")
                    .withInt("ffunctiontype", entry.ffunctiontype)
                    .withString("fproductid", entry.fproductid)
                    .withString("entrance", "index")
                    .navigation()
            }
            1 -> {
                //H5 链接
                if (entry.furl != null && entry.furl!!.startsWith("https://miniapp.example/WeChat",true)) {
                    // A mini program launch needs a signed-in user because the cookies appended
                    // below come from UserStore; without one, only the login screen opens.
                    if (!UserStore.hasUserId()) {
                        TheRouter.build("/login/loginActivity").navigation()
                        return
                    }
                    val asset = WXAPIFactory.createWXAPI(activity, BaseConstant.AppConfig.wxAppId)
                    // A null API object or a missing WeChat app gives a toast instead of a launch.
                    if (asset != null && asset.isWXAppInstalled) {
                        val req = WXLaunchMiniProgram.Req()
                        // The query parameters of furl supply the mini program id under appid and
                        // the start page under path, with a fixed id as fallback.
                        val map = NetworkUtil.getUrlParams(entry.furl ?: "")
                        req.userName = map["appid"] as String? ?: "YOUR_MINI_PROGRAM_ID"
                        // Example: no path gives the default login page plus cookies;
                        // "pages/a?x=1" becomes "pages/a?x=1&<cookies>&applyChannel=14"; "pages/a"
                        // becomes "pages/a?<cookies>&applyChannel=14".
                        req.path =  when(val path = map["path"] as String?) {
                            null -> "pages/login/index?${UserStore.getCookies()}&applyChannel=14"
                            else -> if (path.contains("?")) "$path&${UserStore.getCookies()}&applyChannel=14"
                            else "$path?${UserStore.getCookies()}&applyChannel=14"
                        }
                        // In the WeChat SDK, type 0 selects the release build of the mini program.
                        req.miniprogramType = 0
                        asset.sendReq(req)
                    } else {
                        toast(activity, "未安装微信")
                    }
                } else if (entry.furl?.contains("/app/") == true) {
                    TheRouter.build("/common/WebActivity")
                        .withString("url", entry.furl)
                        .navigation()
                } else if ("" != entry.furl) {
                    // Merchant settle-in pages are not opened here, but the tracking call below
                    // still records them.
                    if (entry.furl?.contains("merchantSettleIn/index.html") != true) {
                        TheRouter.build("/common/WebActivity")
                            .withString("url", entry.furl)
                            .navigation()
                    }
                    GroupBuyTracker.trackEnterApplication(entry.fjumpposition, entry.furl)
                }
            }
            3 -> {
                ToastUtil.showToast(activity, "敬请期待")
            }
            5 -> {
                if ("" != entry.fproductid) {
                    val bundle = Bundle()
                    bundle.putString("goodId", entry.fproductid)
                    if (isHomeAd) {
                        bundle.putString("source", GroupBuyTracker.getHomeDiscountName(entry.fadname))
                    }else {
                        bundle.putString("source", entry.fadname)
                    }
                    ToastUtil.showToast(activity, "敬请期待")
                }
            }
            6 -> {
                val bundle = Bundle()
                // Values of ffunctiontype other than 6, 7 and 8 do nothing.
                when (entry.ffunctiontype) {
                    6 -> {
                        //一级分类
                        GroupBuyTracker.trackFirstClassify(entry.fadname,entry.fgoodCatName)
                        bundle.putString("goodTypeOne", entry.fgoodCatId)
                        bundle.putString("name", entry.fgoodCatName)
                        ToastUtil.showToast(activity, "敬请期待")
                    }
                    7 -> {
                        //二级分类
                        bundle.putString("type", "two")
                        GroupBuyTracker.trackSecondClassify(entry.fadname,entry.fgoodCatName)
                        bundle.putString("goodTypeOne", entry.fgoodCatId)
                        bundle.putString("name", entry.fgoodCatName)
                        ToastUtil.showToast(activity, "敬请期待")
                    }
                    8 -> {
                        //三级分类
                        GroupBuyTracker.trackThirdClassify(entry.fadname,entry.fgoodCatName)
                        bundle.putString("type", "three")
                        bundle.putString("goodTypeOne", entry.fgoodCatId)
                        bundle.putString("name", entry.fgoodCatName)
                        ToastUtil.showToast(activity, "敬请期待")
                    }
                }
            }
            7 -> {
                //标签
                val bundle = Bundle()
                bundle.putString("labelId", entry.flableId)
                bundle.putString("name", entry.flableName)
                ToastUtil.showToast(activity, "敬请期待")
            }
            8 -> {
                //余额充值
                if (UserStore.hasUserId()) {
                    if (!UserStore.hasParentId()) {
                        TheRouter.build("/group/BalanceRechargeActivity").navigation()
                    }
                } else {
                    TheRouter.build("/login/loginActivity").navigation()
                }
            }
            9 -> {
                //优惠券中心
                if (UserStore.hasUserId()) {
                    if (!UserStore.hasParentId()) {
                        TheRouter.build("/coupon/CouponActivity").navigation()
                    }
                } else {
                    TheRouter.build("/login/loginActivity").navigation()
                }
            }
            11 -> {
                //注册
                if (UserStore.hasUserId()) {
                    if (!UserStore.hasParentId()) {

                    }
                } else
                    TheRouter.build("/login/RegisterActivity").navigation()
            }
            else -> {
            }
        }
    }
}
