/*
 * Builds the label lists and matching icon lists for record filter menus. A lazily created single
 * instance is reused. One string list backs every label method and one int list backs every icon
 * method. Each call clears and refills that shared list and returns it. A caller that keeps an
 * earlier result therefore sees it replaced by the next call of the same kind.
 */
package com.oblatro.grouppurchase.bean

import com.oblatro.grouppurchase.R

class ListBean {

    /**
     * Backing list returned by AcceptList, RemainderList, integral and messageIntegral, so only
     * one of these results is valid at a time.
     */
    var datas = ArrayList<String>()
    var acceptAatas = ArrayList<String>()
    /**
     * Backing list returned by AcceptImgs and RemaindImgs; the two share and overwrite it.
     */
    var imgs = ArrayList<Int>()

    var acceptImgs = ArrayList<Int>()

    //封装一个获取实例的静态方法
    companion object {
        private var listBean: ListBean? = null
        // Creates the instance on the first call and returns that same instance on every later
        // call, so the result is never null even though the type allows it.
        fun getInstance(): ListBean? {
            if (listBean == null) {
                listBean = ListBean()
            }
            return listBean
        }
    }

    /**
     * Fills 14 icons, one per label of AcceptList.
     */
    fun AcceptImgs(): ArrayList<Int> {
        // Clearing first keeps the list at exactly 14 entries on repeated calls instead of growing
        // by 14 each time.
        imgs.clear()
        imgs.add(R.mipmap.ic_record_balance)//全部
        imgs.add(R.mipmap.ic_record_balance)//余额充值
        imgs.add(R.mipmap.ic_record_group_consume)//团购消费
        imgs.add(R.mipmap.ic_record_shop_consume)//铺子消费
        imgs.add(R.mipmap.ic_record_group_refund)//团购取消退款
        imgs.add(R.mipmap.ic_record_shop_refund)//铺子取消退款
        imgs.add(R.mipmap.ic_record_group_refund)//团购售后退款
        // Index 7 holds 0, at the same position as the empty label in AcceptList, so both lists
        // stay aligned at 14 entries.
        imgs.add(0)
        imgs.add(R.mipmap.ic_record_offline_recharge)//线下充值
        imgs.add(R.mipmap.ic_record_balance)//线下扣款
        imgs.add(R.mipmap.ic_record_group_refund)//团购异常退款
        imgs.add(R.mipmap.ic_record_shop_refund)//铺子异常退款
        imgs.add(R.mipmap.ic_record_withdraw)//余额提现
        imgs.add(R.mipmap.ic_record_withdraw_return)//余额提现退回
        return imgs
    }

    /**
     * Index i here pairs with index i of AcceptImgs; adding or removing a label needs the same
     * change there.
     */
    fun AcceptList(): ArrayList<String> {
        datas.clear()
        datas.add("全部")
        datas.add("余额充值")
        datas.add("团购消费")
        datas.add("铺子消费")
        datas.add("团购取消退款")
        datas.add("铺子取消退款")
        datas.add("团购售后退款")
        datas.add("")
        datas.add("线下充值")
        datas.add("线下扣款")
        datas.add("团购异常退款")
        datas.add("铺子异常退款")
        datas.add("余额提现")
        datas.add("余额提现退回")
        return datas
    }

    /**
     * Same 14 icons in the same order as AcceptImgs, paired index by index with RemainderList.
     */
    fun RemaindImgs(): ArrayList<Int> {
        imgs.clear()
        imgs.add(R.mipmap.ic_record_balance)//全部
        imgs.add(R.mipmap.ic_record_balance)//余额充值
        imgs.add(R.mipmap.ic_record_group_consume)//团购消费
        imgs.add(R.mipmap.ic_record_shop_consume)//铺子消费
        imgs.add(R.mipmap.ic_record_group_refund)//团购取消退款
        imgs.add(R.mipmap.ic_record_shop_refund)//铺子取消退款
        imgs.add(R.mipmap.ic_record_group_refund)//团购售后退款
        imgs.add(0)
        imgs.add(R.mipmap.ic_record_offline_recharge)//线下充值
        imgs.add(R.mipmap.ic_record_balance)//线下扣款
        imgs.add(R.mipmap.ic_record_group_refund)//团购异常退款
        imgs.add(R.mipmap.ic_record_shop_refund)//铺子异常退款
        imgs.add(R.mipmap.ic_record_withdraw)//余额提现
        imgs.add(R.mipmap.ic_record_withdraw_return)//余额提现退款
        return imgs
    }

