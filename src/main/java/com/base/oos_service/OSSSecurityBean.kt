package com.base.oos_service

/**
 * 具备上传权限的授权信息。
 */
data class OSSSecurityBean(val accessKeyId:String,
                           val accessKeySecret:String,
                           val securityToken:String,
                           val expiration:String,
                           val bucketName:String,
                           val tmpDir:String)
