/*
 * Mutable bucket, endpoint and path settings; every field is nullable and defaults to empty.
 */
package com.oblatro.lib_network.oss

data class OssModel(
    var bucket: String? = "",
    var endPoint: String? = "",
    var filePath: String? = "",
    var filePrefix: String? = "",
    var stsInterface: String? = ""
)
