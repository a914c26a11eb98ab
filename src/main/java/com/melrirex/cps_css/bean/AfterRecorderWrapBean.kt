/*
 * Carries a list of operation records with a total count, plus two top-level Int codes.
 */
package com.melrirex.cps_css.bean

class AfterRecorderWrapBean {
    var list: List<AfterRecorderBean> = ArrayList()
    var total: Int = 0
}

const val LaunchedAfterSales = 1
const val HandlingAfterSales = 2
