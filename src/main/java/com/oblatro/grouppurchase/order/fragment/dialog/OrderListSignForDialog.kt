/*
 * Bottom dialog for confirming receipt of a child order, showing the product, its quantity and
 * dimensions, the signed count, and a checkable list of outbound orders. The constructor inflates
 * the layout, sets the window size and wires the close and cancel buttons. showOrder then fills
 * the views, hands the outbound list to OrderSignForChildAdapter and shows the dialog. On confirm,
 * the adapter's checked orders are collected, the dialog is dismissed and onConfirm receives them.
 */
package com.oblatro.grouppurchase.order.fragment.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.PriceFormatter
import com.base.util.glide.GlideImageUtil
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.data_order.model.SignForInfoModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.DialogOrderSignForBinding
import com.oblatro.grouppurchase.order.adapter.OrderSignForChildAdapter
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.getScreenHeight
import image.isValidDouble
import kotlin.math.roundToInt

class OrderListSignForDialog(context: Context) : Dialog(context, R.style.BottomDialogStyle) {

    private val binding: DialogOrderSignForBinding =
        DialogOrderSignForBinding.inflate(LayoutInflater.from(context))

    private val adapter: OrderSignForChildAdapter by lazy {
        OrderSignForChildAdapter(context)
    }

    /**
     * Receives the checked waybill entries on confirm, which may be an empty list. It must be set
     * before the user taps confirm.
     */
    var onConfirm: ((checked: List<OrderWayBillBean>) -> Unit)? = null

    private var order: ChildOrderModel = ChildOrderModel()

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is seventy percent of the screen height, rounded: a 2340 px screen gives
            // 1638 px.
            height = (getScreenHeight() * 0.7).roundToInt()
            gravity = Gravity.BOTTOM
        }

        binding.rvChildOrder.adapter = adapter

        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    fun showOrder(order: ChildOrderModel, signForInfo: SignForInfoModel) {
        this.order = order
        // set good info
        GlideImageUtil.loadIntrinsicLoopImage(
            context,
            ImageUrlUtil.formatImageUrl(order.fileUrl),
            binding.ivGoodImg
        )
        binding.tvGoodName.text = order.fgroupgoodname

        // Product type 2 shows the bare formatted amount; every other type adds an "x " prefix and
        // the piece unit.
        val tvValue = when (order.productType) {
            2 -> {
                PriceFormatter.formatAmount(order.famountpiece.toString())
            }

            else -> {
                "x ${PriceFormatter.formatAmount(order.famountpiece.toString())}片"
            }
        }
        binding.tvGoodAttributeCount.text = tvValue

        // 单位 厘米
        val specValue =
            if (order.fboxlength.isValidDouble() && order.fboxheight.isValidDouble() && order.fboxwidth.isValidDouble()
            ) {
                "${order.fboxlength.toString()}*${order.fboxwidth.toString()}*${order.fboxheight.toString()}(cm)"
            } else {
                "${order.fmateriallength.toString()}*${order.fmaterialwidth.toString()}(cm)"
            }
        binding.tvGoodAttributeSpecs.text = specValue

        binding.tvSignCount.text = "${signForInfo.signCount}片"
        if (signForInfo.outStockOrderList.isNullOrEmpty()) {
            binding.rvChildOrder.visibility = View.GONE
            binding.tvChildOrderWarn.visibility = View.GONE
        } else {
            binding.rvChildOrder.visibility = View.VISIBLE
            binding.tvChildOrderWarn.visibility = View.VISIBLE
        }
        // A null outbound list is passed to the adapter as empty, matching the hidden list and
        // warning above.
        adapter.setData(signForInfo.outStockOrderList ?: emptyList())
        // 点击确认时将当前选中的子订单回调
        binding.tvSure.clickWithTrigger {
            val checked = adapter.collectCheckedOrders(order.fchildorderid)
            dismiss()
            // Tracking fires only when at least one order was checked, but onConfirm is invoked
            // either way, after the dialog is dismissed.
            if (checked.isNotEmpty()) {
                GroupBuyTracker.trackBatchSignClick("团购订单确认收货")
            }
            onConfirm?.invoke(checked)
        }
        show()
    }
}
