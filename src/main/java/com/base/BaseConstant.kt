package com.base

import host.HostSettings

/**
 * 常量
 *
 *
 */
interface BaseConstant {

    /**
     * App配置
     */
    object AppConfig {

        /**
         * 微信开放平台id
         */
        val wxAppId = "YOUR_WX_APP_ID"

        // 文件服务器tmp路径
        val fileServerTmpPath = "pro/fileserver/tmp/"

        // 2.0知识库web
        val packagingConsultationUrl = "${webBaseUrl}app/knowledgeService2.0/#/packagingConsultation"

        /**
         * Private and not read anywhere in this object.
         */
        private val h5Url = "https://mobile.company.example/"

        /**
         * 客服url
         */
        val customerServiceUrl = "https://service.company.example/custservice/"

        /**
         * 下载链接
         */
        val downloadUrl = "https://files.company.example/"

        val ossEndpoint = "https://oss-cn-hangzhou.aliyuncs.com"

        /**
         * 官网url
         */
        val websiteUrl
            get() = HostSettings.webHost().takeIf { it.isNotEmpty() } ?: "https://www.company.example/"

        /**
         * Falls back to the default host when the configured web host is empty.
         */
        val webBaseUrl
            get() = HostSettings.webHost().takeIf { it.isNotEmpty() } ?: "https://www.company.example/"


        val erpUrl
            get() = HostSettings.erpHost().takeIf { it.isNotEmpty() } ?: "https://manage.company.example/"

    }
}
