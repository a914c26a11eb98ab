/*
 * Serializable qualification record: a certify type plus its list of typed pictures, with every
 * field defaulting to empty so none need be passed.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

data class CertificateYiDanLaiModel constructor(
    val certifyType: String = "",//采购商资质
    val pictureList: List<CertificateYiDanLaiInfoModel> = emptyList()//图片列表
) :
    Serializable {

    data class CertificateYiDanLaiInfoModel constructor(
        val pictureType: String = "",//图片类型
        val pictureUrl: String = ""//图片地址
    ) : Serializable
}
