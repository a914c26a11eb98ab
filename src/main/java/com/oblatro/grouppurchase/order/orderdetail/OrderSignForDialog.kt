/*
 * Shows a dialog for confirming receipt of one child order, with its goods summary, a sign count
 * and an optional list of other orders to sign for in the same request. showSignDialog packs the
 * order as JSON into the arguments; initArgument reads it back, stores it on the activity-scoped
 * view model and fills the header. initView sizes the window, attaches the list adapter and asks
 * the view model to load sign-for data. bindData fills the count and list from signForInfo, sends
 * checked orders to signForBills on confirm, and closes the dialog when signedEvent emits.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.util.ImageUrlUtil
import com.base.util.PriceFormatter
import com.base.util.glide.GlideImageUtil
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.databinding.DialogOrderSignForBinding
import com.oblatro.grouppurchase.order.adapter.OrderSignForChildAdapter
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.screenHeight
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import image.isValidDouble
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@AndroidEntryPoint
class OrderSignForDialog :
    Hilt_OrderSignForDialog<DialogOrderSignForBinding>() {

    /**
     * Scoped to the host activity, so childOrder and the loaded data outlive this dialog and are
     * shared with other users of the same view model in that activity.
     */
    private val viewModel: OrderSignForDialogViewModel by activityViewModels()

    private val gson = Gson()

    /**
     * Created lazily because requireContext only works once the fragment is attached.
     */
    private val childAdapter: OrderSignForChildAdapter by lazy {

        OrderSignForChildAdapter(requireContext())

    }

    override fun initArgument() {
        // Relies on the "order" string that showSignDialog puts into the arguments.
        val order = gson.fromJson(arguments?.getString("order"), ChildOrderModel::class.java)
        viewModel.let {
            it.childOrder = order


            GlideImageUtil.loadIntrinsicLoopImage(
                requireContext(),
                image = ImageUrlUtil.toFullUrl(order.fileUrl), imageView = binding.ivGoodImg
            )
            binding.tvGoodName.text = order.fgroupgoodname
            
            // 根据商品类型显示不同的信息
            binding.tvGoodAttributeCount.text = when (order.productType) {
                2 -> { // 类型 2：不带单位
                    "x ${PriceFormatter.formatAmount(order.famountpiece.toString())}"
                }
                else -> { // 其他类型：带“片”单位
                    "x ${PriceFormatter.formatAmount(order.famountpiece.toString())}片"
                }
            }
            
            // 箱体尺寸有效时显示箱体规格，否则显示材料规格
            binding.tvGoodAttributeSpecs.text = if (order.fboxlength.isValidDouble() && order.fboxheight.isValidDouble() && order.fboxwidth.isValidDouble()) {
                "${order.fboxlength}*${order.fboxwidth}*${order.fboxheight}(cm)"
            } else {
                "${order.fmateriallength}*${order.fmaterialwidth}(cm)"
            }

        }

    }

    override fun bindData() {
        viewModel.signForInfo.observe(this) {
            binding.tvSignCount.text = "${it.signCount}片"

            if (!it.outStockOrderList.isNullOrEmpty()) {
                binding.rvChildOrder.visibility = View.VISIBLE
                binding.tvChildOrderWarn.visibility = View.VISIBLE

            } else {
                binding.rvChildOrder.visibility = View.GONE
                binding.tvChildOrderWarn.visibility = View.GONE
            }
            // A null list is passed as an empty list, so the adapter is cleared rather than left
            // showing older rows.
            childAdapter.setData(it.outStockOrderList ?: listOf())

            // The confirm handler is set again on every emission of signForInfo.
            binding.tvSure.clickWithTrigger {

                // The current child order id is passed along with the adapter's checked state;
                // tracking fires only for a non-empty result, but signForBills is called even when
                // it is empty.
                val childList =
                    childAdapter.collectCheckedOrders(viewModel.childOrder.fchildorderid)
                
                // 埋点：团购订单确认收货
                if (childList.isNotEmpty()) {
                    com.base.util.GroupBuyTracker.trackBatchSignClick("团购订单确认收货")
                }

                viewModel.signForBills(childList)
            }

        }
        this.lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and is cancelled below that
            // state.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.signedEvent.collect {
                    // 关闭当前弹框，并通知回调
                    dismiss()
                    dismissCallback?.invoke()
                }
            }
        }

    }

    override fun initView() {
        dialog?.window?.attributes?.let {
            // Height is 70% of the screen, e.g. 2000 px becomes 1400 px.
            it.height = (screenHeight * 0.7).roundToInt()
        }
        binding.rvChildOrder.adapter = childAdapter
        // Loading starts after the adapter is attached, so incoming data has a list to fill.
        viewModel.loadSignForInfo()
    }

    override fun initClick() {
        binding.ivClose.setOnClickListener(::onCloseClick)
        binding.tvCancel.setOnClickListener(::onCancelClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()

    }


    fun showSignDialog(activity: FragmentActivity, order: ChildOrderModel) {
        // Arguments are set before show so initArgument can read the order.
        arguments = Bundle().apply {
            putString("order", gson.toJson(order))
        }
        show(activity.supportFragmentManager, "orderSign")
    }
    /**
     * Invoked only after a successful sign event; the close and cancel buttons dismiss without
     * calling it.
     */
    var dismissCallback: (() -> Unit)? = null

}
