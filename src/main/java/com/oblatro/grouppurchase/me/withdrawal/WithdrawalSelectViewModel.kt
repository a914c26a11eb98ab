/*
 * Backs a withdrawal screen where the user picks quota records: refreshQuotaLog and
 * loadMoreQuotaLog page records from WithdrawalRepository into quotaLogFlow,
 * calculateRechargeAmount turns the picked amounts into rechargeAmount, and checkQuotaList
 * validates the picks before emitting them on checkedIds. The bankCard and withdrawalInfo values
 * must be set before these calls, because they feed each repository request. The logType saved by
 * a refresh is reused by later load-more and amount calculations. Together, selectedIds and
 * logType carry the selection and the record type across reloads.
 */
package com.oblatro.grouppurchase.me.withdrawal

import androidx.lifecycle.DialogModel
import androidx.lifecycle.dialog
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import com.oblatro.grouppurchase.bean.withdrawal.BankCardModel
import com.oblatro.grouppurchase.bean.withdrawal.RechargeAmountModel
import com.oblatro.grouppurchase.bean.withdrawal.WithdrawalInfoModel
import com.oblatro.grouppurchase.repository.WithdrawalRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_common.widget.smart_refresh.AdapterPaging
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WithdrawalSelectViewModel @Inject constructor(
    private val withdrawalRepository: WithdrawalRepository
) : BaseViewModel() {


    /** 分页管理器，每页 10 条 */
    private val paging = AdapterPaging(pageSize = 10)

    /** 分页状态 */
    val pagingFlow = paging.sharedState

    /** 上次刷新时的类型，loadMore 时沿用 */
    private var logType: Int = 0

    /**
     * A refresh cancels the previous job before starting. A load-more replaces this reference
     * without cancelling.
     */
    private var quotaLogJob: Job? = null

    /**
     * Emits a flag together with a page of records: true means replace the list, false means
     * append to it.
     */
    private val _quotaLogFlow = MutableSharedFlow<Pair<Boolean, List<RechargeAmountModel>>>()

    /** 额度明细列表，first 表示是否为刷新 */
    val quotaLogFlow = _quotaLogFlow.asSharedFlow()


    /**
     * Starts at "0.00" and goes back to that value whenever the selection is empty. checkQuotaList
     * sends the current value to the server.
     */
    private val _rechargeAmount = MutableStateFlow("0.00")
    val rechargeAmount = _rechargeAmount.asStateFlow()

    /** 校验失败弹窗点击后，通知 UI 刷新 */
    private val _refreshEvent = MutableSharedFlow<Unit>()
    val refreshEvent = _refreshEvent.asSharedFlow()

    /** 校验通过后的选中 ID */
    private val _checkedIds = MutableSharedFlow<ArrayList<String>>()
    val checkedIds = _checkedIds.asSharedFlow()

    /** 用于数据传输 */
    var bankCard = BankCardModel()
    var withdrawalInfo = WithdrawalInfoModel()

    /**
     * Holds the ids from the latest calculateRechargeAmount run. Reloaded records whose
     * withdrawAmountId is in this list get isSelect set again, so checks survive paging and
     * refreshes.
     */
    private var selectedIds = listOf<String>()

    private var calculateJob: Job? = null

    /**
     * Cancelling the previous job means only the newest selection emits an amount. An empty
     * selection emits "0.00" without a request. Any other selection lets the repository compute
     * the amount from logType, accType, the withdrawable and agreement maximum amounts, and the
     * chosen amounts.
     */
    fun calculateRechargeAmount(chooseIds: List<String>, chooseAmounts: List<BigDecimal>) {
        calculateJob?.cancel()
        calculateJob = viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            selectedIds = chooseIds
            if (chooseIds.isEmpty()) _rechargeAmount.emit("0.00") else {
                _rechargeAmount.emit(
                    withdrawalRepository.calculateQuotaAmount(
                        logType,
                        bankCard.accType,
                        withdrawalInfo.canWithdrawAmount.toPlainString(),
                        withdrawalInfo.agreementMaxAmount.toPlainString(),
                        chooseAmounts
                    )
                )
            }
        }
    }

    /**
     * The type passed in here is used instead of logType. requestResult returns null when the
     * request fails, and the launch then returns early, so chooseIds reach checkedIds only when
     * the check succeeds.
     */
    fun checkQuotaList(type: Int, chooseIds: ArrayList<String>) {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this@WithdrawalSelectViewModel)) {
            val response = ViewModelExt.requestResult(this@WithdrawalSelectViewModel, {
                withdrawalRepository.checkQuotaState(
                    type,
                    rechargeAmount.value,
                    bankCard.accType,
                    chooseIds
                )
            }, true, false, errorBlock = { e ->
                if (e is NetworkException) {
                    // This one error code opens a dialog, and both of its buttons run the same
                    // reset. Any other NetworkException shows its apiMessage as a toast. Any other
                    // exception shows its message, or an empty string when that is null.
                    if (e.code == 1000001028) {

                        val model = DialogModel(
                            "温馨提示",
                            e.apiMessage,
                            "取消",
                            {
                                // The reset clears the amount and selectedIds, reloads page one
                                // with the current logType, and tells the UI to refresh.
                                calculateRechargeAmount(emptyList(), emptyList())
                                refreshQuotaLog(logType)
                                _refreshEvent.emit(Unit)
                            },
                            "确定",
                            {
                                calculateRechargeAmount(emptyList(), emptyList())
                                refreshQuotaLog(logType)
                                _refreshEvent.emit(Unit)
                            }
                        )

                        dialog.emit(model)

                    } else {
                        toast.emit(e.apiMessage)
                    }
                } else {
                    toast.emit(e.message ?: "")
                }
            }) ?: return@launch
            _checkedIds.emit(chooseIds)
        }

    }

    fun loadMoreQuotaLog() {
        // Requests paging.pageNumber with the logType from the last refresh.
        quotaLogJob = viewModelScope.launch {
            val model = ViewModelExt.requestPage(
                this@WithdrawalSelectViewModel,
                { withdrawalRepository.requestQuotaList(logType, bankCard.accType, paging.pageNumber)!! },
                isRefresh = false,
                loadingBlock = { paging.emitRefresh(false) }
            ) ?: return@launch
            model.list.forEach {
                if (selectedIds.contains(it.withdrawAmountId)) it.isSelect = true
            }
            _quotaLogFlow.emit(false to model.list)
            // Passing the total lets the pager decide whether more pages remain.
            paging.emitPageResult(isRefresh = false, total = model.total)
        }
    }

    fun refreshQuotaLog(type: Int) {
        quotaLogJob?.cancel()
        quotaLogJob = viewModelScope.launch {
            // logType is set inside the coroutine, so load-more and amount calculation pick up the
            // new type only once this refresh has started.
            logType = type
            val model = ViewModelExt.requestPage(
                this@WithdrawalSelectViewModel,
                { withdrawalRepository.requestQuotaList(type, bankCard.accType, 1)!! },
                isRefresh = false,
                loadingBlock = { paging.emitRefresh(true) }
            ) ?: return@launch
            model.list.forEach {
                if (selectedIds.contains(it.withdrawAmountId)) it.isSelect = true
            }
            // true tells the collector to replace its list rather than append.
            _quotaLogFlow.emit(true to model.list)
            paging.emitPageResult(isRefresh = true, total = model.total)
        }
    }
}
