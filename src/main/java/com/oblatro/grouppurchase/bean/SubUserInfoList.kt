/*
 * Holds two nullable sub-account counts and an optional list of sub-user entries.
 */
package com.oblatro.grouppurchase.bean

class SubUserInfoList {

    /**
     * 拼团小组子账号数量（包含暂时下线）
     */
    var grouponSubUserNums: Int? = null

    /**
     * 商标小组子账号数量（包含暂时下线）
     */
    var cartonSubUserNums: Int? = null
    var subUsers: List<SubUserInfo>? = null
}
