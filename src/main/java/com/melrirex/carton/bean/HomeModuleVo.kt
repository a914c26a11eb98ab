/*
 * One home module entry with a sort key, a title and a checked flag that defaults to false.
 */
package com.melrirex.carton.bean

class HomeModuleVo {
    var index: String = ""              //排序字符,大金刚位置
    var title: String = ""
    var isChecked: Boolean = false
}
