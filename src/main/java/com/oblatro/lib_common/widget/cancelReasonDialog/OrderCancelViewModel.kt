/*
 * Backs a cancel-reason dialog: it loads cancel reasons, submits a cancellation for one order or
 * for a batch of child orders, and reports each outcome through flows the UI collects. The
 * `childOrder` and `cancelReasons` properties must be set before `getCancelReasonList` or
 * `submitCancel` runs, because they decide which request is sent and with which ids. A non-null
 * `childOrder` selects the single-order path; otherwise the batch path uses `cancelReasons`. The
 * confirm-button state is turned off on every submit and turned back on only from error handlers.
 * The event flows are `MutableSharedFlow`s with no replay, so values emitted while nothing is
 * collecting are dropped.
 */
package com.oblatro.lib_common.widget.cancelReasonDialog

import androidx.lifecycle.DialogModel
import androidx.lifecycle.dialog
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope

import com.oblatro.data_order.model.BatchChangeOrderModel
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.repository.OrderRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt.request

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OrderCancelViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : BaseViewModel() {


    /**
     * When non-null, this selects the single-order path and its `cancelButton` value picks both
     * the reason list and the cancel endpoint.
     */
    var childOrder: ChildOrderModel? = null
    /**
     * Holds the child orders for a batch cancel, despite its name: the first entry's `forderId`
     * becomes the parent id and every entry's `fchildorderid` is sent.
     */
    var cancelReasons: List<ChildOrderModel> = emptyList()

    /**
     * Receives the reason list only after a successful `getCancelReasonList`; with no replay, a
     * list emitted before the dialog collects is lost.
     */
    private val mutableCancelReasons = MutableSharedFlow<List<CancelReasonBean>>()
    val cancelReasonsFlow: SharedFlow<List<CancelReasonBean>> = mutableCancelReasons

    /**
     * 可用状态
     */
    private val mutableSureBtnEnabled = MutableStateFlow(false)
    /**
     * Starts false and changes only through `sureBtnEnable`; being a StateFlow, setting the same
     * value again does not notify collectors.
     */
    val sureBtnEnabled = mutableSureBtnEnabled.asStateFlow()

    /**
     * Emitted only by the single-order `already_pay` success path, right after the dismiss event.
     */
    private val mutableTicketId = MutableSharedFlow<String>()
    val ticketId = mutableTicketId.asSharedFlow()

    /**
     * 完成取消
     */
    private val mutableFinish = MutableSharedFlow<Unit>()
    /**
     * Fires only when the batch success dialog is confirmed.
     */
    val finish = mutableFinish.asSharedFlow()

    /**
     * 关闭弹窗
     */
    private val mutableDismiss = MutableSharedFlow<Unit>()
    val dismiss = mutableDismiss.asSharedFlow()

    /**
     * 存在失败的订单，显示失败的订单
     */
    private val mutableBatchResult = MutableSharedFlow<BatchChangeOrderModel>()
    /**
     * Carries the whole batch response when `failCount` is non-zero, so the UI can list the orders
     * that failed.
     */
    val batchResult = mutableBatchResult.asSharedFlow()
    /**
     * 获取取消原因失败
     */
    private val mutableLoadFailed = MutableSharedFlow<Unit>()
    /**
     * Emitted after every failed reason load, following any toast.
     */
    val loadFailed = mutableLoadFailed.asSharedFlow()

    /**
     * The button is disabled before the request so repeated taps cannot submit twice; only the
     * error handlers re-enable it, so after a success it stays disabled.
     */
    fun submitCancel(cancelReason: CancelReasonBean, force: Boolean) {
        sureBtnEnable(false)
        if (childOrder != null) {
            cancelOrderForSingle(cancelReason, force)
        } else {
            cancelOrderForBatch(cancelReason)
        }
    }

    /**
     * 单个取消
     */
    fun cancelOrderForSingle(cancelReason: CancelReasonBean, force: Boolean) {
        viewModelScope.launch {
            // Relies on `childOrder` still being non-null; calling this directly with a null
            // `childOrder` throws inside the coroutine.
            val order = childOrder!!
            // `already_pay` cancels the child order by `fchildorderid`; any other value cancels
            // the parent order by `forderId`. Both pass `cancelButton` and `force` through.
            if (order.cancelButton == "already_pay") {
                val cancel = request({
                    orderRepository.cancelChildOrder(
                        order.fchildorderid,
                        cancelReason.cancelReasonId,
                        cancelReason.cancelReasonName,
                        order.cancelButton,
                        force
                    )
                }, showDialog = true, onError = { e ->
                    sureBtnEnable(true)
                    if (e is NetworkException) {
                        e.baseResponse?.let {
                            // A null code falls through to the `else` branch and shows the server
                            // message as a toast.
                            when (it.code?.toInt()) {
                                // These two codes close the dialog after the toast; every other
                                // code leaves it open so the user can retry with the re-enabled
                                // button.
                                310064, 310065 -> {
                                    toast.emit(it.msg.orEmpty())
                                    mutableDismiss.emit(Unit)
                                }

                                // The server message appears in a dialog with a single confirm
                                // button and no title.
                                777790, 777791 -> {
                                    dialog.emit(
                                        DialogModel(
                                            it.msg.orEmpty(),
                                            "",
                                            "确定"
                                        )
                                    )
                                }

                                777788 -> toast.emit("网络繁忙，请稍后再试！")
                                777792 -> dialog.emit(
                                    DialogModel(
                                        "该订单已取消，不能重复取消！",
                                        "",
                                        "确定"
                                    )
                                )

                                else -> {
                                    toast.emit(it.msg.orEmpty())
                                }
                            }
                        }

                    }
                })
                // Runs only when `request` returns a non-null result.
                cancel?.let {
                    // `notAudit` true shows "取消成功", false shows "提交成功"; then the dismiss event is
                    // emitted, followed by the ticket id.
                    if (it.notAudit) toast.emit("取消成功") else toast.emit("提交成功")
                    mutableDismiss.emit(Unit)
                    mutableTicketId.emit(it.ticketId)
                }
            } else {
                val cancel = request({
                    orderRepository.cancelParentOrder(
                        order.forderId,
                        cancelReason.cancelReasonId,
                        cancelReason.cancelReasonName, order.cancelButton, force
                    )
                }, showDialog = true, onError = { e ->
                    sureBtnEnable(true)
                    if (e is NetworkException) {
                        e.baseResponse?.let {
                            // Unlike the child-order path, 310064 and 310065 have no case here, so
                            // they reach `else` and show a toast without dismissing.
                            when (it.code?.toInt()) {
                                777790, 777791 -> {
                                    dialog.emit(
                                        DialogModel(
                                            it.msg.orEmpty(),
                                            "",
                                            "确定"
                                        )
                                    )
                                }

                                777788 -> toast.emit("网络繁忙，请稍后再试！")
                                777792 -> dialog.emit(
                                    DialogModel(
                                        "该订单已取消，不能重复取消！",
                                        "",
                                        "确定"
                                    )
                                )

                                else -> {
                                    toast.emit(it.msg.orEmpty())
                                }
                            }
                        }
                    }
                })
                // This path emits no ticket id; success only toasts and dismisses.
                cancel?.let {
                    toast.emit("取消成功")
                    mutableDismiss.emit(Unit)
                }
            }
        }
    }

    /**
     * 批量取消
     */
    fun cancelOrderForBatch(cancelReason: CancelReasonBean) {
        viewModelScope.launch {
            // Keeps list order and any duplicates from `cancelReasons`.
            val childOrderIds = mutableListOf<String>()
            cancelReasons.forEach {
                childOrderIds.add(it.fchildorderid)
            }

            val cancel = request({
                orderRepository.cancelOrderBatch(
                    cancelReasons.getOrElse(0) {
                        null
                    }?.forderId ?: "",
                    childOrderIds,
                    cancelReason.cancelReasonId,
                    cancelReason.cancelReasonName
                )
            }, showDialog = true, onError = { e ->
                sureBtnEnable(true)
                if (e is NetworkException) {
                    e.baseResponse?.let {
                        when (it.code?.toInt()) {
                            // Same as the single child-order path, plus 105022, which also
                            // dismisses the dialog.
                            310064, 310065, 105022 -> {
                                toast.emit(it.msg.orEmpty())
                                mutableDismiss.emit(Unit)
                            }

                            777790, 777791 -> {
                                dialog.emit(
                                    DialogModel(
                                        it.msg.orEmpty(),
                                        "",
                                        "确定"
                                    )
                                )
                            }

                            777788 -> toast.emit("网络繁忙，请稍后再试！")
                            777792 -> dialog.emit(
                                DialogModel(
                                    "该订单已取消，不能重复取消！",
                                    "",
                                    "确定"
                                )
                            )

                            else -> {
                                toast.emit(it.msg.orEmpty())
                            }
                        }
                    }
                }
            })
            cancel?.let {
                // With `failCount` 0, a confirmation dialog is shown whose confirm action emits
                // `finish`. With any failures, the response goes to `batchResult` instead and no
                // dismiss is emitted.
                if (it.failCount == 0) {
                    dialog.emit(
                        DialogModel(
                            title = "操作成功提醒",
                            message = "已提交取消申请，后续可在售后列表查看商家处理结果",
                            confirmText = "我知道了",
                            onConfirm = {
                                mutableFinish.emit(Unit)
                            }
                        )
                    )
                } else {
                    mutableBatchResult.emit(it)
                }
            }
        }
    }

    /**
     * 获取取消原因
     */
    fun getCancelReasonList() {
        viewModelScope.launch {
            // This local shadows the `cancelReasons` property, which this call leaves unchanged.
            val cancelReasons = request({
                // With no `childOrder`, as in the batch case, reasons are requested for
                // `already_pay`.
                orderRepository.requestCancelReasons(childOrder?.cancelButton ?: "already_pay")
            },
                onError = {
                    when (it) {
                        is NetworkException -> {
                            // A `NetworkException` without a response or message shows no toast,
                            // but `loadFailed` is still emitted.
                            it.baseResponse?.let { baseResponse ->
                                baseResponse.msg?.let { message ->
                                    toast.emit(message)
                                }
                            }
                        }

                        else -> {
                            toast.emit("获取取消原因失败，请联系客服")
                        }
                    }
                    mutableLoadFailed.emit(Unit)
                })
            cancelReasons?.let {
                mutableCancelReasons.emit(it)
            }
        }
    }

    /**
     * 修改确定按钮状态
     */
    fun sureBtnEnable(enabled: Boolean) {
        // Launched in a coroutine so non-suspending callers, such as `submitCancel`, can set the
        // state; the update may therefore land slightly after the call returns.
        viewModelScope.launch {
            mutableSureBtnEnabled.emit(enabled)
        }
    }
}
