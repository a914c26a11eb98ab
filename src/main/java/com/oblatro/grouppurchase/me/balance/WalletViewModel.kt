/*
 * Holds wallet balances as state flows that the loaders fill from the repository and that screens
 * observe through read-only getters. loadBalance writes the amount, the acceptance balance and the
 * fshow flag, in that order, within one coroutine. loadVirtualBalance writes the virtual wallet
 * model on its own. Until a load finishes, observers see zero, false and a default-constructed
 * BalanceVirtualWrapModel.
 */
package com.oblatro.grouppurchase.me.balance

import androidx.lifecycle.viewModelScope
import com.oblatro.grouppurchase.bean.BalanceVirtualWrapModel
import com.oblatro.grouppurchase.repository.WalletRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 我的钱包
 */
@HiltViewModel
class WalletViewModel @Inject constructor(private val walletRepository: WalletRepository) :
    BaseViewModel() {

    private val amountFlow = MutableStateFlow(BigDecimal.ZERO)
    private val amount = amountFlow.asStateFlow()

    private val acceptanceFlow = MutableStateFlow(BigDecimal.ZERO)
    private val acceptanceBalance = acceptanceFlow.asStateFlow()

    private val virtualBalanceFlow = MutableStateFlow<BalanceVirtualWrapModel>(BalanceVirtualWrapModel())
    private val virtualBalance = virtualBalanceFlow.asStateFlow()

    private val flagFlow = MutableStateFlow(false)
    /**
     * The flag is exposed as a SharedFlow view of a StateFlow, so new collectors still receive the
     * latest value.
     */
    private val flag = flagFlow.asSharedFlow()

    /**
     * 余额/承兑余额
     */
    fun loadBalance() {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            // Exceptions go to the ViewModelExt handler. If any step throws, the emits after it in
            // this block never run, and those flows keep their previous values.
            val result = walletRepository.getBalance()
            amountFlow.emit(BigDecimal(result.famount))
            acceptanceFlow.emit(BigDecimal(result.facceptanceAmount))
            flagFlow.emit(result.fshow == 2)
        }
    }

    /**
     * 承兑余额
     */
    fun getAcceptanceBalance() = acceptanceBalance

    /**
     * fshow 是否为 2
     */
    fun getFlag() = flag

    /**
     * 余额
     */
    fun getAmount() = amount

    fun loadVirtualBalance() {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            // Replaces the whole virtual wallet model with each load rather than merging into it.
            virtualBalanceFlow.emit(walletRepository.getVirtualWalletList())
        }
    }

    fun getVirtualBalance() = virtualBalance


}
