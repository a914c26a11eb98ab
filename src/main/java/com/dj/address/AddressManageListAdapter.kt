/*
 * Binds a mutable list of AddressBean records to rows of an address-management list. getView
 * reuses recycled rows through a ViewHolder kept in each row's tag, and on every bind fills the
 * text, the default-state styling and the section visibility from the bean. It also rewires three
 * click handlers. Locating calls the hosting AddressManageActivity directly, while set-default and
 * delete go through OnItemClickListener, which is that same activity.
 */
package com.dj.address

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.base.OnConfirmListener
import com.base.common.R.color
import com.base.common.R.mipmap
import com.base.mvp.BaseMvp
import com.base.util.ResourceUtils
import com.oblatro.data_address.model.AddressBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The context must be an AddressManageActivity. Otherwise the listener cast in the field
 * initializer throws ClassCastException during construction, and the delete handler also casts it
 * to BaseMvp.DJView on click.
 */
class AddressManageListAdapter(private val context: Context,
                               private val addressManageListBean: MutableList<AddressBean>

) : BaseAdapter() {
    /**
     * Written with the position of the most recently bound row whose fdefault is 1.
     */
    private var defaultPosition = 0
    private var selectedPosition: Int = 0
    private var listener: OnItemClickListener? = context as AddressManageActivity

    override fun getCount(): Int {
        return addressManageListBean.size
    }

    override fun getItem(position: Int): Any {
        return addressManageListBean.get(position)
    }

    /**
     * The list index doubles as the id, so ids shift when items are removed from the backing list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        //获取viewholder实例
        val holder: ViewHolder?
        var convertV = convertView

        //根据对象的状态判定是否为第一次创建holder
        if (convertV == null) {
            //第一次创建holder
            //加载Item的布局
            convertV = LayoutInflater.from(context).inflate(R.layout.addressManageItemLayout, null)
            //创建viewHold对象，把Item子view中的id对应存放进去
            holder = ViewHolder()


            // Each child view is looked up once per inflated row and cached, so recycled rows skip
            // findViewById.
            holder.consigneeView  = convertV.findViewById(R.id.manageItemPhoneTextId) as TextView

            holder.contactView   = convertV.findViewById(R.id.manageItemRemarkTextId)as TextView

            holder.defaultTextView = convertV.findViewById(R.id.manageItemLinkmanTextId)as TextView

            holder.defaultIconView = convertV.findViewById(R.id.manageItemDefaultIconId)as ImageView

            holder.defaultLayout = convertV.findViewById(R.id.manageItemSetDefaultId)as LinearLayout

            holder.mapLayout = convertV.findViewById(R.id.manageItemNeedEditId)as LinearLayout

            holder.addressView = convertV.findViewById(R.id.manageItemAddressTextId)as TextView

            holder.remarkView = convertV.findViewById(R.id.manageItemDefaultTextId)as TextView

            holder.locationView = convertV.findViewById(R.id.manageItemEditTextId)as TextView

            holder.deleteView = convertV.findViewById(R.id.manageItemDeleteTextId)as TextView


            //把holder设置到ConverView的tag中
            convertV.tag = holder
        } else {
            //如果convertView的tag不为空，则取出每一个item子项的id和其值
            holder = convertV.tag as ViewHolder
        }

        val item = getItem(position) as AddressBean
        // Every field is set again on each bind, because a recycled row still shows the previous
        // item's values.
        holder!!.consigneeView?.setText(item.fconsignee)
        holder!!.contactView?.setText(item.fcontactway)

        // Joins province, city, area, town and detail with no separator, with a null town becoming
        // empty; e.g. A, B, C, null, D gives ABCD.
        holder!!.addressView?.setText(item.fprovincename + "" + item.fcityname + "" + item.fareaname + "" +(if (item.ftownname == null) "" else item.ftownname) + "" + item.faddressdetail)

        // The remark is shown only when it is non-null and non-empty, and is hidden explicitly
        // otherwise so a recycled row does not keep an old remark.
        if (item.faddressremark != null && "" != item.faddressremark) {
            holder!!.remarkView?.setVisibility(View.VISIBLE)
            holder!!.remarkView?.setText("备注:" + item.faddressremark)
        } else {
            holder!!.remarkView?.setVisibility(View.GONE)
        }

        // An fdefault of 1 marks the default address; any other value shows the set-default prompt
        // with its own color and icon.
        if (item.fdefault == 1) {
            //默认地址
            holder!!.defaultTextView?.setText("默认地址")

            holder!!.defaultTextView?.setTextColor(ResourceUtils.getColor2(context, color.colorId57))

            holder!!.defaultIconView?.setImageResource(mipmap.mipmapId7)

            defaultPosition = position
        } else {
            holder!!.defaultTextView?.setText("设为默认")

            holder!!.defaultTextView?.setTextColor(ResourceUtils.getColor2(context, color.colorId13))

            holder!!.defaultIconView?.setImageResource(R.mipmap.mipmapId6)
        }

        val townname = item.ftownname

        // The consignee gets the highlight color only when the row is the default and has a
        // non-blank town.
        if (item.fdefault == 1 && townname != null && !townname.isBlank()) {
            holder!!.consigneeView?.setTextColor(ResourceUtils.getColor2(context, color.colorId32))//联系人
        } else {
            holder!!.consigneeView?.setTextColor(ResourceUtils.getColor2(context, color.colorId50))
        }

        // Listeners are replaced on each bind so they capture this bind's position; locating
        // passes the item's fid straight to the activity rather than going through the listener.
        holder!!.locationView?.setOnClickListener(View.OnClickListener{
            //地址定位
            (context as AddressManageActivity).fetchAddress(addressManageListBean[position].fid)

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })

        holder!!.defaultLayout?.setOnClickListener(View.OnClickListener{
            selectedPosition = position

            listener?.setDefaultAddress(position)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })

        // Deletion first asks for confirmation in a dialog shown by the context as a DJView; only
        // the confirm callback records the position and calls delAddress.
        holder!!.deleteView?.setOnClickListener(View.OnClickListener{
            ( context as BaseMvp.DJView).showDialog("是否确认删除该地址", "取消", "确定",
                null, object : OnConfirmListener {
                    override fun confirm() {
                        selectedPosition = (position)

                        listener?.delAddress(selectedPosition)
                    }
                })
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        })

        // A row counts as complete when it has a non-empty town and a coordinate string that is
        // not blank once commas are removed; e.g. flnglat "," becomes empty and counts as
        // incomplete. Complete rows show the set-default control and hide the map prompt, while
        // incomplete rows do the reverse and color the locate text red.
        if (item.ftownname != null && item.ftownname != "" && !item.flnglat.replace(",", "").isBlank()) {
            holder!!.defaultLayout?.setVisibility(View.VISIBLE)
            holder!!.mapLayout?.setVisibility(View.GONE)
            holder!!.locationView?.setTextColor(ResourceUtils.getColor2(context, color.colorId42))
        } else {
            holder!!.defaultLayout?.setVisibility(View.GONE)
            holder!!.mapLayout?.setVisibility(View.VISIBLE)
            holder!!.locationView?.setTextColor(Color.rgb(252, 121, 120))
        }
        return convertV
    }

    inner class ViewHolder {
        var consigneeView : TextView?= null
        var contactView  : TextView?= null
        var defaultTextView: TextView?= null
        var defaultIconView: ImageView ?= null
        var defaultLayout: LinearLayout ?= null
        var mapLayout: LinearLayout ?= null
        var addressView: TextView ?= null
        var remarkView: TextView ?= null
        var locationView: TextView ?= null
        var deleteView: TextView? = null
    }


    /**
     * The adapter calls only setDefaultAddress and delAddress, and both receive the adapter
     * position rather than an address id.
     */
    interface OnItemClickListener {
        fun clear()

        fun setSelection()

        fun setDefaultAddress(position: Int)

        fun delAddress(position: Int)
    }

}
