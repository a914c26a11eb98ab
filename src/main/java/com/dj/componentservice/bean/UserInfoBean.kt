package com.dj.componentservice.bean

import java.io.Serializable

/**
 * 用户信息
 */
class UserInfoBean(var fname: String = "", //姓名
                   var faddress: String = "",
                   var fbirthday: String? = "",
                   var ftel: String = "",
                   var fkeyarea: String = "", //海宁地区
                   var femail: String = "", //邮箱
                   var fuserId: String = "", //userId
                   var fsex: Int = 0,//性别|~| 0:女, 1:男
                   var fcompanyName: String = "",
                   var ffax: String = "",
                   var furl: String = "", //公司官网
                   var fcity: String = "",
                   var fprovince: String = "",
                   var ffileId: String = "",//头像地址
                   var userCoding: String? = null,
                   var levelGroupVo: UserGrade? = null
                   ) : Serializable
