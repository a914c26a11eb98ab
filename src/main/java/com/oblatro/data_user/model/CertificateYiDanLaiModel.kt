/*
 * Describes a certificate as a type plus its typed picture URLs.
 */
package com.oblatro.data_user.model

data class CertificateYiDanLaiModel(
    val certifyType: String = "",
    val pictureList: List<CertificateYiDanLaiInfoModel> = emptyList(),
) {
    /**
     * Defaults allow building it with no arguments.
     */
    data class CertificateYiDanLaiInfoModel(
        val pictureType: String = "",
        val pictureUrl: String = "",
    )
}
