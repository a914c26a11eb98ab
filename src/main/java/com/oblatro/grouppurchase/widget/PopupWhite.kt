/*
 * Shows a drop-down list of text options below an anchor view and reports taps by index through
 * OnItemClickListener. showmenu casts the passed Activity to that interface, so the Activity must
 * implement it. Each call inflates a new layout, adds one TextView per string with a thin divider
 * between neighbours, and keeps the new PopupWindow in popup so that dismiss can close it.
 */
package com.oblatro.grouppurchase.widget

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.base.common.R.color
import com.base.util.DensityUtil
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R

/**显示弹框选项
 */
class PopupWhite {
    var popup: PopupWindow? = null
    var onItemClickListener: OnItemClickListener? = null
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
    fun dismiss(){
        if(popup!=null)
            popup?.dismiss()
    }

    /**
     * 列表形式显示弹窗
     */
    fun showmenu(downView: View, inte: Activity, list: ArrayList<String>) {
        // If the Activity does not implement OnItemClickListener, this cast throws
        // ClassCastException.
        onItemClickListener = inte as OnItemClickListener
        val root: View = LayoutInflater.from(inte).inflate(R.layout.popup_white, null)
        val container = root.findViewById<LinearLayout>(R.id.containerId)
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Dividers fill the width and are half a dp tall.
        val lp2 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(inte, .5f))
        for (i in 0 until list.size) {
            val tv = TextView(inte)
            tv.setTextColor(ResourceUtils.getColor2(inte, color.popup_item_text))
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            tv.setLayoutParams(lp)
            tv.setPadding(DensityUtil.dpToPx(inte, 9f), DensityUtil.dpToPx(inte, 10f), DensityUtil.dpToPx(inte, 9f), DensityUtil.dpToPx(inte, 10f))
            tv.setText(list[i])
            container.addView(tv)
            //设置分割线
            if (i < list.size - 1) {
                val dl = View(inte)
                dl.setLayoutParams(lp2)
                dl.setBackgroundColor(ResourceUtils.getColor2(inte, color.popup_divider))
                container.addView(dl)
            }
            // The listener receives the option's list index, and tapping does not close the popup.
            tv.setOnClickListener {
                onItemClickListener?.onItemClick(i)
            }
        }
        //不超过6个选项 自适应高度
        var p:PopupWindow
        // 500 px is used only when display metrics are unavailable.
        var wrapHeight=500
        if(inte.resources?.displayMetrics!=null){
            wrapHeight=inte.resources!!.displayMetrics.heightPixels
        }
        // More than six options cap the height at a third of the screen, so a 2400 px screen gives
        // 800 px and the list scrolls. Six or fewer wrap their content.
        if(list.size>6){
            p=PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, wrapHeight / 3, false)
        }else{
            p=PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        }
        // Only the latest popup is kept, so dismiss closes only that one.
        popup=p
        popup?.setFocusable(true)
        popup?.showAsDropDown(downView)
    }
}
