/*
 * Declares a quick adapter for after-sales reason beans, built with layout id 0 and no data, whose
 * convert sets nothing on the row.
 */
package com.melrirex.cps_css.complaint.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrirex.cps_css.bean.AfterSalesReasonBean

/**
 * 申请售后-原因Adapter
 */
class AfterSalesOrderAdapter protected constructor() :
    BaseQuickAdapter<AfterSalesReasonBean, BaseViewHolder>(0, null) {
    override fun convert(helper: BaseViewHolder, item: AfterSalesReasonBean) {


    }
}
