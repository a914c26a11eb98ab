/*
 * Holds request paths. The token path is built by putting the group segment in front.
 */
package com.base.oos_service

/**
 * describe:
 * 上传至OSS
 */
interface OssConstant {
    object Url {
        private const val GROUP = "djgroupon"
        // 获取上传所需密钥
        const val GET_SECURITY_TOKEN = "$GROUP/saveFile/getSecurityToken.do"
    }
}
