/*
 * Holds withdrawal screen state: account info and limits, the selected bank card and recent
 * withdrawal logs. getWithdrawalInfo loads info, stores the amount limits and then auto-selects a
 * card through selectBankcard. For agreement-type accounts, that may show a notice about the
 * maximum amount. Errors from the info request are turned into a dialog or a toast instead of the
 * default error toast.
 */
package com.oblatro.grouppurchase.me.withdrawal

import androidx.lifecycle.DialogModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.dialog
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope

import com.oblatro.grouppurchase.bean.withdrawal.BankCardModel
import com.oblatro.grouppurchase.bean.withdrawal.WithdrawalInfoModel
import com.oblatro.grouppurchase.bean.withdrawal.WithdrawalDetailModel
import com.oblatro.grouppurchase.repository.WithdrawalRepository
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt.ioContext
import com.oblatro.lib_network.ViewModelExt.request
import com.therouter.TheRouter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 提现状态维护
 */
@HiltViewModel
class WithdrawalViewModel @Inject constructor(private val withdrawalRepository: WithdrawalRepository) :
    BaseViewModel() {

    private val _withdrawalInfo = MutableLiveData<WithdrawalInfoModel>()
    val withdrawalInfo: LiveData<WithdrawalInfoModel> = _withdrawalInfo

    private val _selectedCard = MutableStateFlow<BankCardModel?>(null)
    val selectedCard: StateFlow<BankCardModel?> = _selectedCard

    private val _logs = MutableLiveData<List<WithdrawalDetailModel>>()
    val logs: LiveData<List<WithdrawalDetailModel>> = _logs

    /**
     * Starts at Double.MAX_VALUE so no upper limit applies until getWithdrawalInfo replaces it
     * with the server value.
     */
    var canWithdrawAmount = Double.MAX_VALUE
    var minWithdrawAmount = 0.0
    /**
     * Allows the agreement notice to appear at most once for automatic (showDialog == 1)
     * selections. It is cleared after the first selection of any card.
     */
    private var canShowAgreementDialog = true

    fun getWithdrawalInfo() {
        viewModelScope.launch {
            request({
                withdrawalRepository.requestWithdrawalInfo()
            }, isShowErrorToast = false, onError = {
                if (it is NetworkException) {
                    // The error code is compared as text, so code 106009 is matched whatever
                    // numeric type it has. It shows a dialog whose button routes to the main page
                    // with state 3.
                    if (it.code.toString() == "106009") {
                        dialog.emit(
                            DialogModel(
                                "温馨提示",
                                it.apiMessage,
                                "确定",
                                { context ->
                                    TheRouter.build("/group/groupPurchaseMain")
                                        .withInt("state", 3)
                                        .navigation(context, 0)
                                }
                            )
                        )
                    } else {
                        // Other NetworkException errors show the API message as a toast. Errors of
                        // any other type get no handling in this callback.
                        toast.emit(it.apiMessage)
                    }
                }
            })?.let {
                canWithdrawAmount = it.canWithdrawAmount.toDouble()
                minWithdrawAmount = it.minWithdrawAmount.toDouble()
                _withdrawalInfo.value = it
                // Uses showDialog 1, so the agreement notice appears only if it has not been shown
                // already.
                selectBankcard(it.bankCardList, 1)
            }
        }
    }

    fun getWithdrawalLogs() {
        viewModelScope.launch(ioContext) {
            val result = withdrawalRepository.requestWithdrawalLogs(1, 3)
            // postValue is used because this coroutine runs on ioContext rather than the main
            // thread.
            _logs.postValue(result!!.list)
        }
    }

    fun selectBankcard(item: BankCardModel?, showDialog: Int) {
        viewModelScope.launch {
            _selectedCard.emit(item)
            // showDialog 0 always shows the notice for an agreement account, 1 shows it only while
            // canShowAgreementDialog is true, and any other value never shows it. Example:
            // auto-select (1) shows the notice once, and a later user pick with 0 shows it again.
            if (item?.accType == "agreement_acc" && (showDialog == 0 || (showDialog == 1 && canShowAgreementDialog))) {
                val str = "当前协议账户最多提现${
                    _withdrawalInfo.value?.agreementMaxAmount?.let { DecimalFormatter.formatGroupedTwoDecimals(it) }
                }元"
                dialog.emit(
                    DialogModel(
                        "温馨提示",
                        str,
                        "取消",
                        null,
                        "确认",
                        null
                    )
                )
            }
            // The flag is cleared even for non-agreement cards, so if the first auto-selected card
            // is ordinary, later automatic selections never show the notice.
            canShowAgreementDialog = false
        }
    }
}
