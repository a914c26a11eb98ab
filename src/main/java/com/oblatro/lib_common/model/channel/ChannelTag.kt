/*
 * Gathers string tags as compile-time constants in one object, so the code that sends a tag and
 * the code that checks for it can share a single definition. Each value is spelled exactly like
 * its constant's name, so two tags can only clash if two names do.
 */
package com.oblatro.lib_common.model.channel

/**
 * Being an object with only const members, it needs no instance. Each use is inlined as a string
 * literal, so changing a value means rebuilding the code that uses it.
 */
object ChannelTag {

    // 登录成功
    const val loginSuccess = "loginSuccess"

    // 修改用户信息
    const val changeInfo = "changeInfo"

    // 修改头像
    const val changeHeadImage = "changeHeadImage"

    // 移除商品
    const val productDelisting = "productDelisting"

    // 认证成功
    const val certificateSuccess = "certificateSuccess"

    // 提现取消成功
    const val cancelWithdraw = "cancelWithdraw"

    // 解绑银行卡
    const val unbindBankcard = "unbindBankcard"

    // 必采清单支付成功
    const val paySuccess = "paySuccess"
    /**
     * It has no comment of its own and pairs with paySuccess above, following the same pattern of
     * value equal to name.
     */
    const val payFailure = "payFailure"

    // 添加收货地址
    const val addressListChange = "addressListChange"

    // 修改收货地址
    const val changeLocation = "changeLocation"

    // 开票成功
    const val invoicingSuccess="invoicingSuccess"
    // 开票修改抬头
    const val invoiceTitleSuccess="invoiceTitleSuccess"
    // 开票作废成功
    const val invoiceCancelSuccess="invoiceCancelSuccess"
    // 开票修改成功
    const val invoicingEditSuccess="invoicingEditSuccess"
    // 开票H5页面退出
    const val invoicingH5PageBack="invoicingH5PageBack"

    // 售后变更
    const val afterSalesChange="afterSalesChange"

    // 增为商城购物车商品成功
    const val addShopCarSuccess = "addShopCarSuccess"

    // 添加子账号成功
    const val addChildAccount = "addChildAccount"

    // 刷新用户信息
    const val refreshUserInfo = "refreshUserInfo"

    // 刷新订单详情
    const val refreshOrderDetail = "refreshOrderDetail"

    // 微信支付返回结果
    const val weChatPayResult = "weChatPayResult"

    // 积分商城加入购物车成功
    const val integralAddShopCarSuccess = "integralAddShopCarSuccess"

    // 积分商城订单支付成功
    const val integralPaySuccess = "integralPaySuccess"

    // 积分商城生成订单成功
    const val integralOrderCommit = "integralOrderCommit"


}
