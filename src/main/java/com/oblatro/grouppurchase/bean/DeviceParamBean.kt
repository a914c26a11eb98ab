package com.oblatro.grouppurchase.bean

/**
 * 设备入参
 * @param fid String?
 * @param fkeyarea Long?
 * @param fmaxlength Double?
 * @param fmaxwidth Double?
 * @param fminlength Double?
 * @param fminwidth Double?
 * @param fuserid String?
 * @param version String?
 * @constructor
 */
data class DeviceParamBean(
    val fid: String?,
    val fkeyarea: Long?,
    val fmaxlength: Double?,
    val fmaxwidth: Double?,
    val fminlength: Double?,
    val fminwidth: Double?,
    val fuserid: String?,
    val version: String?
)
