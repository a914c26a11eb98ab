/*
 * Backs the supplier filter dialog on the order page. getSuppliers requests suppliers for a
 * start/end date range widened to whole days, marks the suppliers whose names are in
 * selectedSupplierNames, and publishes the list through suppliers. selectedSupplierNames must be
 * filled before getSuppliers runs for the marks to show.
 */
package com.oblatro.grouppurchase.order.fragment.dialog

import androidx.lifecycle.viewModelScope

import com.oblatro.data_order.model.SuppliersModel
import com.oblatro.data_order.repository.OrderRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 订单页面“供应商筛选”弹框内容的VM
 */
@HiltViewModel
class SupplierSelectBottomViewModel @Inject constructor(private val orderRepository: OrderRepository) :
    BaseViewModel() {
    /**
     * 已选中的供应商列表
     */
    var selectedSupplierNames: ArrayList<String> = arrayListOf()

    /**
     * Starts empty, so collectors see an empty list until the first request finishes.
     */
    private val suppliersMutableStateFlow: MutableStateFlow<List<SuppliersModel>> =
        MutableStateFlow(emptyList())
    val suppliers: StateFlow<List<SuppliersModel>> = suppliersMutableStateFlow.asStateFlow()

    /**
     * 获取供应商列表
     */
    fun getSuppliers(startTime: String, endTime: String) {
        // The coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch(ViewModelExt.launchContext(this)) {
            // Emitted only after marking, so collectors receive a list whose selection state is
            // already applied.
            suppliersMutableStateFlow.emit(
                orderRepository.requestSuppliers(
                    "$startTime 0:0:0:0", "$endTime 23:59:59:999"
                )!!.apply {
                    // 对那些已经选中的供应商，将其isSelect字段设置为true
                    withContext(Dispatchers.IO) {
                        // This only sets true; suppliers whose names are not selected keep the
                        // value the model came with.
                        forEach { supplier ->
                            if (supplier.supplierName in selectedSupplierNames) {
                                supplier.isSelect = true
                            }
                        }
                    }
                }
            )
        }
    }
}
