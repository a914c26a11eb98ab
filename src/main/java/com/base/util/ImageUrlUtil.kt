package com.base.util

import android.net.Uri
import com.base.BaseConstant
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 图片/文件地址工具：接口返回的相对路径补全为完整地址
 */
object ImageUrlUtil {

    /**
     * 已是 http(s) 地址的原样返回；相对路径拼到 web 服务地址后面；空值返回 ""
     */
    @JvmStatic
    fun formatUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        if (url.startsWith("http://") || url.startsWith("https://")) return url
        return BaseConstant.AppConfig.webBaseUrl + url.removePrefix("/")
    }

    @JvmStatic
    fun getPictureUrl(url: String?): String = formatUrl(url)

    @JvmStatic
    fun normalizeUrl(url: String?): String = formatUrl(url)

    @JvmStatic
    fun normalize(url: String?): String = formatUrl(url)

    @JvmStatic
    fun getImageUrl(url: String?): String = formatUrl(url)

    @JvmStatic
    fun toFullUrl(url: String?): String = formatUrl(url)

    @JvmStatic
    fun toImageUrl(url: String?): String = formatUrl(url)

    @JvmStatic
    fun formatImageUrl(url: String?): String = formatUrl(url)

    @JvmStatic
    fun fullUrl(url: String?): String = formatUrl(url)

    @JvmStatic
    fun getFullUrl(url: String?): String = formatUrl(url)

    @JvmStatic
    fun toAbsoluteUrl(url: String?): String = formatUrl(url)

    @JvmStatic
    fun fixUrl(url: String?): String = formatUrl(url)

    @JvmStatic
    fun resolve(url: String?): String = formatUrl(url)

    @JvmStatic
    fun buildImageUrl(url: String?): String = formatUrl(url)

    @JvmStatic
    fun resetBaseUrl(url: String?): String = formatUrl(url)

    /**
     * 地址的 scheme://host 部分（设置 cookie 用）
     */
    @JvmStatic
    fun getDomain(url: String?): String {
        val full = formatUrl(url)
        val uri = Uri.parse(full)
        return if (uri.scheme != null && uri.host != null) "${uri.scheme}://${uri.host}" else full
    }

    /**
     * null、"" 和 "null" 都算空
     */
    @JvmStatic
    fun isEmpty(value: Any?): Boolean {
        val text = value?.toString()
        return text.isNullOrEmpty() || text == "null"
    }

    @JvmStatic
    fun isEmptyStr(value: Any?): Boolean = isEmpty(value)

    @JvmStatic
    fun isEmptyString(value: Any?): Boolean = isEmpty(value)

    @JvmStatic
    fun isEmptyUrl(value: Any?): Boolean = isEmpty(value)

    @JvmStatic
    fun isEmptyText(value: Any?): Boolean = isEmpty(value)

    @JvmStatic
    fun isNullOrEmpty(value: Any?): Boolean = isEmpty(value)

    @JvmStatic
    fun isNotEmpty(value: Any?): Boolean = !isEmpty(value)

    /**
     * 非空且能解析为数字
     */
    @JvmStatic
    fun isNumeric(value: String?): Boolean =
        !isEmpty(value) && value!!.trim().toBigDecimalOrNull() != null

    @JvmStatic
    fun isValid(value: String?): Boolean = isNumeric(value)

    @JvmStatic
    fun isValidValue(value: String?): Boolean = isNumeric(value)

    /**
     * 金额保留 scale 位小数（四舍五入）；空值或非数字按 0
     */
    @JvmStatic
    fun formatPrice(price: String?, scale: Int): String {
        val value = price?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return value.setScale(scale, RoundingMode.HALF_UP).toPlainString()
    }

    /**
     * 是否含空白字符（空格、制表、换行）
     */
    @JvmStatic
    fun containsBlank(text: String?): Boolean = text?.any { it.isWhitespace() } ?: false
}

fun getFullUrl(url: String?): String = ImageUrlUtil.formatUrl(url)

fun String?.toFullUrl(): String = ImageUrlUtil.formatUrl(this)
