/*
 * Binds each service type's name and explanation into a row.
 */
package com.melrirex.cps_css.complaint.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.ServiceTypeBean

/**
 * 服务选择列表适配器
 */
class ServiceSelectAdapter(serviceTypList: List<ServiceTypeBean>) :
    BaseQuickAdapter<ServiceTypeBean, BaseViewHolder>(R.layout.item_service_select, serviceTypList as MutableList<ServiceTypeBean>) {
    override fun convert(helper: BaseViewHolder, item: ServiceTypeBean) {
        helper?.setText(R.id.tv_service_type_name, item?.serverTypeName)
        helper?.setText(R.id.tv_service_type_explain, item?.serverTypeExplain)
        // The whole row container is registered as a child click, so the host's child-click
        // listener receives the tapped position.
        helper?.addOnClickListener(R.id.cl_service_type)
    }
}
