/*
 * Defines the TEXT and Head row types and pairs identity and interest tag lists.
 */
package com.dj.login.bean

const val TEXT = 1
const val Head = 2

class TagBean(var identityList: MutableList<IdentityBean> = ArrayList(), var interestList: MutableList<InterestBean> = ArrayList())
