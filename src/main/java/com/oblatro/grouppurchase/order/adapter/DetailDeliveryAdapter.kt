/*
 * Binds each OrderWayBillBean of an order's delivery into a row showing status, driver, piece
 * count and an auto-confirm countdown, and forwards sign, call and location taps to the listener
 * set by setOnDeliveryClickListener. setSelectedPieces decides which rows get a highlighted piece
 * count, and it is read only while binding. A driver-phone guide bubble is pinned to the first
 * bound row with showPhone, and closing it stores the dismissal through AppMMKV.
 */
package com.oblatro.grouppurchase.order.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.grouppurchase.databinding.ItemDetailDeliveryBinding
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.extension.getScreenWidth
import com.oblatro.lib_base.ui.BaseAdapter
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 订单详情配送Adapter
 */
class DetailDeliveryAdapter(context: Context) : BaseAdapter<OrderWayBillBean>(context) {

    private var deliveryListener: OnDeliveryClickListener? = null
    /**
     * Starts from the stored AppMMKV flag and is cleared when the bubble is closed, after which
     * every bind hides the bubble.
     */
    private var showGuidePhone = AppMMKV.isOrderPhone()
    private var position = -1
    /**
     * Adapter position of the row that owns the guide bubble; it stays -1 until a row with
     * showPhone is bound and is never reset, so rebinding that position shows the bubble again.
     */
    private var guidePhonePosition = -1
    private val dateFormat = SimpleDateFormat("d天", Locale.ENGLISH)
    /**
     * Computed once, in pixels: half the screen width minus the horizontal_margin dimension and
     * 24dp, then used as the driver name's end margin.
     */
    private val margin = (getScreenWidth() / 2 - context.resources.getDimension(R.dimen.horizontal_margin) - 24.dpToPx()).toFloat()
    /**
     * Starts at -2, so until setSelectedPieces is called every row whose piece count is not -2 is
     * highlighted.
     */
    private var mSelectSize = -2

    fun setOnDeliveryClickListener(listener: OnDeliveryClickListener) {
        deliveryListener = listener
    }

    /**
     * Only stores the value; rows pick it up on their next bind.
     */
    fun setSelectedPieces(selectSize: Int) {
        this.mSelectSize = selectSize
    }

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(ItemDetailDeliveryBinding.inflate(layoutInflater, parent, false))

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: OrderWayBillBean, position: Int) {
        val binding = (holder as ViewHolder).binding
        //配送第一个物流信息中的司机电话后展示引导气泡
        if (showGuidePhone && guidePhonePosition == -1 && item.showPhone) {
            guidePhonePosition = position
            binding.llGuidePhone.visibility = View.VISIBLE
            binding.ivGuidePhoneClose.setOnClickListener {
                binding.llGuidePhone.visibility = View.GONE
                AppMMKV.setOrderPhone(false)
                showGuidePhone = false
            }
        } else if (showGuidePhone && guidePhonePosition == position) {
            //列表会刷新，之前气泡就消失了，这里防止气泡接着消失
            binding.llGuidePhone.visibility = View.VISIBLE
        } else {
            binding.llGuidePhone.visibility = View.GONE
        }
        binding.tvStatus.text = item.statusShow
        //有司机手机号时显示电话图标
        val phoneGone = (item.driverphone == "暂无司机手机号")
        // The placeholder text marks a missing number; the phone icon is then removed, and taps on
        // the name do nothing.
        if (phoneGone) {
            binding.tvPeople.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            binding.tvPeople.setCompoundDrawablesWithIntrinsicBounds(null, null, context.resources.getDrawable(com.oblatro.grouppurchase.R.mipmap.icon_phone), null)
            binding.tvPeople.compoundDrawablePadding = 8
        }
        binding.tvPeople.text = item.drivername
        val params = binding.tvPeople.layoutParams as ConstraintLayout.LayoutParams
        params.marginEnd = margin.toInt()
        // With 12 pieces the text is "数量 12片": the color span runs from index 3 to the end, and
        // the 15sp span runs from 3 to "片" at index 5, enlarging only "12".
        if (item.deliveryPieces.toInt() != mSelectSize) {
            val strNumber = "数量 ${item.deliveryPieces}片"
            val msp = SpannableString(strNumber)
            msp.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.text_highlight)), 3, strNumber.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val end = strNumber.indexOf("片", ignoreCase = false)
            msp.setSpan(AbsoluteSizeSpan(15, true), 3, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvNumber.text = msp
        } else {
            binding.tvNumber.text = "数量 ${item.deliveryPieces}片"
        }
        binding.tvSignFor.visibility = item.confirmButtonVisibility
        binding.flLocation.visibility = if (item.showButton) View.VISIBLE else View.GONE
        // With expectSignTime "2天" the text becomes "剩2天自动确认" and only "2天" (index 1 to 3) is
        // colored; with no value the line is hidden.
        item.expectSignTime?.let {
            val msp = SpannableString("剩" + it + "自动确认")
            val indexBefore = "剩".length
            val start = msp.indexOf("自动确认", ignoreCase = false)
            msp.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.text_highlight)), indexBefore, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvDesc.visibility = View.VISIBLE
            binding.tvDesc.text = msp
        } ?: run {
            binding.tvDesc.visibility = View.GONE
        }
        binding.tvSignFor.setOnClickListener {
            deliveryListener?.onSignFor(item)
        }
        binding.tvPeople.setOnClickListener {
            //有司机手机号时才可以拨打
            if (item.driverphone != "暂无司机手机号") {
                // Passes the raw driverphone string, and the listener does the dialing.
                deliveryListener?.onCall(item.driverphone)
            }
        }
        binding.flLocation.setOnClickListener {
            deliveryListener?.onLocation(item)
        }
    }

    interface OnDeliveryClickListener {
        fun onSignFor(bill: OrderWayBillBean)

        fun onCall(phone: String)

        fun onLocation(bill: OrderWayBillBean)
    }

    class ViewHolder(val binding: ItemDetailDeliveryBinding) : RecyclerView.ViewHolder(binding.root)
}
