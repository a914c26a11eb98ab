/*
 * Pairs an integer sub-account flag with two resource authorization lists, the user's and its
 * superior's, both null until set.
 */
package com.melrirex.carton.bean

import com.oblatro.grouppurchase.bean.CartonUserInfo
import java.util.ArrayList

class CartonUser {


    /**
     * 0非子账号 1子账号
     */
    var isParent = 0


    /**
     * 用户的资源授权信息
     */
    var userAuthList: ArrayList<CartonUserInfo.BaseAuthList>? = null

    /**
     * 上级的资源授权信息
     */
    var baseAuthList: ArrayList<CartonUserInfo.BaseAuthList>? = null

}
