/*
 * Groups app-wide ids and URLs as constants. Fixed strings are stored once, while the host-based
 * URLs are getters that re-read HostSettings on every access and fall back to a fixed address when
 * it returns an empty string. packagingConsultationUrl, by contrast, is built from webBaseUrl only
 * once, when AppConfig is first initialized.
 */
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
         * H5 页面域名
         */
        val h5Url = "https://mobile.company.example/"

        /**
         * 客服url
         */
        val customerServiceUrl = "https://service.company.example/custservice/"

        /**
         * 下载链接
         */
        val downloadUrl = "https://files.company.example/"

        /**
         * Recomputed on each read by passing a fixed endpoint string to HostSettings.ossEndpoint.
         */
        val ossEndpoint get() = HostSettings.ossEndpoint("https://oss-cn-hangzhou.aliyuncs.com")

        /**
         * 官网url
         */
        val websiteUrl
            get() = HostSettings.webHost().takeIf { it.isNotEmpty() } ?: "https://www.company.example/"

        val webBaseUrl
            @JvmName("webBaseUrlValue") get() = HostSettings.webHost().takeIf { it.isNotEmpty() } ?: "https://www.company.example/"

        fun getWebBaseUrl() = webBaseUrl
        val WEBBASEURL get() = webBaseUrl


        val zxcerpUrl
            @JvmName("zxcerpUrlValue") get() = HostSettings.erpHost().takeIf { it.isNotEmpty() } ?: "https://manage.company.example/"
        fun getZxcerpUrl() = zxcerpUrl

    }

    /**
     * H5 页面
     */
    object H5 {

        /**
         * 客服等 H5 页面的根地址，与 AppConfig.webBaseUrl 相同
         */
        fun getBaseUrl() = AppConfig.webBaseUrl
    }
}
