/*
 * Keeps app settings in one MMKV store with the id "app": one-time tip flags, timestamps, a small
 * string and two objects stored as JSON. Many keys start with the current user id from UserStore,
 * so those values are kept per user and follow whoever is signed in when the call runs; the other
 * keys are shared by every user on the device. A getter and its setter must build the same literal
 * key, or the setter's value is never read back. Flags that were never written read as true, longs
 * as 0, and objects as null.
 */
package com.oblatro.grouppurchase.util

import certification.UserStore
import com.oblatro.grouppurchase.bean.me.AccountFilterModel
import com.oblatro.lib_base.extension.JsonExt
import com.oblatro.lib_common.model.FlashShowEntry
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tencent.mmkv.MMKV

object AppMMKV {
    /**
     * The !! turns a null instance into an exception when this object first loads, so MMKV must
     * already be set up before any method here is called.
     */
    private val store = MMKV.mmkvWithID("app")!!
    private val gson = Gson()

    /**
     * 读取广告信息
     */
    fun getFlashAD(): FlashShowEntry? {
        // A missing key returns null without parsing; a parse failure is not caught here and
        // reaches the caller.
        val json = store.getString("flashAD", null) ?: return null
        return gson.fromJson(json, FlashShowEntry::class.java)
    }

    /**
     * 获取添加银行卡的验证码发送时间
     */
    fun getAddBankcardSendCode(): Long = store.getLong("${UserStore.getUserId()}AddBankcardSendCode", 0)

    /**
     * 获取订单上次提示的时间
     */
    fun getOrderTipsLastTime() = store.getLong("${UserStore.getUserId()}orderTipsLastTime", 0)

    /**
     * 获取购物车上次提示的时间
     */
    fun getShopCarTipsLastTime() = store.getLong("${UserStore.getUserId()}shopCarTipsLastTime", 0)

    /**
     * 提现账户申请创建中
     */
    fun getWithdrawalRequest() = store.getString("withdrawalRequest", "")?:""

    /**
     * 是否显示了定位提示
     */
    fun isFirstShowLocation(): Boolean = store.getBoolean("isFirstShowLocation", true)

    /**
     * 是否显示了订单删除按钮提示
     */
    fun isFirstShowOrderDelete(): Boolean = store.getBoolean("isFirstShowOrderDelete", true)

    /**
     * 是否显示了订单手机号
     */
    fun isOrderPhone(): Boolean = store.getBoolean("orderPhone", true)

    /**
     * 是否显示了送达时间提示
     */
    fun isFirstShowOrderReceiveTimeGuide(): Boolean =
        store.getBoolean("isFirstShowOrderReceiveTimeGuide", true)

    /**
     * 订单顶部状态
     */
    fun isOrderTopStatus(): Boolean = store.getBoolean("orderTopStatus", true)

    /**
     * 是否需要清空购物车
     */
    fun isShopCarClear(): Boolean = store.getBoolean("${UserStore.getUserId()}ShopCarClear", true)

    /**
     * 判断是否显示过虚拟支付提示
     */
    fun isFirstShowVirtualTips() = store.getBoolean("isFirstShowVirtualTips", true)

    /**
     * 获取账户页面的最后筛选条件
     */
    fun getAccountLastFilter(): AccountFilterModel? {
        // The empty default means no filter was saved yet; Gson returns null for empty input, so
        // this case ends as null without an exception.
        val json = store.getString("${UserStore.getUserId()}accountLastFilter", "")!!
        try {
            return JsonExt.gson.fromJson(json, AccountFilterModel::class.java)
        } catch (e: JsonSyntaxException) {
            // Malformed saved JSON is only logged, and the method falls through to return null.
            e.printStackTrace()
        }
        return null
    }

    /**
     * 保存广告信息
     */
    fun setFlashAD(entry: FlashShowEntry?) {
        // A null entry is passed to putString as null, not serialized, so a later getFlashAD
        // returns null.
        val json = entry?.let { gson.toJson(it) }
        store.putString("flashAD", json)
    }

    /**
     * 保存账户页面的最后筛选条件
     */
    fun setAccountLastFilter(model: AccountFilterModel?) {
        // Written with JsonExt.toJson2 but read with JsonExt.gson. The two must stay
        // format-compatible.
        store.putString("${UserStore.getUserId()}accountLastFilter", model?.let { JsonExt.run { it.toJson2() } })
    }

    fun setFirstShowLocation(value: Boolean) {
        store.putBoolean("isFirstShowLocation", value)
    }

    /**
     * 保存订单删除按钮提示
     */
    fun setFirstShowOrderDelete(value: Boolean) {
        store.putBoolean("isFirstShowOrderDelete", value)
    }

    /**
     * 保存购买提示时间
     */
    fun setShopCarTipsLastTime(time: Long) {
        // The key is the user id followed by the name; for user id 42 it is
        // "42shopCarTipsLastTime", so each user has a separate timestamp.
        store.putLong("${UserStore.getUserId()}shopCarTipsLastTime", time)
    }

    /**
     * 保存订单手机号
     */
    fun setOrderPhone(value: Boolean) {
        store.putBoolean("orderPhone", value)
    }

    /**
     * This key has no user prefix, so every user on the device shares one value.
     */
    fun setWithdrawalRequest(value: String) {
        store.putString("withdrawalRequest", value)
    }

    /**
     * 保存送达时间提示
     */
    fun setFirstShowOrderReceiveTimeGuide(value: Boolean) {
        store.putBoolean("isFirstShowOrderReceiveTimeGuide", value)
    }

    /**
     * 保存订单顶部状态
     */
    fun setOrderTopStatus(value: Boolean) {
        store.putBoolean("orderTopStatus", value)
    }

    /**
     * 保存是否清空购物车
     */
    fun setShopCarClear(value: Boolean) {
        // After a user switch, getShopCarClear falls back to true until this is written for the
        // new user id.
        store.putBoolean("${UserStore.getUserId()}ShopCarClear", value)
    }

    /**
     * 保存虚拟支付提示情况
     */
    fun setFirstShowVirtualTips(value: Boolean) {
        store.putBoolean("isFirstShowVirtualTips", value)
    }

    /**
     * 上次的组团返回的tab
     */
    fun setLastGroupTabIndex(index: Int) {
        // Stored per user under the user id followed by "lastGroupTabIndex".
        store.putInt("${UserStore.getUserId()}lastGroupTabIndex", index)
    }

    /**
     * 保存添加银行卡的发送验证码时间
     */
    fun setAddBankcardSendCode(time: Long) {
        store.putLong("${UserStore.getUserId()}AddBankcardSendCode", time)
    }

    /**
     * 保存订单页购物车提示的时间戳
     */
    fun setOrderShopTipsLastTime(time: Long) {
        // The key "orderShopTipsLastTime" is separate from the "orderTipsLastTime" key that
        // getOrderTipsLastTime reads.
        store.putLong("${UserStore.getUserId()}orderShopTipsLastTime", time)
    }

    /**
     * 保存订单列表页面提示的时间戳
     */
    fun setOrderTipsLastTime(time: Long) {
        store.putLong("${UserStore.getUserId()}orderTipsLastTime", time)
    }
}
