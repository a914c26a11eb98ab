/*
 * Fetches the appraise list from the repository; no ticket id is passed.
 */
package com.melrirex.cps_css.complaint

import com.melrirex.cps_css.bean.AppraiseWrapBean

/**
 * 加载评价列表
 */
internal suspend fun AfterSalesDetailViewModel.loadAppraiseList(): AppraiseWrapBean {
    return cssRepository.findTicketAppraiseList()
}
