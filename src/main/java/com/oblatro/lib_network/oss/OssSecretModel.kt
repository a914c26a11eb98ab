package com.oblatro.lib_network.oss

/**
 * Every field defaults to an empty string, so a response missing a key still builds a model; check
 * for empty credentials before use.
 */
data class OssSecretModel(
    /**
     *用户文件上传的bucket名
     */
    val bucketName: String = "",
    /**
     *用户文件上传的目录
     */
    val tmpDir: String = "",
    /**
     *阿里云STS AccessKeyId
     */
    val accessKeyId: String = "",
    /**
     *阿里云STS AccessKeySecret
     */
    val accessKeySecret: String = "",
    /**
     *阿里云STS SecurityToken
     */
    val securityToken: String = "",
    /**
     *失效时间
     */
    val expiration: String = ""
)
