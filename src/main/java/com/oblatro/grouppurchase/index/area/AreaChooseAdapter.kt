/*
 * Binds AddressNewBean rows from layout65 for a BaseQuickAdapter list, filling the contact fields
 * and styling each row by its fstate. convert runs for every bind, including recycled holders, so
 * each state branch sets the visibility of the views it relies on instead of trusting the layout's
 * defaults. Rows whose item is null, or whose fstate is not 0, 1 or -1, get text but no state
 * styling, so they keep whatever the recycled view last showed. Only the state 0 branch registers
 * the item layout for child clicks.
 */
package com.oblatro.grouppurchase.index.area

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dj.componentservice.bean.AddressNewBean
import com.oblatro.grouppurchase.R

@StabilityInferred(parameters = 0)
class AreaChooseAdapter(addressList: MutableList<AddressNewBean?>) :
    BaseQuickAdapter<AddressNewBean?, BaseViewHolder>(R.layout.layout65, addressList) {
    private var areaList: MutableList<AddressNewBean?> = addressList
    private var isExpand = false
    protected override fun convert(helper: BaseViewHolder, item: AddressNewBean?) {
        if (helper != null) {
            // This call is made for every row before any state check, with the same argument each
            // time.
            helper.setGone(R.id.address_hidden_view, false)
        }
        if (helper != null) {
            // Each setText returns the helper, which lets the calls chain. The detail line joins
            // five parts with single spaces and turns null parts into empty text. For example,
            // province "A", city null, area "C", town null and detail "D" give "A  C  D", with the
            // gaps doubled.
            helper.setText(R.id.tv_address_name, item?.fconsignee)
                ?.setText(R.id.tv_address_contact, item?.fcontactway)
                ?.setText(
                    R.id.tv_address_detail,
                    (item?.fprovincename ?: "") + " " + (item?.fcityname ?: "") + " " + (item?.fareaname ?: "") + " " + (item?.ftownname ?: "") + " " + (item?.faddressdetail ?: "")
                )
        }
        // A null or empty remark takes the first branch. Any other text is shown with a fixed
        // prefix label.
        if (item?.faddressremark == null || item.faddressremark == "") {
            if (helper != null) {
                helper.setGone(R.id.tv_address_remark, false)
            }
        } else {
            if (helper != null) {
                // The remark view is made visible again because a recycled row may have had it
                // hidden in the branch above.
                helper.setVisible(R.id.tv_address_remark, true)
            }
            if (helper != null) {
                helper.setText(R.id.tv_address_remark, "备注：" + (item.faddressremark ?: ""))
            }
        }

        // Style the item by its state: 0, 1 or -1
        if (item != null && item.fstate == 0) {
            // State 0 is the only state that uses background colorId20, the name colour colorId41
            // and the remark colour colorId14.
            if (helper != null) {
                helper.setGone(R.id.address_invalid_view, false)
            }
            if (helper != null) {
                helper.setVisible(R.id.address_valid_view, true)
            }
            if (helper != null) {
                helper.setVisible(R.id.tv_address_detail, true)
            }
            if (helper != null) {
                helper.setBackgroundColor(
                    R.id.address_item_layout,
                    context.getResources().getColor(com.base.common.R.color.colorId20)
                )
            }
            if(helper != null)
            {
                // No other branch calls addOnClickListener, so the item layout is registered as a
                // clickable child view only when a state 0 row is bound.
                helper.addOnClickListener(R.id.address_item_layout)
            }
            if (helper != null) {
                helper.setVisible(R.id.address_valid_mark, true)
            }
            if (helper != null) {
                helper.setTextColor(
                    R.id.tv_address_name,
                    context.getResources().getColor(com.base.common.R.color.colorId41)
                )
            }
            if (helper != null) {
                helper.setTextColor(
                    R.id.tv_address_contact,
                    context.getResources().getColor(com.base.common.R.color.colorId12)
                )
            }
            if (helper != null) {
                helper.setTextColor(
                    R.id.tv_address_detail,
                    context.getResources().getColor(com.base.common.R.color.colorId12)
                )
            }
            if (helper != null) {
                helper.setTextColor(
                    R.id.tv_address_remark,
                    context.getResources().getColor(com.base.common.R.color.colorId14)
                )
            }
        } else if (item != null && item.fstate == 1) {
            // State 1 shows the same views as state 0, but with background colorId37 and muted
            // text colours, and it registers no click.
            if (helper != null) {
                helper.setGone(R.id.address_invalid_view, false)
            }
            if (helper != null) {
                helper.setVisible(R.id.address_valid_view, true)
            }
            if (helper != null) {
                helper.setVisible(R.id.tv_address_detail, true)
            }
            if (helper != null) {
                helper.setBackgroundColor(
                    R.id.address_item_layout,
                    context.getResources().getColor(com.base.common.R.color.colorId37)
                )
            }
            if (helper != null) {
                helper.setVisible(R.id.address_valid_mark, true)
            }
            if (helper != null) {
                helper.setTextColor(
                    R.id.tv_address_name,
                    context.getResources().getColor(com.base.common.R.color.colorId39)
                )
            }
            if (helper != null) {
                helper.setTextColor(
                    R.id.tv_address_contact,
                    context.getResources().getColor(com.base.common.R.color.colorId43)
                )
            }
            if (helper != null) {
                helper.setTextColor(
                    R.id.tv_address_detail,
                    context.getResources().getColor(com.base.common.R.color.colorId43)
                )
            }
            if (helper != null) {
                helper.setTextColor(
                    R.id.tv_address_remark,
                    context.getResources().getColor(com.base.common.R.color.colorId43)
                )
            }
        } else if (item != null && item.fstate == -1) {
            // State -1 shows the invalid view and hides the detail text and valid mark; text
            // colours are set as for state 1.
            if (helper != null) {
                // Here the invalid view is shown, while states 0 and 1 pass it to setGone.
                helper.setVisible(R.id.address_invalid_view, true)
            }
            if (helper != null) {
                helper.setGone(R.id.address_valid_view, false)
            }
            if (helper != null) {
                helper.setGone(R.id.tv_address_detail, false)
            }
            if (helper != null) {
                helper.setBackgroundColor(
                    R.id.address_item_layout,
                    context.getResources().getColor(com.base.common.R.color.colorId37)
                )
            }
            if (helper != null) {
                helper.setGone(R.id.address_valid_mark, false)
            }
            if (helper != null) {
                helper.setTextColor(
                    R.id.tv_address_name,
                    context.getResources().getColor(com.base.common.R.color.colorId39)
                )
            }
            if (helper != null) {
                helper.setTextColor(
                    R.id.tv_address_contact,
                    context.getResources().getColor(com.base.common.R.color.colorId43)
                )
            }
            // No colour is set for tv_address_detail in this branch, since that view is hidden
            // above.
            if (helper != null) {
                helper.setTextColor(
                    R.id.tv_address_remark,
                    context.getResources().getColor(com.base.common.R.color.colorId43)
                )
            }
        }
    }

    fun expand() {
        isExpand = true
    }
}
