/*
 * Shows a list of carton address beans in a list adapter, binding each row through a cached view
 * holder. getView either inflates a new row and stores its holder in the view tag, or reuses the
 * holder from a recycled row, then rewrites every field and listener for the current position. The
 * checked row is the one whose id equals selectedAddressId. Tapping a row returns that bean to the
 * calling activity and closes it, while the edit icon passes the bean to the host activity's edit
 * method, so the context must be a CartonAddressChooseActivity.
 */
package com.dj.address.carton

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dj.address.R
import com.dj.componentservice.bean.AddressCartonBean
import com.oblatro.lib_base.R.color
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * selectedAddressId is only read in getView, so its value is applied as each row is bound.
 */
class CartonAddressAdapter(
    private val mContext: Context,
    private val items: List<AddressCartonBean>,
    private var selectedAddressId: String,
) :
    BaseAdapter() {
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(index: Int): Any {
        return items[index]
    }

    /**
     * Row ids are just positions, so they do not stay with an item if the list changes.
     */
    override fun getItemId(index: Int): Long {
        return index.toLong()
    }

    override fun getView(index: Int, oldView: View?, viewGroup: ViewGroup): View {
        var v = oldView
        val vh: ViewHolder
        // A null oldView means no recycled row is available; storing the holder as the tag lets
        // later reuse skip the findViewById lookups.
        if (v == null) {
            v = View.inflate(mContext, R.layout.addressChooseItemLayout, null)
            vh = ViewHolder(v)
            v.tag = vh
        } else {
            vh = v.tag as ViewHolder
        }
        vh.contactText.text = items[index].contact
        vh.phoneText.text = items[index].phone
        vh.addressText.text = items[index].deliveryAddress
        // The check state is set on every bind, checked or not, because a recycled row still
        // carries the state of the position it last showed.
        vh.checkBox.isChecked = selectedAddressId == items[index].id
        // Listeners are replaced on each bind so that the lambda captures the current index rather
        // than the index a recycled row was first bound to.
        vh.editIcon.setOnClickListener { view: View ->
            (mContext as CartonAddressChooseActivity).openEditAddress(items[index])
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
        vh.contactText.setTextColor(ContextCompat.getColor(mContext, color.addressTextColor))
        vh.phoneText.setTextColor(ContextCompat.getColor(mContext, color.addressTextColor))
        // Selecting a row sends the bean under the "address" extra with RESULT_OK, then finishes
        // the activity.
        vh.itemLayout.setOnClickListener { view: View ->
            val data=items[index]
            val  intent= Intent()
            intent.putExtra("address", data)
            (mContext as Activity).setResult(Activity.RESULT_OK,intent)
            (mContext as Activity).finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
        // The badge may be missing from the layout, in which case visibility is left alone; a null
        // isDefault counts as not default.
        if (items[index].isDefault == true) vh.defaultBadge?.visibility =
            View.VISIBLE else vh.defaultBadge?.visibility = View.GONE
        return v!!
    }

    class ViewHolder {
        var contactText: TextView
        var phoneText: TextView
        var addressText: TextView
        var defaultBadge: ImageView?
        var checkBox: CheckBox
        var editIcon: ImageView
        var itemLayout: RelativeLayout

        /**
         * Each child view is looked up once per inflated row; only the badge is allowed to be
         * absent.
         */
        constructor(viewItem: View) {
            contactText = viewItem.findViewById(R.id.checkItemLinkmanTextId)
            phoneText = viewItem.findViewById(R.id.checkItemPhoneTextId)
            addressText = viewItem.findViewById(R.id.checkItemAddressTextId)
            defaultBadge = viewItem.findViewById(R.id.checkItemDefaultIconId)
            checkBox = viewItem.findViewById(R.id.checkItemCheckBoxId)
            editIcon = viewItem.findViewById(R.id.checkItemEditIconId)
            itemLayout = viewItem.findViewById(R.id.checkItemAllLayoutId)
        }
    }
}
