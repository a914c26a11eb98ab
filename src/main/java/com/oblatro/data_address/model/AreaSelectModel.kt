/*
 * Holds one selectable region entry: code, name, open flag text, optional province, city, county
 * and street names with codes, initials and a selected flag.
 */
package com.oblatro.data_address.model

/**
 * As a data class, equals and hashCode include the mutable isSelect field.
 */
data class AreaSelectModel(
    var code: Int = 0,
    var name: String = "",
    val isOpen: String = "closing",
    val fprovincename: String? = null,
    val fprovincecode: Int = 0,
    val fcityname: String? = null,
    val fcitycode: Int = 0,
    val fcounty: String? = null,
    val fcountycode: Int = 0,
    val fstreetname: String? = null,
    val fstreetcode: Int = 0,
    var initial: String = "",
    var initialTemp: String = "",
    var isSelect: Boolean = false,//是否选中
)
