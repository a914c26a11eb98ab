/*
 * Holds the state for a screen that picks orders for invoicing across two independent slots, each
 * with its own date range, order list, deductions and fast-invoice flag. Selecting a sales unit
 * stores its id and then loads orders and deductions for both slots. Each loader reads the stored
 * id when called and returns early if it is null or empty. Order loads keep every returned order
 * in the slot, publish only orders whose isNegative is 0, and emit Refresh on both success and
 * error.
 */
package com.oblatro.invoice.quota

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.util.DateUtil
import com.oblatro.invoice.bean.CustomerQuotaDetailVO
import com.oblatro.invoice.bean.QuotaListDeductDetailBean
import com.oblatro.invoice.bean.SelectQuotaBean.OrderVO
import com.oblatro.invoice.net.InvoiceRepository
import com.oblatro.lib_base.util.ui.SmartState
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt.launchContext
import com.oblatro.lib_network.ViewModelExt.request
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectQuotaViewModel @Inject constructor(
    private val repository: InvoiceRepository
) : BaseViewModel() {

    /**
     * One slot's date inputs, which the caller sets, and its loaded results; orderList keeps every
     * returned order, negative ones included, while orderListLive carries only the filtered
     * subset.
     */
    class SalesUnitQuota {
        var startDate: Calendar? = null
        var endDate: Calendar? = null
        var quotaTotal: BigDecimal = BigDecimal.ZERO
        val orderList = ArrayList<OrderVO>()
        val mutableOrderList = MutableLiveData<List<OrderVO>>()
        val orderListLive: LiveData<List<OrderVO>> = mutableOrderList
        val mutableDeductions = MutableLiveData<List<QuotaListDeductDetailBean>>()
        val deductions: LiveData<List<QuotaListDeductDetailBean>> = mutableDeductions
        val mutableFastInvoice = MutableLiveData<Boolean>()
        val fastInvoice: LiveData<Boolean> = mutableFastInvoice
        val mutableRefreshFlow = MutableSharedFlow<SmartState>()
        val refreshFlow: SharedFlow<SmartState> = mutableRefreshFlow
    }

    /**
     * There are exactly two slots, and the loaders' slotIndex both indexes this list and is sent
     * to the repository, so any index other than 0 or 1 throws IndexOutOfBoundsException.
     */
    val quotaSlots = listOf(SalesUnitQuota(), SalesUnitQuota())
    var salesUnitKey = ""

    private val salesUnitListData = MutableLiveData<ArrayList<CustomerQuotaDetailVO>>()
    val salesUnitList: LiveData<ArrayList<CustomerQuotaDetailVO>> = salesUnitListData

    private val mutableSelectedSalesUnit = MutableLiveData<String>()
    val selectedSalesUnit: LiveData<String> = mutableSelectedSalesUnit

    private val mutableBlackFlag = MutableStateFlow(false)
    val blackFlag: StateFlow<Boolean> = mutableBlackFlag

    /**
     * The id must be stored before the four loaders run, because each of them reads
     * mutableSelectedSalesUnit.value and otherwise returns without loading.
     */
    fun selectSalesUnit(salesUnitId: String) {
        mutableSelectedSalesUnit.value = salesUnitId
        getOrderByTime(0)
        getOrderByTime(1)
        getDeductions(0)
        getDeductions(1)
    }

    fun getAllSalesUnit() {
        viewModelScope.launch(launchContext()) {
            val salesUnits = repository.getSalesUnits()
            salesUnitListData.value = salesUnits
        }
    }

    fun getOrderByTime(slotIndex: Int) {
        // When no sales unit is selected, nothing is requested and no Refresh is emitted, so the
        // slot keeps its previous list.
        val salesUnitId = mutableSelectedSalesUnit.value ?: return
        if (salesUnitId.isEmpty()) return

        viewModelScope.launch {
            val quota = quotaSlots[slotIndex]
            val start = DateUtil.formatDateBoundary(quota.startDate)
            val end = DateUtil.formatDateBoundary(quota.endDate, false)

            // On error the slot still emits Refresh so its collectors can end a pending refresh; a
            // null result leaves every slot field unchanged.
            val responseData = request(
                block = {
                    repository.requestInvoiceOrders(mutableSelectedSalesUnit.value!!, slotIndex, start, end)
                },
                showDialog = false,
                onError = {
                    quotaSlots[slotIndex].mutableRefreshFlow.emit(SmartState.Refresh)
                }
            )

            if (responseData != null) {
                val slot = quotaSlots[slotIndex]
                // A null flag, or any value other than 1, sets fastInvoice to false.
                slot.mutableFastInvoice.value = responseData.isOpenFastInvoice?.toInt() == 1
                slot.quotaTotal = responseData.quotaTotal

                // This runs before filtering, so every order kept in orderList has useCount equal
                // to its quota, e.g. quota 120.50 gives useCount 120.50.
                responseData.orderVOList.forEach { order ->
                    order.useCount = order.quota
                }
                slot.orderList.clear()
                slot.orderList.addAll(responseData.orderVOList)

                // Only non-negative orders are listed; those without remaining quota start checked
                val filteredOrders = ArrayList<OrderVO>()
                // For orders with isNegative 0, 1 and 0, two are listed; an order with quota 0
                // starts checked, one with quota 50 does not.
                filteredOrders.addAll(responseData.orderVOList.filter { it.isNegative == 0 })
                filteredOrders.forEach { order ->
                    order.isCheck = order.quota <= BigDecimal.ZERO
                }
                slot.mutableOrderList.value = filteredOrders
                // Refresh is emitted only after the new list has been published.
                slot.mutableRefreshFlow.emit(SmartState.Refresh)
            }
        }
    }

    fun getDeductions(slotIndex: Int) {
        val salesUnitId = mutableSelectedSalesUnit.value
        if (salesUnitId.isNullOrEmpty()) return

        viewModelScope.launch(launchContext()) {
            // The result replaces the slot's deductions, and no Refresh is emitted for this load.
            quotaSlots[slotIndex].mutableDeductions.value =
                repository.getDeductions(mutableSelectedSalesUnit.value!!, slotIndex)
        }
    }

    /**
     * A StateFlow does not notify collectors when the emitted value equals its current one.
     */
    fun showBlack(show: Boolean) {
        viewModelScope.launch {
            mutableBlackFlag.emit(show)
        }
    }
}
