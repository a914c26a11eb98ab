/*
 * Immutable credential set with an expiration string; no field may be null.
 */
package com.melrirex.cps_css.bean

data class OSSSecurityBean(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String,
    val expiration: String
)
