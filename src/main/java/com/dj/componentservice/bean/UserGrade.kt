/*
 * Holds a user's grade level and expiry time, as kept in UserInfoBean.levelGroupVo.
 */
package com.dj.componentservice.bean

class UserGrade(
        /**
         * 等级
         */
        var flevel: Int = 0,
        /**
         * 有效期
         */
        var expireTime: String = ""
)
