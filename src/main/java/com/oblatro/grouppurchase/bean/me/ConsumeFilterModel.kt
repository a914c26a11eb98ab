/*
 * Bill filter options grouped as business type, pay method and trade type lists of
 * FilterMenuModel, each item holding its own isSelect flag.
 */
package com.oblatro.grouppurchase.bean.me

data class ConsumeFilterModel(
    val businessType: MutableList<FilterMenuModel> = mutableListOf(),// 账单筛选-业务类型
    val payMethod: MutableList<FilterMenuModel> = mutableListOf(),// 账单筛选-支付方式
    val tradeType: MutableList<FilterMenuModel> = mutableListOf(),// 账单筛选-交易类型
){
    /**
     * Builds a new FilterMenuModel per item, so toggling isSelect on the copy leaves this
     * instance's selections unchanged.
     */
    fun clone():ConsumeFilterModel{
        val newOne = ConsumeFilterModel()
        for (item in businessType) {
            newOne.businessType.add(FilterMenuModel(item.code,item.name,item.isSelect))
        }
        for (item in payMethod) {
            newOne.payMethod.add(FilterMenuModel(item.code,item.name,item.isSelect))
        }
        for (item in tradeType) {
            newOne.tradeType.add(FilterMenuModel(item.code,item.name,item.isSelect))
        }
        return newOne
    }
}