    /**
     * Same labels as AcceptList except the last one, and also 14 entries with an empty label at
     * index 7.
     */
    fun RemainderList(): ArrayList<String> {
        datas.clear()
        datas.add("全部")
        datas.add("余额充值")
        datas.add("团购消费")
        datas.add("铺子消费")
        datas.add("团购取消退款")
        datas.add("铺子取消退款")
        datas.add("团购售后退款")
        datas.add("")
        datas.add("线下充值")
        datas.add("线下扣款")
        datas.add("团购异常退款")
        datas.add("铺子异常退款")
        datas.add("余额提现")
        datas.add("余额提现退款")
        return datas
    }

    /**
     * 27 labels with no icon list. Some texts repeat, such as 下单积分抵用 at indexes 3 and 18, so
     * callers must tell entries apart by index, not by text.
     */
    fun integral(): ArrayList<String> {
        datas.clear()
        datas.add("全部")
        datas.add("下单赠送")
        datas.add("订单取消积分抵用退还")
        datas.add("下单积分抵用")
        datas.add("订单取消赠送收回")
        datas.add("内部积分")
        datas.add("包装铺子积分")
        datas.add("包辅活动送积分")
        datas.add("平台活动积分")
        datas.add("专享返利送积分")
        datas.add("其他积分")
        datas.add("充值送积分")
        datas.add("充值失败扣积分")
        datas.add("订单取消异常积分抵用")
        datas.add("下单异常积分抵用退还")
        datas.add("下单异常赠送收回")
        datas.add("订单取消异常赠送")
        datas.add("活动管理活动送积分")
        datas.add("下单积分抵用")
        datas.add("订单取消积分抵用退还")
        datas.add("下单异常积分抵用退还")
        datas.add("订单取消异常积分抵用")
        datas.add("售后积分抵用退还")
        datas.add("积分兑换消耗")
        datas.add("异常积分退还")
        datas.add("活动获得积分")
        datas.add("返利结算")
        return datas
    }
    /**
     * 27 labels aligned index by index with integral. For example, index 3 is 包装铺子下单积分抵用 here and
     * 下单积分抵用 there, so both lists must change together.
     */
    fun messageIntegral(): ArrayList<String> {
        datas.clear()
        datas.add("全部")
        datas.add("团购下单赠送")
        datas.add("包装铺子订单取消积分抵用退还")
        datas.add("包装铺子下单积分抵用")
        datas.add("团购订单取消赠送收回")
        datas.add("内部积分")
        datas.add("包装铺子积分")
        datas.add("包辅活动送积分")
        datas.add("平台活动积分")
        datas.add("专享返利送积分")
        datas.add("其他积分")
        datas.add("充值送积分")
        datas.add("充值失败扣积分")
        datas.add("包装铺子订单取消异常积分抵用")
        datas.add("包装铺子下单异常积分抵用退还")
        datas.add("团购下单异常赠送收回")
        datas.add("团购订单取消异常赠送")
        datas.add("活动管理活动送积分")
        datas.add("团购下单积分抵用")
        datas.add("团购订单取消积分抵用退还")
        datas.add("团购下单异常积分抵用退还")
        datas.add("团购订单取消异常积分抵用")
        datas.add("团购售后积分抵用退还")
        datas.add("积分商城积分兑换消耗")
        datas.add("积分商城异常积分退还")
        datas.add("积分商城活动获得积分")
        datas.add("团购返利结算")
        return datas
    }
}
