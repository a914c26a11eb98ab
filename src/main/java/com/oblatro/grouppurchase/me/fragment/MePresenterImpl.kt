/*
 * Backs the "me" screen. Each public method makes one request through the base presenter's
 * makeCall, makeCallWithApi or makeCallForLocal helpers. It casts the response data and hands it
 * to a matching MeFrgView callback. Most callbacks read view when they run and skip the update if
 * it is null. loadUserInfo and loadPasswordFlag cast view to Fragment to reach its activity for
 * preferences, so they need a Fragment view attached to an activity.
 */
package com.oblatro.grouppurchase.me.fragment

import androidx.fragment.app.Fragment
import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.base.util.AppPreferences
import com.base.util.SharedPrefUtil
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.PageResult
import com.oblatro.grouppurchase.bean.RebateSwitchBean
import com.oblatro.grouppurchase.bean.WalletBalanceModel
import com.google.gson.JsonObject
import io.reactivex.functions.Consumer
import app.groupbuy.CertificationNavigator
import reactive.ApiCall

class MePresenterImpl : BaseMvpPresenter<BaseContract.MeFrgView>() {

    /**
     * 加载用户信息
     */
    fun loadUserInfo() {
         // A blank parentId in the "user" preferences selects the profile request and putInfo. Any
         // other value selects the integral group request and putHeadImage.
         if (""==AppPreferences.getInstance().getString2((view as Fragment).activity,"user","parentId")){
             makeCall(GroupPurchaseApi.loadProfile(), Consumer {
                 // A local copy keeps the null check and the call on the same reference.
                 val view = view
                 if (view != null) {
                     //调用view层接口更新UI
                     view.putInfo(it.data as UserInfoBean)
                 }
             },false)
         }else{
             makeCallWithApi(GroupPurchaseApi.getIntegralGroupInfo(),  Consumer {
                 view?.putHeadImage(it.data as JsonObject)
             },Consumer{
                 // Only an error whose response code is -100000 shows its message as a toast;
                 // other error codes do nothing here.
                 if ((it as ApiException).baseResponse.code == -100000){
                     view?.showToast(it.baseResponse.msg)
                 }
             },false)
         }
    }
    /**
     * 获取积分
     */
    fun getIntegral() {
        makeCall(GroupPurchaseApi.getUserIntegral2(),  Consumer {
            val view = view
            if (view != null) {
                //调用view层接口更新UI
                view.setIntegral(it.data as User)
            }
        },false,false)
    }
    /**
     * 获取菜单开关
     */
    fun getMenuSwitch() {
        // The empty error consumer means a failed menu switch request produces no UI feedback from
        // this method.
        makeCall(GroupPurchaseApi.getMenuSwitch(), object : Consumer<BaseResponse<*>> {
            @Throws(Exception::class)
            override fun accept(baseResponse: BaseResponse<*>) {
                view?.showMenuSwitch(baseResponse.data as PageResult<RebateSwitchBean?>)
            }
        }, Consumer { }, false)
    }
    /**
     * 获取优惠券数量
     */
    fun getCouponSum() {
        makeCall(GroupPurchaseApi.couponSum(), object : Consumer<BaseResponse<*>> {
            @Throws(Exception::class)
            override fun accept(baseResponse: BaseResponse<*>) {
                val view = view
                if (view != null) {
                    val `object` = baseResponse.data as JsonObject
                    // The enableUse field is passed on as a string, not parsed into a number.
                    val couponSum = `object`["enableUse"].asString
                    view.setCouponSum(couponSum)
                }
            }
        }, false,false)
    }
    /**
     * 获取余额
     */
    fun getBalance() {
        makeCall(GroupPurchaseApi.getWalletBalance(), object : Consumer<BaseResponse<*>> {
            @Throws(Exception::class)
            override fun accept(baseResponse: BaseResponse<*>) {
                // The list inside the PageResult is what reaches setBalance, not the page wrapper.
                view?.setBalance((baseResponse.data as PageResult<WalletBalanceModel?>).list as MutableList<WalletBalanceModel?>)
            }
        }, false,false)
    }

    val seePasswordFlagKey = "seePasswordFlag"

    /**
     * 切换并保存当前用户的查看密码开关
     */
    fun loadPasswordFlag() {
        // The user id is appended to the key, so each user keeps a separate flag; userId "42"
        // gives "seePasswordFlag42".
        val userIdKey =
            seePasswordFlagKey + AppPreferences.getInstance().getString2((view as Fragment).activity, "user", "userId")
        val observable = ApiCall.create<Boolean> { emitter ->
            val seePasswordFlag = SharedPrefUtil.getPref(
                (view as Fragment).activity, userIdKey, 1
            )
            val flag: Int
            // Toggles the stored value, which defaults to 1 when absent. The first call stores 0
            // and emits false, the next stores 1 and emits true.
            if (seePasswordFlag == 1) {
                flag = 0
            } else {
                flag = 1
            }
            SharedPrefUtil.putPref((view as Fragment).activity, userIdKey, flag)
            // Emits true exactly when the newly stored flag is 1.
            emitter.onNext(flag != 0)
        }
        makeCallForLocal(observable, Consumer<Boolean> { aBoolean ->
            view?.changeseePasswordFlag(aBoolean)
        },false)
    }
    /**
     * 获取七鱼客户信息
     */
    fun getQiYuCustomer() {
        // Any failure, whatever its cause, shows the same fixed toast instead of opening the chat.
        makeCallWithApi(GroupPurchaseApi.getUserAuthDetail(), Consumer<BaseResponse<*>> { s ->
            view?.gotoQiYuCS(s.data as User)
        }, Consumer<Throwable> { throwable ->
            view?.showToast("客户信息获取异常，请稍候再试！")
        })
    }

    /**
     * Fetches the same user detail as getQiYuCustomer but hands it, with the caller's djView and a
     * fixed source label, to CertificationNavigator. Errors still toast on this presenter's own
     * view.
     */
    fun startQiYuChat(djView: BaseMvp.DJView) {
        makeCallWithApi(GroupPurchaseApi.getUserAuthDetail(), Consumer<BaseResponse<*>> { s ->
            CertificationNavigator.navigateToCertification(
                s.data as User, djView, "我的页面"
            )
        }, Consumer<Throwable> { throwable ->
            view?.showToast("客户信息获取异常，请稍候再试！")
        })
    }
}
