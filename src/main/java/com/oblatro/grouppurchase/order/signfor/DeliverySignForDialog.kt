/*
 * Shows a confirmation dialog for signing for the selected outbound waybills. showSureDialog packs
 * the selection and child order id into the fragment arguments. initArgument restores them into
 * checkedOrders and the view model's searchKeyword, and initView builds the title and list from
 * that selection. Confirming passes the list to the activity-scoped view model. bindData listens
 * for its sign-done event, which closes the dialog and fires dismissCallback, and for toast
 * messages.
 */
package com.oblatro.grouppurchase.order.signfor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.toast
import com.base.util.ToastUtil
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.grouppurchase.databinding.DialogOrderSignForBinding
import com.oblatro.grouppurchase.order.adapter.OrderSignForChildAdapter
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.screenHeight
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 *    desc   : 配送签收单确认弹窗
 */
@AndroidEntryPoint
class DeliverySignForDialog :
    Hilt_DeliverySignForDialog<DialogOrderSignForBinding>(){

     // 回调
    var dismissCallback: (() -> Unit)? = null

    /**
     * Lazy because requireContext only works once the fragment is attached, so the adapter is
     * created when initView first uses it.
     */
    private val adapter by lazy {
        OrderSignForChildAdapter(requireContext())
    }

    /**
     * Scoped to the host activity, so searchKeyword and the emitted events are shared with other
     * users of that activity's view model.
     */
    private val viewModel: OrderSignForViewModel by activityViewModels()
    // 选中的出库单
    private val checkedOrders = mutableListOf<OrderWayBillBean>()

    private val gson = Gson()

    override fun initView() {
        dialog?.window?.attributes?.apply {
            // The dialog is 40% of the screen height, e.g. 2340 px gives 936.
            this.height = (screenHeight * 0.4).roundToInt()
        }
        binding.groupGood.visibility = View.GONE
        binding.tvChildOrderWarn.visibility = View.GONE
        binding.rvChildOrder.adapter = adapter
        // 标题
        if (checkedOrders.size == 1) {
            // One selected order gets the singular title, while zero or several get the plural
            // one.
            binding.tvTitle.text = "您确认该出库单已送达吗"
        } else {
            binding.tvTitle.text = "您确认以下出库单已全部送达吗"
        }
        adapter.setDataWithCheckBox(checkedOrders,false)
    }

    override fun initArgument() {
        // Cleared first so restoring the arguments again does not append duplicates.
        checkedOrders.clear()
        // Missing arguments or a missing key give an empty selection.
        val list = arguments?.getString("checkedList")?.let {
            gson.fromJson<List<OrderWayBillBean>>(
                it,
                object : TypeToken<List<OrderWayBillBean>>() {}.type
            )
        } ?: emptyList()
        checkedOrders.addAll(list)
        val childOrderId = arguments?.getString("childOrderId")
        // A missing child order id becomes an empty keyword.
        viewModel.searchKeyword = childOrderId ?: ""
    }

    override fun initClick() {
        binding.tvSure.clickWithTrigger {
            // The result comes back through signedEvent in bindData, not here.
            viewModel.signForOrders(checkedOrders)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun bindData() {
        viewModel.run {
            lifecycleScope.launch {
                // Each collector restarts when the lifecycle reaches CREATED and is cancelled when
                // it drops below it.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    signedEvent.collect {
                        dismiss()
                        dismissCallback?.invoke()
                    }
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    toast.collect {
                        ToastUtil.show(context, it)
                    }
                }
            }
        }
    }

    /**
     * 签收确认弹窗
     * @param act 上下文
     * @param childOrderId 子单号
     * @param checkedList 选中的出库单
     */
    fun showSureDialog(
        act: FragmentActivity,
        childOrderId: String,
        checkedList: MutableList<OrderWayBillBean>
    ) {
        val b = Bundle()
        // The list goes into the Bundle as a JSON string, and initArgument parses it back.
        b.putString("checkedList", gson.toJson(checkedList))
        b.putString("childOrderId", childOrderId)
        arguments = b
        show(act.supportFragmentManager, "orderSignSure")
    }
}
