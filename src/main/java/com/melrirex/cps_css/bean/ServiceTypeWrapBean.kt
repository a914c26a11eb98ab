package com.melrirex.cps_css.bean

import java.io.Serializable

/**
 * Service types offered for an after-sales application; passed between screens as "serviceData".
 */
data class ServiceTypeWrapBean(
    val list: List<ServiceTypeBean>
) : Serializable
