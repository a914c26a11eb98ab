/*
 * Drives a withdrawal confirmation screen. The caller fills bankCard, quotaList, amount, note and
 * rechargeType, then getWithdrawalSureInfo fetches the confirmation model into sureModelState and
 * may replace rechargeType. applyWithdrawal then submits that stored model with the card and note,
 * and publishes a non-null result on applyResultFlow. Network errors with a listed code raise a
 * dialog whose buttons fire refreshFlow, and other codes show a toast. Order matters: applying
 * before the info request succeeds sends the default empty model.
 */
package com.oblatro.grouppurchase.me.withdrawal

import androidx.lifecycle.DialogModel
import androidx.lifecycle.dialog
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import com.oblatro.grouppurchase.bean.withdrawal.BankCardModel
import com.oblatro.grouppurchase.bean.withdrawal.RechargeAmountModel
import com.oblatro.grouppurchase.bean.withdrawal.WithdrawalSureModel
import com.oblatro.grouppurchase.repository.WithdrawalRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WithdrawalSureViewModel @Inject constructor(
    private val repository: WithdrawalRepository
) : BaseViewModel() {

    /**
     * Inputs set by the screen before the requests run; together they feed both repository calls.
     */
    var bankCard = BankCardModel()
    var quotaList: List<RechargeAmountModel> = emptyList()
    /**
     * After the info request this is parsed with toBigDecimal, so it must be a numeric string or
     * that call throws.
     */
    var amount = "0.00"
    var note = ""
    /**
     * getWithdrawalSureInfo overwrites this from the first quota detail, so applyWithdrawal sends
     * the server's type rather than this default.
     */
    var rechargeType = "balance"

    /**
     * Holds the last confirmation model returned by the server; applyWithdrawal submits its
     * current value unchanged.
     */
    private val _sureModelState = MutableStateFlow(WithdrawalSureModel())
    val sureModelState = _sureModelState.asStateFlow()

    fun applyWithdrawal() {
        viewModelScope.launch {
            // With no card id nothing is sent and no event fires; this check is also what the
            // non-null assertion on userBankId below relies on.
            if (bankCard.userBankId.isNullOrEmpty()) return@launch

            val result = with(ViewModelExt) {
                requestResult(
                    this@WithdrawalSureViewModel,
                    block = {
                        repository.applyWithdrawal(
                            rechargeType,
                            _sureModelState.value,
                            bankCard.userBankId!!,
                            bankCard.accType,
                            note
                        )
                    },
                    showToast = true,
                    showLoading = false,
                    errorBlock = {
                        if (it is NetworkException) {
                            // Only NetworkException gets handling here. This dialog set has two
                            // more codes than the one in getWithdrawalSureInfo, and any other code
                            // only shows a toast, with no refresh.
                            when (it.code) {
                                1000001003,
                                1000001016,
                                1000001017,
                                1000001018,
                                1000001027,
                                1000001028 -> {
                                    // Both buttons emit a refresh, so closing the dialog either
                                    // way asks the screen to reload.
                                    dialog.emit(
                                        DialogModel(
                                            title = "温馨提示",
                                            message = it.apiMessage,
                                            cancelText = "取消",
                                            onCancel = {
                                                refreshEvents.emit(Unit)
                                            },
                                            confirmText = "确定",
                                            onConfirm = {
                                                refreshEvents.emit(Unit)
                                            }
                                        )
                                    )
                                }
                                else -> {
                                    toast.emit(it.apiMessage)
                                }
                            }
                        }
                    }
                )
            }

            result?.let {
                // applyResultEvents has no replay, so a result emitted while nothing collects
                // applyResultFlow is lost.
                applyResultEvents.emit(result)
            }
        }
    }

    private val applyResultEvents = MutableSharedFlow<String>()
    val applyResultFlow = applyResultEvents.asSharedFlow()

    // 请求确认信息
    fun getWithdrawalSureInfo() {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this@WithdrawalSureViewModel)) {
            val result = with(ViewModelExt) {
                requestResult(
                    this@WithdrawalSureViewModel,
                    block = {
                        repository.requestSureInfo(
                            rechargeType,
                            bankCard.accType,
                            amount,
                            quotaList
                        )
                    },
                    showLoading = false,
                    errorBlock = {
                        if (it is NetworkException) {
                            when (it.code) {
                                1000001003,
                                1000001016,
                                1000001017,
                                1000001018 -> {
                                    dialog.emit(
                                        DialogModel(
                                            title = "温馨提示",
                                            message = it.apiMessage,
                                            cancelText = "取消",
                                            onCancel = {
                                                refreshEvents.emit(Unit)
                                            },
                                            confirmText = "确定",
                                            onConfirm = {
                                                refreshEvents.emit(Unit)
                                            }
                                        )
                                    )
                                }
                                else -> {
                                    toast.emit(it.apiMessage)
                                    // Unlike applyWithdrawal, an unlisted code here triggers a
                                    // refresh after the toast.
                                    refreshEvents.emit(Unit)
                                }
                            }
                        }
                    }
                )
            }

            result?.let {
                _sureModelState.value = it
                // If the first quota detail has a type, later applies use it; an empty list or a
                // null type sets it back to "balance".
                rechargeType =
                    _sureModelState.value.quotaDetailsList.getOrNull(0)?.rechargeType ?: "balance"

                // compareTo ignores scale, so 100.0 and "100.00" count as equal. If the server
                // returns 500.00 for a requested 800, the state already holds the new amount and
                // this dialog only informs, with no button actions.
                if (it.withdrawAmount.compareTo(amount.toBigDecimal()) != 0) {
                    dialog.emit(
                        DialogModel(
                            title = "温馨提示",
                            message = "已超出最大金额，提现金额已更新，请再次确认",
                            cancelText = "取消",
                            onCancel = null,
                            confirmText = "确定",
                            onConfirm = null
                        )
                    )
                }
            }

        }
    }

    /**
     * Also has no replay; it is fired by the error dialogs' buttons and by unlisted info-request
     * errors.
     */
    private val refreshEvents = MutableSharedFlow<Unit>()
    val refreshFlow = refreshEvents.asSharedFlow()
}
