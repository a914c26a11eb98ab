/*
 * Lists enterprise types and marks the row whose name equals checkedName with a check and
 * highlighted background. Assigning checkedName redraws every row, so one assignment moves the
 * mark from the old row to the new one.
 */
package com.dj.login.dialog.adaper

import android.text.TextUtils
import com.base.common.R.color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dj.login.R
import com.dj.login.bean.EnterpriseBean

class EnterPriseAdapter(integralList: MutableList<EnterpriseBean.EnterpriseTypeBean>, nameCheckd: String) :
    BaseQuickAdapter<EnterpriseBean.EnterpriseTypeBean, BaseViewHolder>(R.layout.cps_login_item_enterprise, integralList) {
    var checkedName: String = nameCheckd
        set(name) {
            field = name
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, bean: EnterpriseBean.EnterpriseTypeBean) {
        holder?.setText(R.id.tv_enterprise_name, bean?.enterpriseTypeName)
        // Rows are matched by name, not position, so rows that share a name are all checked, and a
        // row with a null name never matches the non-null checkedName.
        if (TextUtils.equals(checkedName, bean?.enterpriseTypeName)) {
            holder?.setChecked(R.id.enterprise_check, true)?.setBackgroundRes(R.id.enterprise_item, color.item_checked)
        } else {
            holder?.setChecked(R.id.enterprise_check, false)?.setBackgroundRes(R.id.enterprise_item, color.item_normal)
        }
    }
}
