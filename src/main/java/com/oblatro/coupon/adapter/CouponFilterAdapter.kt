/*
 * Shows a set of filter labels as a single RecyclerView row. getItemCount is fixed at 1, and each
 * bind empties the row's FlowLayout and rebuilds one button per string in data. type holds the
 * selected label: the button equal to it gets the highlight colours and its corner image, and the
 * rest get the plain style. Tapping another label updates type, reports it through onItemConfig
 * and rebinds, while setDatas replaces both data and type.
 */
package com.oblatro.coupon.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.base.util.DensityUtil
import com.base.util.ResourceUtils
import com.base.weight.FlowLayout
import com.oblatro.coupon.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CouponFilterAdapter(
    var data: List<String>,
    var mContext: Context?,
    var onItemClickListener: OnItemClickListener,
    var type: String
) : RecyclerView.Adapter<CouponFilterAdapter.ViewHolder>() {
    /**
     * All frames share cl, so every label gets the same width from the width property, a fixed
     * height and margins, each passed through DensityUtil.dip2px.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.flowLayout.removeAllViews()
        val width: Int = width
        val heightPixels: Int = DensityUtil.dip2px(mContext, 40f)
        val cl = LinearLayout.LayoutParams(width, heightPixels)
        cl.setMargins(
            DensityUtil.dip2px(mContext, 1f),
            DensityUtil.dip2px(mContext, 3f),
            DensityUtil.dip2px(mContext, 3f),
            DensityUtil.dip2px(mContext, 3f)
        )
        // One params object is shared by every corner image. Its gravity pins the image to the
        // bottom-right of its frame, on top of the button.
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        for (i in 0 until data.size) {
            val bt = Button(mContext)

            bt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            bt.setBackgroundResource(R.drawable.bg_coupon_condition)
            bt.setTextColor(ResourceUtils.getColor2(mContext, com.oblatro.lib_base.R.color.colorSecondary))
            bt.isAllCaps = false

            val view = ImageView(mContext)
            layoutParams.gravity = Gravity.BOTTOM or Gravity.RIGHT
            view.layoutParams = layoutParams
            view.setImageResource(com.base.common.R.mipmap.fabu_biaoq)
            view.visibility = View.VISIBLE
            // The non-null assertion means that a null mContext throws here.
            val layout = FrameLayout(
                mContext!!
            )
            layout.addView(bt)
            layout.addView(view)
            // Matching uses exact string equality with type. A type that matches no entry leaves
            // every label plain.
            if (type == data[i]) {
                bt.setTextColor(ResourceUtils.getColor2(mContext, com.base.common.R.color.colorId52))
                bt.setBackgroundResource(com.base.common.R.drawable.bg_coupon_condition_use)
                view.visibility = View.VISIBLE
            } else {
                bt.setTextColor(ResourceUtils.getColor2(mContext, com.oblatro.lib_base.R.color.colorSecondary))
                bt.setBackgroundResource(R.drawable.bg_coupon_condition)
                view.visibility = View.GONE
            }
            layout.setPadding(
                DensityUtil.dip2px(mContext, 5f), 0,
                DensityUtil.dip2px(mContext, 5f), 0
            )
            // Clearing the state-list animator stops the platform button from animating its
            // elevation on press.
            bt.setStateListAnimator(null)
            bt.text = data[i]
            val index = i
            // A tap on the selected label only records the click. Otherwise type changes before
            // onItemConfig is called, and notifyDataSetChanged rebuilds the buttons so the
            // highlight moves.
            bt.setOnClickListener {
                if (type == data[index]) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    return@setOnClickListener
                }
                type = data[index]
                onItemClickListener.onItemConfig(data[index], index)
                notifyDataSetChanged()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            holder.flowLayout.addView(layout, cl)
            if (i == data.size - 1) {
                break
            }
        }
    }

    /**
     * Cell width is derived from the display width. Two labels split the width minus the 30 value,
     * converted by dip2px, in half; any other count splits the width minus the 36 value in thirds.
     * On a 1080-pixel display where dip2px returns 90 for 30, two labels get (1080 - 90) / 2 = 495
     * each.
     */
    val width: Int
        get() {
            val width = if (data.size == 2) {
                val wm = mContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                (wm.defaultDisplay.width - DensityUtil.dip2px(mContext, 30f)) / 2
            } else {
                val wm = mContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                (wm.defaultDisplay.width - DensityUtil.dip2px(mContext, 36f)) / 3
            }
            return width
        }

    /**
     * Replaces the labels and the selected value together, then rebinds the single row.
     */
    fun setDatas(soryConditions: List<String>, condition: String) {
        type = condition
        data = soryConditions
        notifyDataSetChanged()
    }
    /**
     * 创建ViewHolder实例
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_coupon_filter,
                viewGroup,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return 1
    }

    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var flowLayout: FlowLayout = view.findViewById(R.id.flowlayout)

    }

    /**
     * onItemConfig receives the newly selected label and its index in data.
     */
    interface OnItemClickListener {
        fun onItemUpdate(content: String, start: Double, end: Double)
        fun onItemConfig(content: String, position: Int)
    }
}
