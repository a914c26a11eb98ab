/*
 * State and requests for the order detail screen, all run in viewModelScope. loadOrderInfo fetches
 * the child order for orderId, fans the result out to several state flows and then starts the
 * follow-up loads. Actions such as confirming receipt, auditing and signing for deliveries call it
 * again after succeeding, so everything refreshes. One-shot results go out on MutableSharedFlow
 * with no replay or buffer: emit suspends until current collectors take the value, and a screen
 * not collecting at that moment never sees it.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import com.dj.componentservice.bean.User
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.OrderDocumentModel
import com.oblatro.data_order.model.OrderInvoiceModel
import com.oblatro.data_order.model.SignForInfoModel
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.data_order.model.ParentOrderInfoModel
import com.oblatro.data_order.repository.OrderRepository
import com.oblatro.data_user.repository.UserRepository
import com.oblatro.grouppurchase.repository.GroupProductRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt.request
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 订单详情
 */
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    val application: Application,
    val orderRepository: OrderRepository,
    val productRepository: GroupProductRepository,
    val userRepository: UserRepository,
) : BaseViewModel() {

    /**
     * Returns the Application rather than an activity, so keeping it here does not hold on to a
     * screen.
     */
    val context: Context
        get() = application

    // 子订单号
    var orderId: String = ""

    // 当前订单详情
    val orderInfo = MutableStateFlow<ChildOrderModel?>(null)

    /**
     * Renames the JVM getter, because its default name getOrderInfoState would clash with the
     * function below.
     */
    @get:JvmName("orderInfoStateFlow")
    val orderInfoState: StateFlow<ChildOrderModel?>
        get() = orderInfo

    fun getOrderInfoState(): StateFlow<ChildOrderModel?> = orderInfo

    // 订单详情刷新(首次之后的每次更新刷新页面)
    val childOrderFlow = MutableStateFlow(ChildOrderModel())

    // 要取消/上报的订单
    val reportOrderInfo = MutableStateFlow(ChildOrderModel())

    /**
     * Writable only here; outside code reads it through getSelectedChildOrder.
     */
    private val selectedChildOrder = MutableStateFlow(ChildOrderModel())

    fun getSelectedChildOrder(): StateFlow<ChildOrderModel> = selectedChildOrder

    // 同时提交的订单数
    val childOrderCount = MutableSharedFlow<Any?>()

    // 父订单信息
    val parentOrderInfo = MutableSharedFlow<Any?>()

    // 再下一单的商品详情
    val goodDetail = MutableSharedFlow<Any?>()

    // 售后工单号
    val ticketId = MutableSharedFlow<Any?>()

    // 审核结果
    val auditResult = MutableSharedFlow<Any?>()

    // 提示弹窗信息
    val waybillChannel = MutableSharedFlow<String>()

    // 客服人员
    val actionResult = MutableSharedFlow<User>()

    // 签收完成 / 取消原因
    val confirmResult = MutableSharedFlow<Any?>()

    // 常见问题
    val loadingState = MutableStateFlow<List<OrderDocumentModel>>(listOf())

    // 发票信息
    val currentOrderNo = MutableStateFlow(OrderInvoiceModel())

    // 物流信息
    val wayBills = MutableLiveData<List<OrderWayBillBean>>()

    // 出库单数
    val hintLiveData = MutableLiveData<Int>()

    // 签收出库单
    val signForDelivery = MutableLiveData<SignForInfoModel?>()

    /**
     * 加载订单详情, 随后加载常见问题、发票、物流与出库单数
     */
    fun loadOrderInfo() {
        viewModelScope.launch {
            // A NetworkException shows the server's apiMessage and any other failure shows the
            // generic request error text; the block after ?.let runs only when request yields a
            // non-null model.
            request({ orderRepository.requestOrderDetail(orderId) as ChildOrderModel }, errorBlock = {
                if (it is NetworkException) {
                    toast.emit(it.apiMessage)
                } else {
                    toast.emit(application.getString(com.base.common.R.string.request_error))
                }
            })?.let {
                // The same model goes to all four flows; a StateFlow skips a value equal to its
                // current one, so a reload that returns an equal model notifies no collector.
                orderInfo.value = it
                reportOrderInfo.value = it
                selectedChildOrder.value = it
                childOrderFlow.value = it
                // Extras start only after a successful detail load; on failure the flows keep
                // their previous values.
                loadOrderExtras()
            }
        }
    }

    /**
     * Four separate coroutines, so a slow or failing request does not hold back or cancel the
     * others, and their results arrive in any order.
     */
    private fun loadOrderExtras() {
        viewModelScope.launch {
            try {
                loadOrderDocumentList()?.let { loadingState.value = it }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModelScope.launch {
            try {
                loadOrderInvoice(orderId = orderId)?.let { currentOrderNo.value = it }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModelScope.launch {
            try {
                // postValue hands the list to the main thread; if several posts land before it
                // runs, only the last is delivered.
                wayBills.postValue(fetchWayBills(orderId))
            } catch (e: Exception) {
                handleWayBillError(e)
            }
        }
        viewModelScope.launch {
            try {
                val orderHint = orderRepository.requestDeliveryCount(orderId)
                // Posts null when the count response is null.
                hintLiveData.postValue(orderHint?.outstock)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun refreshOrder() {
        // Reruns the full load, extras included.
        loadOrderInfo()
    }

    /**
     * 再下一单: 先加载商品详情
     */
    fun startCheckOrder() {
        // Nothing happens until the first detail load has set orderInfo; the child-count and
        // parent-order loads use the same guard.
        val childOrder = orderInfo.value ?: return
        viewModelScope.launch {
            request({ loadGoodDetailBlock(childOrder) })?.let {
                goodDetail.emit(it)
            }
        }
    }

    /**
     * 确认收货
     */
    fun confirmReceive() {
        viewModelScope.launch {
            request({ signForOrderRequest(listOf()) }, errorBlock = { signForOrderError(it) })?.let {
                toast.emit("签收成功")
                // Reloading after the sign-off refreshes every state flow and the extras from the
                // server.
                loadOrderInfo()
            }
        }
    }

    fun signForOrder(imagePathList: List<OrderWayBillBean>?) {
        viewModelScope.launch {
            signForOrderDelivery(imagePathList)
        }
    }

    fun auditOrder() {
        viewModelScope.launch {
            request({ auditOrderRequest(orderId) }, errorBlock = { onAuditOrderError(it) })?.let {
                // emit suspends until current collectors take the result, so the reload below
                // waits for them.
                auditResult.emit(it)
                loadOrderInfo()
            }
        }
    }

    fun loadUserInfo() {
        viewModelScope.launch {
            try {
                getUserInfo()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun checkChildOrderCount() {
        val childOrder = orderInfo.value ?: return
        viewModelScope.launch {
            request({ orderRepository.getChildOrderCount(childOrder.forderId) })?.let {
                childOrderCount.emit(it)
            }
        }
    }

    fun loadParentOrder() {
        val childOrder = orderInfo.value ?: return
        viewModelScope.launch {
            request({ orderRepository.getParentOrderInfo(childOrder.forderId) as ParentOrderInfoModel })?.let {
                parentOrderInfo.emit(it)
            }
        }
    }

    fun requestCancelReasons() {
        viewModelScope.launch {
            requestCancelReasonListTask()
        }
    }

    fun requestSignForOrderInfo() {
        viewModelScope.launch {
            try {
                requestSignForOrderInfoTask()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun signForDeliveries(list: List<OrderWayBillBean>) {
        viewModelScope.launch {
            try {
                signForDeliveryTask(list)
                loadOrderInfo()
            } catch (e: Exception) {
                // A NetworkException only shows the server message; any other failure shows the
                // generic text and also reloads the detail.
                if (e is NetworkException) {
                    toast.emit(e.apiMessage)
                } else {
                    toast.emit(application.getString(com.base.common.R.string.request_error))
                    loadOrderInfo()
                }
            }
        }
    }
}
