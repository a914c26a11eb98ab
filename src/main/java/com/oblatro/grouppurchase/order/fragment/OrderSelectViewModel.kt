/*
 * Holds the screen type and parent order context, and loads that parent's child orders within a
 * window around the order time into a read-only StateFlow.
 */
package com.oblatro.grouppurchase.order.fragment

import androidx.lifecycle.viewModelScope
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.repository.OrderRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class OrderSelectViewModel @Inject constructor(private val orderRepository: OrderRepository) :
    BaseViewModel() {

    // 0: change receive address, 1: cancel orders, 2: change delivery time
    var type = 0
    /**
     * loadParentOrderList reads both, so they must be set before it is called.
     */
    var parentOrderId: String = ""
    var orderTime: String = ""

    private val _orderListFlow = MutableStateFlow<List<ChildOrderModel>>(emptyList())
    val orderListFlow: StateFlow<List<ChildOrderModel>> = _orderListFlow.asStateFlow()

    fun loadParentOrderList() {
        viewModelScope.launch(ViewModelExt.launchContext(this)) {
            // orderTime must match this pattern, or parse throws ParseException and no request is
            // made.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val c: Calendar = Calendar.getInstance()
            c.time = simpleDateFormat.parse(orderTime)
            c.add(Calendar.DAY_OF_MONTH, -1)
            val startTime = simpleDateFormat.format(c.time)
            // Subtracting 1 and then adding 2 lands one day after orderTime, e.g. 10:00 on day D
            // gives a start of 10:00 on D-1 and an end of 10:00 on D+1.
            c.add(Calendar.DAY_OF_MONTH, 2)
            val endTime = simpleDateFormat.format(c.time)
            val list = orderRepository.getOrdersForParent(parentOrderId, type, startTime, endTime)
            // StateFlow does not re-emit a list equal to its current value.
            _orderListFlow.emit(list)
        }
    }
}
