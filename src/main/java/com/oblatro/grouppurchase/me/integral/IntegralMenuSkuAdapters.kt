/*
 * Drives a SKU picker for a product's attributes. Each row shows one attribute's name and a flow
 * of member buttons styled by member status, and a tap runs onAttributeClick. That method updates
 * statuses in the shared attributes list, refills the SkuBundle's list with the chosen members,
 * and reports progress through OnItemClickListener. Once every attribute has a choice, the chosen
 * member ids are ordered by attribute group and joined with ';' to form the key into the
 * SkuBundle's map, which gives the BaseSkuModel. It then marks unavailable each member whose
 * combination with the selection has no key in that map, and rebinds all rows.
 */
package com.oblatro.grouppurchase.me.integral

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.groupbuy.SkuBundle
import com.base.common.R as CommonR
import com.base.util.DensityUtil
import com.base.util.ResourceUtils
import com.base.weight.FlowLayout
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.BaseSkuModel
import com.oblatro.grouppurchase.bean.ProductModel.AttributesEntity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Holds no copy of the data: statuses are changed in place on the passed AttributesEntity objects,
 * and the selection goes into the passed SkuBundle, so the caller sees the same state.
 */
class IntegralMenuSkuAdapters(
    private var attributes: List<AttributesEntity>,
    private var activity: Activity,
    private var selection: SkuBundle
) : RecyclerView.Adapter<IntegralMenuSkuAdapters.ViewHolder>() {
    /**
     * Each callback is skipped while this is null.
     */
    private var listener: OnItemClickListener? = null
    /**
     * Scratch buffer rebuilt for each member during the availability pass; its value matters only
     * inside that pass.
     */
    private var selectedKey: StringBuffer? = null

    interface OnItemClickListener {
        /**
         * names holds each selected member's name in single quotes, in attribute order; title is
         * the name of the first attribute with no selection, or empty when every attribute has
         * one.
         */
        fun onItemConfig(names: MutableList<String?>, attrIndex: Int, memberIndex: Int, title: String)
        /**
         * Called with the matched SKU's fields only once every attribute has a selection.
         */
        fun onItemUpdate(url: String, proPrice: Double, usedIntegral: Double)
    }

    /**
     * Holds the row's flow container for member buttons and its attribute title view.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var flowLayout: FlowLayout
        var nameView: TextView

        init {
            flowLayout = itemView.findViewById(R.id.flow_layout)
            nameView = itemView.findViewById(R.id.tv_name)
        }
    }

    // Member status: 0 = selectable, 1 = selected, 2 = unavailable
    private fun onAttributeClick(attrIndex: Int, memberIndex: Int, view: View?) {
        // Tapping an unavailable member only records the click and leaves all statuses unchanged.
        if (attributes[attrIndex].attributeMembers[memberIndex].status == 2) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        } else {
            // Toggles the tapped member between 1 and 0 and clears any other selected member of
            // the same attribute, so each attribute keeps at most one status 1; unavailable
            // siblings stay at 2.
            for (member in attributes[attrIndex].attributeMembers) {
                if (member == attributes[attrIndex].attributeMembers[memberIndex]) {
                    if (member.status == 1) {
                        member.status = 0
                    } else {
                        member.status = 1
                    }
                } else {
                    if (member.status != 2) {
                        member.status = 0
                    }
                }
            }
            // The shared list is rebuilt from scratch so that it mirrors exactly the members now
            // at status 1, in attribute order.
            selection.list.clear()
            val selectedMembers: MutableList<String?> = ArrayList<String?>()
            var firstAttrName: String = ""
            if (attributes.size - 1 >= 0) {
                // Only the first attribute with no selected member supplies firstAttrName; for
                // example, with Color chosen and Size not chosen, the title is Size.
                var isFirstSelected = true
                for (k in 0..attributes.size - 1) {
                    var isNoneSelected = true
                    for (member in attributes[k].attributeMembers) {
                        if (member.status == 1) {
                            selection.list.add(member)
                            selectedMembers.add("\'" + member.name + "\'")
                            isNoneSelected = false
                        }
                    }
                    if (isFirstSelected && isNoneSelected) {
                        firstAttrName = attributes[k].name
                        isFirstSelected = false
                    }
                }
            }
            if (listener != null) {
                listener!!.onItemConfig(selectedMembers, attrIndex, memberIndex, firstAttrName)
            }
            // The list holds at most one member per attribute, so equal sizes mean that every
            // attribute has a choice.
            if (selection.list.size == attributes.size) {
                // Sort the selection by attribute group to build the SKU key
                if (selection.list.size - 2 >= 0) {
                    // Bubble sort ascending by attributeGroupId, so the key order does not depend
                    // on tap order; for example, member id 12 in group 5 and member id 40 in group
                    // 3 end up as 40 then 12.
                    for (m in 0..(selection.list.size - 2)) {
                        if (selection.list.size - (m + 2) >= 0) {
                            for (n in 0..(selection.list.size - (m + 2))) {
                                if (selection.list[n].attributeGroupId > selection.list [n + 1].attributeGroupId
                                ) {
                                    val tempMember: AttributesEntity.AttributeMembersEntity =
                                        selection.list [n]
                                    selection.list [n] = selection.list[n + 1]
                                    selection.list[n + 1] = tempMember
                                }
                            }
                        }
                    }
                }
                // Joins the ids with ';' and drops the trailing separator; the example above gives
                // the key 40;12.
                val codeBuilder = StringBuffer()
                for (member in selection.list) {
                    codeBuilder.append(member.attributeMemberId.toString() + ";")
                }
                val baseSkuModel = selection.map[codeBuilder.substring(0, codeBuilder.length - 1)] as BaseSkuModel
                if (listener != null) {
                    listener!!.onItemUpdate(baseSkuModel.url, baseSkuModel.proPrice, baseSkuModel.usedIntegral)
                }

            }
            // Mark every member whose combination with the current selection has no SKU as unavailable
            if (attributes.size - 1 >= 0) {
                // For each member, the candidate set is that member plus the current selection,
                // with the member replacing the selection from its own attribute group.
                for (p in 0..attributes.size - 1) {
                    for (member in attributes[p].attributeMembers) {
                        val tempSkuList: MutableList<AttributesEntity.AttributeMembersEntity> =
                            ArrayList<AttributesEntity.AttributeMembersEntity>()
                        // Adding the member first matters: the sort swaps only on a strictly
                        // greater group id, so within a group the member stays ahead of the
                        // already-selected one.
                        tempSkuList.add(member)
                        tempSkuList.addAll(selection.list)
                        // With nothing selected, the list holds only the member, and the key is
                        // its own id alone.
                        if (tempSkuList.size > 1) {
                            if (tempSkuList.size - 2 >= 0) {
                                for (r in 0..(tempSkuList.size - 2)) {
                                    if (tempSkuList.size - (r + 2) >= 0) {
                                        for (s in 0..(tempSkuList.size - (r + 2))) {
                                            if (tempSkuList[s].attributeGroupId
                                                > tempSkuList[s + 1].attributeGroupId
                                            ) {
                                                val tempMember: AttributesEntity.AttributeMembersEntity =
                                                    tempSkuList[s]
                                                tempSkuList[s] = tempSkuList[s + 1]
                                                tempSkuList[s + 1] = tempMember
                                            }
                                        }
                                    }
                                }
                            }
                            // Removes the later of two adjacent entries with the same group, which
                            // drops the previously selected member; for example, candidate id 7
                            // and selected id 9, both in group 3, leave just 7. The u + 1 check
                            // guards the index after a removal shrinks the list.
                            if (tempSkuList.size - 2 >= 0) {
                                for (t in 0..(tempSkuList.size - 2)) {
                                    if (tempSkuList.size - (t + 2) >= 0) {
                                        for (u in 0..(tempSkuList.size - (t + 2))) {
                                            if (u + 1 < tempSkuList.size
                                                && tempSkuList[u].attributeGroupId == tempSkuList[u + 1].attributeGroupId
                                            ) {
                                                tempSkuList.removeAt(u + 1)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        selectedKey = StringBuffer()
                        for (skuMember in tempSkuList) {
                            selectedKey!!.append(skuMember.attributeMemberId.toString() + ";")
                        }
                        // A candidate key found in the map keeps a selected member selected and
                        // makes any other member selectable; a missing key marks the member
                        // unavailable, even if it was selected.
                        if (selection.map[selectedKey!!.substring(0, selectedKey!!.length - 1)] != null) {
                            if (member.status == 1) {
                                member.status = 1
                            } else {
                                member.status = 0
                            }
                        } else {
                            member.status = 2
                        }
                    }
                }
            }
            // Rebinds every row so the buttons pick up the new statuses.
            notifyDataSetChanged()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun getItemCount(): Int {
        return attributes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameView.text = attributes[position].name
        holder.flowLayout.removeAllViews()
        // Three buttons fit per row, each (screen width − 75 dp) / 3 wide; for example, if dip2px
        // gives 225 for 75 on a 1080 px screen, each button is 285 px wide and 35 dp tall.
        val screenWidth =
            (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
        val itemWidth =
            (screenWidth - DensityUtil.dip2px(activity, 75.0f)) / 3
        val layoutParams: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
            itemWidth, DensityUtil.dip2px(
                activity,
                35.0f
            )
        )
        // This one params object is shared by every button added to the row.
        layoutParams.setMargins(
            0,
            DensityUtil.dip2px(activity, 2.0f),
            DensityUtil.dip2px(activity, 10.0f),
            DensityUtil.dip2px(activity, 2.0f)
        )
        val memberCount = attributes[position].attributeMembers.size - 1
        for (i in 0..memberCount) {
            // Each button starts in the normal style, which a status other than 0, 1 or 2 keeps.
            val memberButton = Button(activity)
            memberButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            memberButton.setBackgroundResource(R.drawable.bg_sku_normal)
            memberButton.setTextColor(
                ResourceUtils.getColor(
                    activity,
                    CommonR.color.color_text_normal
                )
            )
            memberButton.setAllCaps(false)
            when (attributes[position].attributeMembers[i].status) {
                0 -> {
                    memberButton.setTextColor(
                        ResourceUtils.getColor(
                            activity,
                            CommonR.color.color_text_normal
                        )
                    )
                    memberButton.setBackgroundResource(R.drawable.bg_sku_normal)
                }

                1 -> {
                    memberButton.setTextColor(
                        ResourceUtils.getColor(
                            activity,
                            CommonR.color.color_text_selected
                        )
                    )
                    memberButton.setBackgroundResource(CommonR.drawable.bg_item_selected)
                }

                2 -> {
                    memberButton.setTextColor(
                        ResourceUtils.getColor(
                            activity,
                            CommonR.color.color_text_disabled
                        )
                    )
                    memberButton.setBackgroundResource(CommonR.drawable.bg_item_disabled)
                }
            }
            memberButton.setPadding(
                DensityUtil.dip2px(activity, 5.0f),
                0,
                DensityUtil.dip2px(activity, 5.0f),
                0
            )
            // A name of the form "main;sub" is shown on two lines with a smaller second line
            val nameParts = attributes[position].attributeMembers[i].name.split(";")
            if (nameParts.size > 0) {
                if (nameParts.size > 1) {
                    // For Red;XL the text becomes Red and XL on two lines, with the second line at
                    // 10 dip; any parts after the second are not shown.
                    val combinedSpan = SpannableString(nameParts[0] + "\n" + nameParts[1])
                    combinedSpan.setSpan(
                        AbsoluteSizeSpan(12, true), 0,
                        nameParts[0].length - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // The second span runs to the end of the displayed text.
                    combinedSpan.setSpan(
                        AbsoluteSizeSpan(10, true),
                        nameParts[0].length,
                        combinedSpan.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    memberButton.setText(combinedSpan)
                } else {
                    memberButton.setText(nameParts[0])
                }
            }
            // Removing the state list animator drops the default Button press elevation animation.
            memberButton.setStateListAnimator(null)
            // position and i are captured at bind time; notifyDataSetChanged after each click
            // rebinds every row, so they stay in step with the list.
            memberButton.setOnClickListener({ v: View? -> onAttributeClick(position, i, v) })
            holder.flowLayout.addView(memberButton, layoutParams)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates item_integral_menu_sku without attaching it, since RecyclerView attaches rows
        // itself.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_integral_menu_sku, parent, false)
        )
    }
}
