/*
 * Ignores its CommonUtil receiver and forwards to the activity's checkGotoCs.
 */
package com.melrirex.cps_css.complaint

import com.oblatro.lib_common.util.CommonUtil

/**
 * 联系在线客服：与详情页的"联系客服"入口相同，先取用户信息
 */
internal fun CommonUtil.showCustomerService(activity: AfterSalesDetailActivityNew) {
    activity.viewModelOf.checkGotoCs()
}
