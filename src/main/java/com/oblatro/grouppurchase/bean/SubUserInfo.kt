/*
 * Serializable record of a sub-user account, with name, phone and ids, plus permission data for
 * two roles. Every field is nullable and starts null until set.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class SubUserInfo :Serializable{
    var name: String? = null
    var phone: String? = null
    var accountId: String? = null
    var cartonSubUser: Int? = null
    var grouponSubUser: Int? = null
    var grouponSubUserId: String? = null

    /**
     * Groupon permissions are kept as bare ids, while the carton lists hold full BaseAuthList
     * entries.
     */
    var grouponPermissionIdList: IntArray? = null

    var cartonUserAuthList: ArrayList<CartonUserInfo.BaseAuthList>? = null
    var cartonBaseAuthList: ArrayList<CartonUserInfo.BaseAuthList>? = null
}
