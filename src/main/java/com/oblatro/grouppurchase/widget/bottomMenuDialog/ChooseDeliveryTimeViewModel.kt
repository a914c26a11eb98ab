/*
 * Loads the list of delivery days for either one product or a set of orders, and submits a chosen
 * day as the orders' new receive time. The screen sets type, productId, orderIds and selectedDate,
 * then calls getDeliveryRange, which publishes the days through dayList. For orders, it also
 * stores the fetched ModifyReceiveTimeInfoModel in detail. modifyDeliveryTime reads detail's
 * orderNodeList, which only the order branch of getDeliveryRange fills. Results reach the UI as
 * one-shot events on the shared flows and the toast flow.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import androidx.lifecycle.getToast
import androidx.lifecycle.viewModelScope
import com.oblatro.data_order.model.BatchChangeOrderModel
import com.oblatro.data_order.model.ModifyReceiveTimeInfoModel
import com.oblatro.data_order.repository.OrderRepository
import com.oblatro.grouppurchase.bean.DeliveryTimeModel
import com.oblatro.grouppurchase.repository.GroupProductRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt.errorContext
import com.oblatro.lib_network.ViewModelExt.request
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChooseDeliveryTimeViewModel @Inject constructor(
    private val groupProductRepository: GroupProductRepository,
    private val orderRepository: OrderRepository
): BaseViewModel() {

    /**
     * Parses day-only strings to midnight dates, so selectedDate and the days stepped from minDate
     * compare equal only on the same calendar day.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val showSdf = SimpleDateFormat("yyyy-MM-dd     EEEE", Locale.CHINA)
    private val serverSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    /**
     * When loading, 0 takes the product range via productId and any other value takes order
     * options. When modifying, only 1 takes the single-order path; every other value, 0 included,
     * goes to the batch path.
     */
    var type = 0
    var productId = ""
    var orderIds = arrayListOf<String>()
    /**
     * Must be in yyyy-MM-dd form because it is parsed with sdf, and only the product branch reads
     * it.
     */
    var selectedDate = "" //已选中的发货时间

    private val _dayList = MutableStateFlow<List<DeliveryTimeModel>>(emptyList())
    val dayList: StateFlow<List<DeliveryTimeModel>> = _dayList.asStateFlow()

    private val _detail = MutableStateFlow(ModifyReceiveTimeInfoModel())
    val detail: StateFlow<ModifyReceiveTimeInfoModel> = _detail.asStateFlow()

    /**
     * With no replay or buffer, events emitted while nothing collects are dropped, and emit
     * suspends until collectors take the value.
     */
    private val _dismissRefresh = MutableSharedFlow<Unit>()
    val dismissRefresh: SharedFlow<Unit> = _dismissRefresh.asSharedFlow()

    private val _gotoModifyDetail = MutableSharedFlow<String>()
    val gotoModifyDetail: SharedFlow<String> = _gotoModifyDetail.asSharedFlow()

    private val _showSuccessDialog = MutableSharedFlow<String>()
    val showSuccessDialog: SharedFlow<String> = _showSuccessDialog.asSharedFlow()

    private val _showFailDialog = MutableSharedFlow<BatchChangeOrderModel>()
    val showFailDialog: SharedFlow<BatchChangeOrderModel> = _showFailDialog.asSharedFlow()

    private val _gotoOrderDetail = MutableSharedFlow<String>()
    val gotoOrderDetail: SharedFlow<String> = _gotoOrderDetail.asSharedFlow()

    fun getDeliveryRange(){
        // Errors thrown by either fetch go to errorContext, and dayList keeps its previous list.
        viewModelScope.launch(errorContext()) {
            val list = if(type != 0){
                getOrderReceiveTimes()
            }else{
                getProductReceiveTimes()
            }
            _dayList.emit(list)
        }
    }

    fun modifyDeliveryTime(date: Date){
        viewModelScope.launch(errorContext()) {
            // Picked days are midnight dates, so this yields a value like "yyyy-MM-dd 00:00:00".
            val dateString = serverSdf.format(date)
            if (type == 1){
                modifyDeliveryTimeSingle(dateString)
            }else{
                modifyDeliveryTimeBatch(dateString)
            }
        }
    }

    private suspend fun getOrderReceiveTimes(): List<DeliveryTimeModel>{
        val result = orderRepository.requestModifyReceiveTimes(orderIds)
        // Stored before the loop, which reads it back through detail.value, and kept for later
        // modify calls that need orderNodeList.
        _detail.emit(result)
        val list = arrayListOf<DeliveryTimeModel>()
        detail.value.deliveryTimeOptions.forEach {
            val date = sdf.parse(it.deliveryTime)
            val des = it.deliveryDate
            // Shadows the property. State 0 means selectable and 2 means disabled, the same
            // disabled value the product branch uses.
            val type = if (it.ifSelectable)0 else 2
            val model = DeliveryTimeModel(date, des, type)
            list.add(model)
        }
        return list
    }

    private suspend fun getProductReceiveTimes(): List<DeliveryTimeModel>{
        //获取发货时间范围
        val result = groupProductRepository.getDeliveryRange(productId)
        val cal = Calendar.getInstance()
        val list = arrayListOf<DeliveryTimeModel>()
        // Either bound being null or unparseable throws here, and the launch's errorContext
        // handles it.
        val minDate = sdf.parse(result.minDeliveryTime!!)!!
        val maxDate = sdf.parse(result.maxDeliveryTime!!)!!
        cal.time = minDate
        var hasSelect = false //是否已有选中的发货时间
        // Because this is a do-while, at least minDate is listed even when maxDate is earlier.
        do {
            val currentDate = cal.time
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Subtracting 1 and mapping 0 to 7
            // gives Monday=1 through Sunday=7, the numbering checked against notDeliveryList. For
            // example, Sunday becomes 1, then 0, then 7, and Wednesday becomes 4, then 3.
            val week = cal.get(Calendar.DAY_OF_WEEK) - 1
            val newWeek = if (week == 0) 7 else week
            val model = DeliveryTimeModel(currentDate, showSdf.format(currentDate))
            // Only the first matching day is marked. After that, hasSelect stops selectedDate from
            // being parsed again on each later day.
            if (!hasSelect && selectedDate.isNotEmpty()) {
                val selectDate = sdf.parse(selectedDate)
                if(selectDate != null && selectDate.compareTo(currentDate) == 0){
                    model.state = 1 //选中状态
                    hasSelect = true
                }
            }
            // This runs after the selection check, so a selected day on a no-delivery weekday ends
            // up as state 2.
            if(result.notDeliveryList.contains(newWeek)){
                model.state = 2 //不可选状态
                model.showText = "${showSdf.format(model.dayDate)}(当日无法配送)"
            }
            list.add(model)
            cal.add(Calendar.DATE, 1)
        }while (cal.time.compareTo(maxDate) <= 0)
        return list
    }

    private suspend fun modifyDeliveryTimeBatch(dateString: String){
      // A null result, after errorCallBack has run, ends the method here.
      val result = request({
            orderRepository.modifyOrderReceiveTimeBatch(detail.value.orderNodeList, dateString)
        },
          showLoadingView = true,
          errorCallBack = { e ->
              if (e is NetworkException) {
                  when(e.code){
                      // For this code the dialog stays open and the day list reloads. Other
                      // network errors dismiss it instead, and non-network errors get no handling
                      // here.
                      105027 -> {
                          getToast().emit(e.apiMessage)
                          getDeliveryRange()
                      }
                      else -> {
                          getToast().emit(e.apiMessage)
                          _dismissRefresh.emit(Unit)
                      }
                  }
              }
          }) ?: return
        // Any failed order shows the whole result in the fail dialog and skips both success
        // branches.
        if (result.failCount != 0){
             _showFailDialog.emit(result)
            return
        }

        // Only the first order's node is checked; an empty orderNodeList makes the condition true
        // and the success dialog gets an empty order number.
        if (detail.value.orderNodeList.getOrNull(0)?.orderNode != "wait_pay"){
            _showSuccessDialog.emit(detail.value.orderNodeList.getOrNull(0)?.orderNo.orEmpty())
        }else{
            getToast().emit("修改成功")
            // Indexing is in bounds here because this branch needs a first node whose orderNode is
            // "wait_pay".
            _gotoOrderDetail.emit(detail.value.orderNodeList[0].orderNo)
        }
    }

    private suspend fun modifyDeliveryTimeSingle(dateString: String){
        val orderNo = detail.value.orderNodeList.getOrNull(0)?.orderNo
        // Without a first order number, no request is sent and no event is emitted.
        if (orderNo.isNullOrEmpty())return
        val result = request({
            orderRepository.modifyOrderReceiveTime(detail.value.orderNodeList, dateString)
        },
            showLoadingView = true,
            errorCallBack = { e ->
                if (e is NetworkException) {
                    when(e.code){
                        105027 -> {
                            getToast().emit(e.apiMessage)
                            getDeliveryRange()
                        }
                        else -> {
                            getToast().emit(e.apiMessage)
                            _dismissRefresh.emit(Unit)
                        }
                    }
                }
            }) ?: return
        // A nonzero flag sends the first order number to the modify-detail screen. Zero shows a
        // toast and dismisses the dialog.
        if (result.jumpAddressDetails != 0){
            getToast().emit("已提交修改申请")
            _gotoModifyDetail.emit(detail.value.orderNodeList[0].orderNo)
        }else{
            getToast().emit("修改成功")
            _dismissRefresh.emit(Unit)
        }
    }
}
