/*
 * Holds a nullable list of permission entries, each pairing an auth code and name with a parent
 * permission id.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable
import java.util.ArrayList

class CartonUserInfo {

    //一级权限
    var baseAuthList: ArrayList<BaseAuthList>? = null

    class BaseAuthList : Serializable {
        //二级权限
        var auth: String? = null

        //二级权限name
        var authName: String? = null

        var id: String? = null

        //一级权限
        var parentId: String? = null

        /**
         * Starts at 0 rather than null, though the type allows null.
         */
        var client: Int? = 0
    }
}
