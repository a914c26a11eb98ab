/*
 * Holds one page of sub-users plus the count sent alongside.
 */
package com.oblatro.data_user.model

import com.dj.componentservice.bean.User

data class ChildUserListModel  (
     val subUsers : List<User>,
     val subUserNums : Int,
)
