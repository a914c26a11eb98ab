/*
 * Holds personal ID certificate data, with defaults for every field.
 */
package com.oblatro.data_user.model

data class CertificatePersonModel(
    val fidNumber: String? = null,
    val fileId: String = "",
    val fileUrl: String = "",
    val fname: String? = null,
    val ftype: Int = 0,
    val fvalidDate: String? = null,// 证件有效期
    val ocrEvidence: String = "",
) {
    /**
     * Body properties are outside equals, hashCode and copy.
     */
    var emblemUrl: String? = null// 反面URL
    var headUrl: String? = null// 正面URL
}
