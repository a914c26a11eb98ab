/*
 * Holds company certificate data, with a default for every constructor field.
 */
package com.oblatro.data_user.model

data class CertificateCompanyModel(
    val enterprise: Enterprise = Enterprise(),
    val fcompanyName: String? = null,
    val fregistrationNumber: String? = null,
    val frepresentative: String? = null,
    val letter: Any? = null,
    val ocrEvidence: String = "",
    val validPeriod: String = "",//有效期
) {
    /**
     * A body property, so equals, hashCode, copy and toString ignore it.
     */
    var companyImage: String? = null
}
