/*
 * Binds a list of AddressBean rows into check-item rows for choosing a delivery address, checking
 * the row whose fid equals addressId. Each bind first resets visibility and colors. It then shows
 * the remark, an upgrade prompt for rows missing a town name or coordinates, and an out-of-area
 * label when the town code is absent from any key-area group. Click handlers cast context to
 * AddressChooseActivity, BaseMvp.DJView and Activity, so they work only when the host activity is
 * all three. A complete, in-area row is returned through setResult(1) and finish, while an
 * incomplete row opens AddressNewActivity.
 */
package com.dj.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.common.R.color
import com.base.mvp.BaseMvp
import com.base.util.AppPreferences
import com.base.util.ResourceUtils
import com.oblatro.data_address.model.AddressBean
import java.io.Serializable

/**
 * getView casts by position, so items must hold only AddressBean values and checkItems must hold a
 * Boolean at every index of items.
 */
class AddressChooseListAdapter(
    private val context: Context,
    private val items: List<*>,
    private val checkItems: List<*>,
    private var mCheckedIndex: Int,
    private var keyAreas: ArrayList<String?>,
    private var addressId: String
) : BaseAdapter() {

    // 编码须出现在每一组重点区域（以 # 分隔）中才返回 true
    private fun isCodeInKeyAreas(code: Int): Boolean {
        // With keyAreas empty the loop never runs and the result is true, and a null entry throws
        // on the !! below. Example: keyAreas ["1#2", "2#3"] gives true for 2 but false for 1,
        // because the second group lacks 1. Codes are compared as decimal strings, so "02" never
        // matches 2.
        areas@ for (area in keyAreas) {
            val codeList: List<String?> = area!!.split("#")
            for (codeStr in codeList) {
                if (code.toString() == codeStr) {
                    continue@areas
                }
            }
            return false
        }
        return true
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any? {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView : View? =convertView
        val holder: ViewHolder
        // A recycled row reuses the ViewHolder stored in its tag, so every view state set below
        // must be reset on each bind or it keeps the previous row's state.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.addressCheckItemLayout, null)
            holder = ViewHolder(convertView)

            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        holder.consigneeText.text = (items[position] as AddressBean).fconsignee
        holder.contactText.text = (items[position] as AddressBean).fcontactway
        holder.addressText.text = (items[position] as AddressBean).fprovincename + (items[position] as AddressBean).fcityname + (items[position] as AddressBean).fareaname + ((items[position] as AddressBean).ftownname
            ?: "") + (items[position] as AddressBean).faddressdetail
        holder.remarkText.visibility = View.GONE
        holder.divider.visibility = View.GONE
        if ((items[position] as AddressBean).faddressremark != null && "" != (items[position] as AddressBean).faddressremark) {
            holder.remarkText.visibility = View.VISIBLE
            holder.divider.visibility = View.VISIBLE
            holder.remarkText.text = "备注:${(items[position] as AddressBean).faddressremark}"
            holder.remarkText.setTextColor(ResourceUtils.getColor2(context, color.remarkTextColor))
        }
        // This value is overwritten on the next line; checkItems must still hold a Boolean at
        // index position or the cast throws.
        holder.checkBox.isChecked = checkItems[position] as Boolean
        // The final checked state comes only from comparing fid with addressId, so a later
        // setAddressId changes which row is checked on the next bind.
        holder.checkBox.isChecked = addressId.equals((items[position] as AddressBean).fid)

        // This is the same completeness test the row click uses. A null or empty town name, or an
        // flnglat that is blank once commas are removed (for example "," or " , "), counts as
        // needing an upgrade. The prompt reuses remarkText, replacing any remark text and color
        // set above.
        if ((items[position] as AddressBean).ftownname == null || "" == (items[position] as AddressBean).ftownname || (items[position] as AddressBean).flnglat.replace(
                ",",
                ""
            ).isBlank()
        ) {
            holder.remarkText.visibility = View.VISIBLE
            holder.remarkText.text = "该地址需要升级，请重新编辑地址"
            holder.remarkText.setTextColor(Color.rgb(252, 121, 120))
        }

        // Editing is allowed only when the stored parentId preference is the empty string. If the
        // row being edited is the current selection, enableSelection runs before fetchAddress
        // loads the row by fid.
        holder.editIcon.setOnClickListener(View.OnClickListener {
            if ("" == AppPreferences.getInstance().getString2(context, "user", "parentId")) {
                if (addressId == (items[position] as AddressBean).fid) {
                    (context as AddressChooseActivity).enableSelection()
                }
                (context as AddressChooseActivity).fetchAddress((items[position] as AddressBean).fid)
            } else {
                (context as BaseMvp.DJView).showCustomToast2("没有权限，请母账号编辑")
            }
        })

        // Colors are reset on every bind because out-of-area rows recolor these recycled views.
        holder.consigneeText.setTextColor(ContextCompat.getColor(context, com.oblatro.lib_base.R.color.textPrimaryColor))
        holder.contactText.setTextColor(ContextCompat.getColor(context, com.oblatro.lib_base.R.color.textPrimaryColor))
        // With no key areas, every row counts as in area: the label is hidden here, and the row
        // click also accepts the row.
        if (keyAreas.size == 0) {
            holder.statusText.visibility = View.GONE
        } else {
            if (!isCodeInKeyAreas((items[position] as AddressBean).fcodetown)) {
                holder.consigneeText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.melrirex.baseres.R.color.colorValue
                    )
                )
                holder.contactText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.melrirex.baseres.R.color.colorValue
                    )
                )
                holder.consigneeText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.melrirex.baseres.R.color.colorValue
                    )
                )
                holder.statusText.visibility = View.VISIBLE

                holder.itemLayout.measure(0, 0)

            } else {
                holder.statusText.visibility = View.GONE
            }
        }
        // The listener reads addressId and keyAreas at tap time, not at bind time. A complete row
        // is returned only when it is in area, and a complete out-of-area row ignores the tap.
        holder.itemLayout.setOnClickListener(View.OnClickListener {

            if ((items[position] as AddressBean).ftownname != null && "" != (items[position] as AddressBean).ftownname && !(items[position] as AddressBean).flnglat.replace(
                    ",",
                    ""
                ).isBlank()
            ) {
                val addressBean = items[position] as AddressBean
                if (isCodeInKeyAreas(addressBean.fcodetown) || keyAreas.size == 0) {
                    val intent = Intent()
                    // The chosen bean goes back to the caller under the key "address" with result
                    // code 1.
                    intent.putExtra("address", addressBean)
                    (context as Activity).setResult(1, intent)
                    (context as Activity).finish()
                }
            } else {
                // Incomplete rows open the editor only in the same empty-parentId case as the edit
                // icon, passing the bean as Serializable under "address" with request code 1;
                // otherwise a dialog is shown.
                if ("" == AppPreferences.getInstance().getString2(context, "user", "parentId")) {
                    val bundle = Bundle()
                    if (addressId == (items[position] as AddressBean).fid) {
                        (context as AddressChooseActivity).enableSelection()
                    }
                    bundle.putSerializable("address", items[position] as Serializable)
                    (context as BaseMvp.DJView).openActivity(
                        AddressNewActivity::class.java,
                        bundle,
                        1
                    )
                } else {
                    (context as BaseMvp.DJView).showDialog(
                        "由于示例商城地址库升级，请登录母账号重新编辑收货地址，即可顺利下单！",
                        "", "确定", null, null
                    )
                }
            }


        })
        // defaultIcon is nullable, so the safe calls skip layouts without that view.
        if ((items[position] as AddressBean).fdefault == 1) {
            holder.defaultIcon?.visibility = View.VISIBLE
        } else {
            holder.defaultIcon?.visibility = View.GONE
        }

        return convertView!!
    }

    /**
     * Stores the id that the checkbox and both click handlers compare against; rows pick it up on
     * their next bind or tap.
     */
    fun setAddressId(addressId: String) {
        this.addressId = addressId
    }

    /**
     * Looks up each child view once per inflated row; only defaultIcon is typed as nullable.
     */
    class ViewHolder(viewItem: View) {
        var consigneeText: TextView
        var contactText: TextView
        var addressText: TextView
        var defaultIcon: ImageView?
        var remarkText: TextView
        var statusText: TextView
        var checkBox: CheckBox
        var editIcon: ImageView
        var divider: View
        val itemLayout: RelativeLayout

        init {
            consigneeText = viewItem.findViewById(R.id.checkItemLinkmanTextId)
            contactText = viewItem.findViewById(R.id.checkItemPhoneTextId)
            addressText = viewItem.findViewById(R.id.checkItemAddressTextId)
            defaultIcon = viewItem.findViewById(R.id.checkItemDefaultIconId)
            remarkText = viewItem.findViewById(R.id.checkItemRemarkTextId)
            statusText = viewItem.findViewById(R.id.checkItemNotCanTextId)
            checkBox = viewItem.findViewById(R.id.checkItemCheckBoxId)
            editIcon = viewItem.findViewById(R.id.checkItemEditIconId)
            divider = viewItem.findViewById(R.id.checkItemLinearId)
            itemLayout = viewItem.findViewById<RelativeLayout>(R.id.checkItemAllLayoutId)
        }
    }


}
