/*
 * Fetches every sign-for order matching searchKeyword into a private cache, then filterOrders
 * builds the per-tab list and the unsigned-bill count from it. Switching tabs only needs
 * filterOrders, not a new request. signForOrders submits waybills through the repository and then
 * emits signedEvent and a toast.
 */
package com.oblatro.grouppurchase.order.signfor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import app.order.api.GroupPurchaseApi
import com.oblatro.data_order.model.OrderSignForModel
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.grouppurchase.repository.GroupProductRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OrderSignForViewModel @Inject constructor(private val productRepository: GroupProductRepository) :
    BaseViewModel() {

    private val _filteredOrders = MutableLiveData<List<OrderSignForModel>>(ArrayList())
    val filteredOrders: LiveData<List<OrderSignForModel>> get() = _filteredOrders

    /**
     * Unfiltered result of the last load. Before any load it is empty, so filterOrders then posts
     * an empty list and a count of 0.
     */
    private val orders: MutableList<OrderSignForModel> = ArrayList()

    private val _signedEvent = MutableSharedFlow<Unit>()
    val signedEvent: SharedFlow<Unit> get() = _signedEvent

    private val _unsignedCount = MutableLiveData<Int>()
    val unsignedCount: LiveData<Int>
        get() = _unsignedCount

    var selectedOrders: List<OrderWayBillBean> = listOf()

    /**
     * Passed as the second argument of the request, so it must be set before loadOrders.
     */
    var searchKeyword: String = ""

    fun loadOrders(currentTab: Int) {
        makeCall(
            GroupPurchaseApi.requestAllSignForOrders("", searchKeyword), {
                orders.clear()
                // A null orderList is treated as an empty one.
                orders.addAll(it.data.orderList ?: listOf())
                filterOrders(currentTab)
            }, false
        )
    }

    fun signForOrders(billBeans: List<OrderWayBillBean>) {
        // The event and toast follow the repository call, so they are emitted only once it returns
        // normally.
        viewModelScope.launch(ViewModelExt.coroutineContext(this)) {
            productRepository.signForDelivery(billBeans)
            _signedEvent.emit(Unit)
            toast.emit("签收成功")
        }
    }

    fun filterOrders(currentTab: Int) {
        val filtered = ArrayList<OrderSignForModel>()
        var unsignedCount = 0
        orders.forEach {
            // Working on a copy means assigning a new outStockOrderList below leaves the cached
            // order's list unchanged.
            val temp = it.copy()
            val filteredBills = ArrayList<OrderWayBillBean>()
            temp.outStockOrderList?.forEach { bill ->
                if (currentTab == 0 && bill.status == 3) {
                    filteredBills.add(bill)
                } else if (currentTab == 1) {
                    filteredBills.add(bill)
                }
                // The count covers every bill regardless of tab. Example: statuses 3, 1 and 2 show
                // one bill on tab 0 and three on tab 1, with a count of 2 either way.
                if (bill.status != 3) unsignedCount++
            }
            // Orders with no bill kept for this tab are dropped entirely. Any tab other than 0 or
            // 1 therefore yields an empty list.
            if (filteredBills.isNotEmpty()) {
                temp.outStockOrderList = filteredBills
                filtered.add(temp)
            }
        }
        _unsignedCount.postValue(unsignedCount)
        _filteredOrders.postValue(filtered)
    }
}
